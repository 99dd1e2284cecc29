/*
 * One cell's group text, which can be reassigned, and its selection flag.
 */
package com.lansavo.learningquiz.shared.app.group

data class GroupFormCellUiModel(
    var group: String,
    val isSelected: Boolean,
)
