/*
 * Supplies app-level settings to the shared module: ModuleParameters built from the configured
 * network base URL, and BrisavikDialogManager as the DialogManager.
 */
package com.brisavik.datagames.di

import com.lansavo.learningquiz.shared.ModuleParameters
import com.lansavo.learningquiz.utils.DialogManager
import com.brisavik.datagames.Configuration
import com.brisavik.datagames.app.login.BrisavikDialogManager

import dagger.Module
import dagger.Provides

@Module
class ConfigModule {

    /**
     * The second argument is a fixed false literal, not read from Configuration.
     */
    @Provides
    fun provideModuleParameter(): ModuleParameters = ModuleParameters(
        Configuration.network.base_url,
        false
    )


    /**
     * Screens asking for DialogManager get BrisavikDialogManager.
     */
    @Provides
    fun provideErrorDialog(
        dialogManager: BrisavikDialogManager
    ): DialogManager = dialogManager


}
