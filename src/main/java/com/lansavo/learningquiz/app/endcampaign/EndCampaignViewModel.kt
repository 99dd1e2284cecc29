/*
 * Handles the end-campaign screen's actions: a click opens the campaign-finished redirect address
 * in an external viewer. The address is read from a string resource, parsed into a Uri and passed
 * as an ACTION_VIEW intent to BaseViewModel's navigate.
 */
package com.lansavo.learningquiz.app.endcampaign

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.SavedStateHandle

import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.common.BaseViewModel
import com.lansavo.learningquiz.utils.Logger

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class EndCampaignViewModel @Inject constructor(
    logger: Logger,
    savedStateHandle: SavedStateHandle,
    @ApplicationContext private val context: Context,
): BaseViewModel<Action>(logger, savedStateHandle) {

    override fun action(action: Action) {
        when (action) {
            Action.OnClick -> navigateToWebsite()
        }
    }

    private fun navigateToWebsite() {
        // The address is a string resource, so it can vary by resource configuration without code
        // changes.
        val uri: Uri = Uri.parse(context.getString(R.string.campaign_finished_redirect))
        navigate(Intent(Intent.ACTION_VIEW, uri))
    }
}
