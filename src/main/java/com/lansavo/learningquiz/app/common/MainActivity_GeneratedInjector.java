/*
 * Declares the one method through which a Dagger component injects a MainActivity.
 */
package com.lansavo.learningquiz.app.common;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
