/*
 * Lets DiffUtil match onboarding pages across list updates. Equal ids mark the same page, so it
 * can be moved or changed in place instead of removed and reinserted. Equality of the models,
 * through equals, decides whether the page is rebound.
 */
package com.lansavo.learningquiz.app.onboarding.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Pages are the same item when their ids match, and unchanged when the models are equal.
 */
class OnboardingItemDiffUtilCallback : DiffUtil.ItemCallback<OnboardingItemUiModel>() {
    override fun areItemsTheSame(oldItem: OnboardingItemUiModel, newItem: OnboardingItemUiModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: OnboardingItemUiModel, newItem: OnboardingItemUiModel): Boolean =
        oldItem == newItem
}
