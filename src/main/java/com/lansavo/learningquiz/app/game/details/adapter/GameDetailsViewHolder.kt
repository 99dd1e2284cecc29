package com.lansavo.learningquiz.app.game.details.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Base class for view holders to be used in [com.lansavo.learningquiz.app.game.details.GameDetailsAdapter].*/
sealed class GameDetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
