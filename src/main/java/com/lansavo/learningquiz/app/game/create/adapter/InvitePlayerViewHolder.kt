/*
 * Holder for the invite row that inflates its binding without attaching it to the parent, as
 * RecyclerView requires. On bind it wires the invite link to Listener.onInvite.
 */
package com.lansavo.learningquiz.app.game.create.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.learningquiz.databinding.ItemCreateGameInvitePlayerBinding
import com.lansavo.learningquiz.utils.extensions.underline

class InvitePlayerViewHolder(
    private val binding: ItemCreateGameInvitePlayerBinding,
    private val listener: CreateGameAdapter.Listener
) : CreateGameViewHolder(binding.root) {

    companion object {
        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup,
            listener: CreateGameAdapter.Listener
        ): InvitePlayerViewHolder {
            return InvitePlayerViewHolder(
                ItemCreateGameInvitePlayerBinding.inflate(inflater, parent, false),
                listener
            )
        }
    }

    /**
     * Takes no model because the row carries no data, and rebinding replaces the click listener
     * instead of stacking a second one.
     */
    fun bind() {
        binding.createGameNoResultInvite.setOnClickListener { listener.onInvite() }
        binding.createGameNoResultInvite.underline()
    }
}
