/*
 * Shows the row that lets the user challenge a random opponent: bind wires the button to the
 * listener and calls underline on it, and create inflates the row without attaching it to the
 * parent.
 */
package com.lansavo.learningquiz.app.game.create.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.learningquiz.databinding.ItemCreateGameRandomPlayerBinding
import com.lansavo.learningquiz.utils.extensions.underline

class RandomPlayerViewHolder(
    private val binding: ItemCreateGameRandomPlayerBinding,
    private val listener: CreateGameAdapter.Listener
) :
    CreateGameViewHolder(binding.root) {

    fun bind() {
        // The callback takes no argument because this row has no player behind it.
        binding.createGameRandomButton.setOnClickListener { listener.onChallengeRandomPlayer() }
        binding.createGameRandomButton.underline()
    }

    companion object {
        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup,
            listener: CreateGameAdapter.Listener
        ): RandomPlayerViewHolder {
            val binding =
                ItemCreateGameRandomPlayerBinding.inflate(inflater, parent, false)
            return RandomPlayerViewHolder(binding, listener)
        }
    }
}
