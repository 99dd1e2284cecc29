/*
 * Supplies the text behind the LocalizedStringProvider interface by reading Android string and
 * plural resources through one Context. Each override maps one interface method to one resource id
 * and returns the text resolved for that Context's configuration, so the language follows whatever
 * locale the Context carries when the call runs. Methods with parameters pass them to the resource
 * as format arguments in the declared order, and the resource text decides where each one lands.
 * Nothing is cached or shared between calls, so they may come in any order and each does a fresh
 * lookup. Only the final method uses the quantity-string path, which lets the wording change with
 * a number.
 */
package com.lansavo.kmm.wording

import android.content.Context
import com.brisavik.datagames.R

/**
 * Keeps the given Context for as long as the instance lives and uses it only for resource lookups.
 * No result is stored, so each call reads the resources as they stand at that moment.
 */
class LocalizedStringProviderImpl(private val context: Context) : LocalizedStringProvider {
    /**
     * Argument-free lookups like this one return the stored text with no formatting pass. A
     * literal percent sign in such a resource comes back unchanged. Context.getString throws
     * Resources.NotFoundException if the id has no value for the current configuration.
     */
    override fun homeBottombarHome(): String {
        return context.getString(R.string.home_bottombar_home)
    }

    /**
     * Same direct lookup as the home tab label, keyed to a different resource id.
     */
    override fun homeBottombarProfile(): String {
        return context.getString(R.string.home_bottombar_profile)
    }

    override fun homeBottombarRanking(): String {
        return context.getString(R.string.home_bottombar_ranking)
    }

    /**
     * The name goes through String.format with the current locale. For a resource such as "Hello
     * %1$s", passing "abc" yields "Hello abc". The argument is a String, so the placeholder must
     * be a text conversion; a %d there would throw IllegalFormatConversionException.
     */
    override fun homeTopWelcome(firstName: String): String {
        return context.getString(R.string.home_top_welcome, firstName)
    }

    /**
     * points arrives already as text, so any digit grouping or sign is whatever the caller
     * produced. The resource only places it: a resource such as "%1$s pts" with "1200" gives "1200
     * pts".
     */
    override fun homeTopPoints(points: String): String {
        return context.getString(R.string.home_top_points, points)
    }

    override fun homeNewGameButton(): String {
        return context.getString(R.string.home_new_game_button)
    }

    override fun homeNoGameTitle(): String {
        return context.getString(R.string.home_no_game_title)
    }

    override fun homeNoGameDescription(): String {
        return context.getString(R.string.home_no_game_description)
    }

    /**
     * The three separator labels are independent argument-free resources. They carry no counts, so
     * the same label appears whatever the number of games below it.
     */
    override fun gameListSeparatorYourTurn(): String {
        return context.getString(R.string.game_list_separator_your_turn)
    }

    override fun gameListSeparatorPendingGames(): String {
        return context.getString(R.string.game_list_separator_pending_games)
    }

    override fun gameListSeparatorFinishedGames(): String {
        return context.getString(R.string.game_list_separator_finished_games)
    }

    /**
     * playerName is the single format argument. If the resource has no placeholder, the name is
     * silently dropped, because String.format ignores surplus arguments.
     */
    override fun gameListItemNewGame(playerName: String): String {
        return context.getString(R.string.game_list_item_new_game, playerName)
    }

    /**
     * The tie and winning variants take only the score. The losing variant below also takes the
     * opponent's name.
     */
    override fun gameListItemTie(score: String): String {
        return context.getString(R.string.game_list_item_tie, score)
    }

    override fun gameListItemWinning(score: String): String {
        return context.getString(R.string.game_list_item_winning, score)
    }

    /**
     * The arguments are bound by position: opponentFirstName is argument 1 and score is argument
     * 2. Positional placeholders such as %2$s before %1$s let a translation put the score first
     * with no change here. Plain %s placeholders consume the arguments in the order given.
     */
    override fun gameListItemLosing(opponentFirstName: String, score: String): String {
        return context.getString(R.string.game_list_item_losing, opponentFirstName, score)
    }

