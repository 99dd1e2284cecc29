/*
 * Sealed base for onboarding holders, letting onBindViewHolder switch over its subtypes.
 */
package com.lansavo.learningquiz.app.onboarding.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

sealed class OnboardingItemViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView)
