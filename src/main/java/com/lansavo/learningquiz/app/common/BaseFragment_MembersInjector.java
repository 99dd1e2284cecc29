/*
 * Gives a BaseFragment of any ViewModel type its Logger. On each call, injectMembers pulls one
 * Logger from the provider and hands it to injectLogger, which writes the fragment's logger field.
 */
package com.lansavo.learningquiz.app.common;

import com.lansavo.learningquiz.utils.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<ViewModelT extends BaseViewModel<?>> implements MembersInjector<BaseFragment<ViewModelT>> {
    private final Provider<Logger> loggerProvider;

    public BaseFragment_MembersInjector(Provider<Logger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    public static <ViewModelT extends BaseViewModel<?>> MembersInjector<BaseFragment<ViewModelT>> create(Provider<Logger> loggerProvider) {
        return new BaseFragment_MembersInjector<>(loggerProvider);
    }

    /**
     * The provider is asked again on every call, so whether two fragments share a Logger depends
     * on how the provider is bound.
     */
    public void injectMembers(BaseFragment<ViewModelT> instance) {
        injectLogger(instance, this.loggerProvider.get());
    }

    public static <ViewModelT extends BaseViewModel<?>> void injectLogger(BaseFragment<ViewModelT> baseFragment, Logger logger) {
        baseFragment.logger = logger;
    }
}
