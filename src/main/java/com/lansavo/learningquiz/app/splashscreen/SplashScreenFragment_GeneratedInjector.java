/*
 * Declares one injection entry point that fills a SplashScreenFragment's dependencies.
 */
package com.lansavo.learningquiz.app.splashscreen;

public interface SplashScreenFragment_GeneratedInjector {
  void injectSplashScreenFragment(SplashScreenFragment splashScreenFragment);
}
