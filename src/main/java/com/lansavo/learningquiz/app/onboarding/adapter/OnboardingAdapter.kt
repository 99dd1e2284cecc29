/*
 * Feeds onboarding items to a RecyclerView through ListAdapter, which diffs each submitted list
 * with OnboardingItemDiffUtilCallback. getItemViewType picks a view type from the item's class,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder binds the item. The one
 * listener given at construction is passed to every holder so a validate click reaches it.
 */
package com.lansavo.learningquiz.app.onboarding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.lansavo.adutils.exhaustive

class OnboardingAdapter(
    private val listener: Listener
) : ListAdapter<OnboardingItemUiModel, OnboardingItemViewHolder>(OnboardingItemDiffUtilCallback()) {

    interface Listener {
        fun onValidate()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_PLACEHOLDER -> OnboardingViewHolder.makeViewHolder(layoutInflater, parent)
            else -> throw IllegalArgumentException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: OnboardingItemViewHolder, position: Int) {
        val item = getItem(position)
        // The cast relies on the holder having been created for this item's view type through
        // getItemViewType and onCreateViewHolder.
        when (holder) {
            is OnboardingViewHolder -> holder.bind(
                item = item as OnboardingUiModel,
                listener = listener
            )
        }.exhaustive
    }

    /**
     * The when has a single branch, for OnboardingUiModel, so every item maps to
     * VIEW_TYPE_PLACEHOLDER.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is OnboardingUiModel -> VIEW_TYPE_PLACEHOLDER
    }

    companion object {
        private const val VIEW_TYPE_PLACEHOLDER = 0
    }
}
