package com.brisavik.datagames;

/**
 * BrisavikApplication is injected through this method, which SingletonC inherits.
 */
public interface BrisavikApplication_GeneratedInjector {
  void injectBrisavikApplication(BrisavikApplication brisavikApplication);
}
