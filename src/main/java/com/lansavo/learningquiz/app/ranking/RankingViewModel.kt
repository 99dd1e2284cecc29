/*
 * Drives the ranking screen's top-level state, exposed through uiState. A resource flag read at
 * construction picks the mode. When it is off, the state is set at once to WithoutSections. When
 * it is on, a coroutine loads the player's record from the local source and publishes WithSections
 * with the player's group and a per-player, in-business-unit selection. Filter actions later
 * replace only that selection, and only once WithSections is the current value.
 */
package com.lansavo.learningquiz.app.ranking

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lansavo.adutils.exhaustive
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.common.BaseViewModel
import com.lansavo.learningquiz.shared.core.interactor.player.GetMyPlayerInteractor
import com.lansavo.learningquiz.utils.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch

class RankingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    logger: Logger,
    private val resources: Resources,
    private val getUserInfo: GetMyPlayerInteractor
) : BaseViewModel<Action>(logger, savedStateHandle) {

    /**
     * Read once at construction, so the ViewModel keeps this value across configuration changes it
     * outlives.
     */
    private val showBusinessUnitRanking = resources.getBoolean(R.bool.show_business_unit)
    private var group: String? = null

    /**
     * Starts with no value, so in the sectioned mode observers get nothing until the local lookup
     * completes.
     */
    private val _uiState: MutableLiveData<RankingUiState> = MutableLiveData()
    val uiState: LiveData<RankingUiState> = _uiState

    init {
        if (showBusinessUnitRanking) {
            fetchUserBusinessUnit()
        } else {
            _uiState.value = RankingUiState.WithoutSections
        }
    }

    private fun fetchUserBusinessUnit() {
        viewModelScope.launch {
            // A failed local lookup ends the coroutine quietly, so no WithSections state is emitted
            // in that case.
            val userInfo = getUserInfo.execute(GetMyPlayerInteractor.Source.LOCAL).getOrElse { return@launch }
            group = userInfo.group

            _uiState.value = RankingUiState.WithSections(
                playerBusinessUnit = userInfo.group,
                currentSelection = RankingFilterUiState.PerPlayer(PlayerFilter.IN_BUSINESS_UNIT)
            )
        }
    }

    override fun action(action: Action) {
        // FilterPerPlayer and FilterPlayerInBusinessUnit produce the same selection, so switching
        // to per-player always resets the player filter to in-business-unit.
        when (action) {
            is FilterPerPlayer -> mutateStateSelection(
                rankingPerPlayerUiState = RankingFilterUiState.PerPlayer(PlayerFilter.IN_BUSINESS_UNIT)
            )
            is FilterPerBusinessUnit -> mutateStateSelection(rankingPerPlayerUiState = RankingFilterUiState.PerBusinessUnit)
            is FilterPlayerGlobal -> mutateStateSelection(
                rankingPerPlayerUiState = RankingFilterUiState.PerPlayer(PlayerFilter.GLOBAL)
            )
            is FilterPlayerInBusinessUnit -> mutateStateSelection(
                rankingPerPlayerUiState = RankingFilterUiState.PerPlayer(PlayerFilter.IN_BUSINESS_UNIT)
            )
        }.exhaustive
    }

    /**
     * Does nothing unless the current state is WithSections. Filters sent before loading ends,
     * after a failed lookup, or in WithoutSections mode are therefore dropped; copy keeps
     * playerBusinessUnit.
     */
    private fun mutateStateSelection(rankingPerPlayerUiState: RankingFilterUiState) {
        (_uiState.value as? RankingUiState.WithSections)?.also {
            _uiState.value = it.copy(
                currentSelection = rankingPerPlayerUiState
            )
        }
    }
}
