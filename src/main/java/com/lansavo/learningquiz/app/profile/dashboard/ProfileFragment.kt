/*
 * Shows the user's profile screen and forwards every user interaction to ProfileViewModel as an
 * Action. onViewCreated wires the toolbar menu, the avatar button and the list adapter, sends
 * OnViewCreated, and then observes the view model. The uiState LiveData switches the stateful
 * layout between loading, error and content. Content state loads the header avatar with Coil and
 * submits the whole list to the adapter. An openBrowser event opens its URL in a custom tab, but
 * only when it still has unconsumed content.
 */
package com.lansavo.learningquiz.app.profile.dashboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import coil.imageLoader
import coil.request.ImageRequest
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.profile.dashboard.adapter.ProfileAdapter
import com.lansavo.learningquiz.databinding.FragmentProfileBinding
import com.lansavo.learningquiz.utils.IntentHelper
import com.lansavo.learningquiz.utils.extensions.clear
import com.lansavo.learningquiz.utils.extensions.showError
import com.lansavo.statefullayout.showContent
import com.lansavo.statefullayout.showLoading
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileFragment :
    Hilt_ProfileFragment<ProfileViewModel>(R.layout.fragment_profile) {

    @Inject
    lateinit var intentHelper: IntentHelper

    override val viewModel: ProfileViewModel by viewModels()
    override val args: Unit
        get() = Unit
    private val bindings by viewBinding(FragmentProfileBinding::bind)
    /**
     * The listener reads viewModel only when a click fires, so building the adapter at
     * construction time, before the fragment is attached, does not touch the view model.
     */
    private val profileAdapter = ProfileAdapter(buildProfileHeaderListener())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupAdapter()
        // This action is sent before the observers are attached; LiveData delivers its latest
        // value on observe, so a state the view model sets right away is still shown.
        viewModel.action(Action.OnViewCreated)
        bindLiveData()
    }

    private fun setupToolbar() = with(bindings) {
        profileToolbar.inflateMenu(R.menu.profile_menu)
        profileToolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.profileSettings -> {
                    viewModel.action(Action.OnSettingsClick)
                    true
                }
                else -> throw IllegalArgumentException("invalid itemId clicked ${it.itemId}")
            }
        }

        avatarUpdate.setOnClickListener {
            viewModel.action(Action.OnUpdateAvatarClick)
        }
    }

    private fun setupAdapter() {
        bindings.profileRecyclerView.apply {
            adapter = profileAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun bindLiveData() {
        viewModel.uiState.observe(viewLifecycleOwner) {
            when (it) {
                is ContentUiState -> {
                    showContent(it)
                }
                is LoadingUiState -> {
                    bindings.profileStateful.showLoading()
                }
                is ErrorUiState -> showError(it)
            }.exhaustive
        }
        viewModel.openBrowser.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotConsumed?.let { url ->
                intentHelper.createCustomTabIntent(requireContext())
                    .launchUrl(requireContext(), url)
            }
        }
    }

    private fun buildProfileHeaderListener(): ProfileAdapter.Listener {
        return object : ProfileAdapter.Listener {
            override fun onInformationClick() {
                viewModel.action(Action.OnInformation)
            }

            override fun onThemeInformationClick(themeId: String) {
                viewModel.action(Action.ShowTopicMoreInfo(themeId))
            }

            override fun onNewGameClick() {
                viewModel.action(Action.StartNewGame)
            }
        }
    }

    private fun showError(errorState: ErrorUiState) {
        bindings.profileStateful.showError(
            title = errorState.errorMessage, label = errorState.errorSubMessage
        ) {
            viewModel.action(Action.RetryFromError)
        }
    }

    private fun showContent(contentData: ContentUiState) {
        // first() throws NoSuchElementException if the list has no header, so every ContentUiState
        // must contain a ProfileHeaderUiModel.
        val header = contentData.profileList.filterIsInstance<ProfileHeaderUiModel>().first()
        bindings.profileAvatar.apply {
            val request = ImageRequest.Builder(context)
                .data(header.avatar)
                .target(this)
                .build()
            // The request runs asynchronously and writes into the avatar view it targets.
            context.imageLoader.enqueue(request)
        }
        profileAdapter.submitList(contentData.profileList)
        bindings.profileStateful.showContent()
    }

    override fun onDestroyView() {
        // This runs before super.onDestroyView, while the binding still reaches the RecyclerView.
        bindings.profileRecyclerView.clear()
        super.onDestroyView()
    }
}
