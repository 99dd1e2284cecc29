/*
 * Sealed holder base, so the adapter can match on holders without an else branch.
 */
package com.lansavo.learningquiz.app.game.list.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class GameItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
