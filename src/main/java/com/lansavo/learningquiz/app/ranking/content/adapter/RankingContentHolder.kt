/*
 * Sealed base of every ranking row holder, so the adapter's when over holders can cover all of
 * them.
 */
package com.lansavo.learningquiz.app.ranking.content.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

sealed class RankingContentHolder(view: View) : RecyclerView.ViewHolder(view)
