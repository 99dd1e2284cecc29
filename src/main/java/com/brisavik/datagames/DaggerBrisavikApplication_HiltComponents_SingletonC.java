/*
 * Wires the app's dependency graph for Dagger Hilt. A root singleton component builds child
 * components for the retained activity scope, activities, fragments, views, ViewModels and
 * services, and each child keeps references to its ancestors so it can reach shared bindings.
 * Long-lived objects such as the SDK, the encrypted preferences and the session error listener are
 * cached in SingletonCImpl behind DoubleCheck or SingleCheck wrappers, while most mappers,
 * interactors and loggers are built anew on every request. Every scope resolves its bindings
 * through an integer-keyed SwitchingProvider, whose switch builds the value for that id. Control
 * starts at builder().build(), which needs an ApplicationContextModule; the application is
 * injected next, and Hilt later asks for child builders as activities, fragments and ViewModels
 * appear.
 */
package com.brisavik.datagames;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.lansavo.kmm.wording.LocalizedStringProvider;
import com.lansavo.learningquiz.app.BaseLearningquizApplication_MembersInjector;
import com.lansavo.learningquiz.app.common.BaseDialogFragment_MembersInjector;
import com.lansavo.learningquiz.app.common.BaseFragment_MembersInjector;
import com.lansavo.learningquiz.app.common.LoggingActivityLifecycleCallbacksFactory;
import com.lansavo.learningquiz.app.common.LoggingFragmentLifecycleCallbacksFactory;
import com.lansavo.learningquiz.app.common.MainActivity;
import com.lansavo.learningquiz.app.common.MainActivity_MembersInjector;
import com.lansavo.learningquiz.app.common.MainViewModel;
import com.lansavo.learningquiz.app.common.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lansavo.learningquiz.app.common.uimodel.GameHeaderUiMapper;
import com.lansavo.learningquiz.app.endcampaign.EndCampaignFragment;
import com.lansavo.learningquiz.app.endcampaign.EndCampaignViewModel;
import com.lansavo.learningquiz.app.endcampaign.EndCampaignViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lansavo.learningquiz.app.error.ApplicationSessionErrorListener;
import com.lansavo.learningquiz.app.error.GenericErrorMapper;
import com.lansavo.learningquiz.app.game.create.CreateGameFragment;
import com.lansavo.learningquiz.app.game.create.CreateGameUIModelMapper;
import com.lansavo.learningquiz.app.game.create.CreateGameViewModel;
import com.lansavo.learningquiz.app.game.create.CreateGameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lansavo.learningquiz.app.game.create.InvitePlayerHelper;
import com.lansavo.learningquiz.app.game.details.GameDetailsFragment;
import com.lansavo.learningquiz.app.game.details.GameDetailsFragment_MembersInjector;
import com.lansavo.learningquiz.app.game.details.GameDetailsViewModel;
import com.lansavo.learningquiz.app.game.details.GameDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lansavo.learningquiz.app.game.details.adapter.GameDetailsUiMapper;
import com.lansavo.learningquiz.app.game.list.GameListFragment;
import com.lansavo.learningquiz.app.game.list.GameListViewModel;
import com.lansavo.learningquiz.app.game.list.GameListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lansavo.learningquiz.app.game.list.GameUiMapper;
import com.lansavo.learningquiz.app.game.result.GameResultDialogFragment;
import com.lansavo.learningquiz.app.game.result.GameResultUiModelMapper;
import com.lansavo.learningquiz.app.game.result.GameResultViewModel;
import com.lansavo.learningquiz.app.game.result.GameResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lansavo.learningquiz.app.group.GroupFormFragment;
import com.lansavo.learningquiz.app.group.GroupFormFragment_MembersInjector;
import com.lansavo.learningquiz.app.group.content.GroupFormUiModelMapper;
import com.lansavo.learningquiz.app.home.HomeFragment;
import com.lansavo.learningquiz.app.home.HomeViewModel;
import com.lansavo.learningquiz.app.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lansavo.learningquiz.app.login.LoginViewModel;
import com.lansavo.learningquiz.app.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lansavo.learningquiz.app.notification.AssociatePushTokenWorker;
import com.lansavo.learningquiz.app.notification.AssociatePushTokenWorker_AssistedFactory;
import com.lansavo.learningquiz.app.notification.FirebasePushTokenProvider;
import com.lansavo.learningquiz.app.onboarding.OnBoardingItems;
import com.lansavo.learningquiz.app.onboarding.OnboardingFragment;
import com.lansavo.learningquiz.app.onboarding.OnboardingViewModel;
import com.lansavo.learningquiz.app.onboarding.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lansavo.learningquiz.app.profile.AvatarUiModelMapper;
import com.lansavo.learningquiz.app.profile.DetailedPlayerUiModelMapper;
import com.lansavo.learningquiz.app.profile.avatars.AvatarSelectionFragment;
import com.lansavo.learningquiz.app.profile.avatars.AvatarSelectionViewModel;
import com.lansavo.learningquiz.app.profile.avatars.AvatarSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lansavo.learningquiz.app.profile.dashboard.ProfileFragment;
import com.lansavo.learningquiz.app.profile.dashboard.ProfileFragment_MembersInjector;
import com.lansavo.learningquiz.app.profile.dashboard.ProfileViewModel;
import com.lansavo.learningquiz.app.profile.dashboard.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lansavo.learningquiz.app.profile.deletionwarning.DeletionWarningDialogFragment;
import com.lansavo.learningquiz.app.profile.deletionwarning.DeletionWarningViewModel;
import com.lansavo.learningquiz.app.profile.deletionwarning.DeletionWarningViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lansavo.learningquiz.app.profile.elo.EloFragment;
import com.lansavo.learningquiz.app.profile.elo.EloViewModel;
import com.lansavo.learningquiz.app.profile.elo.EloViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lansavo.learningquiz.app.profile.feedback.FeedbackDialogFragment;
import com.lansavo.learningquiz.app.profile.feedback.FeedbackDialogFragment_MembersInjector;
import com.lansavo.learningquiz.app.profile.personaldata.PersonalDataFragment;
import com.lansavo.learningquiz.app.profile.personaldata.PersonalDataViewModel;
import com.lansavo.learningquiz.app.profile.personaldata.PersonalDataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lansavo.learningquiz.app.profile.settings.PlayerSettingsMapper;
import com.lansavo.learningquiz.app.profile.settings.SettingsFragment;
import com.lansavo.learningquiz.app.profile.settings.SettingsFragment_MembersInjector;
import com.lansavo.learningquiz.app.profile.settings.SettingsViewModel;
import com.lansavo.learningquiz.app.profile.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lansavo.learningquiz.app.ranking.RankingContentModeMapper;
import com.lansavo.learningquiz.app.ranking.RankingFragment;
import com.lansavo.learningquiz.app.ranking.RankingFragment_MembersInjector;
import com.lansavo.learningquiz.app.ranking.RankingViewModel;
import com.lansavo.learningquiz.app.ranking.RankingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lansavo.learningquiz.app.ranking.content.GroupRankingContentUiModelMapper;
import com.lansavo.learningquiz.app.ranking.content.PlayerRankingContentUiModelMapper;
import com.lansavo.learningquiz.app.ranking.content.RankingContentFragment;
import com.lansavo.learningquiz.app.ranking.content.RankingContentViewModel;
import com.lansavo.learningquiz.app.ranking.content.RankingContentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lansavo.learningquiz.app.round.RoundViewModel_AssistedFactory;
import com.lansavo.learningquiz.app.round.question.RoundQuestionFragment;
import com.lansavo.learningquiz.app.round.question.RoundQuestionFragment_MembersInjector;
import com.lansavo.learningquiz.app.round.question.RoundQuestionUiMapper;
import com.lansavo.learningquiz.app.round.question.RoundQuestionViewModel_AssistedFactory;
import com.lansavo.learningquiz.app.round.resign.GameResignDialogFragment;
import com.lansavo.learningquiz.app.round.resign.GameResignDialogFragment_MembersInjector;
import com.lansavo.learningquiz.app.round.resign.GameResignViewModel_AssistedFactory;
import com.lansavo.learningquiz.app.round.topic.RoundTopicFragment;
import com.lansavo.learningquiz.app.round.topic.RoundTopicFragment_MembersInjector;
import com.lansavo.learningquiz.app.round.topic.RoundTopicUiMapper;
import com.lansavo.learningquiz.app.round.topic.RoundTopicViewModel_AssistedFactory;
import com.lansavo.learningquiz.app.splashscreen.NavigationPayloadMapper;
import com.lansavo.learningquiz.app.splashscreen.SplashScreenFragment;
import com.lansavo.learningquiz.app.splashscreen.SplashScreenViewModel;
import com.lansavo.learningquiz.app.splashscreen.SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lansavo.learningquiz.di.android.ImageLoadingModule;
import com.lansavo.learningquiz.di.android.PushTokenProviderModule;
import com.lansavo.learningquiz.di.android.PushTokenProviderModule_ProvidePushTokenProviderFactory;
import com.lansavo.learningquiz.di.android.ResourcesModule;
import com.lansavo.learningquiz.di.android.ResourcesModule_ProvideResourcesFactory;
import com.lansavo.learningquiz.di.common.IcuModule;
import com.lansavo.learningquiz.di.common.IcuModule_ProvideRuleBaseNumberFormatFactory;
import com.lansavo.learningquiz.di.common.InteractorModule;
import com.lansavo.learningquiz.di.common.InteractorModule_ProvideEvaluateApplicationStartingStateInteractorFactory;
import com.lansavo.learningquiz.di.common.InteractorModule_ProvideAbandonGameInteractorFactory;
import com.lansavo.learningquiz.di.common.InteractorModule_ProvideAssociateTokenInteractorFactory;
import com.lansavo.learningquiz.di.common.InteractorModule_ProvideCanPlaySoundInteractorFactory;
import com.lansavo.learningquiz.di.common.InteractorModule_ProvideCheckMatchResultAlreadyShownInteractorFactory;
import com.lansavo.learningquiz.di.common.InteractorModule_ProvideCreateGameInteractorFactory;
import com.lansavo.learningquiz.di.common.InteractorModule_ProvideDeletePlayerInteractorFactory;
import com.lansavo.learningquiz.di.common.InteractorModule_ProvideDisplayGroupFormInteractorFactory;
import com.lansavo.learningquiz.di.common.InteractorModule_ProvideFinalizeLoginInteractorFactory;
import com.lansavo.learningquiz.di.common.InteractorModule_ProvideGetDetailedPlayerInteractorFactory;
import com.lansavo.learningquiz.di.common.InteractorModule_ProvideGetGameByIdInteractorFactory;
import com.lansavo.learningquiz.di.common.InteractorModule_ProvideGetGamesOverviewInteractorFactory;
import com.lansavo.learningquiz.di.common.InteractorModule_ProvideGetLastPlayersMetInteractorFactory;
import com.lansavo.learningquiz.di.common.InteractorModule_ProvideGetMyPlayerInteractorFactory;
import com.lansavo.learningquiz.di.common.InteractorModule_ProvideGetPlayerGroupRankingInteractorFactory;
import com.lansavo.learningquiz.di.common.InteractorModule_ProvideGetPlayerSettingsInteractorFactory;
import com.lansavo.learningquiz.di.common.InteractorModule_ProvideGetPlayersRankingInteractorFactory;
import com.lansavo.learningquiz.di.common.InteractorModule_ProvideHasGdprBeenAcceptedInteractorFactory;
import com.lansavo.learningquiz.di.common.InteractorModule_ProvideLogoutInteractorFactory;
import com.lansavo.learningquiz.di.common.InteractorModule_ProvideSearchPlayerInteractorFactory;
import com.lansavo.learningquiz.di.common.InteractorModule_ProvideStartRoundInteractorFactory;
import com.lansavo.learningquiz.di.common.InteractorModule_ProvideSubmitRoundInteractorFactory;
import com.lansavo.learningquiz.di.common.InteractorModule_ProvideTagGdprAsAcceptedInteractorFactory;
import com.lansavo.learningquiz.di.common.InteractorModule_ProvideTagMatchResultAsShownInteractorFactory;
import com.lansavo.learningquiz.di.common.InteractorModule_ProvideTagOnboardingAsFullySeenInteractorFactory;
import com.lansavo.learningquiz.di.common.InteractorModule_ProvideUpdatePlayerAvatarInteractorFactory;
import com.lansavo.learningquiz.di.common.InteractorModule_ProvideUpdatePlayerSettingsInteractorFactory;
import com.lansavo.learningquiz.di.common.LearningQuizSDKModule;
import com.lansavo.learningquiz.di.common.LearningQuizSDKModule_ProvideAPIFactory;
import com.lansavo.learningquiz.di.common.LearningQuizSDKModule_ProvideGroupNamesModulesFactory;
import com.lansavo.learningquiz.di.common.LearningQuizSDKModule_ProvideLocaleProviderFactory;
import com.lansavo.learningquiz.di.common.LearningQuizSDKModule_ProvideSDKFactory;
import com.lansavo.learningquiz.di.common.LoggingLifecycleModule;
import com.lansavo.learningquiz.di.common.LoggingLifecycleModule_ProvidesLoggingActivityLifecycleCallbacks$null_1_0_0_1_releaseFactory;
import com.lansavo.learningquiz.di.common.LoggingLifecycleModule_ProvidesLoggingFragmentLifecycleCallbacks$null_1_0_0_1_releaseFactory;
import com.lansavo.learningquiz.di.common.PreferencesModule;
import com.lansavo.learningquiz.di.common.PreferencesModule_EncryptedPreferences$null_1_0_0_1_releaseFactory;
import com.lansavo.learningquiz.di.common.ViewModelModule;
import com.lansavo.learningquiz.di.common.ViewModelModule_ProvideFeedbackViewModelFactory;
import com.lansavo.learningquiz.di.common.ViewModelModule_ProvideGroupFormViewModelFactory;
import com.lansavo.learningquiz.shared.LearningQuizSDK;
import com.lansavo.learningquiz.shared.LocaleProvider;
import com.lansavo.learningquiz.shared.app.feedback.FeedbackViewModel;
import com.lansavo.learningquiz.shared.app.group.GroupFormViewModel;
import com.lansavo.learningquiz.shared.auth.IdentityTokenProvider;
import com.lansavo.learningquiz.shared.core.interactor.game.AbandonGameInteractor;
import com.lansavo.learningquiz.shared.core.interactor.game.CanPlaySoundInteractor;
import com.lansavo.learningquiz.shared.core.interactor.game.CheckMatchResultAlreadyShownInteractor;
import com.lansavo.learningquiz.shared.core.interactor.game.CreateGameInteractor;
import com.lansavo.learningquiz.shared.core.interactor.game.GetGameByIdInteractor;
import com.lansavo.learningquiz.shared.core.interactor.game.GetGamesOverviewInteractor;
import com.lansavo.learningquiz.shared.core.interactor.game.StartRoundInteractor;
import com.lansavo.learningquiz.shared.core.interactor.game.SubmitRoundInteractor;
import com.lansavo.learningquiz.shared.core.interactor.game.TagMatchResultAsShownInteractor;
import com.lansavo.learningquiz.shared.core.interactor.group.GetGroupsInteractor;
import com.lansavo.learningquiz.shared.core.interactor.group.ShouldDisplayGroupFormInteractor;
import com.lansavo.learningquiz.shared.core.interactor.login.EvaluateApplicationStartingStateInteractor;
import com.lansavo.learningquiz.shared.core.interactor.login.FinalizeLoginInteractor;
import com.lansavo.learningquiz.shared.core.interactor.logout.LogOutPlayerInteractor;
import com.lansavo.learningquiz.shared.core.interactor.onboarding.HasGdprBeenAcceptedInteractor;
import com.lansavo.learningquiz.shared.core.interactor.onboarding.TagGdprAsAcceptedInteractor;
import com.lansavo.learningquiz.shared.core.interactor.onboarding.TagOnboardingAsFullySeenInteractor;
import com.lansavo.learningquiz.shared.core.interactor.player.DeletePlayerDataInteractor;
import com.lansavo.learningquiz.shared.core.interactor.player.GetLastPlayersMetInteractor;
import com.lansavo.learningquiz.shared.core.interactor.player.GetMyDetailedPlayerInteractor;
import com.lansavo.learningquiz.shared.core.interactor.player.GetMyPlayerInteractor;
import com.lansavo.learningquiz.shared.core.interactor.player.GetPlayerSettingsInteractor;
import com.lansavo.learningquiz.shared.core.interactor.player.SearchPlayerInteractor;
import com.lansavo.learningquiz.shared.core.interactor.player.UpdatePlayerAvatarInteractor;
import com.lansavo.learningquiz.shared.core.interactor.player.UpdatePlayerSettingsInteractor;
import com.lansavo.learningquiz.shared.core.interactor.push.AssociateTokenInteractor;
import com.lansavo.learningquiz.shared.core.interactor.ranking.GetPlayersRankingInteractor;
import com.lansavo.learningquiz.shared.di.LearningQuizAPI;
import com.lansavo.learningquiz.shared.push.PushTokenProvider;
import com.lansavo.learningquiz.utils.AssetShareHelper;
import com.lansavo.learningquiz.utils.DialogManager;
import com.lansavo.learningquiz.utils.IntentHelper;
import com.lansavo.learningquiz.utils.PlayerMapper;
import com.lansavo.learningquiz.utils.TimberLogger;
import com.brisavik.datagames.app.BrisavikAvatarHelper;
import com.brisavik.datagames.app.login.LoginFragment;
import com.brisavik.datagames.app.login.LoginFragment_MembersInjector;
import com.brisavik.datagames.app.login.BrisavikDialogManager;
import com.brisavik.datagames.app.onboarding.BrisavikOnBoardingItems;
import com.brisavik.datagames.auth.BrisavikAuthenticationProvider;
import com.brisavik.datagames.di.AuthenticationModule;
import com.brisavik.datagames.di.AuthenticationModule_ProvideAuthenticationModuleFactory;
import com.brisavik.datagames.di.AuthenticationModule_ProvideIdentityProviderFactory;
import com.brisavik.datagames.di.AuthenticationModule_ProvideOauthClientIdFactory;
import com.brisavik.datagames.di.ConfigModule;
import com.brisavik.datagames.di.ConfigModule_ProvideErrorDialogFactory;
import com.brisavik.datagames.di.ConfigModule_ProvideModuleParameterFactory;
import com.brisavik.datagames.di.LocalizedStringModule;
import com.brisavik.datagames.di.LocalizedStringModule_ProvideLocalizedStringProviderFactory;
import com.brisavik.datagames.di.OnBoardingModule;
import com.brisavik.datagames.di.OnBoardingModule_ProvideOnboardingItemsFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The suppression covers the raw (Provider) casts used to widen typed providers into maps and
 * assisted factories, and the unchecked (T) casts in every SwitchingProvider.get().
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerBrisavikApplication_HiltComponents_SingletonC {
  // The private constructor means this outer class is never instantiated; it serves only as a
  // container, and the graph is reached solely through builder().
  private DaggerBrisavikApplication_HiltComponents_SingletonC() {
  }

  // Each call returns a fresh Builder with no modules set. Two separate
  // builder().applicationContextModule(m).build() chains therefore produce two independent graphs,
  // each with its own cached SDK, preferences and listener instances.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances before the graph is built. Only ApplicationContextModule is
  // mandatory; build() fills every other missing module with a no-argument instance. Every setter
  // rejects null through checkNotNull, which throws a NullPointerException, so a module cannot be
  // cleared once it has been passed.
  public static final class Builder {
    /**
     * This is the one module that build() refuses to default, because it carries the Application
     * behind every Context and Application binding in the graph.
     */
    private ApplicationContextModule applicationContextModule;

    private AuthenticationModule authenticationModule;

    private ConfigModule configModule;

    private IcuModule icuModule;

    private InteractorModule interactorModule;

    private LearningQuizSDKModule learningQuizSDKModule;

    private LocalizedStringModule localizedStringModule;

    private LoggingLifecycleModule loggingLifecycleModule;

    private OnBoardingModule onBoardingModule;

    private PreferencesModule preferencesModule;

    private PushTokenProviderModule pushTokenProviderModule;

    private ResourcesModule resourcesModule;

    private ViewModelModule viewModelModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Lets a caller supply its own AuthenticationModule, for example a test double; without one,
     * build() makes a default. This module feeds the OAuth client id, the identity provider and
     * the SDK-side authentication module used in SingletonCImpl.
     */
    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      this.authenticationModule = Preconditions.checkNotNull(authenticationModule);
      return this;
    }

    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     * deprecated. You may remove this call.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // The argument is only null-checked and then dropped, because the component keeps no
      // instance of this module; calling the setter leaves the graph unchanged.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     * deprecated. You may remove this call.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      // The null check runs here too, but nothing is stored: SingletonCImpl.hiltWorkerFactory()
      // reaches the worker factory through a static factory call, so it needs no module instance.
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    public Builder icuModule(IcuModule icuModule) {
      this.icuModule = Preconditions.checkNotNull(icuModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     * deprecated. You may remove this call.
     */
    @Deprecated
    public Builder imageLoadingModule(ImageLoadingModule imageLoadingModule) {
      // No instance of the image loading module is kept anywhere in this component, so this setter
      // only performs the null check.
      Preconditions.checkNotNull(imageLoadingModule);
      return this;
    }

    /**
     * InteractorModule backs every interactor method in SingletonCImpl; replacing it changes how
     * all those interactors are built over the shared API.
     */
    public Builder interactorModule(InteractorModule interactorModule) {
      this.interactorModule = Preconditions.checkNotNull(interactorModule);
      return this;
    }

    /**
     * LearningQuizSDKModule builds the SDK, the API object taken from it, the locale provider and
     * the group-name modules, so a replacement affects the whole network-facing chain.
     */
    public Builder learningQuizSDKModule(LearningQuizSDKModule learningQuizSDKModule) {
      this.learningQuizSDKModule = Preconditions.checkNotNull(learningQuizSDKModule);
      return this;
    }

    public Builder localizedStringModule(LocalizedStringModule localizedStringModule) {
      this.localizedStringModule = Preconditions.checkNotNull(localizedStringModule);
      return this;
    }

    public Builder loggingLifecycleModule(LoggingLifecycleModule loggingLifecycleModule) {
      this.loggingLifecycleModule = Preconditions.checkNotNull(loggingLifecycleModule);
      return this;
    }

    public Builder onBoardingModule(OnBoardingModule onBoardingModule) {
      this.onBoardingModule = Preconditions.checkNotNull(onBoardingModule);
      return this;
    }

    public Builder preferencesModule(PreferencesModule preferencesModule) {
      this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
      return this;
    }

    public Builder pushTokenProviderModule(PushTokenProviderModule pushTokenProviderModule) {
      this.pushTokenProviderModule = Preconditions.checkNotNull(pushTokenProviderModule);
      return this;
    }

    public Builder resourcesModule(ResourcesModule resourcesModule) {
      this.resourcesModule = Preconditions.checkNotNull(resourcesModule);
      return this;
    }

    public Builder viewModelModule(ViewModelModule viewModelModule) {
      this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    /**
     * Validation runs before any defaults are created. checkBuilderRequirement throws an
     * IllegalStateException when applicationContextModule was never set. For example,
     * builder().build() with no setter calls fails here, while
     * builder().applicationContextModule(m).build() succeeds with the twelve remaining modules
     * created as defaults.
     */
    public BrisavikApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each of these null checks replaces a module that was never set with a fresh instance and
      // keeps any module passed earlier exactly as given.
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (icuModule == null) {
        this.icuModule = new IcuModule();
      }
      if (interactorModule == null) {
        this.interactorModule = new InteractorModule();
      }
      if (learningQuizSDKModule == null) {
        this.learningQuizSDKModule = new LearningQuizSDKModule();
      }
      if (localizedStringModule == null) {
        this.localizedStringModule = new LocalizedStringModule();
      }
      if (loggingLifecycleModule == null) {
        this.loggingLifecycleModule = new LoggingLifecycleModule();
      }
      if (onBoardingModule == null) {
        this.onBoardingModule = new OnBoardingModule();
      }
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      if (pushTokenProviderModule == null) {
        this.pushTokenProviderModule = new PushTokenProviderModule();
      }
      if (resourcesModule == null) {
        this.resourcesModule = new ResourcesModule();
      }
      if (viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      // Modules are handed over by position, so this argument list must match the SingletonCImpl
      // constructor's parameter order. The Builder is not reset afterwards, so calling build()
      // twice on one Builder gives two components that share the same module objects but have
      // separate caches.
      return new SingletonCImpl(applicationContextModule, authenticationModule, configModule, icuModule, interactorModule, learningQuizSDKModule, localizedStringModule, loggingLifecycleModule, onBoardingModule, preferencesModule, pushTokenProviderModule, resourcesModule, viewModelModule);
    }
  }

  // FragmentCImpl.viewWithFragmentComponentBuilder() creates this builder with all three ancestor
  // components already fixed; the caller supplies only the View.
  private static final class ViewWithFragmentCBuilder implements BrisavikApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // checkNotNull throws at once on a null View, so the failure appears at the call site rather
      // than later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BrisavikApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws an IllegalStateException if view(...) was never called, so a view component cannot
      // exist without its View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Works like the fragment-bound view builder but sits under an activity alone, so it carries no
  // FragmentCImpl; ActivityCImpl.viewComponentBuilder() creates it.
  private static final class ViewCBuilder implements BrisavikApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BrisavikApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // ActivityCImpl creates a new builder of this kind on every request, from both
  // getHiltInternalFactoryFactory and getViewModelComponentBuilder. Each build() yields a new
  // ViewModelCImpl holding one SavedStateHandle, so two ViewModels share a handle only if they
  // come from the same component instance.
  private static final class ViewModelCBuilder implements BrisavikApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public BrisavikApplication_HiltComponents.ViewModelC build() {
      // A missing SavedStateHandle makes build() throw an IllegalStateException, because every
      // ViewModel case in ViewModelCImpl reads that handle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  // ActivityRetainedCImpl.activityComponentBuilder() creates this builder, so every activity
  // component hangs under one retained component and, through it, under the singleton.
  private static final class ActivityCBuilder implements BrisavikApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BrisavikApplication_HiltComponents.ActivityC build() {
      // The Activity must be set first; ActivityCImpl receives it but keeps only its ancestor
      // components.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // ActivityCImpl.fragmentComponentBuilder() creates this builder, so each fragment component is
  // tied to the activity component that made it.
  private static final class FragmentCBuilder implements BrisavikApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BrisavikApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Sits directly under the singleton with no activity scopes in between, so anything a Service
  // component resolves can come only from singleton-level bindings.
  private static final class ServiceCBuilder implements BrisavikApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BrisavikApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Declares no bindings of its own; it keeps the four ancestor components passed in by its
  // builder so that lookups can reach them.
  private static final class ViewWithFragmentCImpl extends BrisavikApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Like the fragment-bound view component, this one adds no bindings and keeps references to the
  // singleton, retained and activity components only.
  private static final class ViewCImpl extends BrisavikApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // One instance exists per ViewModelCBuilder.build(). It owns the SavedStateHandle and 19
  // providers: the 18 ViewModels exposed through getHiltViewModelMap, plus the onboarding items
  // that only OnboardingViewModel uses.
  private static final class ViewModelCImpl extends BrisavikApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Every ViewModel case of the nested SwitchingProvider reads this field. It is final and set
     * once, so every ViewModel built by this component sees the same handle.
     */
    private final SavedStateHandle savedStateHandle;

    private Provider<AvatarSelectionViewModel> avatarSelectionViewModelProvider;

    private Provider<CreateGameViewModel> createGameViewModelProvider;

    private Provider<DeletionWarningViewModel> deletionWarningViewModelProvider;

    private Provider<EloViewModel> eloViewModelProvider;

    private Provider<EndCampaignViewModel> endCampaignViewModelProvider;

    private Provider<GameDetailsViewModel> gameDetailsViewModelProvider;

    private Provider<GameListViewModel> gameListViewModelProvider;

    private Provider<GameResultViewModel> gameResultViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<PersonalDataViewModel> personalDataViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RankingContentViewModel> rankingContentViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    /**
     * This is the only provider in this component wrapped in SingleCheck (see initialize). Its
     * cache lives in this ViewModelCImpl, so it lasts only as long as this component instance
     * does.
     */
    private Provider<OnBoardingItems> provideOnboardingItemsProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // The handle field is already assigned when initialize runs. The providers it creates read
      // the handle only when get() is called, so no ViewModel is constructed during this
      // constructor.
      initialize(savedStateHandleParam);

    }

    /**
     * Each call builds a new AssetShareHelper on the application Context; invitePlayerHelper()
     * calls this method, so every InvitePlayerHelper receives its own helper.
     */
    private AssetShareHelper assetShareHelper() {
      return new AssetShareHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private InvitePlayerHelper invitePlayerHelper() {
      // Combines the application Context, a logger from the unscoped timberLoggerProvider (a new
      // TimberLogger on each get()) and a fresh AssetShareHelper. Only CreateGameViewModel, case
      // 1, asks for it.
      return new InvitePlayerHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.timberLoggerProvider.get(), assetShareHelper());
    }

    private CreateGameUIModelMapper createGameUIModelMapper() {
      // singletonCImpl.playerMapper() builds a new PlayerMapper with a new BrisavikAvatarHelper
      // each time, so every CreateGameUIModelMapper holds its own PlayerMapper.
      return new CreateGameUIModelMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.playerMapper());
    }

    private GameDetailsUiMapper gameDetailsUiMapper() {
      // singletonCImpl.gameHeaderUiMapper() is rebuilt on each call, together with the
      // PlayerMapper inside it; only GameDetailsViewModel, case 5, uses this mapper.
      return new GameDetailsUiMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.gameHeaderUiMapper());
    }

    private GameUiMapper gameUiMapper() {
      // Used by GameListViewModel (case 6) alone, which also receives a separate PlayerMapper
      // directly, so that ViewModel ends up with two independent PlayerMapper objects.
      return new GameUiMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.playerMapper());
    }

    private GameResultUiModelMapper gameResultUiModelMapper() {
      // Used only by GameResultViewModel (case 7). That ViewModel gets no Context argument of its
      // own; the Context reaches it through this mapper.
      return new GameResultUiModelMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.playerMapper());
    }

    private DetailedPlayerUiModelMapper detailedPlayerUiModelMapper() {
      // Unlike the other mappers, this one takes the PlayerMapper before the Context, following
      // the DetailedPlayerUiModelMapper constructor. Only ProfileViewModel, case 14, uses it.
      return new DetailedPlayerUiModelMapper(singletonCImpl.playerMapper(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private GroupRankingContentUiModelMapper groupRankingContentUiModelMapper() {
      // The number format is requested from IcuModule on every call, and any caching is up to that
      // module. The group ranking mapper takes no PlayerMapper, unlike the player ranking mapper
      // below.
      return new GroupRankingContentUiModelMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), IcuModule_ProvideRuleBaseNumberFormatFactory.provideRuleBaseNumberFormat(singletonCImpl.icuModule));
    }

    private PlayerRankingContentUiModelMapper playerRankingContentUiModelMapper() {
      // Built alongside the group ranking mapper for RankingContentViewModel (case 15). Each of
      // the two mappers makes its own call to IcuModule for the number format.
      return new PlayerRankingContentUiModelMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.playerMapper(), IcuModule_ProvideRuleBaseNumberFormatFactory.provideRuleBaseNumberFormat(singletonCImpl.icuModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.avatarSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.createGameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.deletionWarningViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.eloViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.endCampaignViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.gameDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.gameListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.gameResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      // SingleCheck caches the first OnBoardingItems it receives. Under concurrent first calls the
      // single-check idiom can build a second instance, but later calls return the cached value.
      this.provideOnboardingItemsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12));
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.personalDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.rankingContentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.rankingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.splashScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(18).put("com.lansavo.learningquiz.app.profile.avatars.AvatarSelectionViewModel", ((Provider) avatarSelectionViewModelProvider)).put("com.lansavo.learningquiz.app.game.create.CreateGameViewModel", ((Provider) createGameViewModelProvider)).put("com.lansavo.learningquiz.app.profile.deletionwarning.DeletionWarningViewModel", ((Provider) deletionWarningViewModelProvider)).put("com.lansavo.learningquiz.app.profile.elo.EloViewModel", ((Provider) eloViewModelProvider)).put("com.lansavo.learningquiz.app.endcampaign.EndCampaignViewModel", ((Provider) endCampaignViewModelProvider)).put("com.lansavo.learningquiz.app.game.details.GameDetailsViewModel", ((Provider) gameDetailsViewModelProvider)).put("com.lansavo.learningquiz.app.game.list.GameListViewModel", ((Provider) gameListViewModelProvider)).put("com.lansavo.learningquiz.app.game.result.GameResultViewModel", ((Provider) gameResultViewModelProvider)).put("com.lansavo.learningquiz.app.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.lansavo.learningquiz.app.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.lansavo.learningquiz.app.common.MainViewModel", ((Provider) mainViewModelProvider)).put("com.lansavo.learningquiz.app.onboarding.OnboardingViewModel", ((Provider) onboardingViewModelProvider)).put("com.lansavo.learningquiz.app.profile.personaldata.PersonalDataViewModel", ((Provider) personalDataViewModelProvider)).put("com.lansavo.learningquiz.app.profile.dashboard.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.lansavo.learningquiz.app.ranking.content.RankingContentViewModel", ((Provider) rankingContentViewModelProvider)).put("com.lansavo.learningquiz.app.ranking.RankingViewModel", ((Provider) rankingViewModelProvider)).put("com.lansavo.learningquiz.app.profile.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.lansavo.learningquiz.app.splashscreen.SplashScreenViewModel", ((Provider) splashScreenViewModelProvider)).build();
    }

    /**
     * One class serves all 19 providers of this component by switching on an id. get() constructs
     * a new object on every call unless a caller wraps the provider, as initialize does for id 12.
     * It holds the parent components so each case can reach singleton bindings and this
     * component's SavedStateHandle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id is fixed at construction, so a given provider always takes the same branch; the
        // case numbers match those assigned in initialize().
        switch (id) {
          case 0: // com.lansavo.learningquiz.app.profile.avatars.AvatarSelectionViewModel 
          // Takes a fresh BrisavikAvatarHelper and AvatarUiModelMapper, plus the unscoped logger
          // and error mapper, each new per get(). The avatar interactor is built over the API
          // taken from the one cached SDK.
          return (T) new AvatarSelectionViewModel(singletonCImpl.timberLoggerProvider.get(), viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new BrisavikAvatarHelper(), singletonCImpl.updatePlayerAvatarInteractor(), new AvatarUiModelMapper(), singletonCImpl.genericErrorMapperProvider.get());

          case 1: // com.lansavo.learningquiz.app.game.create.CreateGameViewModel 
          // Pulls three interactors, each built through learningQuizAPI(). If one of them is the
          // first API request in the app's lifetime, that request builds the SDK in the
          // singleton's case 2.
          return (T) new CreateGameViewModel(singletonCImpl.timberLoggerProvider.get(), viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.createGameInteractor(), singletonCImpl.getLastPlayersMetInteractor(), singletonCImpl.searchPlayerInteractor(), viewModelCImpl.invitePlayerHelper(), singletonCImpl.genericErrorMapperProvider.get(), viewModelCImpl.createGameUIModelMapper());

          case 2: // com.lansavo.learningquiz.app.profile.deletionwarning.DeletionWarningViewModel 
          // Takes the handle first and the logger second, the reverse of cases 0 and 1; the
          // argument order must follow each ViewModel's own constructor.
          return (T) new DeletionWarningViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.timberLoggerProvider.get(), singletonCImpl.deletePlayerDataInteractor(), singletonCImpl.genericErrorMapperProvider.get());

          case 3: // com.lansavo.learningquiz.app.profile.elo.EloViewModel 
          return (T) new EloViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.timberLoggerProvider.get());

          case 4: // com.lansavo.learningquiz.app.endcampaign.EndCampaignViewModel 
          return (T) new EndCampaignViewModel(singletonCImpl.timberLoggerProvider.get(), viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.lansavo.learningquiz.app.game.details.GameDetailsViewModel 
          // This is the only ViewModel here that reads provideSubmitRoundInteractorProvider. That
          // provider is unscoped, so this ViewModel gets its own SubmitRoundInteractor, separate
          // from those that the round assisted factory obtains.
          return (T) new GameDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.timberLoggerProvider.get(), singletonCImpl.getGameByIdInteractor(), singletonCImpl.genericErrorMapperProvider.get(), viewModelCImpl.gameDetailsUiMapper(), singletonCImpl.provideSubmitRoundInteractorProvider.get(), singletonCImpl.checkMatchResultAlreadyShownInteractor(), singletonCImpl.playerMapper());

          case 6: // com.lansavo.learningquiz.app.game.list.GameListViewModel 
          // Receives both getGamesOverviewInteractor() and getMyPlayerInteractor(); each call
          // makes a new interactor, but both are built on the same API object path.
          return (T) new GameListViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.timberLoggerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.getGamesOverviewInteractor(), singletonCImpl.getMyPlayerInteractor(), viewModelCImpl.gameUiMapper(), singletonCImpl.playerMapper(), singletonCImpl.genericErrorMapperProvider.get());

          case 7: // com.lansavo.learningquiz.app.game.result.GameResultViewModel 
          return (T) new GameResultViewModel(singletonCImpl.timberLoggerProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.tagMatchResultAsShownInteractor(), viewModelCImpl.gameResultUiModelMapper());

          case 8: // com.lansavo.learningquiz.app.home.HomeViewModel 
          return (T) new HomeViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.timberLoggerProvider.get());

          case 9: // com.lansavo.learningquiz.app.login.LoginViewModel 
          // Receives four login and GDPR interactors, each a new object over the shared API, plus
          // the application Context and the unscoped error mapper.
          return (T) new LoginViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.timberLoggerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.hasGdprBeenAcceptedInteractor(), singletonCImpl.tagGdprAsAcceptedInteractor(), singletonCImpl.finalizeLoginInteractor(), singletonCImpl.shouldDisplayGroupFormInteractor(), singletonCImpl.genericErrorMapperProvider.get());

          case 10: // com.lansavo.learningquiz.app.common.MainViewModel 
          // Gets the DoubleCheck-scoped ApplicationSessionErrorListener, so this ViewModel and the
          // SDK built in the singleton's case 2 hold the same listener object.
          return (T) new MainViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.timberLoggerProvider.get(), singletonCImpl.applicationSessionErrorListenerProvider.get(), singletonCImpl.logOutPlayerInteractor());

          case 11: // com.lansavo.learningquiz.app.onboarding.OnboardingViewModel 
          // The onboarding items come through the component's SingleCheck provider, not directly
          // from case 12. Bypassing it would build a new BrisavikOnBoardingItems set per ViewModel.
          return (T) new OnboardingViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.timberLoggerProvider.get(), viewModelCImpl.provideOnboardingItemsProvider.get(), singletonCImpl.tagOnboardingAsFullySeenInteractor());

          case 12: // com.lansavo.learningquiz.app.onboarding.OnBoardingItems 
          // Wraps a new BrisavikOnBoardingItems through OnBoardingModule. This case is reached
          // only through the SingleCheck wrapper that initialize stores in
          // provideOnboardingItemsProvider.
          return (T) OnBoardingModule_ProvideOnboardingItemsFactory.provideOnboardingItems(singletonCImpl.onBoardingModule, new BrisavikOnBoardingItems());

          case 13: // com.lansavo.learningquiz.app.profile.personaldata.PersonalDataViewModel 
          return (T) new PersonalDataViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.timberLoggerProvider.get());

          case 14: // com.lansavo.learningquiz.app.profile.dashboard.ProfileViewModel 
          // Builds its own AvatarUiModelMapper, separate from the one case 0 creates, and uses the
          // detailed player interactor instead of the plain one.
          return (T) new ProfileViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.timberLoggerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.getMyDetailedPlayerInteractor(), viewModelCImpl.detailedPlayerUiModelMapper(), singletonCImpl.genericErrorMapperProvider.get(), new AvatarUiModelMapper());

          case 15: // com.lansavo.learningquiz.app.ranking.content.RankingContentViewModel 
          // Takes the two ranking mappers from this component's helper methods, so each
          // RankingContentViewModel gets fresh mappers and a fresh number format request.
          return (T) new RankingContentViewModel(singletonCImpl.timberLoggerProvider.get(), viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.getMyPlayerInteractor(), singletonCImpl.getGroupsInteractor(), singletonCImpl.getPlayersRankingInteractor(), singletonCImpl.genericErrorMapperProvider.get(), viewModelCImpl.groupRankingContentUiModelMapper(), viewModelCImpl.playerRankingContentUiModelMapper());

          case 16: // com.lansavo.learningquiz.app.ranking.RankingViewModel 
          // Receives Resources from ResourcesModule over the application Context instead of a
          // Context itself; this is the only ViewModel that uses applicationResourcesResources().
          return (T) new RankingViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.timberLoggerProvider.get(), singletonCImpl.applicationResourcesResources(), singletonCImpl.getMyPlayerInteractor());

          case 17: // com.lansavo.learningquiz.app.profile.settings.SettingsViewModel 
          // Both SettingsViewModel and MainViewModel take a LogOutPlayerInteractor, and each gets
          // a separate instance from logOutPlayerInteractor().
          return (T) new SettingsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.timberLoggerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.getPlayerSettingsInteractor(), singletonCImpl.updatePlayerSettingsInteractor(), singletonCImpl.logOutPlayerInteractor(), new PlayerSettingsMapper(), singletonCImpl.genericErrorMapperProvider.get());

          case 18: // com.lansavo.learningquiz.app.splashscreen.SplashScreenViewModel 
          // Uses the same ShouldDisplayGroupFormInteractor binding as LoginViewModel, though not
          // the same instance; NavigationPayloadMapper is created inline with no arguments.
          return (T) new SplashScreenViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.timberLoggerProvider.get(), singletonCImpl.shouldDisplayGroupFormInteractor(), singletonCImpl.evaluateApplicationStartingStateInteractor(), new NavigationPayloadMapper());

          // Reached only if a provider was built with an id outside 0 to 18; the id goes into the
          // AssertionError message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // One instance per activity. It injects MainActivity and hands out fragment, view and ViewModel
  // builders, all sharing the same singleton and retained components.
  private static final class ActivityCImpl extends BrisavikApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Delegates to a private method that returns the instance; this void override discards that
      // return value.
      injectMainActivity2(mainActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on every call from the Application, the 18 ViewModel keys and a new
      // ViewModelCBuilder. FragmentCImpl delegates here, so ViewModels requested from fragments
      // are also built against this activity's retained component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Each key comes from that ViewModel's KeyModule provide(). The set must stay in step with
      // the map in ViewModelCImpl.getHiltViewModelMap, which uses the same class names; the
      // capacity 18 matches the number of add calls.
      return SetBuilder.<String>newSetBuilder(18).add(AvatarSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateGameViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeletionWarningViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EloViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EndCampaignViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GameDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GameListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GameResultViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PersonalDataViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RankingContentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RankingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // The builder receives the retained component rather than this activity component, so
      // ViewModelCImpl has no path to activity-level objects.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call yields a builder for a new FragmentCImpl parented by this activity component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // MainActivity gets a new TimberLogger here, because timberLoggerProvider is unscoped.
      MainActivity_MembersInjector.injectLogger(instance, singletonCImpl.timberLoggerProvider.get());
      // The callbacks come from LoggingLifecycleModule around a factory that holds yet another new
      // logger; the module is asked again on each injection.
      MainActivity_MembersInjector.injectLoggingFragmentLifecycleCallback(instance, singletonCImpl.loggingFragmentLifecycleCallbacksFragmentLifecycleCallbacks());
      return instance;
    }
  }

  // One instance per fragment. The inject overrides below set each fragment's members, and the
  // component shares the activity's ViewModel factory and creates view components tied to the
  // fragment.
  private static final class FragmentCImpl extends BrisavikApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Only GroupFormFragment uses this mapper; a new one is built on each injection from the
     * application Context.
     */
    private GroupFormUiModelMapper groupFormUiModelMapper() {
      return new GroupFormUiModelMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    @Override
    public void injectEndCampaignFragment(EndCampaignFragment endCampaignFragment) {
      // Every inject override in this class delegates the same way; which members a fragment gets
      // is decided in its private inject method further down.
      injectEndCampaignFragment2(endCampaignFragment);
    }

    @Override
    public void injectCreateGameFragment(CreateGameFragment createGameFragment) {
      injectCreateGameFragment2(createGameFragment);
    }

    @Override
    public void injectGameDetailsFragment(GameDetailsFragment gameDetailsFragment) {
      injectGameDetailsFragment2(gameDetailsFragment);
    }

    @Override
    public void injectGameListFragment(GameListFragment gameListFragment) {
      injectGameListFragment2(gameListFragment);
    }

    @Override
    public void injectGameResultDialogFragment(
        GameResultDialogFragment gameResultDialogFragment) {
      injectGameResultDialogFragment2(gameResultDialogFragment);
    }

    @Override
    public void injectGroupFormFragment(GroupFormFragment groupFormFragment) {
      injectGroupFormFragment2(groupFormFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectOnboardingFragment(OnboardingFragment onboardingFragment) {
      injectOnboardingFragment2(onboardingFragment);
    }

    @Override
    public void injectAvatarSelectionFragment(AvatarSelectionFragment avatarSelectionFragment) {
      injectAvatarSelectionFragment2(avatarSelectionFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectDeletionWarningDialogFragment(
        DeletionWarningDialogFragment deletionWarningDialogFragment) {
      injectDeletionWarningDialogFragment2(deletionWarningDialogFragment);
    }

    @Override
    public void injectEloFragment(EloFragment eloFragment) {
      injectEloFragment2(eloFragment);
    }

    @Override
    public void injectFeedbackDialogFragment(FeedbackDialogFragment feedbackDialogFragment) {
      injectFeedbackDialogFragment2(feedbackDialogFragment);
    }

    @Override
    public void injectPersonalDataFragment(PersonalDataFragment personalDataFragment) {
      injectPersonalDataFragment2(personalDataFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectRankingFragment(RankingFragment rankingFragment) {
      injectRankingFragment2(rankingFragment);
    }

    @Override
    public void injectRankingContentFragment(RankingContentFragment rankingContentFragment) {
      injectRankingContentFragment2(rankingContentFragment);
    }

    @Override
    public void injectRoundQuestionFragment(RoundQuestionFragment roundQuestionFragment) {
      injectRoundQuestionFragment2(roundQuestionFragment);
    }

    @Override
    public void injectGameResignDialogFragment(
        GameResignDialogFragment gameResignDialogFragment) {
      injectGameResignDialogFragment2(gameResignDialogFragment);
    }

    @Override
    public void injectRoundTopicFragment(RoundTopicFragment roundTopicFragment) {
      injectRoundTopicFragment2(roundTopicFragment);
    }

    @Override
    public void injectSplashScreenFragment(SplashScreenFragment splashScreenFragment) {
      injectSplashScreenFragment2(splashScreenFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the activity's factory, so a ViewModel requested from a fragment uses the
      // activity's retained component and the same key set.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the parent of any view component built inside the
      // fragment.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private EndCampaignFragment injectEndCampaignFragment2(EndCampaignFragment instance) {
      // Non-dialog fragments get their logger through BaseFragment_MembersInjector, while the
      // dialog fragments below use BaseDialogFragment_MembersInjector instead.
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.timberLoggerProvider.get());
      return instance;
    }

    private CreateGameFragment injectCreateGameFragment2(CreateGameFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.timberLoggerProvider.get());
      return instance;
    }

    private GameDetailsFragment injectGameDetailsFragment2(GameDetailsFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.timberLoggerProvider.get());
      // IntentHelper takes no arguments and is built directly, so every GameDetailsFragment gets a
      // new one.
      GameDetailsFragment_MembersInjector.injectIntentHelper(instance, new IntentHelper());
      return instance;
    }

    private GameListFragment injectGameListFragment2(GameListFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.timberLoggerProvider.get());
      return instance;
    }

    private GameResultDialogFragment injectGameResultDialogFragment2(
        GameResultDialogFragment instance) {
      // As a dialog fragment, this class gets its logger through the dialog-side injector rather
      // than the fragment-side one.
      BaseDialogFragment_MembersInjector.injectLogger(instance, singletonCImpl.timberLoggerProvider.get());
      return instance;
    }

    private GroupFormFragment injectGroupFormFragment2(GroupFormFragment instance) {
      // The ViewModel comes from ViewModelModule over the shared API, not from the Hilt ViewModel
      // map, and the module is asked again on each injection of this fragment.
      GroupFormFragment_MembersInjector.injectViewModel(instance, singletonCImpl.groupFormViewModel());
      GroupFormFragment_MembersInjector.injectModelMapper(instance, groupFormUiModelMapper());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.timberLoggerProvider.get());
      return instance;
    }

    private OnboardingFragment injectOnboardingFragment2(OnboardingFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.timberLoggerProvider.get());
      return instance;
    }

    private AvatarSelectionFragment injectAvatarSelectionFragment2(
        AvatarSelectionFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.timberLoggerProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.timberLoggerProvider.get());
      ProfileFragment_MembersInjector.injectIntentHelper(instance, new IntentHelper());
      return instance;
    }

    private DeletionWarningDialogFragment injectDeletionWarningDialogFragment2(
        DeletionWarningDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectLogger(instance, singletonCImpl.timberLoggerProvider.get());
      return instance;
    }

    private EloFragment injectEloFragment2(EloFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.timberLoggerProvider.get());
      return instance;
    }

    private FeedbackDialogFragment injectFeedbackDialogFragment2(FeedbackDialogFragment instance) {
      // As with GroupFormFragment, the ViewModel here comes from ViewModelModule through
      // singletonCImpl.feedbackViewModel() instead of the Hilt ViewModel map.
      FeedbackDialogFragment_MembersInjector.injectViewModel(instance, singletonCImpl.feedbackViewModel());
      return instance;
    }

    private PersonalDataFragment injectPersonalDataFragment2(PersonalDataFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.timberLoggerProvider.get());
      return instance;
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.timberLoggerProvider.get());
      // SettingsFragment is one of three fragments, along with RoundQuestionFragment and
      // LoginFragment, that take a DialogManager; it also gets a new IntentHelper.
      SettingsFragment_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManager());
      SettingsFragment_MembersInjector.injectIntentHelper(instance, new IntentHelper());
      return instance;
    }

    private RankingFragment injectRankingFragment2(RankingFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.timberLoggerProvider.get());
      // RankingContentModeMapper has no constructor arguments, and a new one is set on each
      // RankingFragment.
      RankingFragment_MembersInjector.injectRankingContentModeMapper(instance, new RankingContentModeMapper());
      return instance;
    }

    private RankingContentFragment injectRankingContentFragment2(
        RankingContentFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.timberLoggerProvider.get());
      return instance;
    }

    private RoundQuestionFragment injectRoundQuestionFragment2(RoundQuestionFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.timberLoggerProvider.get());
      // Round fragments receive assisted factories rather than ViewModels. The factories hold
      // Providers, so their interactors, mappers and loggers are obtained when a ViewModel is
      // created, not during this injection.
      RoundQuestionFragment_MembersInjector.injectRoundViewModelFactory(instance, singletonCImpl.roundViewModel_AssistedFactory());
      // A second, separate factory builds the question ViewModel; it holds the UI mapper, sound
      // interactor and logger providers from the singleton.
      RoundQuestionFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.roundQuestionViewModel_AssistedFactory());
      RoundQuestionFragment_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManager());
      return instance;
    }

    private GameResignDialogFragment injectGameResignDialogFragment2(
        GameResignDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectLogger(instance, singletonCImpl.timberLoggerProvider.get());
      // GameResignDialogFragment and both round fragments each get a RoundViewModel factory. Every
      // call to roundViewModel_AssistedFactory() makes a new factory object, but all of them wrap
      // the same singleton provider fields.
      GameResignDialogFragment_MembersInjector.injectRoundViewModelFactory(instance, singletonCImpl.roundViewModel_AssistedFactory());
      // The resign factory wraps the abandon-game provider, which is unscoped, so each resign
      // ViewModel it creates gets a new AbandonGameInteractor.
      GameResignDialogFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.gameResignViewModel_AssistedFactory());
      return instance;
    }

    private RoundTopicFragment injectRoundTopicFragment2(RoundTopicFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.timberLoggerProvider.get());
      // The topic factory wraps roundTopicUiMapperProvider, which is unscoped, so each topic
      // ViewModel gets a new RoundTopicUiMapper and GameHeaderUiMapper.
      RoundTopicFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.roundTopicViewModel_AssistedFactory());
      RoundTopicFragment_MembersInjector.injectRoundViewModelFactory(instance, singletonCImpl.roundViewModel_AssistedFactory());
      return instance;
    }

    private SplashScreenFragment injectSplashScreenFragment2(SplashScreenFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.timberLoggerProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.timberLoggerProvider.get());
      // The DialogManager here is another new instance, separate from those given to
      // SettingsFragment and RoundQuestionFragment.
      LoginFragment_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManager());
      // The login screen receives its own BrisavikAuthenticationProvider instance, distinct from the
      // one inside the SDK's identity chain.
      LoginFragment_MembersInjector.injectAuthProvider(instance, singletonCImpl.brisavikAuthenticationProvider());
      return instance;
    }
  }

  // Root component. It owns every module, the scoped caches and the factory methods that build
  // unscoped objects on each call. Child components call its private methods and read its fields
  // directly, since all of them are nested in the same outer class.
  private static final class SingletonCImpl extends BrisavikApplication_HiltComponents.SingletonC {
    private final InteractorModule interactorModule;

    private final LearningQuizSDKModule learningQuizSDKModule;

    private final ConfigModule configModule;

    private final AuthenticationModule authenticationModule;

    private final ApplicationContextModule applicationContextModule;

    private final OnBoardingModule onBoardingModule;

    private final IcuModule icuModule;

    private final ResourcesModule resourcesModule;

    private final LoggingLifecycleModule loggingLifecycleModule;

    private final PreferencesModule preferencesModule;

    private final PushTokenProviderModule pushTokenProviderModule;

    private final LocalizedStringModule localizedStringModule;

    private final ViewModelModule viewModelModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * DoubleCheck-scoped; it holds the one encrypted SharedPreferences that case 3 builds from the
     * Application.
     */
    private Provider<SharedPreferences> encryptedPreferences$null_1_0_0_1_releaseProvider;

    /**
     * DoubleCheck-scoped SDK. learningQuizAPI() reads it on every call, so all interactors in the
     * graph sit on one SDK instance.
     */
    private Provider<LearningQuizSDK> provideSDKProvider;

    /**
     * DoubleCheck-scoped, so the SDK and MainViewModel receive the same listener object.
     */
    private Provider<ApplicationSessionErrorListener> applicationSessionErrorListenerProvider;

    /**
     * SingleCheck-scoped; only the SDK build in case 2 reads it, so in practice it is requested
     * once.
     */
    private Provider<LocalizedStringProvider> provideLocalizedStringProvider;

    /**
     * The round-related interactor providers are unscoped: each get() builds a new interactor over
     * the shared API. The round assisted factories hold these providers themselves.
     */
    private Provider<AbandonGameInteractor> provideAbandonGameInteractorProvider;

    private Provider<StartRoundInteractor> provideStartRoundInteractorProvider;

    private Provider<SubmitRoundInteractor> provideSubmitRoundInteractorProvider;

    private Provider<CanPlaySoundInteractor> provideCanPlaySoundInteractorProvider;

    /**
     * Unscoped, so each get() creates a new GenericErrorMapper and every ViewModel or factory that
     * asks gets its own.
     */
    private Provider<GenericErrorMapper> genericErrorMapperProvider;

    private Provider<RoundQuestionUiMapper> roundQuestionUiMapperProvider;

    /**
     * SingleCheck-scoped; the worker map hands out this one assisted factory for every
     * AssociatePushTokenWorker.
     */
    private Provider<AssociatePushTokenWorker_AssistedFactory> associatePushTokenWorker_AssistedFactoryProvider;

    private Provider<RoundTopicUiMapper> roundTopicUiMapperProvider;

    /**
     * Unscoped: each get() makes a new TimberLogger, so every consumer in the graph holds its own
     * logger object.
     */
    private Provider<TimberLogger> timberLoggerProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        AuthenticationModule authenticationModuleParam, ConfigModule configModuleParam,
        IcuModule icuModuleParam, InteractorModule interactorModuleParam,
        LearningQuizSDKModule learningQuizSDKModuleParam,
        LocalizedStringModule localizedStringModuleParam,
        LoggingLifecycleModule loggingLifecycleModuleParam, OnBoardingModule onBoardingModuleParam,
        PreferencesModule preferencesModuleParam, PushTokenProviderModule pushTokenProviderModuleParam,
        ResourcesModule resourcesModuleParam, ViewModelModule viewModelModuleParam) {
      // Module fields are stored before initialize() creates the providers. No provider is invoked
      // during construction, so the first object is built only when a binding is first requested.
      this.interactorModule = interactorModuleParam;
      this.learningQuizSDKModule = learningQuizSDKModuleParam;
      this.configModule = configModuleParam;
      this.authenticationModule = authenticationModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.loggingLifecycleModule = loggingLifecycleModuleParam;
      this.preferencesModule = preferencesModuleParam;
      this.pushTokenProviderModule = pushTokenProviderModuleParam;
      this.localizedStringModule = localizedStringModuleParam;
      this.viewModelModule = viewModelModuleParam;
      this.onBoardingModule = onBoardingModuleParam;
      this.icuModule = icuModuleParam;
      this.resourcesModule = resourcesModuleParam;

      initialize(applicationContextModuleParam, authenticationModuleParam, configModuleParam, icuModuleParam, interactorModuleParam, learningQuizSDKModuleParam, localizedStringModuleParam, loggingLifecycleModuleParam, onBoardingModuleParam, preferencesModuleParam, pushTokenProviderModuleParam, resourcesModuleParam, viewModelModuleParam);

    }

    private LoggingActivityLifecycleCallbacksFactory loggingActivityLifecycleCallbacksFactory(
        ) {
      // Wraps a new logger; only the activity callbacks method below uses this factory.
      return new LoggingActivityLifecycleCallbacksFactory(timberLoggerProvider.get());
    }

    private Application.ActivityLifecycleCallbacks loggingActivityLifecycleCallbacksActivityLifecycleCallbacks(
        ) {
      // Reached only from injectBrisavikApplication2, so it runs once each time the application is
      // injected.
      return LoggingLifecycleModule_ProvidesLoggingActivityLifecycleCallbacks$null_1_0_0_1_releaseFactory.providesLoggingActivityLifecycleCallbacks$null_1_0_0_1_release(loggingLifecycleModule, loggingActivityLifecycleCallbacksFactory());
    }

    private BrisavikAuthenticationProvider brisavikAuthenticationProvider() {
      // Builds a new provider on every call from a new logger, the OAuth client id from
      // AuthenticationModule, the application Context and the shared encrypted preferences. The
      // first call anywhere makes DoubleCheck build those preferences.
      return new BrisavikAuthenticationProvider(timberLoggerProvider.get(), AuthenticationModule_ProvideOauthClientIdFactory.provideOauthClientId(authenticationModule), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), encryptedPreferences$null_1_0_0_1_releaseProvider.get());
    }

    private IdentityTokenProvider identityTokenProvider() {
      // The identity token provider wraps a freshly built BrisavikAuthenticationProvider. The SDK
      // builds it once because the SDK itself is scoped.
      return AuthenticationModule_ProvideIdentityProviderFactory.provideIdentityProvider(authenticationModule, brisavikAuthenticationProvider());
    }

    /**
     * The fully qualified return type separates the SDK's AuthenticationModule from this app's
     * di.AuthenticationModule field of the same simple name. Each call builds a fresh identity
     * chain, and only case 2 calls this method.
     */
    private com.lansavo.learningquiz.shared.AuthenticationModule authenticationModule() {
      return AuthenticationModule_ProvideAuthenticationModuleFactory.provideAuthenticationModule(authenticationModule, identityTokenProvider());
    }

    private LocaleProvider localeProvider() {
      // Built from the application Context on each call; only the SDK build in case 2 uses it.
      return LearningQuizSDKModule_ProvideLocaleProviderFactory.provideLocaleProvider(learningQuizSDKModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private PushTokenProvider pushTokenProvider() {
      // A new FirebasePushTokenProvider goes into PushTokenProviderModule on every call; only the
      // SDK build reads the result.
      return PushTokenProviderModule_ProvidePushTokenProviderFactory.providePushTokenProvider(pushTokenProviderModule, new FirebasePushTokenProvider());
    }

    private LearningQuizAPI learningQuizAPI() {
      // Calls provideSDKProvider.get() each time. The first call in the app builds the SDK and
      // later calls return the cached one, while the API object is requested from the module again
      // on every call.
      return LearningQuizSDKModule_ProvideAPIFactory.provideAPI(learningQuizSDKModule, provideSDKProvider.get());
    }

    private AssociateTokenInteractor associateTokenInteractor() {
      // Only the AssociatePushTokenWorker assisted factory calls this, once per worker it creates.
      return InteractorModule_ProvideAssociateTokenInteractorFactory.provideAssociateTokenInteractor(interactorModule, learningQuizAPI());
    }

    /**
     * Holds a single entry keyed by the worker's fully qualified class name. HiltWorkerFactory
     * looks up a requested worker class by that name, so a worker class with no entry here gets no
     * assisted factory from this map.
     */
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // The raw (Provider) cast widens the provider of the concrete assisted factory to the map's
      // wildcard value type, which the generic types would not accept directly.
      return Collections.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>singletonMap("com.lansavo.learningquiz.app.notification.AssociatePushTokenWorker", ((Provider) associatePushTokenWorker_AssistedFactoryProvider));
    }

    private HiltWorkerFactory hiltWorkerFactory() {
      // A new HiltWorkerFactory is made on each call. It is injected once into the application in
      // injectBrisavikApplication2.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    private LoggingFragmentLifecycleCallbacksFactory loggingFragmentLifecycleCallbacksFactory() {
      // Like the activity variant, the factory holds a new logger; it is built whenever
      // MainActivity is injected.
      return new LoggingFragmentLifecycleCallbacksFactory(timberLoggerProvider.get());
    }

    private FragmentManager.FragmentLifecycleCallbacks loggingFragmentLifecycleCallbacksFragmentLifecycleCallbacks(
        ) {
      return LoggingLifecycleModule_ProvidesLoggingFragmentLifecycleCallbacks$null_1_0_0_1_releaseFactory.providesLoggingFragmentLifecycleCallbacks$null_1_0_0_1_release(loggingLifecycleModule, loggingFragmentLifecycleCallbacksFactory());
    }

    private GroupFormViewModel groupFormViewModel() {
      // Called on each GroupFormFragment injection; it asks ViewModelModule for a ViewModel over
      // the shared API.
      return ViewModelModule_ProvideGroupFormViewModelFactory.provideGroupFormViewModel(viewModelModule, learningQuizAPI());
    }

    private FeedbackViewModel feedbackViewModel() {
      return ViewModelModule_ProvideFeedbackViewModelFactory.provideFeedbackViewModel(viewModelModule, learningQuizAPI());
    }

    private DialogManager dialogManager() {
      // A new BrisavikDialogManager is passed through the config module on every call, so each
      // fragment gets its own dialog manager.
      return ConfigModule_ProvideErrorDialogFactory.provideErrorDialog(configModule, new BrisavikDialogManager());
    }

    private RoundViewModel_AssistedFactory roundViewModel_AssistedFactory() {
      // Passes Provider objects rather than values. The raw (Provider) cast lets a Provider of
      // TimberLogger be passed whatever element type the parameter declares. Because the submit,
      // start and error mapper providers are unscoped, each ViewModel the factory creates gets new
      // instances of them.
      return new RoundViewModel_AssistedFactory(provideSubmitRoundInteractorProvider, provideStartRoundInteractorProvider, genericErrorMapperProvider, (Provider) timberLoggerProvider);
    }

    private PlayerMapper playerMapper() {
      // A new PlayerMapper and BrisavikAvatarHelper are built for each consumer, and none of these
      // mappers is shared.
      return new PlayerMapper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), new BrisavikAvatarHelper());
    }

    private GameHeaderUiMapper gameHeaderUiMapper() {
      // Builds a new PlayerMapper inside; gameDetailsUiMapper and the round UI mapper cases 9 and
      // 12 all call this method.
      return new GameHeaderUiMapper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), playerMapper());
    }

    private RoundQuestionViewModel_AssistedFactory roundQuestionViewModel_AssistedFactory() {
      // The question UI mapper and sound interactor providers are both unscoped, so each created
      // question ViewModel gets fresh ones.
      return new RoundQuestionViewModel_AssistedFactory(roundQuestionUiMapperProvider, provideCanPlaySoundInteractorProvider, (Provider) timberLoggerProvider);
    }

    private GameResignViewModel_AssistedFactory gameResignViewModel_AssistedFactory() {
      // The argument order here, logger first, differs from the round factory; it must follow this
      // factory's own constructor.
      return new GameResignViewModel_AssistedFactory((Provider) timberLoggerProvider, genericErrorMapperProvider, provideAbandonGameInteractorProvider);
    }

    private RoundTopicViewModel_AssistedFactory roundTopicViewModel_AssistedFactory() {
      // Needs only the topic UI mapper and logger providers; the fragment supplies any other
      // arguments when it creates a ViewModel.
      return new RoundTopicViewModel_AssistedFactory(roundTopicUiMapperProvider, (Provider) timberLoggerProvider);
    }

    private UpdatePlayerAvatarInteractor updatePlayerAvatarInteractor() {
      // This method and the interactor methods below share one pattern: ask InteractorModule for a
      // new interactor over learningQuizAPI(). None is cached here, so two ViewModels get two
      // interactor objects that share the one SDK.
      return InteractorModule_ProvideUpdatePlayerAvatarInteractorFactory.provideUpdatePlayerAvatarInteractor(interactorModule, learningQuizAPI());
    }

    private CreateGameInteractor createGameInteractor() {
      return InteractorModule_ProvideCreateGameInteractorFactory.provideCreateGameInteractor(interactorModule, learningQuizAPI());
    }

    private GetLastPlayersMetInteractor getLastPlayersMetInteractor() {
      return InteractorModule_ProvideGetLastPlayersMetInteractorFactory.provideGetLastPlayersMetInteractor(interactorModule, learningQuizAPI());
    }

    private SearchPlayerInteractor searchPlayerInteractor() {
      return InteractorModule_ProvideSearchPlayerInteractorFactory.provideSearchPlayerInteractor(interactorModule, learningQuizAPI());
    }

    private DeletePlayerDataInteractor deletePlayerDataInteractor() {
      // DeletePlayerDataInteractor is served by the module method named
      // provideDeletePlayerInteractor, so changes to this binding belong in that method.
      return InteractorModule_ProvideDeletePlayerInteractorFactory.provideDeletePlayerInteractor(interactorModule, learningQuizAPI());
    }

    private GetGameByIdInteractor getGameByIdInteractor() {
      return InteractorModule_ProvideGetGameByIdInteractorFactory.provideGetGameByIdInteractor(interactorModule, learningQuizAPI());
    }

    private CheckMatchResultAlreadyShownInteractor checkMatchResultAlreadyShownInteractor() {
      return InteractorModule_ProvideCheckMatchResultAlreadyShownInteractorFactory.provideCheckMatchResultAlreadyShownInteractor(interactorModule, learningQuizAPI());
    }

    private GetGamesOverviewInteractor getGamesOverviewInteractor() {
      return InteractorModule_ProvideGetGamesOverviewInteractorFactory.provideGetGamesOverviewInteractor(interactorModule, learningQuizAPI());
    }

    private GetMyPlayerInteractor getMyPlayerInteractor() {
      return InteractorModule_ProvideGetMyPlayerInteractorFactory.provideGetMyPlayerInteractor(interactorModule, learningQuizAPI());
    }

    private TagMatchResultAsShownInteractor tagMatchResultAsShownInteractor() {
      return InteractorModule_ProvideTagMatchResultAsShownInteractorFactory.provideTagMatchResultAsShownInteractor(interactorModule, learningQuizAPI());
    }

    private HasGdprBeenAcceptedInteractor hasGdprBeenAcceptedInteractor() {
      return InteractorModule_ProvideHasGdprBeenAcceptedInteractorFactory.provideHasGdprBeenAcceptedInteractor(interactorModule, learningQuizAPI());
    }

    private TagGdprAsAcceptedInteractor tagGdprAsAcceptedInteractor() {
      return InteractorModule_ProvideTagGdprAsAcceptedInteractorFactory.provideTagGdprAsAcceptedInteractor(interactorModule, learningQuizAPI());
    }

    private FinalizeLoginInteractor finalizeLoginInteractor() {
      return InteractorModule_ProvideFinalizeLoginInteractorFactory.provideFinalizeLoginInteractor(interactorModule, learningQuizAPI());
    }

    private ShouldDisplayGroupFormInteractor shouldDisplayGroupFormInteractor() {
      // ShouldDisplayGroupFormInteractor is served by provideDisplayGroupFormInteractor; both
      // LoginViewModel and SplashScreenViewModel call this method.
      return InteractorModule_ProvideDisplayGroupFormInteractorFactory.provideDisplayGroupFormInteractor(interactorModule, learningQuizAPI());
    }

    private LogOutPlayerInteractor logOutPlayerInteractor() {
      // MainViewModel and SettingsViewModel each call this method, so each receives its own logout
      // interactor.
      return InteractorModule_ProvideLogoutInteractorFactory.provideLogoutInteractor(interactorModule, learningQuizAPI());
    }

    private TagOnboardingAsFullySeenInteractor tagOnboardingAsFullySeenInteractor() {
      return InteractorModule_ProvideTagOnboardingAsFullySeenInteractorFactory.provideTagOnboardingAsFullySeenInteractor(interactorModule, learningQuizAPI());
    }

    private GetMyDetailedPlayerInteractor getMyDetailedPlayerInteractor() {
      // GetMyDetailedPlayerInteractor is served by the module method
      // provideGetDetailedPlayerInteractor; only ProfileViewModel uses it.
      return InteractorModule_ProvideGetDetailedPlayerInteractorFactory.provideGetDetailedPlayerInteractor(interactorModule, learningQuizAPI());
    }

    private GetGroupsInteractor getGroupsInteractor() {
      // The GetGroupsInteractor binding comes from the module's
      // provideGetPlayerGroupRankingInteractor method, so any change to how groups are fetched
      // goes there.
      return InteractorModule_ProvideGetPlayerGroupRankingInteractorFactory.provideGetPlayerGroupRankingInteractor(interactorModule, learningQuizAPI());
    }

    private GetPlayersRankingInteractor getPlayersRankingInteractor() {
      return InteractorModule_ProvideGetPlayersRankingInteractorFactory.provideGetPlayersRankingInteractor(interactorModule, learningQuizAPI());
    }

    private Resources applicationResourcesResources() {
      // Asks ResourcesModule for Resources from the application Context on each call; only
      // RankingViewModel uses it.
      return ResourcesModule_ProvideResourcesFactory.provideResources(resourcesModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private GetPlayerSettingsInteractor getPlayerSettingsInteractor() {
      return InteractorModule_ProvideGetPlayerSettingsInteractorFactory.provideGetPlayerSettingsInteractor(interactorModule, learningQuizAPI());
    }

    private UpdatePlayerSettingsInteractor updatePlayerSettingsInteractor() {
      return InteractorModule_ProvideUpdatePlayerSettingsInteractorFactory.provideUpdatePlayerSettingsInteractor(interactorModule, learningQuizAPI());
    }

    private EvaluateApplicationStartingStateInteractor evaluateApplicationStartingStateInteractor(
        ) {
      // The binding for the starting-state interactor comes from InteractorModule, with the shared
      // API as input.
      return InteractorModule_ProvideEvaluateApplicationStartingStateInteractorFactory.provideEvaluateApplicationStartingStateInteractor(interactorModule, learningQuizAPI());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final AuthenticationModule authenticationModuleParam, final ConfigModule configModuleParam,
        final IcuModule icuModuleParam, final InteractorModule interactorModuleParam,
        final LearningQuizSDKModule learningQuizSDKModuleParam,
        final LocalizedStringModule localizedStringModuleParam,
        final LoggingLifecycleModule loggingLifecycleModuleParam,
        final OnBoardingModule onBoardingModuleParam, final PreferencesModule preferencesModuleParam,
        final PushTokenProviderModule pushTokenProviderModuleParam,
        final ResourcesModule resourcesModuleParam, final ViewModelModule viewModelModuleParam) {
      // Id 0 stays unwrapped, so each request for a logger creates a new TimberLogger.
      this.timberLoggerProvider = new SwitchingProvider<>(singletonCImpl, 0);
      // Encrypted preferences are wrapped in DoubleCheck, so one SharedPreferences instance is
      // shared by every BrisavikAuthenticationProvider built by brisavikAuthenticationProvider().
      this.encryptedPreferences$null_1_0_0_1_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      // The listener is DoubleCheck-wrapped before the SDK provider is assigned, and case 2 reads
      // it through this field.
      this.applicationSessionErrorListenerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      // Assigned before the SDK provider as well, since case 2 calls get() on it while building
      // the SDK.
      this.provideLocalizedStringProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.provideSDKProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      // SingleCheck means one assisted factory instance serves every AssociatePushTokenWorker that
      // the worker map creates.
      this.associatePushTokenWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      // Ids 6 to 12 are left unscoped, so each get() runs its case again and builds a new object.
      this.provideSubmitRoundInteractorProvider = new SwitchingProvider<>(singletonCImpl, 6);
      this.provideStartRoundInteractorProvider = new SwitchingProvider<>(singletonCImpl, 7);
      this.genericErrorMapperProvider = new SwitchingProvider<>(singletonCImpl, 8);
      this.roundQuestionUiMapperProvider = new SwitchingProvider<>(singletonCImpl, 9);
      this.provideCanPlaySoundInteractorProvider = new SwitchingProvider<>(singletonCImpl, 10);
      this.provideAbandonGameInteractorProvider = new SwitchingProvider<>(singletonCImpl, 11);
      this.roundTopicUiMapperProvider = new SwitchingProvider<>(singletonCImpl, 12);
    }

    @Override
    public void injectBrisavikApplication(BrisavikApplication brisavikApplication) {
      injectBrisavikApplication2(brisavikApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No module contributes to this flag set, so it is always empty; Hilt reads it, and an empty
      // set means no module overrides the default.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a builder for a new retained component, and each such component carries
      // its own lifecycle.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get a builder tied only to this singleton component.
      return new ServiceCBuilder(singletonCImpl);
    }

    private BrisavikApplication injectBrisavikApplication2(BrisavikApplication instance) {
      // Both values are built at injection time without touching the SDK. The logging callbacks
      // need only a logger, and the worker factory holds the SingleCheck provider uncalled, so
      // learningQuizAPI() first runs when a worker or a ViewModel needs an interactor.
      BaseLearningquizApplication_MembersInjector.injectLoggingActivitiesLifecycleCallbacks(instance, loggingActivityLifecycleCallbacksActivityLifecycleCallbacks());
      BaseLearningquizApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * Builds singleton-level bindings by id. The caching wrappers applied in initialize decide
     * which ids run once and which run on every get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.lansavo.learningquiz.utils.TimberLogger 
          return (T) new TimberLogger();

          case 1: // com.lansavo.learningquiz.app.notification.AssociatePushTokenWorker_AssistedFactory 
          // Anonymous implementation: each create() builds a worker with a new
          // AssociateTokenInteractor, resolving the API, and on first use the SDK, at that moment
          // rather than when the factory is made.
          return (T) new AssociatePushTokenWorker_AssistedFactory() {
            @Override
            public AssociatePushTokenWorker create(Context appContext, WorkerParameters params) {
              return new AssociatePushTokenWorker(appContext, params, singletonCImpl.associateTokenInteractor());
            }
          };

          case 2: // com.lansavo.learningquiz.shared.LearningQuizSDK 
          // Building the SDK pulls in the full authentication chain: identityTokenProvider() and
          // brisavikAuthenticationProvider(). This runs once, because provideSDKProvider is
          // DoubleCheck-wrapped. A second SDK would only appear if that scoping were removed.
          return (T) LearningQuizSDKModule_ProvideSDKFactory.provideSDK(singletonCImpl.learningQuizSDKModule, ConfigModule_ProvideModuleParameterFactory.provideModuleParameter(singletonCImpl.configModule), singletonCImpl.authenticationModule(), singletonCImpl.localeProvider(), singletonCImpl.pushTokenProvider(), singletonCImpl.applicationSessionErrorListenerProvider.get(), singletonCImpl.provideLocalizedStringProvider.get(), LearningQuizSDKModule_ProvideGroupNamesModulesFactory.provideGroupNamesModules(singletonCImpl.learningQuizSDKModule));

          case 3: // android.content.SharedPreferences 
          // Built from the Application binding rather than the plain Context binding; the
          // DoubleCheck wrapper makes this case run once per component.
          return (T) PreferencesModule_EncryptedPreferences$null_1_0_0_1_releaseFactory.encryptedPreferences$null_1_0_0_1_release(singletonCImpl.preferencesModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 4: // com.lansavo.learningquiz.app.error.ApplicationSessionErrorListener 
          // Created with no arguments; DoubleCheck makes this the single listener shared by the
          // SDK and MainViewModel.
          return (T) new ApplicationSessionErrorListener();

          case 5: // com.lansavo.kmm.wording.LocalizedStringProvider 
          // Built from the application Context; SingleCheck caches it for the SDK build.
          return (T) LocalizedStringModule_ProvideLocalizedStringProviderFactory.provideLocalizedStringProvider(singletonCImpl.localizedStringModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.lansavo.learningquiz.shared.core.interactor.game.SubmitRoundInteractor 
          // Each get() goes back through learningQuizAPI(), so a new submit interactor is made
          // over the cached SDK.
          return (T) InteractorModule_ProvideSubmitRoundInteractorFactory.provideSubmitRoundInteractor(singletonCImpl.interactorModule, singletonCImpl.learningQuizAPI());

          case 7: // com.lansavo.learningquiz.shared.core.interactor.game.StartRoundInteractor 
          return (T) InteractorModule_ProvideStartRoundInteractorFactory.provideStartRoundInteractor(singletonCImpl.interactorModule, singletonCImpl.learningQuizAPI());

          case 8: // com.lansavo.learningquiz.app.error.GenericErrorMapper 
          // A new mapper on each get(), because id 8 is unscoped.
          return (T) new GenericErrorMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.lansavo.learningquiz.app.round.question.RoundQuestionUiMapper 
          // Shares the GameHeaderUiMapper construction path with RoundTopicUiMapper in case 12,
          // but each receives its own instance.
          return (T) new RoundQuestionUiMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.gameHeaderUiMapper());

          case 10: // com.lansavo.learningquiz.shared.core.interactor.game.CanPlaySoundInteractor 
          return (T) InteractorModule_ProvideCanPlaySoundInteractorFactory.provideCanPlaySoundInteractor(singletonCImpl.interactorModule, singletonCImpl.learningQuizAPI());

          case 11: // com.lansavo.learningquiz.shared.core.interactor.game.AbandonGameInteractor 
          return (T) InteractorModule_ProvideAbandonGameInteractorFactory.provideAbandonGameInteractor(singletonCImpl.interactorModule, singletonCImpl.learningQuizAPI());

          case 12: // com.lansavo.learningquiz.app.round.topic.RoundTopicUiMapper 
          return (T) new RoundTopicUiMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.gameHeaderUiMapper());

          // Reached only if a provider was built with an id outside 0 to 12; the id goes into the
          // AssertionError message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Sits between the singleton and each activity component. ViewModel components are built against
  // this component, not against an activity, and it exposes one lifecycle object.
  private static final class ActivityRetainedCImpl extends BrisavikApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck keeps one ActivityRetainedLifecycle per retained component, so
      // getActivityRetainedLifecycle returns the same object on every call.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component created here shares this retained component and the singleton
      // above it.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The only binding in this scope; the factory creates a new lifecycle object, which
          // DoubleCheck then caches.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Has no bindings or inject methods of its own; it keeps only the singleton reference.
  private static final class ServiceCImpl extends BrisavikApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Needs nothing beyond the singleton. build() may be called repeatedly, and each call yields a
  // separate retained component with its own lifecycle.
  private static final class ActivityRetainedCBuilder implements BrisavikApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public BrisavikApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }
}