    override fun gameListItemWaiting(playerName: String): String {
        return context.getString(R.string.game_list_item_waiting, playerName)
    }

    override fun gameListItemChallenged(playerName: String): String {
        return context.getString(R.string.game_list_item_challenged, playerName)
    }

    /**
     * minutes is preformatted text, and a single string resource has one wording whatever the
     * number. Unlike newGameResults, this path picks no plural form, so "1" and "5" get the same
     * surrounding words.
     */
    override fun gameListItemRemainingMinute(minutes: String): String {
        return context.getString(R.string.game_list_item_remaining_minute, minutes)
    }

    /**
     * Follows the same one-form rule as the minute variant, with hours as the only argument.
     */
    override fun gameListItemRemainingHour(hours: String): String {
        return context.getString(R.string.game_list_item_remaining_hour, hours)
    }

    /**
     * If the resource asks for more than the two arguments supplied, String.format throws
     * MissingFormatArgumentException when the method is called, not when the app is built.
     */
    override fun gameListItemFinishedTie(opponentFirstName: String, score: String): String {
        return context.getString(R.string.game_list_item_finished_tie, opponentFirstName, score)
    }

    /**
     * Takes one argument, where the finished tie and defeat variants take two, so only %1$s has a
     * value in its resource.
     */
    override fun gameListItemFinishedWin(playerName: String): String {
        return context.getString(R.string.game_list_item_finished_win, playerName)
    }

    /**
     * opponentFirstName fills argument 1 and score fills argument 2, the same order as the tie
     * variant above.
     */
    override fun gameListItemFinishedDefeat(opponentFirstName: String, score: String): String {
        return context.getString(R.string.game_list_item_finished_defeat, opponentFirstName, score)
    }

    override fun detailedResultsTitle(): String {
        return context.getString(R.string.detailed_results_title)
    }

    override fun detailedResultsExit(): String {
        return context.getString(R.string.detailed_results_exit)
    }

    /**
     * The title comes from two separate resources returned by two methods. Joining or styling them
     * is up to whoever calls both.
     */
    override fun campaignFinishedTitlePart1(): String {
        return context.getString(R.string.campaign_finished_title_part_1)
    }

    override fun campaignFinishedTitlePart2(): String {
        return context.getString(R.string.campaign_finished_title_part_2)
    }

    override fun campaignFinishedSubtitle(): String {
        return context.getString(R.string.campaign_finished_subtitle)
    }

    override fun campaignFinishedButton(): String {
        return context.getString(R.string.campaign_finished_button)
    }

    /**
     * Both parts are format arguments, so the resource decides the order and the separator. "%1$s
     * %2$s" with "A" and "B" gives "A B", while "%2$s %1$s" gives "B A".
     */
    override fun playerFullName(firstName: String, lastName: String): String {
        return context.getString(R.string.player_full_name, firstName, lastName)
    }

    override fun gameRoundTopicTitle(): String {
        return context.getString(R.string.game_round_topic_title)
    }

    override fun gameRoundTopicChosenByOpponent(): String {
        return context.getString(R.string.game_round_topic_chosen_by_opponent)
    }

    override fun gameRoundTopicToBeDefined(): String {
        return context.getString(R.string.game_round_topic_to_be_defined)
    }

    /**
     * round is text, so any numbering such as "2" or "2/4" is built by the caller before it
     * reaches the resource.
     */
    override fun gameRoundHeader(round: String): String {
        return context.getString(R.string.game_round_header, round)
    }

    /**
     * playerScore is argument 1 and opponentScore is argument 2. Swapping them at the call site
     * swaps them in the output, since nothing here tells them apart.
     */
    override fun gameRoundScore(playerScore: String, opponentScore: String): String {
        return context.getString(R.string.game_round_score, playerScore, opponentScore)
    }

    /**
     * Score and time are both opaque text here. Any unit or rounding of the time is already in the
     * string passed.
     */
    override fun gameRoundScoreTime(score: String, time: String): String {
        return context.getString(R.string.game_round_score_time, score, time)
    }

