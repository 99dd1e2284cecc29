/*
 * Declares the single call that injects members into a GroupFormFragment.
 */
package com.lansavo.learningquiz.app.group;

public interface GroupFormFragment_GeneratedInjector {
  void injectGroupFormFragment(GroupFormFragment groupFormFragment);
}
