/*
 * Tests the feedback jobs of the shared layer: when the app should ask for feedback, what
 * dismissing does, and where sent feedback ends up. Requests are checked through
 * ShouldRequestFeedbackInteractor. Dismiss and send go through FeedbackViewModel, whose single
 * navigation order perform() captures.
 */
package com.lansavo.learningquiz.shared

import com.lansavo.learningquiz.shared.app.feedback.FeedbackAction
import com.lansavo.learningquiz.shared.app.feedback.FeedbackNavigationOrder
import com.lansavo.learningquiz.shared.app.feedback.FeedbackViewModel
import com.lansavo.learningquiz.shared.core.interactor.feedback.ShouldRequestFeedbackInteractor
import com.lansavo.learningquiz.shared.core.interactor.player.GetMyPlayerInteractor.Source
import com.lansavo.learningquiz.shared.core.model.Feedback
import com.russhwolf.settings.Settings
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FeedbackJobsTest : SharedLayerTest() {
    private fun shouldRequest(finishedGames: Int, feedback: Feedback? = null) =
        call { shouldRequestFeedbackInteractor.execute(ShouldRequestFeedbackInteractor.Params(finishedGames, feedback)) }

    /** Runs [actions] on the feedback view model and returns the navigation order it ends with. */
    private fun FeedbackViewModel.perform(vararg actions: FeedbackAction): FeedbackNavigationOrder {
        val orders = mutableListOf<FeedbackNavigationOrder>()
        // Starting undispatched subscribes the collector before any action runs, so an order
        // emitted during the actions is not missed.
        viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { navigationOrderFlow.collect { orders += it } }
        actions.forEach(::action)
        app.waitUntil("navigation order") { orders.isNotEmpty() }
        // single() also fails if the actions produced more than one order.
        return orders.single()
    }

    @Test
    fun feedbackIsRequestedAfterThreeGamesUnlessGivenOrPostponedWithin48Hours() {
        // The request starts at three finished games: two gives false, three gives true.
        assertFalse(shouldRequest(2))
        assertTrue(shouldRequest(3))
        assertFalse(shouldRequest(3, Feedback("Fine", Clock.System.now(), 4)))
        // a postponement of 49 hours ago (the key FeedbackRepository stores it under) has run out
        Settings().putLong("feedback_postpone_date", Clock.System.now().toEpochMilliseconds() - 49 * 3_600_000L)
        // 49 hours is 176_400_000 ms before now, one hour past the 48-hour window, so the request
        // comes back.
        assertTrue(shouldRequest(3))
    }

    @Test
    fun dismissingTheFeedbackPostponesTheRequest() {
        assertEquals(FeedbackNavigationOrder.didDismiss, api.feedbackViewModel.perform(FeedbackAction.Dismiss))
        // The dismissal just stored a postponement, so even three games do not trigger a request.
        assertFalse(shouldRequest(3))
    }

    @Test
    fun sentFeedbackReachesTheServerAndMyPlayer() {
        val order = api.feedbackViewModel.perform(
            FeedbackAction.RatingUpdated(4), FeedbackAction.CommentUpdated("Fun quiz"), FeedbackAction.SendFeedback)
        assertEquals(FeedbackNavigationOrder.didFeedback, order)
        // single() with my id fails if the server stored none or several feedbacks from me.
        val sent = server.feedbacks().single { it.playerId == me.id.id }
        assertEquals("Fun quiz" to 4, sent.comment to sent.rating)
        // A REMOTE read shows the server attached the feedback to my player.
        val mine = call { getMyPlayerInteractor.execute(Source.REMOTE) }.lastFeedback!!
        assertEquals("Fun quiz" to 4, mine.comment to mine.rating)
    }
}