    /**
     * gameRoundMyTurn and gameTopicYourTurn read different resource ids, so a locale can word them
     * differently.
     */
    override fun gameRoundMyTurn(): String {
        return context.getString(R.string.game_round_my_turn)
    }

    override fun gameRoundOpponentTurn(): String {
        return context.getString(R.string.game_round_opponent_turn)
    }

    override fun abandonTitle(): String {
        return context.getString(R.string.abandon_title)
    }

    override fun abandonDescription(): String {
        return context.getString(R.string.abandon_description)
    }

    override fun abandonButton(): String {
        return context.getString(R.string.abandon_button)
    }

    /**
     * cancel() is not tied to a screen. Any caller asking for it gets the same resource.
     */
    override fun cancel(): String {
        return context.getString(R.string.cancel)
    }

    override fun settingsTitle(): String {
        return context.getString(R.string.settings_title)
    }

    override fun settingsNotifications(): String {
        return context.getString(R.string.settings_notifications)
    }

    override fun settingsSounds(): String {
        return context.getString(R.string.settings_sounds)
    }

    override fun settingsPersonalData(): String {
        return context.getString(R.string.settings_personal_data)
    }

    override fun settingsCompetitionRules(): String {
        return context.getString(R.string.settings_competition_rules)
    }

    override fun settingsTermsOfUse(): String {
        return context.getString(R.string.settings_terms_of_use)
    }

    override fun settingsFeedback(): String {
        return context.getString(R.string.settings_feedback)
    }

    override fun settingsLogout(): String {
        return context.getString(R.string.settings_logout)
    }

    override fun newGameRandomButton(): String {
        return context.getString(R.string.new_game_random_button)
    }

    override fun newGameChallengeButton(): String {
        return context.getString(R.string.new_game_challenge_button)
    }

    override fun newGameHistoryTitle(): String {
        return context.getString(R.string.new_game_history_title)
    }

    override fun newGameSearchPlaceholder(): String {
        return context.getString(R.string.new_game_search_placeholder)
    }

    override fun newGameNoResultsTitle(): String {
        return context.getString(R.string.new_game_no_results_title)
    }

    override fun newGameNoResultsInvite(): String {
        return context.getString(R.string.new_game_no_results_invite)
    }

    override fun newGameNoResultsDescription(): String {
        return context.getString(R.string.new_game_no_results_description)
    }

    override fun newGameTitle(): String {
        return context.getString(R.string.new_game_title)
    }

    /**
     * ok() and errorOk() read separate resource ids, so their texts may differ per locale.
     */
    override fun ok(): String {
        return context.getString(R.string.ok)
    }

    override fun edit(): String {
        return context.getString(R.string.edit)
    }

    override fun confirm(): String {
        return context.getString(R.string.confirm)
    }

    /**
     * An argument-free message, so it cannot name the player who was searched for.
     */
    override fun newGameSpecificPlayerNotFound(): String {
        return context.getString(R.string.new_game_specific_player_not_found)
    }

    override fun feedbackFormTitle(): String {
        return context.getString(R.string.feedback_form_title)
    }

    override fun feedbackFormCommentHint(): String {
        return context.getString(R.string.feedback_form_comment_hint)
    }

    override fun feedbackFormButton(): String {
        return context.getString(R.string.feedback_form_button)
    }

    override fun feedbackFormMessage(): String {
        return context.getString(R.string.feedback_form_message)
    }

    /**
     * The random-match and game-creation loading texts are separate resources, letting the two
     * waits read differently.
     */
    override fun newGameRandomLoading(): String {
        return context.getString(R.string.new_game_random_loading)
    }

    override fun newGameCreationLoading(): String {
        return context.getString(R.string.new_game_creation_loading)
    }

    override fun resultWinTitle(): String {
        return context.getString(R.string.result_win_title)
    }

    /**
     * First of six loss variants, numbered 1 to 6. Each number maps to the resource with the same
     * suffix, and this class returns only the one asked for without choosing among them.
     */
    override fun resultLossAlternativeDescription1(): String {
        return context.getString(R.string.result_loss_alternative_description_1)
    }

