/*
 * Profile list entry that carries only its id and no other content.
 */
package com.lansavo.learningquiz.app.profile.dashboard

data class EmptyUiModel(
    override val id: String
): ProfileUiModel()
