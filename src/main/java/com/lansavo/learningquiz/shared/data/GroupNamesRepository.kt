/*
 * Contract for supplying the available group names as plain strings.
 */
package com.lansavo.learningquiz.shared.data

interface GroupNamesRepository {
    fun getGroupNames(): List<String>
}
