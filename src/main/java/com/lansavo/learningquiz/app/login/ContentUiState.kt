/*
 * Data-free LoginUiState singleton, so every reference is the same instance.
 */
package com.lansavo.learningquiz.app.login

internal object ContentUiState : LoginUiState()
