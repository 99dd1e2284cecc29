/*
 * Exposes the shared SDK's interactors to the app's object graph, with one provider per
 * interactor. Each provider only reads a property of the LearningQuizAPI that
 * LearningQuizSDKModule.provideAPI takes from the singleton LearningQuizSDK, and that SDK is
 * initialised inside provideSDK before anything can reach it. Return types are inferred, so each
 * binding is keyed by the declared type of the property it reads, and two properties of the same
 * type would clash as duplicate bindings. No provider here is scoped, so the property is read
 * again on every injection; whether that yields a shared instance is decided by LearningQuizAPI.
 */
package com.lansavo.learningquiz.di.common

import com.lansavo.learningquiz.shared.core.interactor.game.AbandonGameInteractor
import com.lansavo.learningquiz.shared.core.interactor.game.CanPlaySoundInteractor
import com.lansavo.learningquiz.shared.core.interactor.game.CheckMatchResultAlreadyShownInteractor
import com.lansavo.learningquiz.shared.core.interactor.game.CreateGameInteractor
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
import com.lansavo.learningquiz.shared.di.LearningQuizAPI
import dagger.Module
import dagger.Provides

@Module
class InteractorModule {

    /**
     * The first injection of any interactor in this module resolves LearningQuizAPI, which creates
     * and initialises the singleton SDK if that has not happened yet.
     */
    @Provides
    fun provideEvaluateApplicationStartingStateInteractor(api: LearningQuizAPI) =
        api.evaluateApplicationStartingStateInteractor

    @Provides
    fun provideHasGdprBeenAcceptedInteractor(api: LearningQuizAPI) =
        api.hasGdprBeenAcceptedInteractor

    @Provides
    fun provideTagGdprAsAcceptedInteractor(api: LearningQuizAPI) =
        api.tagGdprAsAcceptedInteractor

    @Provides
    fun provideFinalizeLoginInteractor(api: LearningQuizAPI) =
        api.finalizeLoginInteractor

    @Provides
    fun provideTagOnboardingAsFullySeenInteractor(api: LearningQuizAPI) =
        api.tagOnboardingAsFullySeenInteractor

    @Provides
    fun provideGetGamesOverviewInteractor(api: LearningQuizAPI) =
        api.getGamesOverviewInteractor

    /**
     * Single-expression form like the others; the binding type is whatever getMyPlayerInteractor
     * declares.
     */
    @Provides
    fun provideGetMyPlayerInteractor(api: LearningQuizAPI) = api.getMyPlayerInteractor

    @Provides
    fun provideGetLastPlayersMetInteractor(api: LearningQuizAPI) =
        api.getLastPlayersMetInteractor

    @Provides
    fun provideSearchPlayerInteractor(api: LearningQuizAPI) =
        api.searchPlayerInteractor

    @Provides
    fun provideCreateGameInteractor(api: LearningQuizAPI) =
        api.createGameInteractor

    @Provides
    fun provideGetGameByIdInteractor(api: LearningQuizAPI) =
        api.getGameByIdInteractor

    @Provides
    fun provideAbandonGameInteractor(api: LearningQuizAPI) =
        api.abandonGameInteractor

    @Provides
    fun provideStartRoundInteractor(api: LearningQuizAPI) =
        api.startRoundInteractor

    @Provides
    fun provideSubmitRoundInteractor(api: LearningQuizAPI) =
        api.submitRoundInteractor

    /**
     * Dagger ignores the method name, so this binding is the API's groups interactor, keyed by the
     * type of getGroupsInteractor.
     */
    @Provides
    fun provideGetPlayerGroupRankingInteractor(api: LearningQuizAPI) =
        api.getGroupsInteractor

    @Provides
    fun provideGetPlayersRankingInteractor(api: LearningQuizAPI) =
        api.getPlayersRankingInteractor

    @Provides
    fun provideTagMatchResultAsShownInteractor(api: LearningQuizAPI) =
        api.tagMatchResultAsShownInteractor

    @Provides
    fun provideCheckMatchResultAlreadyShownInteractor(api: LearningQuizAPI) =
        api.checkMatchResultAlreadyShownInteractor

    /**
     * Token association runs inside the SDK, which received its PushTokenProvider at init in
     * LearningQuizSDKModule.
     */
    @Provides
    fun provideAssociateTokenInteractor(api: LearningQuizAPI) =
        api.associateTokenInteractor

    @Provides
    fun provideCanPlaySoundInteractor(api: LearningQuizAPI) =
        api.canPlaySoundInteractor

    /**
     * Keyed by the type of getMyDetailedPlayerInteractor, so requesting that type gives this
     * instance whatever the method is called.
     */
    @Provides
    fun provideGetDetailedPlayerInteractor(api: LearningQuizAPI) =
        api.getMyDetailedPlayerInteractor

    @Provides
    fun provideUpdatePlayerAvatarInteractor(api: LearningQuizAPI) =
        api.updatePlayerAvatarInteractor

    @Provides
    fun provideUpdatePlayerSettingsInteractor(api: LearningQuizAPI) =
        api.updatePlayerSettingsInteractor

    @Provides
    fun provideGetPlayerSettingsInteractor(api: LearningQuizAPI) =
        api.getPlayerSettingsInteractor

    /**
     * Logout goes through the same API object as the other interactors, so any session state the
     * SDK keeps is the state shared with them.
     */
    @Provides
    fun provideLogoutInteractor(api: LearningQuizAPI) = api.logOutPlayerInteractor

    /**
     * Bound by the inferred type of deletePlayerDataInteractor; the method name plays no part in
     * lookup.
     */
    @Provides
    fun provideDeletePlayerInteractor(api: LearningQuizAPI) = api.deletePlayerDataInteractor

    /**
     * The binding is the interactor from shouldDisplayGroupFormInteractor, matched by its type
     * rather than by this method's name.
     */
    @Provides
    fun provideDisplayGroupFormInteractor(api: LearningQuizAPI) = api.shouldDisplayGroupFormInteractor
}
