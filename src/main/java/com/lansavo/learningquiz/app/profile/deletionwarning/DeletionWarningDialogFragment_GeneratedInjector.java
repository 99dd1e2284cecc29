/*
 * Lets a Hilt component inject dependencies into a DeletionWarningDialogFragment's fields.
 */
package com.lansavo.learningquiz.app.profile.deletionwarning;

public interface DeletionWarningDialogFragment_GeneratedInjector {
  void injectDeletionWarningDialogFragment(
      DeletionWarningDialogFragment deletionWarningDialogFragment);
}
