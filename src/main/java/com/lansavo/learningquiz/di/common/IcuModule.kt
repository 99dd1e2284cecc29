/*
 * Supplies an ICU ordinal formatter, which in English renders 2 as "2nd", for the default locale
 * read each time one is provided.
 */
package com.lansavo.learningquiz.di.common

import com.ibm.icu.text.RuleBasedNumberFormat
import dagger.Module
import dagger.Provides
import java.util.Locale

@Module
class IcuModule {

    @Provides
    fun provideRuleBaseNumberFormat(): RuleBasedNumberFormat =
        RuleBasedNumberFormat(Locale.getDefault(), RuleBasedNumberFormat.ORDINAL)
}
