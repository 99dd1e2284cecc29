/*
 * Wraps an inflated ItemOnboardingBinding and fills it from an OnboardingUiModel. Each bind
 * resolves the title and description strings through the item view's context, sets the image, and
 * sets the validate button's visibility and click handler.
 */
package com.lansavo.learningquiz.app.onboarding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.lansavo.adutils.views.setVisibility
import com.lansavo.learningquiz.databinding.ItemOnboardingBinding

class OnboardingViewHolder(
    private val binding: ItemOnboardingBinding
) : OnboardingItemViewHolder(
    itemView = binding.root
) {
    fun bind(item: OnboardingUiModel, listener: OnboardingAdapter.Listener) =
        with(binding) {
            itemView.context.apply {
                itemOnboardingImage.setImageResource(item.image)
                itemOnboardingTitle.text = getString(item.title)
                itemOnboardingDescription.text = getString(item.description)
            }
            itemOnboardingValidate.run {
                setVisibility(item.displayValidateButton)
                // The click listener is replaced on every bind, so a recycled holder reports to
                // the listener passed most recently.
                setOnClickListener {
                    listener.onValidate()
                }
            }
        }

    companion object {
        /**
         * Inflates with attachToRoot false, since RecyclerView attaches the item view itself.
         */
        fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ) = OnboardingViewHolder(
            binding = ItemOnboardingBinding.inflate(inflater, parent, false)
        )
    }
}
