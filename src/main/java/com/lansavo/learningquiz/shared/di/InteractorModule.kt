/*
 * Declares a Kodein dependency-injection module that tells a container how to build each
 * interactor, plus LogoutHelper, when something asks for one of these types. Every binding uses a
 * provider, so the lambda runs again on each request and the caller gets a new instance, never a
 * cached one. Inside each lambda, this is the binding context. It is handed to a top-level factory
 * that builds the object, either directly as XProvider(this) or as XBinding()(this).
 */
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

/**
 * Internal, so only code in the same Kotlin module can import it into a container, and none of
 * these types can be resolved until it is imported. Kodein rejects a second binding of the same
 * type without an override flag, so each interactor type may appear only once in this block.
 * Bindings resolve lazily and by type, so their order here has no effect.
 */
internal val interactorModule = DI.Module("interactorModule") {
    // The lambda does not run when the module is built. It runs only when a
    // HasGdprBeenAcceptedInteractor is retrieved, so a dependency the factory cannot resolve fails
    // at that retrieval, not at startup.
    bind<HasGdprBeenAcceptedInteractor>() with provider { HasGdprBeenAcceptedInteractorProvider(this) }
    bind<TagGdprAsAcceptedInteractor>() with provider { TagGdprAsAcceptedInteractorProvider(this) }
    bind<FinalizeLoginInteractor>() with provider { FinalizeLoginInteractorProvider(this) }
    // Unlike the XProvider(this) lines, this form creates a new
    // EvaluateApplicationStartingStateBinding on every request and then invokes it with the
    // context. Any state that object keeps is therefore never shared between two retrieved
    // interactors.
    bind<EvaluateApplicationStartingStateInteractor>() with provider { EvaluateApplicationStartingStateBinding()(this) }
    bind<TagOnboardingAsFullySeenInteractor>() with provider { TagOnboardingAsFullySeenBinding()(this) }
    bind<GetGamesOverviewInteractor>() with provider { GetGamesOverviewBinding()(this) }
    bind<GetMyPlayerInteractor>() with provider { GetMyPlayerBinding()(this) }
    bind<GetMyDetailedPlayerInteractor>() with provider { GetMyDetailedPlayerBinding()(this) }
    bind<GetGameByIdInteractor>() with provider { GetGameByIdBinding()(this) }
    bind<GetLastPlayersMetInteractor>() with provider { GetLastPlayersMetInteractorProvider(this) }
    bind<SearchPlayerInteractor>() with provider { SearchPlayerInteractorProvider(this) }
    // With provider, two classes that each inject CreateGameInteractor hold separate instances.
    // Any state kept inside one is not seen by the other.
    bind<CreateGameInteractor>() with provider { CreateGameInteractorProvider(this) }
    bind<AbandonGameInteractor>() with provider { AbandonGameInteractorProvider(this) }
    bind<StartRoundInteractor>() with provider { StartRoundInteractorProvider(this) }
    // A StartRoundInteractor and a SubmitRoundInteractor used in the same flow are separate
    // objects built by separate factories. Anything they share must come from dependencies those
    // factories resolve, not from this module.
    bind<SubmitRoundInteractor>() with provider { SubmitRoundInteractorProvider(this) }
    bind<GetGroupsInteractor>() with provider { GetGroupsInteractorProvider(this) }
    bind<GetPlayersRankingInteractor>() with provider { GetPlayersRankingInteractorProvider(this) }
    bind<AssociateTokenInteractor>() with provider { AssociateTokenInteractorProvider(this) }
    bind<TagMatchResultAsShownInteractor>() with provider { TagMatchResultAsShownInteractorProvider(this) }
    bind<CheckMatchResultAlreadyShownInteractor>() with provider { CheckMatchResultAlreadyShownInteractorProvider(this) }
    bind<CanPlaySoundInteractor>() with provider { CanPlaySoundInteractorProvider(this) }
    bind<UpdatePlayerAvatarInteractor>() with provider { UpdatePlayerAvatarInteractorProvider(this) }
    bind<UpdatePlayerSettingsInteractor>() with provider { UpdatePlayerSettingsInteractorProvider(this) }
    bind<UpdatePlayerGroupInteractor>() with provider { UpdatePlayerGroupInteractorProvider(this) }
    bind<GetPlayerSettingsInteractor>() with provider { GetPlayerSettingsInteractorProvider(this) }
    bind<LogOutPlayerInteractor>() with provider { LogOutPlayerInteractorProvider(this) }
    bind<DeletePlayerDataInteractor>() with provider { DeletePlayerDataInteractorProvider(this) }
    bind<DemoInteractor>() with provider { DemoInteractorProvider(this) }
    // LogoutHelper is not an interactor, but it is bound here with the same per-request provider.
    // Code resolving it gets a fresh instance each time.
    bind<LogoutHelper>() with provider { LogoutHelperProvider(this) }
    bind<CreateFeedbackInteractor>() with provider { CreateFeedbackInteractorProvider(this) }
    bind<PostponeFeedbackInteractor>() with provider { PostponeFeedbackInteractorProvider(this) }
    bind<ShouldRequestFeedbackInteractor>() with provider { ShouldRequestFeedbackInteractorProvider(this) }
    // To add an interactor, import its type and add one bind line whose lambda passes this to its
    // factory. Pick an unused type, or the container refuses the duplicate binding.
    bind<ShouldDisplayGroupFormInteractor>() with provider { ShouldDisplayGroupFormInteractorProvider(this) }
}
