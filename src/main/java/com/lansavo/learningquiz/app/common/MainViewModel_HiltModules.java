/*
 * Registers MainViewModel for Hilt's view model lookup. BindsModule puts it into a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.lansavo.learningquiz.app.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {

    @Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.lansavo.learningquiz.app.common.MainViewModel")
        public abstract ViewModel binds(MainViewModel mainViewModel);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            // This must equal the StringKey in BindsModule so that the set entry and the map entry
            // refer to the same class.
            return "com.lansavo.learningquiz.app.common.MainViewModel";
        }
    }

    private MainViewModel_HiltModules() {
    }
}
