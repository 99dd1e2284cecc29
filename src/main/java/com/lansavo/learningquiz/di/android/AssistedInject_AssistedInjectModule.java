/*
 * Declares a Dagger module that binds each of four view-model Factory interfaces (game resign,
 * round question, round topic and round) to its matching _AssistedFactory class. A component that
 * installs it can then inject any of those Factory types.
 */
package com.lansavo.learningquiz.di.android;

import com.lansavo.learningquiz.app.round.RoundViewModel;
import com.lansavo.learningquiz.app.round.RoundViewModel_AssistedFactory;
import com.lansavo.learningquiz.app.round.question.RoundQuestionViewModel;
import com.lansavo.learningquiz.app.round.question.RoundQuestionViewModel_AssistedFactory;
import com.lansavo.learningquiz.app.round.resign.GameResignViewModel;
import com.lansavo.learningquiz.app.round.resign.GameResignViewModel_AssistedFactory;
import com.lansavo.learningquiz.app.round.topic.RoundTopicViewModel;
import com.lansavo.learningquiz.app.round.topic.RoundTopicViewModel_AssistedFactory;

import dagger.Binds;

@dagger.Module
public abstract class AssistedInject_AssistedInjectModule {
  private AssistedInject_AssistedInjectModule() {}

  @Binds
  abstract GameResignViewModel.Factory
      bind_com_lansavo_learningquiz_app_round_resign_GameResignViewModel(
          GameResignViewModel_AssistedFactory factory);

  @Binds
  abstract RoundQuestionViewModel.Factory
      bind_com_lansavo_learningquiz_app_round_question_RoundQuestionViewModel(
          RoundQuestionViewModel_AssistedFactory factory);

  @Binds
  abstract RoundTopicViewModel.Factory
      bind_com_lansavo_learningquiz_app_round_topic_RoundTopicViewModel(
          RoundTopicViewModel_AssistedFactory factory);

  @Binds
  abstract RoundViewModel.Factory
      bind_com_lansavo_learningquiz_app_round_RoundViewModel(
          RoundViewModel_AssistedFactory factory);
}
