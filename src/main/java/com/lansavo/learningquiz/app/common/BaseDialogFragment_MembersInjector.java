/*
 * Assigns the Logger field of a BaseDialogFragment from a Dagger provider, whatever ViewModel type
 * the fragment is parameterised with. injectMembers reads the provider once per call, while
 * injectLogger sets the field directly from a Logger the caller already holds.
 */
package com.lansavo.learningquiz.app.common;

import com.lansavo.learningquiz.utils.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<ViewModelT extends BaseViewModel<?>> implements MembersInjector<BaseDialogFragment<ViewModelT>> {
    private final Provider<Logger> loggerProvider;

    public BaseDialogFragment_MembersInjector(Provider<Logger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    /**
     * The type parameter is inferred at each call site, so this one factory method serves every
     * dialog fragment subclass.
     */
    public static <ViewModelT extends BaseViewModel<?>> MembersInjector<BaseDialogFragment<ViewModelT>> create(Provider<Logger> loggerProvider) {
        return new BaseDialogFragment_MembersInjector<>(loggerProvider);
    }

    public void injectMembers(BaseDialogFragment<ViewModelT> instance) {
        injectLogger(instance, this.loggerProvider.get());
    }

    public static <ViewModelT extends BaseViewModel<?>> void injectLogger(BaseDialogFragment<ViewModelT> baseDialogFragment, Logger logger) {
        baseDialogFragment.logger = logger;
    }
}
