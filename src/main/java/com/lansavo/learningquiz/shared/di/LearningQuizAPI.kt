/*
 * Gives the rest of the program one object from which to reach the shared interactors and two view
 * models, all supplied by the Kodein DI container passed to the constructor. Each public property
 * is a Kodein `instance` delegate, so its object is looked up in the container when the property
 * is first read, not when this class is built. The container must hold a binding for every listed
 * type. A missing binding only fails at the first read of the property that needs it. Callers read
 * properties in whatever order their screens need; the class keeps no state of its own besides
 * these delegates.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.app.feedback.FeedbackViewModel
import com.lansavo.learningquiz.shared.app.group.GroupFormViewModel
import com.lansavo.learningquiz.shared.core.interactor.feedback.ShouldRequestFeedbackInteractor
import com.lansavo.learningquiz.shared.core.interactor.game.AbandonGameInteractor
import com.lansavo.learningquiz.shared.core.interactor.game.CanPlaySoundInteractor
import com.lansavo.learningquiz.shared.core.interactor.game.CheckMatchResultAlreadyShownInteractor
import com.lansavo.learningquiz.shared.core.interactor.game.CreateGameInteractor
import com.lansavo.learningquiz.shared.core.interactor.game.DemoInteractor
import com.lansavo.learningquiz.shared.core.interactor.game.GetGameByIdInteractor
import com.lansavo.learningquiz.shared.core.interactor.game.GetGamesOverviewInteractor
import com.lansavo.learningquiz.shared.core.interactor.game.StartRoundInteractor
import com.lansavo.learningquiz.shared.core.interactor.game.SubmitRoundInteractor
import com.lansavo.learningquiz.shared.core.interactor.game.TagMatchResultAsShownInteractor
import com.lansavo.learningquiz.shared.core.interactor.group.GetGroupsInteractor
import com.lansavo.learningquiz.shared.core.interactor.group.ShouldDisplayGroupFormInteractor
import com.lansavo.learningquiz.shared.core.interactor.login.EvaluateApplicationStartingStateInteractor
import com.lansavo.learningquiz.shared.core.interactor.login.FinalizeLoginInteractor
import com.lansavo.learningquiz.shared.core.interactor.logout.LogOutPlayerInteractor
import com.lansavo.learningquiz.shared.core.interactor.onboarding.HasGdprBeenAcceptedInteractor
import com.lansavo.learningquiz.shared.core.interactor.onboarding.TagGdprAsAcceptedInteractor
import com.lansavo.learningquiz.shared.core.interactor.onboarding.TagOnboardingAsFullySeenInteractor
import com.lansavo.learningquiz.shared.core.interactor.player.DeletePlayerDataInteractor
import com.lansavo.learningquiz.shared.core.interactor.player.GetLastPlayersMetInteractor
import com.lansavo.learningquiz.shared.core.interactor.player.GetMyDetailedPlayerInteractor
import com.lansavo.learningquiz.shared.core.interactor.player.GetMyPlayerInteractor
import com.lansavo.learningquiz.shared.core.interactor.player.GetPlayerSettingsInteractor
import com.lansavo.learningquiz.shared.core.interactor.player.SearchPlayerInteractor
import com.lansavo.learningquiz.shared.core.interactor.player.UpdatePlayerAvatarInteractor
import com.lansavo.learningquiz.shared.core.interactor.player.UpdatePlayerSettingsInteractor
import com.lansavo.learningquiz.shared.core.interactor.push.AssociateTokenInteractor
import com.lansavo.learningquiz.shared.core.interactor.ranking.GetPlayersRankingInteractor
import com.lansavo.learningquiz.shared.utils.Logger
import org.kodein.di.DI
import org.kodein.di.instance

/**
 * Holds no logic itself; the constructor parameter is not stored as a property, but every delegate
 * below captures it and resolves against that same container.
 */
class LearningQuizAPI(kodein: DI) {
    /**
     * Private and read only by the init block, which runs during construction. Because of that,
     * the container needs a Logger binding before this class can be created at all, unlike the
     * public properties.
     */
    private val logger by kodein.instance<Logger>()

    /**
     * Reading logger here forces its lookup at construction time, so the debug message marks the
     * moment this API object is created.
     */
    init {
        logger.d("LearningQuizAPI initialized")
    }

    /**
     * None of these interactors is fetched until a caller reads the property. For example, a
     * screen that only reads getGamesOverviewInteractor never triggers resolution of
     * demoInteractor or deletePlayerDataInteractor. Their listing order has no effect on when or
     * how they are resolved.
     */
    val hasGdprBeenAcceptedInteractor by kodein.instance<HasGdprBeenAcceptedInteractor>()
    val tagGdprAsAcceptedInteractor by kodein.instance<TagGdprAsAcceptedInteractor>()
    val finalizeLoginInteractor by kodein.instance<FinalizeLoginInteractor>()
    val evaluateApplicationStartingStateInteractor by kodein.instance<EvaluateApplicationStartingStateInteractor>()
    val tagOnboardingAsFullySeenInteractor by kodein.instance<TagOnboardingAsFullySeenInteractor>()
    val getGamesOverviewInteractor by kodein.instance<GetGamesOverviewInteractor>()
    val getMyPlayerInteractor by kodein.instance<GetMyPlayerInteractor>()
    val getGameByIdInteractor by kodein.instance<GetGameByIdInteractor>()
    val getLastPlayersMetInteractor by kodein.instance<GetLastPlayersMetInteractor>()
    val searchPlayerInteractor by kodein.instance<SearchPlayerInteractor>()
    val createGameInteractor by kodein.instance<CreateGameInteractor>()
    val abandonGameInteractor by kodein.instance<AbandonGameInteractor>()
    val startRoundInteractor by kodein.instance<StartRoundInteractor>()
    val submitRoundInteractor by kodein.instance<SubmitRoundInteractor>()
    val getGroupsInteractor by kodein.instance<GetGroupsInteractor>()
    val getPlayersRankingInteractor by kodein.instance<GetPlayersRankingInteractor>()
    val associateTokenInteractor by kodein.instance<AssociateTokenInteractor>()
    val tagMatchResultAsShownInteractor by kodein.instance<TagMatchResultAsShownInteractor>()
    val checkMatchResultAlreadyShownInteractor by kodein.instance<CheckMatchResultAlreadyShownInteractor>()
    val getMyDetailedPlayerInteractor by kodein.instance<GetMyDetailedPlayerInteractor>()
    val canPlaySoundInteractor by kodein.instance<CanPlaySoundInteractor>()
    val updatePlayerAvatarInteractor by kodein.instance<UpdatePlayerAvatarInteractor>()
    val updatePlayerSettingsInteractor by kodein.instance<UpdatePlayerSettingsInteractor>()
    val getPlayerSettingsInteractor by kodein.instance<GetPlayerSettingsInteractor>()
    val logOutPlayerInteractor by kodein.instance<LogOutPlayerInteractor>()
    val deletePlayerDataInteractor by kodein.instance<DeletePlayerDataInteractor>()
    val demoInteractor by kodein.instance<DemoInteractor>()

    /**
     * The feedback and group form features each pair a view model with a matching Should...
     * interactor. Like the properties above, these four are resolved lazily from the same
     * container on first read.
     */
    val feedbackViewModel by kodein.instance<FeedbackViewModel>()
    val shouldRequestFeedbackInteractor by kodein.instance<ShouldRequestFeedbackInteractor>()
    val groupFormViewModel by kodein.instance<GroupFormViewModel>()
    val shouldDisplayGroupFormInteractor by kodein.instance<ShouldDisplayGroupFormInteractor>()
}
