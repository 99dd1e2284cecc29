/*
 * Data-free LoginUiState singleton, a separate case from ContentUiState in when checks.
 */
package com.lansavo.learningquiz.app.login

internal object LoadingUiState : LoginUiState()
