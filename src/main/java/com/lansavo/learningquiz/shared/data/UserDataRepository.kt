package com.lansavo.learningquiz.shared.data

/**
 * Implementations wipe data tied to the current user.
 */
interface UserDataRepository {
    suspend fun clearUserRelatedData()
}
