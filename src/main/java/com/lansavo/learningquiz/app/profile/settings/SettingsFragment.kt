/*
 * Renders the profile settings screen from the view model's settings state and sends each user
 * interaction to the view model as an Action. onViewCreated first subscribes to the view model,
 * then wires the rows, the logout link and the toolbar, and finally registers a back handler.
 * Content updates detach the two switch listeners, set the switches' checked state and then
 * reattach the listeners, so values pushed by the view model are not sent back as user changes.
 * Error dialogs and browser launches arrive as ConsumableEvents, separate from the screen state.
 */
package com.lansavo.learningquiz.app.profile.settings

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.ConsumableEvent
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.error.ErrorUiModel
import com.lansavo.learningquiz.databinding.FragmentProfileSettingsBinding
import com.lansavo.learningquiz.utils.DialogManager
import com.lansavo.learningquiz.utils.IntentHelper
import com.lansavo.learningquiz.utils.extensions.getThemeColor
import com.lansavo.learningquiz.utils.extensions.hideLoading
import com.lansavo.learningquiz.utils.extensions.showError
import com.lansavo.learningquiz.utils.extensions.showLoading
import com.lansavo.learningquiz.utils.extensions.underline
import com.lansavo.statefullayout.showContent
import com.lansavo.statefullayout.showLoading
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment :
    Hilt_SettingsFragment<SettingsViewModel>(R.layout.fragment_profile_settings) {

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var intentHelper: IntentHelper

    /**
     * Unit is the argument type because this screen reads no arguments through its base class.
     */
    override val args: Unit = Unit

    override val viewModel: SettingsViewModel by viewModels()

    private val bindings: FragmentProfileSettingsBinding by viewBinding(FragmentProfileSettingsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindLiveData()

        bindViews()
        setupLogOut()

        // The callback is tied to viewLifecycleOwner, so it is removed with the view; it is
        // created enabled, so back presses go to the view model as Action.OnBack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            makeBackCallback()
        )
    }

    @Suppress("CognitiveComplexMethod")
    private fun bindLiveData() {
        // The when is the receiver of .exhaustive, so it is an expression, and Kotlin requires a
        // branch for every SettingsUiState subclass; a null error message is shown as an empty
        // string.
        viewModel.settingsUiState.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is ContentUiState -> showContent(uiState)
                is LoadingUiState -> showLoading()
                is ErrorUiState -> showError(uiState.message.orEmpty())
            }.exhaustive
        }

        // Only non-null content from the event opens the error dialog, using the model's title and
        // message.
        viewModel.showError.observe(viewLifecycleOwner) { event: ConsumableEvent<ErrorUiModel>? ->
            event?.contentIfNotConsumed?.also { model ->
                dialogManager.showErrorDialog(this, model.title, model.message)
            }
        }
        viewModel.openBrowser.observe(viewLifecycleOwner) { event: ConsumableEvent<Uri>? ->
            event?.contentIfNotConsumed?.also { uri ->
                intentHelper.createCustomTabIntent(requireContext())
                    .launchUrl(requireContext(), uri)
            }
        }
    }

    private fun showLoading() {
        bindings.profileSettingsStateful.showLoading()
    }

    private fun showError(message: String) {
        bindings.profileSettingsStateful.showError(getString(R.string.error_title), message)
    }

    private fun showContent(settingsUiState: ContentUiState) {
        // Listeners are removed first because setting isChecked below would otherwise fire them
        // and send OnNotificationsChange or OnSoundsChange for a value that came from the view
        // model.
        unbindSettings()
        bindings.profileSettingsNotifications.isChecked =
            settingsUiState.playerSettings.notifications
        bindings.profileSettingsSounds.isChecked = settingsUiState.playerSettings.sounds
        // While logoutButtonIsLoading is true the logout view shows its loading state; it leaves
        // that state on the next content update where the flag is false.
        if (settingsUiState.logoutButtonIsLoading) {
            bindings.profileSettingsDisconnection.showLoading(this)
        } else {
            bindings.profileSettingsDisconnection.hideLoading()
        }
        // The stateful layout switches to content only after the switches and the logout view hold
        // the new state.
        bindings.profileSettingsStateful.showContent()
        // Listeners are reattached last, so only user taps from here on produce actions.
        bindSettings()
    }

    private fun bindSettings() {
        bindings.profileSettingsNotifications.setOnCheckedChangeListener { _, checked ->
            viewModel.action(Action.OnNotificationsChange(checked))
        }
        bindings.profileSettingsSounds.setOnCheckedChangeListener { _, checked ->
            viewModel.action(Action.OnSoundsChange(checked))
        }
    }

    private fun unbindSettings() {
        bindings.profileSettingsNotifications.setOnCheckedChangeListener(null)
        bindings.profileSettingsSounds.setOnCheckedChangeListener(null)
    }

    private fun bindViews() {
        // The navigation icon is tinted with the theme's header colour because the toolbar sits on
        // the header background; it is mutated first, so the other screens' ic_back keeps its look.
        val color = requireContext().getThemeColor(R.attr.colorOnHeaderBackground)
        bindings.profileSettingsToolbar.navigationIcon?.mutate()?.setTint(color)

        bindings.profileSettingsToolbar.setNavigationOnClickListener {
            viewModel.action(Action.OnSettingsClose)
        }
        // The logout view is styled as underlined text, and its click is wired separately in
        // setupLogOut.
        bindings.profileSettingsDisconnection.underline()

        bindings.profileSettingsPersonalData.setOnClickListener {
            viewModel.action(Action.OnPersonalData)
        }
        bindings.profileSettingsTermsOfUse.setOnClickListener {
            viewModel.action(Action.OnTermsOfUse)
        }
        bindings.profileSettingsGameRules.setOnClickListener {
            viewModel.action(Action.OnGameRules)
        }
        bindings.profileSettingsFeedback.setOnClickListener {
            viewModel.action(Action.OnFeedback)
        }
    }

    /**
     * The callback starts enabled and is never disabled here, so every back press on this screen
     * is routed to the view model.
     */
    private fun makeBackCallback() = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.action(Action.OnBack)
        }
    }

    private fun setupLogOut() {
        bindings.profileSettingsDisconnection.setOnClickListener {
            viewModel.action(Action.OnDisconnection)
        }
    }
}
