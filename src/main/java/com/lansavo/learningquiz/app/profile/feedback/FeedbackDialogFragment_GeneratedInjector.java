/*
 * Declares the hook through which a component injects a FeedbackDialogFragment.
 */
package com.lansavo.learningquiz.app.profile.feedback;

public interface FeedbackDialogFragment_GeneratedInjector {
  void injectFeedbackDialogFragment(FeedbackDialogFragment feedbackDialogFragment);
}
