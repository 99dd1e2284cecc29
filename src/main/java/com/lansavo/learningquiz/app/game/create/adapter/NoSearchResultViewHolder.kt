/*
 * Holder for the no-result row, built the same way as the invite holder. Taps on its invite link
 * go to Listener.onInvite, so both rows trigger the same callback.
 */
package com.lansavo.learningquiz.app.game.create.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.learningquiz.databinding.ItemCreateGameNoResultBinding
import com.lansavo.learningquiz.utils.extensions.underline

class NoSearchResultViewHolder(
    private val binding: ItemCreateGameNoResultBinding,
    private val listener: CreateGameAdapter.Listener
) : CreateGameViewHolder(binding.root) {

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup, listener: CreateGameAdapter.Listener): NoSearchResultViewHolder {
            return NoSearchResultViewHolder(
                ItemCreateGameNoResultBinding.inflate(inflater, parent, false),
                listener
            )
        }
    }

    /**
     * setOnClickListener replaces any earlier listener, so binding a recycled holder again has no
     * added effect.
     */
    fun bind() {
        binding.createGameNoResultInvite.setOnClickListener { listener.onInvite() }
        binding.createGameNoResultInvite.underline()
    }
}
