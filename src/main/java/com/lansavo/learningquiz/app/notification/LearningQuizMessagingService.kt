package com.lansavo.learningquiz.app.notification

import com.google.firebase.messaging.FirebaseMessagingService

/**
 * Receives the messages sent by Firebase from the push notification service.
 */
class LearningQuizMessagingService : FirebaseMessagingService() {

    // The token association is handled by a worker with a network constraint.
    override fun onNewToken(newToken: String) = AssociatePushTokenWorker.enqueueWork(this)
}
