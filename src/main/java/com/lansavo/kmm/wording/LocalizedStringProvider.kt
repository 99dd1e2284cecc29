/*
 * Defines the contract through which the app gets its wording as plain Strings, one method per
 * text, grouped by screen or feature. Implementations decide the language and the actual text, and
 * callers only pick a method. Methods with parameters receive the variable parts of the text,
 * almost all as Strings the caller has already formatted. The interface holds no state and needs
 * no particular call order.
 */
package com.lansavo.kmm.wording

/**
 * Every member is abstract, so an implementation must supply all of them, and adding a method here
 * breaks each existing implementation until it is added there too.
 */
interface LocalizedStringProvider {

    fun abandonButton(): String
    fun abandonDescription(): String
    fun abandonTitle(): String

    fun alertLoading(): String
    fun appUpdateButton(): String
    fun appUpdateMessage(): String
    fun appUpdateTitle(): String
    fun avatarListTitle(): String

    fun campaignFinishedButton(): String
    fun campaignFinishedSubtitle(): String
    /**
     * The campaign-finished title comes as two separate strings, and how they are joined or laid
     * out is left to the caller.
     */
    fun campaignFinishedTitlePart1(): String
    fun campaignFinishedTitlePart2(): String
    /**
     * headerAcceptLanguage and shareAuthority are declared like the texts around them, so any
     * exact format a consumer needs from these values must come from the implementation.
     */
    fun headerAcceptLanguage(): String
    fun shareAuthority() : String

    fun cancel(): String
    fun confirm(): String

    /**
     * Both scores arrive as Strings, so the caller formats the numbers before asking for the
     * sentence.
     */
    fun demoFinishScore(yourScore: String, maxScore: String): String
    fun demoQuestionScore(score: String): String
    fun demoScoreBackToLoginButton(): String
    fun demoScoreCongratulationDescription(): String
    fun demoScoreCongratulationTitle(): String
    fun demoScoreKeepPracticingDescription(): String
    fun demoScoreKeepPracticingTitle(): String
    fun demoScoreNewGameButton(): String
    fun detailedResultsExit(): String
    fun detailedResultsTitle(): String

    fun edit(): String

    fun eloTitle(): String
    fun eloRulesIntro(): String
    fun eloRulesBody(): String
    fun eloRulesQuestion(): String

    fun errorMessageGeneric(): String
    fun errorMessageNetwork(): String
    fun errorMessageOffline(): String
    fun errorOk(): String
    fun errorRetry(): String
    fun errorTitle(): String
    fun errorTitleNetwork(): String

    fun feedbackFormButton(): String
    fun feedbackFormCommentHint(): String
    fun feedbackFormMessage(): String
    fun feedbackFormTitle(): String

    /**
     * The caller picks the game-list method that matches the game's state and passes the
     * opponent's first name and, for some states, a score String; the provider only supplies the
     * wording around them.
     */
    fun gameListItemChallenged(opponentFirstName: String): String
    fun gameListItemFinishedDefeat(opponentFirstName: String, score: String): String
    fun gameListItemFinishedTie(opponentFirstName: String, score: String): String
    fun gameListItemFinishedWin(opponentFirstName: String): String
    fun gameListItemLosing(opponentFirstName: String, score: String): String
    fun gameListItemNewGame(opponentFirstName: String): String
    /**
     * Remaining time is passed as a String count, and the caller decides whether the hour or the
     * minute variant applies.
     */
    fun gameListItemRemainingHour(remainingHours: String): String
    fun gameListItemRemainingMinute(remainingMinutes: String): String
    fun gameListItemTie(score: String): String
    fun gameListItemWaiting(opponentFirstName: String): String
    fun gameListItemWinning(score: String): String
    fun gameListSeparatorFinishedGames(): String
    fun gameListSeparatorPendingGames(): String
    fun gameListSeparatorYourTurn(): String
    fun gameLobbyContinue(): String
    fun gameLobbyExit(): String
    fun gameLobbyPlay(): String
    fun gameLobbyTitleDefeat(): String
    fun gameLobbyTitleMyTurn(opponentFirstName: String): String
    fun gameLobbyTitleTie(): String
    fun gameLobbyTitleWaiting(opponentFirstName: String): String
    fun gameLobbyTitleWin(): String
    fun gameLobbyTurnOver(opponentFirstName: String): String
    fun gameQuestionContinue(): String
    fun gameQuestionFinish(): String
    fun gameQuestionTimesup(): String
    /**
     * The round number is passed as a String, so the caller formats it.
     */
    fun gameRoundHeader(roundNumber: String): String
    fun gameRoundMyTurn(): String
    fun gameRoundOpponentTurn(): String
    /**
     * The plain and timed round-score texts share the same two-argument shape, and the caller
     * chooses between them.
     */
    fun gameRoundScore(score: String, maxScore: String): String
    fun gameRoundScoreTime(score: String, maxScore: String): String
    fun gameRoundTopicChosenByOpponent(): String
    fun gameRoundTopicTitle(): String
    fun gameRoundTopicToBeDefined(): String
    fun gameTopicChooseTopic(): String
    fun gameTopicPlay(): String
    fun gameTopicTopicChosenByOpponent(): String
    fun gameTopicYourTurn(): String
    fun gameUnknownScore(): String

