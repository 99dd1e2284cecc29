/*
 * Which set of players a per-player ranking compares against.
 */
package com.lansavo.learningquiz.app.ranking

enum class PlayerFilter {
    IN_BUSINESS_UNIT,
    GLOBAL
}
