/*
 * Declares the hook through which Hilt injects dependencies into an EndCampaignFragment.
 */
package com.lansavo.learningquiz.app.endcampaign;

public interface EndCampaignFragment_GeneratedInjector {
  void injectEndCampaignFragment(EndCampaignFragment endCampaignFragment);
}