    fun gdprContent(): String
    fun gdprMoreInfos(): String
    fun gdprValidate(): String
    fun gpdrMoreInfosUrl(): String

    fun groupFormActionButtonTitle(): String
    fun groupFormAlertDescription(): String
    fun groupFormAlertEditAction(): String
    fun groupFormAlertMainAction(): String
    fun groupFormAlertTitle(): String
    fun groupFormDescription(): String
    fun groupFormTitle(): String

    /**
     * The group name and season are both inserted by the implementation, in whatever order the
     * language requires.
     */
    fun groupRankingHeaderTitle(groupName: String, season: String): String

    fun homeBottombarHome(): String
    fun homeBottombarProfile(): String
    fun homeBottombarRanking(): String
    fun homeNewGameButton(): String
    fun homeNoGameDescription(): String
    fun homeNoGameTitle(): String
    fun homeTopPoints(score: String): String
    fun homeTopWelcome(firstName: String): String
    fun loginButton(): String
    fun loginLoading(): String

    fun newGameChallengeButton(): String
    fun newGameHistoryTitle(): String
    fun newGameInvitePlayerBody(inviterName: String): String
    fun newGameInviteSubject(): String
    fun newGameNoResultsDescription(): String
    fun newGameNoResultsInvite(): String
    fun newGameNoResultsTitle(): String
    fun newGameRandomButton(): String
    fun newGameRandomLoading(): String
    fun newGameCreationLoading(): String
    /**
     * Unlike the other methods with parameters, this one takes raw Long counts, so any number
     * formatting for the round and player counts happens in the implementation.
     */
    fun newGameResults(roundCount: Long, playerCount: Long): String
    fun newGameSearchPlaceholder(): String
    fun newGameSpecificPlayerNotFound(): String
    fun newGameTitle(): String

    fun ok(): String

    fun onboardingMessageStep1(): String
    fun onboardingMessageStep2(): String
    fun onboardingMessageStep3(): String
    fun onboardingSkip(): String
    fun onboardingTitleStep1(): String
    fun onboardingTitleStep2(): String
    fun onboardingTitleStep3(): String
    fun onboardingValidate(): String

    fun personalDataDelete(): String
    fun personalDataTitle(): String
    fun personalDataWarningContent(): String
    fun personalDataWarningDelete(): String
    fun personalDataWarningTitle(): String

    fun playDemo(): String
    /**
     * The order of first and last name and the separator between them are left to the
     * implementation.
     */
    fun playerFullName(firstName: String, lastName: String): String

    fun profileAnswerSectionTitle(): String
    fun profileDefeatProgressLabel(): String
    fun profileDrawProgressLabel(): String
    fun profileAvatarConfirm(): String
    fun profileEditAvatar(): String
    fun profileEditAvatarGoogleTitle(): String
    fun profileEditAvatarSectionTitle(): String
    fun profileEmptyStateDescription(): String
    fun profileEmptyStateNewGame(): String
    fun profileEmptyStateTitle(): String
    fun profileRatingFormat(rating: String): String
    fun profileStatisticsSectionTitle(): String
    fun profileWinningProgressLabel(): String

    fun rankingGlobal(): String
    fun rankingHeaderTitle(season: String): String
    fun rankingPerGroup(): String
    fun rankingPerPlayer(): String
    fun rankingScore(score: String): String
    fun rankingTitle(): String
    fun rankingTopTen(): String
    fun rankingTopThree(): String

    fun resultDefeatDescription(opponentFirstName: String): String
    fun resultDefeatTitle(): String
    fun resultDetailButton(): String
    /**
     * The alternative descriptions are numbered variants: four for a draw, six for a loss and five
     * for a win. Nothing here selects among them, so the caller chooses which one to show.
     */
    fun resultDrawAlternativeDescription1(): String
    fun resultDrawAlternativeDescription2(): String
    fun resultDrawAlternativeDescription3(): String
    fun resultDrawAlternativeDescription4(): String
    fun resultLossAlternativeDescription1(): String
    fun resultLossAlternativeDescription2(): String
    fun resultLossAlternativeDescription3(): String
    fun resultLossAlternativeDescription4(): String
    fun resultLossAlternativeDescription5(): String
    fun resultLossAlternativeDescription6(): String
    fun resultNewGameButton(): String
    /**
     * The sign of the point change is chosen by calling the negative or the positive variant, and
     * the score String is passed as the caller formatted it.
     */
    fun resultPointsNegative(score: String): String
    fun resultPointsPositive(score: String): String
    fun resultTieDescription(opponentFirstName: String): String
    fun resultTieTitle(): String
    fun resultWinAlternativeDescription1(): String
    fun resultWinAlternativeDescription2(): String
    fun resultWinAlternativeDescription3(): String
    fun resultWinAlternativeDescription4(): String
    fun resultWinAlternativeDescription5(): String
    fun resultWinDescription(opponentFirstName: String): String
    fun resultWinTitle(): String
    fun retry(): String

    fun settingsCompetitionRules(): String
    fun settingsFeedback(): String
    fun settingsLogout(): String
    fun settingsNotifications(): String
    fun settingsPersonalData(): String
    fun settingsSounds(): String
    fun settingsTermsOfUse(): String
    fun settingsTitle(): String
}
