/*
 * Lists the three states a TokensRepository reports from accessTokenState for a given token.
 */
package com.lansavo.adutils.auth

enum class AccessTokenState {
    VALID,
    EXPIRED,
    UNKNOWN
}
