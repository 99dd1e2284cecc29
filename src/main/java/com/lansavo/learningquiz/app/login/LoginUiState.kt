/*
 * Sealed base of the login UI states, letting when expressions over them be exhaustive.
 */
package com.lansavo.learningquiz.app.login

sealed class LoginUiState
