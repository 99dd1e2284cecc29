/*
 * Carries only the footer button label, which the mapper sets to the continue or finish text.
 */
package com.lansavo.learningquiz.app.round.question

data class FooterUiModel(
    val buttonText: String,
)
