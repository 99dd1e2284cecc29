/*
 * One value is chosen per screen and sent through RankingContentFragmentArgs, which stores it with
 * putSerializable because this type is Serializable.
 */
package com.lansavo.learningquiz.app.ranking.content

import java.io.Serializable

/**
 * What the ranking content shows: business units, or players ranked globally or within the
 * player's group. Serializable so it can travel as the "mode" navigation argument.
 */
sealed class RankingContentMode : Serializable {
    object ByGroup : RankingContentMode()

    /**
     * A data class, so two ByPlayer values with the same ranking compare equal.
     */
    data class ByPlayer(val ranking: Ranking) : RankingContentMode() {
        enum class Ranking {
            GLOBAL,
            IN_GROUP
        }
    }
}
