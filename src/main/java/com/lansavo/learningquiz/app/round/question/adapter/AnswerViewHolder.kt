/*
 * Binds one answer to an inflated row, setting text, click handling, icon, tint and stroke width,
 * and can fade the row to blink. The adapter builds holders through make, calls bind on every
 * bind, and calls startBlinkAnimation when a blink payload arrives.
 */
package com.lansavo.learningquiz.app.round.question.adapter

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lansavo.learningquiz.databinding.ItemAnswerBinding
import com.lansavo.learningquiz.utils.extensions.getThemeColor
import com.lansavo.learningquiz.utils.extensions.getThemeDrawableId

class AnswerViewHolder(
    private val binding: ItemAnswerBinding,
    private val listener: AnswerAdapter.Listener,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        private const val BLINK_ANIMATION_DURATION = 150L
        private const val REPEAT_ANIMATION_COUNT = 4

        fun make(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            listener: AnswerAdapter.Listener,
        ): AnswerViewHolder =
            ItemAnswerBinding.inflate(layoutInflater, parent, false).let {
                AnswerViewHolder(it, listener)
            }
    }

    fun bind(answer: AnswerUiModel) {
        with(binding) {
            roundAnswerButton.text = answer.content
            // The listener is attached only while the button itself is enabled, so this reads the
            // view's current state, not answer.enabled.
            if (roundAnswerButton.isEnabled) {
                roundAnswerButton.setOnClickListener { listener.onAnswerClicked(answer.id) }
            } else {
                roundAnswerButton.setOnClickListener(null)
            }
            roundAnswerButton.isClickable = answer.enabled
            roundAnswerButton.isFocusable = answer.enabled

            roundAnswerIcon.isVisible = answer.icon != null
            roundAnswerIcon.setImageResource(root.context.getThemeDrawableId(answer.icon ?: 0))

            // With no tint, the stroke and icon keep whatever colors this recycled view last had.
            answer.tint?.let {
                val color = root.context.getThemeColor(it)
                roundAnswerButton.strokeColor = ColorStateList.valueOf(color)
                roundAnswerIcon.imageTintList = ColorStateList.valueOf(color)
            }

            roundAnswerButton.strokeWidth = answer.backgroundStrokeWidth
        }
    }

    // Fades the whole item out and back in a few times.
    fun startBlinkAnimation(payload: PayloadShouldBlink) {
        // Alpha runs from 0 to 1 in REVERSE mode with 4 repeats, so there are 5 passes of 150 ms
        // each (0→1, 1→0, 0→1, 1→0, 0→1). The row ends fully visible after 750 ms.
        ObjectAnimator.ofFloat(binding.root, "alpha", 0f, 1f).apply {
            duration = BLINK_ANIMATION_DURATION
            repeatCount = REPEAT_ANIMATION_COUNT
            repeatMode = ValueAnimator.REVERSE
            start()
        }
    }

    /**
     * A marker passed as an adapter payload. It carries no data and only selects the blink path.
     */
    class PayloadShouldBlink
}
