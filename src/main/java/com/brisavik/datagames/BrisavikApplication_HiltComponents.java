/*
 * Declares the application's Dagger component tree for Hilt, with SingletonC as the @Singleton
 * root and nested subcomponents for activity-retained, view model, activity, fragment, view,
 * view-with-fragment and service lifetimes. Each small builder module names one subcomponent and
 * binds its Builder to the matching Hilt builder interface, which is how a parent creates its
 * children: SingletonC makes ActivityRetainedC and ServiceC, ActivityRetainedC makes ActivityC and
 * ViewModelC, ActivityC makes FragmentC and ViewC, and FragmentC makes ViewWithFragmentC. Under
 * Dagger's subcomponent rules a child sees all its ancestors' bindings, so SingletonC's modules
 * reach every level.
 */
package com.brisavik.datagames;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.lansavo.learningquiz.app.common.MainActivity_GeneratedInjector;
import com.lansavo.learningquiz.app.common.MainViewModel_HiltModules;
import com.lansavo.learningquiz.app.endcampaign.EndCampaignFragment_GeneratedInjector;
import com.lansavo.learningquiz.app.endcampaign.EndCampaignViewModel_HiltModules;
import com.lansavo.learningquiz.app.game.create.CreateGameFragment_GeneratedInjector;
import com.lansavo.learningquiz.app.game.create.CreateGameViewModel_HiltModules;
import com.lansavo.learningquiz.app.game.details.GameDetailsFragment_GeneratedInjector;
import com.lansavo.learningquiz.app.game.details.GameDetailsViewModel_HiltModules;
import com.lansavo.learningquiz.app.game.list.GameListFragment_GeneratedInjector;
import com.lansavo.learningquiz.app.game.list.GameListViewModel_HiltModules;
import com.lansavo.learningquiz.app.game.result.GameResultDialogFragment_GeneratedInjector;
import com.lansavo.learningquiz.app.game.result.GameResultViewModel_HiltModules;
import com.lansavo.learningquiz.app.group.GroupFormFragment_GeneratedInjector;
import com.lansavo.learningquiz.app.home.HomeFragment_GeneratedInjector;
import com.lansavo.learningquiz.app.home.HomeViewModel_HiltModules;
import com.lansavo.learningquiz.app.login.LoginViewModel_HiltModules;
import com.lansavo.learningquiz.app.notification.AssociatePushTokenWorker_HiltModule;
import com.lansavo.learningquiz.app.onboarding.OnboardingFragment_GeneratedInjector;
import com.lansavo.learningquiz.app.onboarding.OnboardingViewModel_HiltModules;
import com.lansavo.learningquiz.app.profile.avatars.AvatarSelectionFragment_GeneratedInjector;
import com.lansavo.learningquiz.app.profile.avatars.AvatarSelectionViewModel_HiltModules;
import com.lansavo.learningquiz.app.profile.dashboard.ProfileFragment_GeneratedInjector;
import com.lansavo.learningquiz.app.profile.dashboard.ProfileViewModel_HiltModules;
import com.lansavo.learningquiz.app.profile.deletionwarning.DeletionWarningDialogFragment_GeneratedInjector;
import com.lansavo.learningquiz.app.profile.deletionwarning.DeletionWarningViewModel_HiltModules;
import com.lansavo.learningquiz.app.profile.elo.EloFragment_GeneratedInjector;
import com.lansavo.learningquiz.app.profile.elo.EloViewModel_HiltModules;
import com.lansavo.learningquiz.app.profile.feedback.FeedbackDialogFragment_GeneratedInjector;
import com.lansavo.learningquiz.app.profile.personaldata.PersonalDataFragment_GeneratedInjector;
import com.lansavo.learningquiz.app.profile.personaldata.PersonalDataViewModel_HiltModules;
import com.lansavo.learningquiz.app.profile.settings.SettingsFragment_GeneratedInjector;
import com.lansavo.learningquiz.app.profile.settings.SettingsViewModel_HiltModules;
import com.lansavo.learningquiz.app.ranking.RankingFragment_GeneratedInjector;
import com.lansavo.learningquiz.app.ranking.RankingViewModel_HiltModules;
import com.lansavo.learningquiz.app.ranking.content.RankingContentFragment_GeneratedInjector;
import com.lansavo.learningquiz.app.ranking.content.RankingContentViewModel_HiltModules;
import com.lansavo.learningquiz.app.round.question.RoundQuestionFragment_GeneratedInjector;
import com.lansavo.learningquiz.app.round.resign.GameResignDialogFragment_GeneratedInjector;
import com.lansavo.learningquiz.app.round.topic.RoundTopicFragment_GeneratedInjector;
import com.lansavo.learningquiz.app.splashscreen.SplashScreenFragment_GeneratedInjector;
import com.lansavo.learningquiz.app.splashscreen.SplashScreenViewModel_HiltModules;
import com.lansavo.learningquiz.di.android.AssistedInjectModule;
import com.lansavo.learningquiz.di.android.AssistedInject_AssistedInjectModule;
import com.lansavo.learningquiz.di.android.ImageLoadingModule;
import com.lansavo.learningquiz.di.android.PushTokenProviderModule;
import com.lansavo.learningquiz.di.android.ResourcesModule;
import com.lansavo.learningquiz.di.common.BoundaryModule;
import com.lansavo.learningquiz.di.common.IcuModule;
import com.lansavo.learningquiz.di.common.InteractorModule;
import com.lansavo.learningquiz.di.common.LearningQuizSDKModule;
import com.lansavo.learningquiz.di.common.LoggingLifecycleModule;
import com.lansavo.learningquiz.di.common.PreferencesModule;
import com.lansavo.learningquiz.di.common.ViewModelModule;
import com.brisavik.datagames.app.login.LoginFragment_GeneratedInjector;
import com.brisavik.datagames.di.AuthenticationModule;
import com.brisavik.datagames.di.AvatarModule;
import com.brisavik.datagames.di.ConfigModule;
import com.brisavik.datagames.di.LocalizedStringModule;
import com.brisavik.datagames.di.OnBoardingModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class BrisavikApplication_HiltComponents {
  /**
   * Private and empty, so the outer class is never instantiated and serves only as a namespace for
   * the nested modules and components.
   */
  private BrisavikApplication_HiltComponents() {
  }

  /**
   * Installed in FragmentC, so only a fragment-level component can create a ViewWithFragmentC; the
   * subcomponents attribute is what declares that parent-child link to Dagger.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Lets callers ask for the general ViewWithFragmentComponentBuilder and receive the Builder
     * Dagger implements for ViewWithFragmentC; FragmentC exposes it through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC a child of the activity component so fragments see
   * activity-level and all higher bindings.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * FragmentC's Builder becomes the FragmentComponentBuilder that ActivityC hands out through
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC beside the fragment builder, so plain views hang off the activity
   * component rather than off a fragment.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * ActivityC exposes this binding through ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, so a ViewModelC sees activity-retained and
   * singleton bindings but none of ActivityC's.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Binding to the general builder type means code that depends on ViewModelComponentBuilder
     * needs no reference to ViewModelC itself.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is created beneath an activity-retained
   * component and inherits its bindings.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Reached through ActivityComponentManager.ActivityComponentBuilderEntryPoint, which
     * ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * SingletonC exposes this builder through
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services get a component directly under the root, beside
   * ActivityRetainedC.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Exposed from SingletonC by ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Leaf component with no modules and no injector interfaces: it only inherits the bindings of
   * FragmentC and the components above it, and declares no injection methods of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements GeneratedComponent,
      ViewWithFragmentComponent {
    /**
     * Dagger implements this builder; all its methods come from ViewWithFragmentComponentBuilder,
     * so it declares nothing itself.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Each *_GeneratedInjector interface listed adds one fragment's injection method, so an injected
   * fragment has to appear in this list for this component to inject it; there are twenty-two,
   * with LoginFragment's coming from the com.brisavik.datagames package and the rest from
   * com.lansavo.learningquiz. DefaultViewModelFactories.FragmentEntryPoint supplies the view model
   * factory that fragments use.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements GeneratedComponent,
      EndCampaignFragment_GeneratedInjector,
      CreateGameFragment_GeneratedInjector,
      GameDetailsFragment_GeneratedInjector,
      GameListFragment_GeneratedInjector,
      GameResultDialogFragment_GeneratedInjector,
      GroupFormFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      OnboardingFragment_GeneratedInjector,
      AvatarSelectionFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      DeletionWarningDialogFragment_GeneratedInjector,
      EloFragment_GeneratedInjector,
      FeedbackDialogFragment_GeneratedInjector,
      PersonalDataFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      RankingFragment_GeneratedInjector,
      RankingContentFragment_GeneratedInjector,
      RoundQuestionFragment_GeneratedInjector,
      GameResignDialogFragment_GeneratedInjector,
      RoundTopicFragment_GeneratedInjector,
      SplashScreenFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint {
    /**
     * Same pattern as the other builders: its methods come entirely from FragmentComponentBuilder.
     */
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf under ActivityC with no modules and no injector interfaces, so it sees only
   * activity-level and higher bindings and adds none.
   */
  @Subcomponent
  public abstract static class ViewC implements GeneratedComponent, ViewComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each view model's BindsModule sits here, so those bindings exist only inside a ViewModelC, and
   * HiltWrapper_HiltViewModelFactory_ViewModelModule with ViewModelFactoriesEntryPoint lets the
   * view model factory read them out. The eighteen entries match the KeyModule list in
   * ActivityRetainedC one for one, so a new view model goes into both lists.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AvatarSelectionViewModel_HiltModules.BindsModule.class,
          CreateGameViewModel_HiltModules.BindsModule.class,
          DeletionWarningViewModel_HiltModules.BindsModule.class,
          EloViewModel_HiltModules.BindsModule.class,
          EndCampaignViewModel_HiltModules.BindsModule.class,
          GameDetailsViewModel_HiltModules.BindsModule.class,
          GameListViewModel_HiltModules.BindsModule.class,
          GameResultViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          PersonalDataViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RankingContentViewModel_HiltModules.BindsModule.class,
          RankingViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SplashScreenViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements GeneratedComponent, ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Holds the KeyModule of each of the same eighteen view models listed in ViewModelC, plus the
   * retained lifecycle module and the builder modules that make ActivityC and ViewModelC its two
   * children.
   */
  @Subcomponent(
      modules = {
          AvatarSelectionViewModel_HiltModules.KeyModule.class,
          CreateGameViewModel_HiltModules.KeyModule.class,
          DeletionWarningViewModel_HiltModules.KeyModule.class,
          EloViewModel_HiltModules.KeyModule.class,
          EndCampaignViewModel_HiltModules.KeyModule.class,
          GameDetailsViewModel_HiltModules.KeyModule.class,
          GameListViewModel_HiltModules.KeyModule.class,
          GameResultViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          PersonalDataViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RankingContentViewModel_HiltModules.KeyModule.class,
          RankingViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SplashScreenViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements GeneratedComponent,
      ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC and parent of FragmentC and ViewC through the two builder modules.
   * MainActivity_GeneratedInjector is the only activity injector listed, so MainActivity is the
   * only activity this component can inject, and the DefaultViewModelFactories and ActivityCreator
   * entry points hand view model factories to it.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements GeneratedComponent,
      MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint {
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of SingletonC with no modules and no injector interfaces, so it adds no bindings beyond
   * the root's.
   */
  @Subcomponent
  public abstract static class ServiceC implements GeneratedComponent, ServiceComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          AssistedInjectModule.class,
          AssistedInject_AssistedInjectModule.class,
          AssociatePushTokenWorker_HiltModule.class,
          AuthenticationModule.class,
          AvatarModule.class,
          BoundaryModule.class,
          ConfigModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          IcuModule.class,
          ImageLoadingModule.class,
          InteractorModule.class,
          LearningQuizSDKModule.class,
          LocalizedStringModule.class,
          LoggingLifecycleModule.class,
          OnBoardingModule.class,
          PreferencesModule.class,
          PushTokenProviderModule.class,
          ResourcesModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ViewModelModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements GeneratedComponent,
      BrisavikApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent {
  }
}
