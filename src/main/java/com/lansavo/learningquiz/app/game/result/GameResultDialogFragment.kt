/*
 * Builds the result dialog as a title-less Dialog, inflates its own layout and hooks the three
 * buttons to view model actions. The view model exposes uiModel, which is observed with the view
 * lifecycle. Each emitted model is pushed into the views by bind, so the screen state lives in the
 * view model.
 */
package com.lansavo.learningquiz.app.game.result

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.learningquiz.databinding.DialogGameResultBinding
import com.lansavo.learningquiz.utils.extensions.getThemeColor
import com.lansavo.learningquiz.utils.extensions.getThemeDrawableId
import com.lansavo.learningquiz.utils.extensions.setBackgroundTransparent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the result of a finished game: win, loss or tie, and the ranking points won or lost.
 */
@AndroidEntryPoint
class GameResultDialogFragment : Hilt_GameResultDialogFragment<GameResultViewModel>() {

    /**
     * Navigation arguments are read lazily from the fragment's arguments bundle on first access.
     */
    override val args by navArgs<GameResultDialogFragmentArgs>()
    override val viewModel by viewModels<GameResultViewModel>()

    /**
     * Binds to the existing root view rather than inflating, so it is usable only after
     * onCreateView has returned a view.
     */
    private val bindings by viewBinding(DialogGameResultBinding::bind)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).apply {
            // Must be requested before the dialog content is set; it removes the window's title
            // bar.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DialogGameResultBinding.inflate(layoutInflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setBackgroundTransparent()
        with(bindings) {
            close.setOnClickListener { viewModel.action(Action.Close) }
            resultDialogSeeDetails.setOnClickListener { viewModel.action(Action.SeeDetails) }
            resultDialogNewGame.setOnClickListener { viewModel.action(Action.NewGame) }
        }
        // Tied to the view lifecycle, so updates stop when the view is destroyed and a view
        // created again receives the current model.
        viewModel.uiModel.observe(viewLifecycleOwner) { bind(it) }
    }

    /**
     * The icon and the points colour are theme attributes, resolved against this dialog's theme.
     */
    private fun bind(uiModel: GameResultUiModel) {
        val context = requireContext()
        with(bindings) {
            resultDialogIcon.setImageResource(context.getThemeDrawableId(uiModel.icon))
            resultDialogTitle.text = uiModel.title
            resultDialogDescription.text = uiModel.description
            resultDialogPoints.text = uiModel.points
            resultDialogPoints.backgroundTintList =
                ColorStateList.valueOf(context.getThemeColor(uiModel.pointsBackgroundColor))
        }
    }
}
