package com.lansavo.learningquiz.shared.data

/**
 * AccessToken is a marker interface for access token types.
 */
interface AccessToken
