/*
 * Defines the user actions of the end-campaign screen; only a click exists.
 */
package com.lansavo.learningquiz.app.endcampaign

sealed class Action {
    object OnClick: Action()
}
