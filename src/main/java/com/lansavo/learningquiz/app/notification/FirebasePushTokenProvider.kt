/*
 * Gets push tokens from Firebase Cloud Messaging and resets them by deleting the Firebase
 * installation, suspending on each task through await.
 */
package com.lansavo.learningquiz.app.notification

import com.lansavo.learningquiz.shared.push.PushTokenProvider
import com.lansavo.learningquiz.utils.extensions.await
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject

class FirebasePushTokenProvider @Inject constructor() : PushTokenProvider {

    override suspend fun getPushToken(): String =
        FirebaseMessaging.getInstance().token.await()

    /**
     * Deleting the installation also invalidates its messaging token.
     */
    override suspend fun resetPushToken() {
        FirebaseInstallations.getInstance().delete().await()
    }
}
