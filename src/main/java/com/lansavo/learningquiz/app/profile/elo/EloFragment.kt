/*
 * Shows the Elo explanation layout and turns a tap on the toolbar's navigation icon into an
 * OnClose action for the view model, which decides how to leave the screen.
 */
package com.lansavo.learningquiz.app.profile.elo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.databinding.FragmentEloExplanationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EloFragment : Hilt_EloFragment<EloViewModel>(R.layout.fragment_elo_explanation) {

    override val viewModel: EloViewModel by viewModels()

    /**
     * The screen takes no arguments, so Unit fills the args property the base class declares.
     */
    override val args: Unit = Unit

    private val bindings: FragmentEloExplanationBinding by viewBinding(FragmentEloExplanationBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
    }

    private fun setupToolbar() {
        with(bindings) {
            eloToolbar.setNavigationOnClickListener {
                // The fragment does not navigate itself; closing goes through the view model.
                viewModel.action(Action.OnClose)
            }
        }
    }
}
