/*
 * Read-only view of the session flags, exposed to observers as StateFlow.
 */
package com.lansavo.learningquiz.app.error

import kotlinx.coroutines.flow.StateFlow

interface SessionHelper {
    val isCampaignFinished: StateFlow<Boolean>
    val isTokenValid: StateFlow<Boolean>
}