    override fun resultLossAlternativeDescription2(): String {
        return context.getString(R.string.result_loss_alternative_description_2)
    }

    override fun resultLossAlternativeDescription3(): String {
        return context.getString(R.string.result_loss_alternative_description_3)
    }

    override fun resultLossAlternativeDescription4(): String {
        return context.getString(R.string.result_loss_alternative_description_4)
    }

    override fun resultLossAlternativeDescription5(): String {
        return context.getString(R.string.result_loss_alternative_description_5)
    }

    override fun resultLossAlternativeDescription6(): String {
        return context.getString(R.string.result_loss_alternative_description_6)
    }

    /**
     * Win variants run 1 to 5 here, each tied to the resource with the same numeric suffix.
     */
    override fun resultWinAlternativeDescription1(): String {
        return context.getString(R.string.result_win_alternative_description_1)
    }

    override fun resultWinAlternativeDescription2(): String {
        return context.getString(R.string.result_win_alternative_description_2)
    }

    override fun resultWinAlternativeDescription3(): String {
        return context.getString(R.string.result_win_alternative_description_3)
    }

    override fun resultWinAlternativeDescription4(): String {
        return context.getString(R.string.result_win_alternative_description_4)
    }

    override fun resultWinAlternativeDescription5(): String {
        return context.getString(R.string.result_win_alternative_description_5)
    }

    override fun resultDefeatTitle(): String {
        return context.getString(R.string.result_defeat_title)
    }

    override fun resultTieTitle(): String {
        return context.getString(R.string.result_tie_title)
    }

    /**
     * The win, defeat and tie descriptions each take only the opponent's first name. The titles
     * above take no arguments at all.
     */
    override fun resultWinDescription(opponentFirstName: String): String {
        return context.getString(R.string.result_win_description, opponentFirstName)
    }

    override fun resultDefeatDescription(opponentFirstName: String): String {
        return context.getString(R.string.result_defeat_description, opponentFirstName)
    }

    override fun resultTieDescription(opponentFirstName: String): String {
        return context.getString(R.string.result_tie_description, opponentFirstName)
    }

    /**
     * The positive and negative variants differ only in resource id. The same points text goes
     * into whichever one the caller picks, so any sign comes from the resource wording or from the
     * passed text.
     */
    override fun resultPointsPositive(points: String): String {
        return context.getString(R.string.result_points_positive, points)
    }

    override fun resultPointsNegative(points: String): String {
        return context.getString(R.string.result_points_negative, points)
    }

    override fun resultDetailButton(): String {
        return context.getString(R.string.result_detail_button)
    }

    override fun resultNewGameButton(): String {
        return context.getString(R.string.result_new_game_button)
    }

    override fun playDemo(): String {
        return context.getString(R.string.play_demo)
    }

    override fun newGameInviteSubject(): String {
        return context.getString(R.string.new_game_invite_subject)
    }

    /**
     * playerName is the only argument. The subject comes from newGameInviteSubject as a separate
     * argument-free resource.
     */
    override fun newGameInvitePlayerBody(playerName: String): String {
        return context.getString(R.string.new_game_invite_player_body, playerName)
    }

    override fun loginButton(): String {
        return context.getString(R.string.login_button)
    }

    override fun loginLoading(): String {
        return context.getString(R.string.login_loading)
    }

    /**
     * Resolved like every other resource, so its value comes from the locale-specific resource set
     * and follows the same configuration as the displayed texts.
     */
    override fun headerAcceptLanguage(): String {
        return context.getString(R.string.header_accept_language)
    }

    override fun personalDataTitle(): String {
        return context.getString(R.string.personal_data_title)
    }

    override fun personalDataDelete(): String {
        return context.getString(R.string.personal_data_delete)
    }

    override fun personalDataWarningTitle(): String {
        return context.getString(R.string.personal_data_warning_title)
    }

    override fun personalDataWarningContent(): String {
        return context.getString(R.string.personal_data_warning_content)
    }

    override fun personalDataWarningDelete(): String {
        return context.getString(R.string.personal_data_warning_delete)
    }

