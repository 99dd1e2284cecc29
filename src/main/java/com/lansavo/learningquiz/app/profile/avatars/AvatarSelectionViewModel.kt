/*
 * Drives the avatar picker: it builds a shuffled list of selectable avatars from the navigation
 * argument, moves the single selection mark when one is tapped, and saves the choice through the
 * interactor. Each change edits the private avatars list in place and then publishes a fresh copy
 * as a content state. Saving publishes a loading state first, then leaves the screen on success or
 * publishes an error state that the retry action can re-run.
 */
package com.lansavo.learningquiz.app.profile.avatars

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lansavo.adutils.exhaustive
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.common.BaseViewModel
import com.lansavo.learningquiz.app.error.GenericErrorMapper
import com.lansavo.learningquiz.app.profile.AvatarUiModelMapper
import com.lansavo.learningquiz.shared.core.interactor.player.UpdatePlayerAvatarInteractor
import com.lansavo.learningquiz.utils.AvatarHelper
import com.lansavo.learningquiz.utils.Logger
import com.lansavo.learningquiz.utils.extensions.getUriFromDrawableRes
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import javax.inject.Inject

class AvatarSelectionViewModel @Inject constructor(
    logger: Logger,
    savedStateHandle: SavedStateHandle,
    @ApplicationContext private val context: Context,
    private val avatarHelper: AvatarHelper,
    private val updatePlayerAvatarInteractor: UpdatePlayerAvatarInteractor,
    private val avatarUiModelMapper: AvatarUiModelMapper,
    private val genericErrorMapper: GenericErrorMapper,
) : BaseViewModel<Action>(logger, savedStateHandle) {
    private val args by navArgs<AvatarSelectionFragmentArgs>()
    private val _avatarSelectionUiState = MutableLiveData<AvatarSelectionUiState>()
    val avatarSelectionUiState: LiveData<AvatarSelectionUiState> = _avatarSelectionUiState
    /**
     * Working list that is edited in place; observers only ever receive copies of it.
     */
    private val avatars = mutableListOf<AvatarSelectionUiModel>()
    /**
     * Tracks the chosen avatar separately from the list flags, starting at the player's current
     * avatar.
     */
    private var selected = args.playerAvatar

    init {
        buildAvatarsList()
    }

    override fun action(action: Action) {
        when (action) {
            is Action.OnAvatarSelected -> updateAvatarSelection(action.avatar)
            is Action.OnValidation -> updatePlayerAvatar()
            is Action.OnRetryOnError -> updatePlayerAvatar()
            is Action.OnClose -> popBackStack()
        }.exhaustive
    }

    private fun buildAvatarsList() {
        avatars += getAvatarSelectionList(args.playerAvatar)
        avatars.shuffle()
        // Publishes a new list rather than avatars itself, so later in-place edits do not alter a
        // state already emitted.
        _avatarSelectionUiState.value = ContentUiState(
            mutableListOf<AvatarSelectionUiModel>().apply { addAll(avatars) }
        )
    }

    /**
     * Builds one entry per gallery avatar from the helper, plus one leading entry if the player
     * has a remote avatar. Example: for Gallery(index = 3), only the gallery entry with index 3 is
     * marked selected; for a Remote URL, that remote entry is selected and no gallery entry is.
     */
    private fun getAvatarSelectionList(
        playerAvatar: AvatarUiModel
    ): List<AvatarSelectionUiModel> = mutableListOf<AvatarSelectionUiModel>().apply {
        // A remote avatar is not part of the gallery, so it gets its own entry to stay selectable.
        if (playerAvatar is AvatarUiModel.Remote) {
            add(
                AvatarSelectionUiModel(
                    avatar = playerAvatar,
                    image = Uri.parse(playerAvatar.url),
                    isSelected = true,
                )
            )
        }
        addAll(
            avatarHelper.avatars.map { avatarPlaceholder ->
                val isAvatarSelected = playerAvatar is AvatarUiModel.Gallery &&
                    playerAvatar.index == avatarPlaceholder.index
                // The image is a URI built from the drawable resource the helper maps the
                // placeholder to.
                AvatarSelectionUiModel(
                    avatar = AvatarUiModel.Gallery(index = avatarPlaceholder.index),
                    image = context.getUriFromDrawableRes(
                        avatarHelper.map(avatar = avatarPlaceholder)
                    ),
                    isSelected = isAvatarSelected,
                )
            }
        )
    }

    private fun updateAvatarSelection(avatarSelected: AvatarUiModel) {
        // Tapping the avatar that is already chosen changes nothing and publishes no new state.
        if (avatarSelected.id == selected.id) return
        // One pass clears the old mark and sets the new one. Example: with Gallery 3 selected,
        // tapping Gallery 5 copies the index 3 entry as unselected, copies the index 5 entry as
        // selected, and sets selected to Gallery 5. An entry that is already marked is only
        // cleared, never re-checked against the tapped id.
        avatars.forEachIndexed { index, avatarSelectionUiModel ->
            when {
                avatarSelectionUiModel.isSelected -> {
                    avatars[index] = avatars[index].copy(isSelected = false)
                }
                avatarSelectionUiModel.id == avatarSelected.id -> {
                    avatars[index] = avatars[index].copy(isSelected = true)
                    selected = avatars[index].avatar
                }
            }
        }
        _avatarSelectionUiState.value = ContentUiState(
            mutableListOf<AvatarSelectionUiModel>().apply { addAll(avatars) }
        )
    }

    private fun updatePlayerAvatar() {
        // Without a marked entry, a generic error state is shown and nothing is sent.
        val selectedAvatar = avatars.find { it.isSelected }
        if (selectedAvatar == null) {
            _avatarSelectionUiState.value = ErrorUiState(
                errorTitle = context.getString(R.string.error_title),
                errorMessage = context.getString(R.string.error_message_generic)
            )
        } else {
            // Loading is published before the coroutine starts, so the screen shows progress while
            // the update runs.
            _avatarSelectionUiState.value = LoadingUiState
            viewModelScope.launch {
                // Sends the tracked selection, mapped for the interactor; success closes the
                // screen and failure shows the mapped error message.
                updatePlayerAvatarInteractor.execute(
                    avatarUiModelMapper.mapAvatarUiModel(selected)
                ).fold(
                    { popBackStack() },
                    { throwable ->
                        _avatarSelectionUiState.value = ErrorUiState(
                            errorTitle = context.getString(R.string.error_title),
                            errorMessage = genericErrorMapper.mapErrorMessage(throwable)
                        )
                    }
                )
            }
        }
    }
}
