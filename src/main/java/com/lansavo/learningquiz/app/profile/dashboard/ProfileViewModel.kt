/*
 * Turns profile-screen actions into either a load of the current player's detailed profile or a
 * navigation away from the home screen. A load publishes a loading state at once, then runs the
 * interactor in viewModelScope and folds its result into a content or an error state. A successful
 * load also caches the player's topic success rates and mapped avatar. Later topic-info and
 * avatar-selection actions read that cache, so they do nothing until a load has succeeded.
 */
package com.lansavo.learningquiz.app.profile.dashboard

import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.ConsumableEvent
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.common.BaseViewModel
import com.lansavo.learningquiz.app.error.GenericErrorMapper
import com.lansavo.learningquiz.app.home.HomeFragmentDirections
import com.lansavo.learningquiz.app.profile.AvatarUiModelMapper
import com.lansavo.learningquiz.app.profile.DetailedPlayerUiModelMapper
import com.lansavo.learningquiz.app.profile.avatars.AvatarUiModel
import com.lansavo.learningquiz.shared.core.interactor.player.GetMyDetailedPlayerInteractor
import com.lansavo.learningquiz.shared.core.model.PlayedTopicSuccessRate
import com.lansavo.learningquiz.utils.Logger

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Takes Action as the type parameter of BaseViewModel, which routes each action into action() and
 * supplies navigate().
 */
class ProfileViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    logger: Logger,
    @ApplicationContext private val context: Context,
    private val getCurrentDetailedPlayerUseCase: GetMyDetailedPlayerInteractor,
    private val detailedPlayerUiModelMapper: DetailedPlayerUiModelMapper,
    private val genericErrorMapper: GenericErrorMapper,
    private val avatarUiModelMapper: AvatarUiModelMapper,
) : BaseViewModel<Action>(logger, savedStateHandle) {

    /**
     * Holds one of LoadingUiState, ContentUiState or ErrorUiState, each set only by
     * fetchUserDetails.
     */
    private val _uiState = MutableLiveData<ProfileUiState>()
    val uiState: LiveData<ProfileUiState> = _uiState

    /**
     * Each URL is wrapped in a ConsumableEvent so that it is delivered as a one-off event rather
     * than as lasting state.
     */
    private val _openBrowser = MutableLiveData<ConsumableEvent<Uri>>()
    val openBrowser: LiveData<ConsumableEvent<Uri>> = _openBrowser

    /**
     * Null until the first successful fetch and replaced on each later one; a failed fetch leaves
     * the previous values in place.
     */
    private var fetchedTopics: List<PlayedTopicSuccessRate>? = null
    private var playerAvatar: AvatarUiModel? = null

    //region Action handlers
    override fun action(action: Action) {
        when (action) {
            // The first load and a retry take the same path, so a retry also shows the loading
            // state first.
            Action.OnViewCreated -> fetchUserDetails()
            Action.OnUpdateAvatarClick -> navigateToAvatarSelection()
            Action.OnSettingsClick -> navigateToSettings()
            Action.OnInformation -> navigateToElo()
            Action.RetryFromError -> fetchUserDetails()
            Action.StartNewGame -> startNewGame()
            is Action.ShowTopicMoreInfo -> showTopicMoreInfo(action.topicId)
        }.exhaustive
    }
    //endregion

    private fun showTopicMoreInfo(topicId: String) {
        // Picks the first topic whose id matches; if nothing has been fetched or no id matches,
        // topic is null and no event is sent.
        val topic = fetchedTopics?.firstOrNull { it.topic.id == topicId }?.topic
        // Topics without a moreInfo string open nothing; otherwise the string is parsed as-is into
        // a Uri.
        topic?.moreInfo?.let { _openBrowser.value = ConsumableEvent(Uri.parse(it)) }
    }

    //region User details
    private fun fetchUserDetails() {
        // Set synchronously so the screen shows loading before the interactor starts, and not only
        // when the coroutine resumes.
        _uiState.value = LoadingUiState
        viewModelScope.launch {
            getCurrentDetailedPlayerUseCase.execute(Unit)
                .fold(
                    { detailedPlayer ->
                        fetchedTopics = detailedPlayer.topicSuccessRates
                        // Kept for navigateToAvatarSelection, which passes this avatar as a
                        // navigation argument.
                        playerAvatar = avatarUiModelMapper.mapAvatar(detailedPlayer.avatar)
                        // postValue hands the value to the main thread, so observers see it after
                        // this callback returns.
                        _uiState.postValue(
                            ContentUiState(
                                profileList = detailedPlayerUiModelMapper.mapProfileData(detailedPlayer)
                            )
                        )
                    },
                    { error ->
                        _uiState.postValue(
                            ErrorUiState(
                                errorMessage = context.getString(R.string.error_title),
                                errorSubMessage = genericErrorMapper.mapErrorMessage(error)
                            )
                        )
                    }
                )
        }
    }
    //endregion

    private fun navigateToAvatarSelection() {
        // A click that comes before any successful load finds no avatar and is ignored.
        playerAvatar?.let { avatar ->
            navigate(HomeFragmentDirections.actionHomeScreenToAvatarSelectionFragment(avatar))
        }
    }

    private fun navigateToSettings() {
        navigate(HomeFragmentDirections.actionHomeScreenToSettingsFragment())
    }

    private fun navigateToElo() {
        navigate(HomeFragmentDirections.actionHomeScreenToEloFragment())
    }

    private fun startNewGame() {
        navigate(HomeFragmentDirections.actionHomeToCreateGame())
    }

}