    /**
     * Returned as plain text from a string resource. No URL parsing or checking happens here.
     */
    override fun gpdrMoreInfosUrl(): String {
        return context.getString(R.string.gpdr_more_infos_url)
    }

    override fun gdprMoreInfos(): String {
        return context.getString(R.string.gdpr_more_infos)
    }

    /**
     * getString returns a plain String, so any styling spans stored in a long resource such as
     * this are dropped.
     */
    override fun gdprContent(): String {
        return context.getString(R.string.gdpr_content)
    }

    override fun gdprValidate(): String {
        return context.getString(R.string.gdpr_validate)
    }

    override fun shareAuthority(): String {
        return context.getString(R.string.share_authority)
    }

    override fun groupFormDescription(): String {
        return context.getString(R.string.group_form_description)
    }

    override fun groupFormTitle(): String {
        return context.getString(R.string.group_form_title)
    }

    override fun groupFormAlertTitle(): String {
        return context.getString(R.string.group_form_alert_title)
    }

    override fun groupFormAlertDescription(): String {
        return context.getString(R.string.group_form_alert_description)
    }

    override fun groupFormAlertMainAction(): String {
        return context.getString(R.string.group_form_alert_main_action)
    }

    override fun groupFormAlertEditAction(): String {
        return context.getString(R.string.group_form_alert_edit_action)
    }

    override fun groupFormActionButtonTitle(): String {
        return context.getString(R.string.group_form_action_button_title)
    }

    /**
     * The step messages and step titles are numbered 1 to 3, each number matching the resource
     * suffix. This class holds no notion of the current step.
     */
    override fun onboardingMessageStep1(): String {
        return context.getString(R.string.onboarding_message_step_1)
    }

    override fun onboardingMessageStep2(): String {
        return context.getString(R.string.onboarding_message_step_2)
    }

    override fun onboardingMessageStep3(): String {
        return context.getString(R.string.onboarding_message_step_3)
    }

    override fun onboardingTitleStep1(): String {
        return context.getString(R.string.onboarding_title_step_1)
    }

    override fun onboardingTitleStep2(): String {
        return context.getString(R.string.onboarding_title_step_2)
    }

    override fun onboardingTitleStep3(): String {
        return context.getString(R.string.onboarding_title_step_3)
    }

    override fun onboardingValidate(): String {
        return context.getString(R.string.onboarding_validate)
    }

    override fun onboardingSkip(): String {
        return context.getString(R.string.onboarding_skip)
    }

    override fun rankingTitle(): String {
        return context.getString(R.string.ranking_title)
    }

    override fun rankingGlobal(): String {
        return context.getString(R.string.ranking_global)
    }

    override fun rankingPerPlayer(): String {
        return context.getString(R.string.ranking_per_player)
    }

    override fun rankingPerGroup(): String {
        return context.getString(R.string.ranking_per_group)
    }

    /**
     * score comes in as text. Only newGameResults changes its wording with a count.
     */
    override fun rankingScore(score: String): String {
        return context.getString(R.string.ranking_score, score)
    }

    /**
     * groupName fills the single placeholder. The group variant below adds period as argument 2.
     */
    override fun rankingHeaderTitle(groupName: String): String {
        return context.getString(R.string.ranking_header_title, groupName)
    }

    /**
     * groupName is argument 1 and period is argument 2. Swapping them at the call site swaps them
     * in the output.
     */
    override fun groupRankingHeaderTitle(groupName: String, period: String): String {
        return context.getString(R.string.group_ranking_header_title, groupName, period)
    }

    override fun profileStatisticsSectionTitle(): String {
        return context.getString(R.string.profile_statistics_section_title)
    }

    /**
     * The generic and network error titles and messages are four separate ids. This class does not
     * decide which pair fits a failure.
     */
    override fun errorTitle(): String {
        return context.getString(R.string.error_title)
    }

    override fun errorTitleNetwork(): String {
        return context.getString(R.string.error_title_network)
    }

    override fun errorMessageGeneric(): String {
        return context.getString(R.string.error_message_generic)
    }

    override fun errorMessageNetwork(): String {
        return context.getString(R.string.error_message_network)
    }

