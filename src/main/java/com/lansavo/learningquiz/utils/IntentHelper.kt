/*
 * Builds a Custom Tabs intent whose toolbar uses the current theme's colorPrimary.
 */
package com.lansavo.learningquiz.utils

import android.content.Context
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.utils.extensions.getThemeColorId
import javax.inject.Inject

class IntentHelper @Inject constructor() {

    /**
     * getThemeColorId yields a color resource id, which ContextCompat.getColor resolves against
     * the given context, so the toolbar color follows that context's theme.
     */
    fun createCustomTabIntent(context: Context): CustomTabsIntent {
        val colorScheme = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(
                ContextCompat.getColor(context, context.getThemeColorId(R.attr.colorPrimary))
            ).build()

        return CustomTabsIntent.Builder().setDefaultColorSchemeParams(colorScheme).build()
    }
}
