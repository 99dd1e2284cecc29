/*
 * Builds the profile screen's list of UI models from a DetailedPlayer. The list always starts with
 * a header. After it comes either a single EmptyUiModel when the player has no rates, or a
 * statistics title, one win/defeat/draw statistics item, an answers title and one item per topic
 * that has both an id and a title. Strings and the group flag come from the application context,
 * avatar and name come from PlayerMapper, and every percentage goes through one shared percent
 * formatter.
 */
package com.lansavo.learningquiz.app.profile

import android.content.Context

import androidx.annotation.StringRes

import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.profile.dashboard.EmptyUiModel
import com.lansavo.learningquiz.app.profile.dashboard.ProfileHeaderUiModel
import com.lansavo.learningquiz.app.profile.dashboard.ProfileStatisticsUiModel
import com.lansavo.learningquiz.app.profile.dashboard.ProfileTitleUiModel
import com.lansavo.learningquiz.app.profile.dashboard.ProfileUiModel
import com.lansavo.learningquiz.app.profile.dashboard.ThemeStatisticsUiModel
import com.lansavo.learningquiz.shared.core.model.DetailedPlayer
import com.lansavo.learningquiz.shared.core.model.PlayedTopicSuccessRate
import com.lansavo.learningquiz.utils.PlayerMapper

import dagger.hilt.android.qualifiers.ApplicationContext

import java.text.NumberFormat

import javax.inject.Inject

class DetailedPlayerUiModelMapper @Inject constructor(
    private val mapper: PlayerMapper,
    @ApplicationContext private val context: Context
) {

    /**
     * Percent formatter for the default locale; it multiplies by 100 itself, so raw fractions are
     * passed in, e.g. 0.25 is formatted as 25%.
     */
    private val percentFormatter = NumberFormat.getPercentInstance()

    fun mapProfileData(detailedPlayer: DetailedPlayer): List<ProfileUiModel> {
        val profileUiModelList: MutableList<ProfileUiModel> = mutableListOf()
        profileUiModelList.add(mapProfileHeaderUiModel(detailedPlayer))
        profileUiModelList.addAll(mapContent(detailedPlayer))
        return profileUiModelList
    }

    private fun mapContent(detailedPlayer: DetailedPlayer): List<ProfileUiModel> {
        val contentsUiModel: MutableList<ProfileUiModel> = mutableListOf()
        val isEmptyRates = checkIfRatesNull(detailedPlayer)

        // A player with empty rates gets a single EmptyUiModel keyed by the player id instead of
        // the titled sections.
        if (isEmptyRates) contentsUiModel.add(EmptyUiModel(detailedPlayer.id.id))
        else {
            contentsUiModel.add(mapProfileTitleUiModel(resource = R.string.profile_statistics_section_title))
            contentsUiModel.add(mapProfileStatisticsUiModel(detailedPlayer))
            contentsUiModel.add(mapProfileTitleUiModel(resource = R.string.profile_answer_section_title))
            contentsUiModel.addAll(mapThemeStatisticsUiModelsList(detailedPlayer))
        }

        return contentsUiModel
    }

    /**
     * True only when all three rates are null or all three are exactly 0.0. A mix such as null,
     * 0.0, 0.0 is not empty, so statistics are shown with null read as 0.
     */
    private fun checkIfRatesNull(detailedPlayer: DetailedPlayer): Boolean {
        return (detailedPlayer.drawRate == null && detailedPlayer.defeatRate == null && detailedPlayer.winRate == null) ||
                (detailedPlayer.drawRate == 0.0 && detailedPlayer.defeatRate == 0.0 && detailedPlayer.winRate == 0.0)
    }

    /**
     * The show_business_unit boolean resource decides whether the group is shown; the group value
     * is passed through either way.
     */
    private fun mapProfileHeaderUiModel(
        detailedPlayer: DetailedPlayer
    ): ProfileHeaderUiModel = ProfileHeaderUiModel(
        id = detailedPlayer.id.id,
        avatar = mapper.mapAvatar(detailedPlayer.avatar),
        name = mapper.mapDetailedPlayerFullName(detailedPlayer),
        showGroup = context.resources.getBoolean(R.bool.show_business_unit),
        group = detailedPlayer.group,
        currentRating = detailedPlayer.currentRating
    )

    /**
     * The localized title string serves as both the item id and its displayed text.
     */
    private fun mapProfileTitleUiModel(@StringRes resource: Int): ProfileTitleUiModel =
        ProfileTitleUiModel(
            id = context.getString(resource),
            title = context.getString(resource)
        )

    private fun mapProfileStatisticsUiModel(
        detailedPlayer: DetailedPlayer
    ): ProfileStatisticsUiModel {
        // Missing rates become 0.0. Each rate is a fraction scaled by 100 for the float bar value,
        // e.g. 0.4 gives 40.0f and the label 40%.
        val win = detailedPlayer.winRate ?: 0.0
        val defeat = detailedPlayer.defeatRate ?: 0.0
        val draw = detailedPlayer.drawRate ?: 0.0

        return ProfileStatisticsUiModel(
            id = detailedPlayer.id.id,
            winsPercent = (win * ONE_HUNDRED_PERCENT).toFloat(),
            winsPercentLabel = percentFormatter.format(win),
            defeatsPercent = (defeat * ONE_HUNDRED_PERCENT).toFloat(),
            defeatsPercentLabel = percentFormatter.format(defeat),
            drawsPercent = (draw * ONE_HUNDRED_PERCENT).toFloat(),
            drawsPercentLabel = percentFormatter.format(draw)
        )
    }

    private fun mapThemeStatisticsUiModelsList(
        detailedPlayer: DetailedPlayer
    ): List<ThemeStatisticsUiModel> = with(detailedPlayer) {
        // Topics whose mapping returns null are dropped; the rest keep their order.
        topicSuccessRates.mapNotNull { topicSuccessRate ->
            mapThemeStatisticsUiModel(topicSuccessRate)
        }
    }

    private fun mapThemeStatisticsUiModel(
        topicSuccessRate: PlayedTopicSuccessRate
    ): ThemeStatisticsUiModel? {
        val themeId = topicSuccessRate.topic.id
        // A null success rate counts as 0.0. progress truncates, so 0.456 gives 45, while the
        // formatter rounds the label to 46%.
        val themeSuccessRate = topicSuccessRate.successRate ?: 0.0
        val themeTitle = topicSuccessRate.topic.title

        return when {
            // A topic missing its id or title is skipped. showMore is true only when the topic's
            // moreInfo is present.
            themeId == null || themeTitle == null -> null
            else -> ThemeStatisticsUiModel(
                id = themeId,
                progress = (themeSuccessRate * ONE_HUNDRED_PERCENT).toInt(),
                progressLabel = percentFormatter.format(themeSuccessRate),
                theme = themeTitle,
                showMore = topicSuccessRate.topic.moreInfo != null
            )
        }
    }

    companion object {
        private const val ONE_HUNDRED_PERCENT = 100
    }
}
