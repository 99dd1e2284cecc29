/*
 * The form's list of cells plus one flag recording whether the form is valid.
 */
package com.lansavo.learningquiz.shared.app.group

data class GroupFormUiModel(
    val cells: List<GroupFormCellUiModel>,
    val isValid: Boolean,
)
