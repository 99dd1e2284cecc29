/*
 * Converts a REST groups payload into core Group models by copying average rating, name and
 * ranking for each entry.
 */
package com.lansavo.learningquiz.shared.data.mapper

import com.lansavo.learningquiz.shared.core.model.Group
import com.lansavo.learningquiz.shared.data.rest.model.RestGroupsList

class RestGroupMapper {
    fun map(groupList: RestGroupsList): List<Group> {
        // List order is kept, and an empty groups list gives an empty result.
        return groupList.groups.map {
            Group(
                averageRating = it.averageRating,
                name = it.name,
                ranking = it.ranking
            )
        }
    }
}
