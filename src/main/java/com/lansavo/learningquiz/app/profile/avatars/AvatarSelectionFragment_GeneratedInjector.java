/*
 * Declares the injection entry point Dagger uses to fill AvatarSelectionFragment's injected
 * members.
 */
package com.lansavo.learningquiz.app.profile.avatars;

public interface AvatarSelectionFragment_GeneratedInjector {
  void injectAvatarSelectionFragment(AvatarSelectionFragment avatarSelectionFragment);
}