    override fun errorMessageOffline(): String {
        return context.getString(R.string.error_message_offline)
    }

    override fun errorOk(): String {
        return context.getString(R.string.error_ok)
    }

    /**
     * retry() and errorRetry() read different resource ids, so their texts may diverge.
     */
    override fun errorRetry(): String {
        return context.getString(R.string.error_retry)
    }

    /**
     * The congratulation and keep-practicing texts come in title and description pairs. Nothing
     * here compares a score to choose a pair.
     */
    override fun demoScoreCongratulationTitle(): String {
        return context.getString(R.string.demo_score_congratulation_title)
    }

    override fun demoScoreCongratulationDescription(): String {
        return context.getString(R.string.demo_score_congratulation_description)
    }

    override fun demoScoreKeepPracticingTitle(): String {
        return context.getString(R.string.demo_score_keep_practicing_title)
    }

    override fun demoScoreKeepPracticingDescription(): String {
        return context.getString(R.string.demo_score_keep_practicing_description)
    }

    override fun demoScoreBackToLoginButton(): String {
        return context.getString(R.string.demo_score_back_to_login_button)
    }

    override fun demoScoreNewGameButton(): String {
        return context.getString(R.string.demo_score_new_game_button)
    }

    /**
     * score is argument 1 and total is argument 2. A resource such as "%1$s/%2$s" with "7" and
     * "10" gives "7/10".
     */
    override fun demoFinishScore(score: String, total: String): String {
        return context.getString(R.string.demo_finish_score, score, total)
    }

    /**
     * A single score argument in the same text form as demoFinishScore, with no total.
     */
    override fun demoQuestionScore(score: String): String {
        return context.getString(R.string.demo_question_score, score)
    }

    override fun gameQuestionTimesup(): String {
        return context.getString(R.string.game_question_timesup)
    }

    override fun gameQuestionFinish(): String {
        return context.getString(R.string.game_question_finish)
    }

    override fun gameQuestionContinue(): String {
        return context.getString(R.string.game_question_continue)
    }

    /**
     * An argument-free fallback text, returned as stored with no formatting pass.
     */
    override fun gameUnknownScore(): String {
        return context.getString(R.string.game_unknown_score)
    }

    /**
     * rating is preformatted text. A resource such as "%1$s pts" with "1500" gives "1500 pts".
     */
    override fun profileRatingFormat(rating: String): String {
        return context.getString(R.string.profile_rating_format, rating)
    }

    override fun rankingTopTen(): String {
        return context.getString(R.string.ranking_top_ten)
    }

    override fun rankingTopThree(): String {
        return context.getString(R.string.ranking_top_three)
    }

    override fun profileEmptyStateTitle(): String {
        return context.getString(R.string.profile_empty_state_title)
    }

    override fun profileEmptyStateDescription(): String {
        return context.getString(R.string.profile_empty_state_description)
    }

    override fun profileEmptyStateNewGame(): String {
        return context.getString(R.string.profile_empty_state_new_game)
    }

    override fun profileAnswerSectionTitle(): String {
        return context.getString(R.string.profile_answer_section_title)
    }

    override fun appUpdateTitle(): String {
        return context.getString(R.string.app_update_title)
    }

    override fun appUpdateMessage(): String {
        return context.getString(R.string.app_update_message)
    }

    override fun appUpdateButton(): String {
        return context.getString(R.string.app_update_button)
    }

    override fun alertLoading(): String {
        return context.getString(R.string.alert_loading)
    }

    override fun profileWinningProgressLabel(): String {
        return context.getString(R.string.profile_winning_progress_label)
    }

    override fun profileDrawProgressLabel(): String {
        return context.getString(R.string.profile_draw_progress_label)
    }

    override fun profileDefeatProgressLabel(): String {
        return context.getString(R.string.profile_defeat_progress_label)
    }

    override fun profileEditAvatar(): String {
        return context.getString(R.string.profile_edit_avatar)
    }

    override fun profileEditAvatarGoogleTitle(): String {
        return context.getString(R.string.profile_edit_avatar_google_title)
    }

