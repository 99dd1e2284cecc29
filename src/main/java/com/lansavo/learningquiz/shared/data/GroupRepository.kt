/*
 * Fetches groups from the remote API and converts the response into domain Group objects through
 * RestGroupMapper, without any local caching.
 */
package com.lansavo.learningquiz.shared.data

import com.lansavo.learningquiz.shared.core.model.Group
import com.lansavo.learningquiz.shared.data.mapper.RestGroupMapper
import com.lansavo.learningquiz.shared.data.rest.RemoteAPI

class GroupRepository(
    private val remoteAPI: RemoteAPI,
    private val groupMapper: RestGroupMapper,
) {
    suspend fun getGroups(): List<Group> = groupMapper.map(remoteAPI.getGroups())
}
