/*
 * Serves group names from a list supplied at construction, returning that same list on every call.
 */
package com.lansavo.learningquiz.shared.data.group

import com.lansavo.learningquiz.shared.data.GroupNamesRepository

class GroupNamesRepositoryByBuiltInList(private val groupNames: List<String>) : GroupNamesRepository {

    override fun getGroupNames(): List<String> = groupNames
}