    override fun profileAvatarConfirm(): String {
        return context.getString(R.string.profile_avatar_confirm)
    }

    override fun eloTitle(): String {
        return context.getString(R.string.elo_title)
    }

    override fun eloRulesIntro(): String {
        return context.getString(R.string.elo_rules_intro)
    }

    override fun eloRulesQuestion(): String {
        return context.getString(R.string.elo_rules_question)
    }

    /**
     * getString returns a plain String, so any styling spans stored in the rules body are dropped.
     */
    override fun eloRulesBody(): String {
        return context.getString(R.string.elo_rules_body)
    }

    override fun avatarListTitle(): String {
        return context.getString(R.string.avatar_list_title)
    }

    override fun gameLobbyTitleDefeat(): String {
        return context.getString(R.string.game_lobby_title_defeat)
    }

    override fun gameLobbyTitleWin(): String {
        return context.getString(R.string.game_lobby_title_win)
    }

    override fun gameLobbyTitleTie(): String {
        return context.getString(R.string.game_lobby_title_tie)
    }

    /**
     * The waiting, my-turn and turn-over texts each take playerName as their only argument. The
     * win, defeat and tie titles above take none.
     */
    override fun gameLobbyTitleWaiting(playerName: String): String {
        return context.getString(R.string.game_lobby_title_waiting, playerName)
    }

    override fun gameLobbyTitleMyTurn(playerName: String): String {
        return context.getString(R.string.game_lobby_title_my_turn, playerName)
    }

    override fun gameLobbyTurnOver(playerName: String): String {
        return context.getString(R.string.game_lobby_turn_over, playerName)
    }

    override fun gameLobbyExit(): String {
        return context.getString(R.string.game_lobby_exit)
    }

    override fun gameLobbyContinue(): String {
        return context.getString(R.string.game_lobby_continue)
    }

    override fun gameLobbyPlay(): String {
        return context.getString(R.string.game_lobby_play)
    }

    override fun gameTopicChooseTopic(): String {
        return context.getString(R.string.game_topic_choose_topic)
    }

    override fun gameTopicYourTurn(): String {
        return context.getString(R.string.game_topic_your_turn)
    }

    /**
     * This resource id is distinct from game_round_topic_chosen_by_opponent, so the topic screen
     * and the round list can word it differently.
     */
    override fun gameTopicTopicChosenByOpponent(): String {
        return context.getString(R.string.game_topic_topic_chosen_by_opponent)
    }

    override fun gameTopicPlay(): String {
        return context.getString(R.string.game_topic_play)
    }

    /**
     * Draw variants run 1 to 4 and follow the same number-to-suffix mapping as the win and loss
     * series.
     */
    override fun resultDrawAlternativeDescription1(): String {
        return context.getString(R.string.result_draw_alternative_description_1)
    }

    override fun resultDrawAlternativeDescription2(): String {
        return context.getString(R.string.result_draw_alternative_description_2)
    }

    override fun resultDrawAlternativeDescription3(): String {
        return context.getString(R.string.result_draw_alternative_description_3)
    }

    override fun resultDrawAlternativeDescription4(): String {
        return context.getString(R.string.result_draw_alternative_description_4)
    }

    override fun retry(): String {
        return context.getString(R.string.retry)
    }

    override fun profileEditAvatarSectionTitle(): String {
        return context.getString(R.string.profile_edit_avatar_section_title)
    }

    // The first value picks the plural form, the second fills the format argument.
    override fun newGameResults(quantity: Long, count: Long): String {
        // getQuantityString(id, quantity, formatArgs) asks the locale's plural rules which form
        // quantity falls into, then formats that form with count. Both Longs are narrowed with
        // toInt(), which keeps the low 32 bits: 3L stays 3, while 4294967297L (2^32 + 1) becomes 1
        // and selects the form for one. In English, 1 picks the one form and 0 or 2 pick other.
        // Separate values let the wording and the printed number differ, such as quantity 1 with
        // count 5.
        return context.resources.getQuantityString(
            R.plurals.new_game_results,
            quantity.toInt(),
            count.toInt()
        )
    }
}
