/*
 * Sealed base holder, giving the adapter's bind casts a closed set of targets.
 */
package com.lansavo.learningquiz.app.game.create.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class CreateGameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
