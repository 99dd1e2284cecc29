package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.helper.LogoutHelper
import com.lansavo.learningquiz.shared.core.interactor.feedback.CreateFeedbackInteractor
import com.lansavo.learningquiz.shared.core.interactor.feedback.PostponeFeedbackInteractor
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
import com.lansavo.learningquiz.shared.core.interactor.player.UpdatePlayerGroupInteractor
import com.lansavo.learningquiz.shared.core.interactor.player.UpdatePlayerSettingsInteractor
import com.lansavo.learningquiz.shared.core.interactor.push.AssociateTokenInteractor
import com.lansavo.learningquiz.shared.core.interactor.ranking.GetPlayersRankingInteractor
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider

internal val interactorModule: DI.Builder.() -> Unit = {
    bind<HasGdprBeenAcceptedInteractor>() with provider { HasGdprBeenAcceptedInteractor() }
    bind<TagGdprAsAcceptedInteractor>() with provider { TagGdprAsAcceptedInteractor() }
    bind<FinalizeLoginInteractor>() with provider { FinalizeLoginInteractor() }
    bind<EvaluateApplicationStartingStateInteractor>() with provider { EvaluateApplicationStartingStateInteractor() }
    bind<TagOnboardingAsFullySeenInteractor>() with provider { TagOnboardingAsFullySeenInteractor() }
    bind<GetGamesOverviewInteractor>() with provider { GetGamesOverviewInteractor() }
    bind<GetMyPlayerInteractor>() with provider { GetMyPlayerInteractor() }
    bind<GetMyDetailedPlayerInteractor>() with provider { GetMyDetailedPlayerInteractor() }
    bind<GetGameByIdInteractor>() with provider { GetGameByIdInteractor() }
    bind<GetLastPlayersMetInteractor>() with provider { GetLastPlayersMetInteractor() }
    bind<SearchPlayerInteractor>() with provider { SearchPlayerInteractor() }
    bind<CreateGameInteractor>() with provider { CreateGameInteractor() }
    bind<AbandonGameInteractor>() with provider { AbandonGameInteractor() }
    bind<StartRoundInteractor>() with provider { StartRoundInteractor() }
    bind<SubmitRoundInteractor>() with provider { SubmitRoundInteractor() }
    bind<GetGroupsInteractor>() with provider { GetGroupsInteractor() }
    bind<GetPlayersRankingInteractor>() with provider { GetPlayersRankingInteractor() }
    bind<AssociateTokenInteractor>() with provider { AssociateTokenInteractor() }
    bind<TagMatchResultAsShownInteractor>() with provider { TagMatchResultAsShownInteractor() }
    bind<CheckMatchResultAlreadyShownInteractor>() with provider { CheckMatchResultAlreadyShownInteractor() }
    bind<CanPlaySoundInteractor>() with provider { CanPlaySoundInteractor() }
    bind<UpdatePlayerAvatarInteractor>() with provider { UpdatePlayerAvatarInteractor() }
    bind<UpdatePlayerSettingsInteractor>() with provider { UpdatePlayerSettingsInteractor() }
    bind<UpdatePlayerGroupInteractor>() with provider { UpdatePlayerGroupInteractor() }
    bind<GetPlayerSettingsInteractor>() with provider { GetPlayerSettingsInteractor() }
    bind<LogOutPlayerInteractor>() with provider { LogOutPlayerInteractor() }
    bind<DeletePlayerDataInteractor>() with provider { DeletePlayerDataInteractor() }
    bind<DemoInteractor>() with provider { DemoInteractor() }
    bind<LogoutHelper>() with provider { LogoutHelper() }
    bind<CreateFeedbackInteractor>() with provider { CreateFeedbackInteractor() }
    bind<PostponeFeedbackInteractor>() with provider { PostponeFeedbackInteractor() }
    bind<ShouldRequestFeedbackInteractor>() with provider { ShouldRequestFeedbackInteractor() }
    bind<ShouldDisplayGroupFormInteractor>() with provider { ShouldDisplayGroupFormInteractor() }
}
