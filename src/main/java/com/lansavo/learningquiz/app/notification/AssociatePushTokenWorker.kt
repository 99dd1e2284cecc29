/*
 * Associates the device's push token in the background through WorkManager. enqueueWork schedules
 * a one-shot job, and when that job runs, doWork calls the token interactor once and reports its
 * outcome.
 */
package com.lansavo.learningquiz.app.notification

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.lansavo.learningquiz.shared.core.interactor.push.AssociateTokenInteractor
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

private const val WORK_NAME = "associate_push_token"

class AssociatePushTokenWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val associatePushTokenUseCase: AssociateTokenInteractor
) : CoroutineWorker(appContext, params) {

    /**
     * A failed association returns failure, not retry, so WorkManager does not rerun this request;
     * only a later enqueueWork call tries again.
     */
    override suspend fun doWork(): Result =
        associatePushTokenUseCase.execute(Unit).fold(
            onSuccess = { Result.success() },
            onFailure = { Result.failure() }
        )

    companion object {
        fun enqueueWork(context: Context) {
            val request = OneTimeWorkRequestBuilder<AssociatePushTokenWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()

            // With KEEP, a new request is dropped while work named WORK_NAME is still enqueued or
            // running, so rapid token refreshes share one job.
            WorkManager.getInstance(context)
                .beginUniqueWork(
                    WORK_NAME,
                    ExistingWorkPolicy.KEEP,
                    request
                ).enqueue()
        }
    }
}
