/*
 * Answers every group-name request with an empty list, so callers see no groups.
 */
package com.lansavo.learningquiz.shared.data.group

import com.lansavo.learningquiz.shared.data.GroupNamesRepository

class GroupNamesRepositoryEmpty : GroupNamesRepository {

    override fun getGroupNames(): List<String> = listOf()
}
