/*
 * Plays rounds through the question screens. The first test answers the opponent's round right,
 * wrong and timed out. It checks the answer marks, sounds, timer and scores against the server's
 * match JSON, then picks a topic and stops the app mid-round. The second test turns sounds off,
 * answers silently and resigns. Every MediaPlayer created is caught in sounds by the listener set
 * in startHost. marks idles a second so answer animations end before tints are read.
 */
package com.lansavo.learningquiz.app.game

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.testing.AndroidHost
import com.lansavo.learningquiz.utils.extensions.getThemeColor
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class GameRoundTest {
    private val kit = GameKit()
    private val app = kit.app
    private val screen = { kit.screen }
    /**
     * Each MediaPlayer the app creates, in order. soundPlayed clears it after every check.
     */
    private val sounds = mutableListOf<ShadowMediaPlayer>()

    @Before
    fun startHost() {
        AndroidHost.start()
        // Gives every media source a 100 ms duration with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> sounds += shadow }
    }

    private fun view(id: Int) = screen().findViewById<View>(id)!!
    private fun text(id: Int) = (view(id) as TextView).text.toString()
    private fun title(id: Int) = (view(id) as androidx.appcompat.widget.Toolbar).title.toString()
    private fun click(id: Int) { view(id).performClick(); app.idle() }
    /**
     * Walks a path: an Int indexes an array, a String reads an object key and fails on a missing
     * key. For example, at("rounds", 0) gives rounds[0].
     */
    private fun JsonElement.at(vararg path: Any): JsonElement = path.fold(this) { e, k -> if (k is Int) e.jsonArray[k] else e.jsonObject[k as String]!! }
    private fun JsonElement.s(vararg path: Any) = at(*path).jsonPrimitive.content
    private fun answers(q: JsonElement) = q.at("answers").jsonArray.map { it.s("content") }
    /**
     * correct_answer_slot counts from 1, so slot 2 picks answers[1].
     */
    private fun right(q: JsonElement) = answers(q)[q.at("correct_answer_slot").jsonPrimitive.int - 1]
    /**
     * Waits until the footer shows one of the three labels, which means the details loaded, then
     * checks the toolbar title.
     */
    private fun details(title: String) = kit.waitRows(screen, R.id.gameDetailsList, "details") { it.lastOrNull()?.let { f -> f in listOf("Play", "Continue", "Back to games") } == true }
        .also { assertEquals(title, title(R.id.gameDetailsToolbar)) }
    /** Answer rows (text to the tint of their mark, null when unmarked), once their animations ended. */
    private fun marks(): Map<String, String?> {
        app.idle(1000)
        return kit.rows(screen(), R.id.roundQuestionAnswerList).associate { row ->
            val icon = row.findViewById<ImageView>(R.id.roundAnswerIcon)!!
            // The key is the row's first text. The value is the icon tint only while the icon is
            // visible, named "right" or "wrong" when it equals the theme's success or failure
            // color, else the raw color int.
            kit.texts(row)[0] to icon.imageTintList?.defaultColor?.takeIf { icon.visibility == View.VISIBLE }?.let {
                when (it) { app.activity.getThemeColor(R.attr.colorSuccess) -> "right"; app.activity.getThemeColor(R.attr.colorFailure) -> "wrong"; else -> "$it" }
            }
        }
    }
    /** The answer's marks come once its call to the quiz server returned: waits for them, then compares. */
    private fun assertMarks(expected: Map<String, String?>) {
        // runCatching swallows the timeout, so the assertEquals after it reports the difference.
        runCatching { app.waitUntil("marks") { marks() == expected } }
        assertEquals(expected, marks())
    }
    /**
     * Waits until the last player created has the given raw resource, then clears the list so the
     * next check sees only new players.
     */
    private fun soundPlayed(res: Int) = app.waitUntil("sound") { sounds.lastOrNull()?.sourceResId == res }.also { sounds.clear() }

    @Test
    fun playRoundsPickTopicAndLeaveOneStarted() {
        val bea = kit.player("Bea")
        lateinit var id: String
        // Bea plays round 1 right, wrong, right, so her score is 2.
        kit.start { id = bea.createMatch(kit.me.id.id); bea.playTurn(id, listOf(true, false, true)) }
        // Read from Bea's side, so it carries each question and its correct slot.
        val round0 = bea.match(id).at("rounds", 0)
        kit.openGame("Bea Rival")
        assertEquals(listOf("0 - 0 | Ada Lovelace | BRS | Bea Rival", "Round 1 | Your turn | ? - ? | Topic chosen by your opponent",
            "Round 2", "Round 3", "Play"), details(kit.str(R.string.game_lobby_title_my_turn, "1")))

        // The opponent's topic, then its three questions: right, wrong, timed out.
        kit.clickRow(screen(), R.id.gameDetailsList, "Play", R.id.gameDetailsFooterButton)
        kit.reach(R.id.roundTopic)
        assertEquals(kit.str(R.string.game_topic_topic_chosen_by_opponent), text(R.id.roundTopicTopicInfo))
        assertEquals(round0.s("topic", "title"), text(R.id.roundTopicOpponentTopic))
        click(R.id.roundTopicPlayButton)
        kit.reach(R.id.roundQuestion)
        for (i in 0..2) {
            val q = round0.at("round_questions", i, "question")
            if (i > 0) { click(R.id.roundQuestionContinue); app.waitUntil("question ${i + 1}") { text(R.id.roundQuestionContent) == q.s("content") } }
            assertEquals(q.s("content"), text(R.id.roundQuestionContent))
            assertEquals(round0.s("topic", "title"), text(R.id.roundQuestionTopic))
            assertEquals(answers(q).associateWith { null }, marks())
            assertTrue(view(R.id.roundQuestionTimer).isShown && !view(R.id.roundQuestionTimesup).isShown && !view(R.id.roundQuestionContinue).isShown)
            when (i) {
                0 -> kit.clickRow(screen(), R.id.roundQuestionAnswerList, right(q), R.id.roundAnswerButton)
                1 -> kit.clickRow(screen(), R.id.roundQuestionAnswerList, answers(q).last { it != right(q) }, R.id.roundAnswerButton)
                // The bar starts above 90% of its max and must lie between 40% and 60% after 15 s.
                // The further 16 s runs it out.
                2 -> { // the timer runs down with the clock, then times out
                    val bar = view(R.id.roundQuestionTimer) as android.widget.ProgressBar
                    val start = bar.progress; app.idle(15_000)
                    assertTrue("${bar.progress} of ${bar.max} from $start", start > bar.max * 9 / 10 && bar.progress in bar.max * 4 / 10..bar.max * 6 / 10)
                    app.idle(16_000)
                }
            }
            // Whatever was picked, the right answer is marked right. "Wrong" appears only on
            // question 2, where the last wrong answer was clicked.
            val wrong = answers(q).last { it != right(q) }
            assertMarks(answers(q).associateWith { a -> if (a == right(q)) "right" else if (i == 1 && a == wrong) "wrong" else null })
            // Only the right answer plays the valid sound; a wrong pick and the timeout both play
            // the error sound.
            soundPlayed(if (i == 0) R.raw.answer_valid else R.raw.answer_error)
            assertEquals(i == 2, view(R.id.roundQuestionTimesup).isShown)
            // The last question's button reads finish instead of continue.
            assertEquals(kit.str(if (i < 2) R.string.game_question_continue else R.string.game_question_finish), text(R.id.roundQuestionContinue))
        }
        click(R.id.roundQuestionContinue)
        kit.reach(R.id.gameDetails)
        val mine = kit.meRemote.match(id).at("rounds", 0, "round_questions").jsonArray.map { it.at("my_answer_slot").jsonPrimitive.int }
        val qs = (0..2).map { round0.at("round_questions", it, "question", "correct_answer_slot").jsonPrimitive.int }
        // Expected slots: question 1 has the correct one, and question 3 has -1 for timed out.
        // Question 2 only has to be a positive wrong slot, checked here and then replaced by null.
        assertEquals(listOf(qs[0], null, -1), mine.mapIndexed { i, s -> if (i == 1) null.also { assertTrue(s != qs[1] && s > 0) } else s })
        // One right answer against Bea's two gives 1 - 2.
        assertEquals(listOf("1 - 2 | Ada Lovelace | BRS | Bea Rival", "Round 1 | 1 - 2 | ${round0.s("topic", "title")}",
            "Round 2 | Your turn | ? - ? | Topic to be chosen", "Round 3", "Continue"), details(kit.str(R.string.game_lobby_title_my_turn, "2")))

        // My pick: the three proposed topics; the second is chosen.
        val proposals = kit.meRemote.match(id).at("next_round_proposals").jsonArray
        kit.clickRow(screen(), R.id.gameDetailsList, "Continue", R.id.gameDetailsFooterButton)
        kit.reach(R.id.roundTopic)
        assertEquals(kit.str(R.string.game_topic_choose_topic), text(R.id.roundTopicTopicInfo))
        assertEquals(proposals.map { it.s("topic", "title") }, kit.rowTexts(screen(), R.id.roundTopicRecyclerView))
        kit.clickRow(screen(), R.id.roundTopicRecyclerView, proposals[1].s("topic", "title"), R.id.roundTopicButton)
        kit.reach(R.id.roundQuestion)
        assertEquals(proposals[1].s("topic", "title"), text(R.id.roundQuestionTopic))
        assertEquals(proposals[1].s("round_questions", 0, "question", "content"), text(R.id.roundQuestionContent))

        // Back asks to resign; cancelled, the question stays.
        app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
        kit.reach(R.id.gameAbandon)
        kit.dialogView()!!.findViewById<View>(R.id.close)!!.performClick()
        kit.reach(R.id.roundQuestion)

        // The app stops with the round started: when the game opens again the round is abandoned as timed out.
        app.controller.pause().stop().destroy()
        app.launch(); kit.reach(R.id.homeScreen)
        kit.openGame("Bea Rival")
        assertEquals(listOf("1 - 2 | Ada Lovelace | BRS | Bea Rival", "Round 1 | 1 - 2 | ${round0.s("topic", "title")}",
            "Round 2 | 0 - ? | Opponent's turn | ${proposals[0].s("topic", "title")}", "Round 3", "Back to games"), details(kit.str(R.string.game_lobby_turn_over, "2")))
        val round1 = kit.meRemote.match(id).at("rounds", 1)
        assertEquals(proposals[0].s("topic", "id"), round1.s("topic", "id"))
        // All three answers of round 2 are -1, as for timed out questions.
        assertEquals(listOf(-1, -1, -1), round1.at("round_questions").jsonArray.map { it.at("my_answer_slot").jsonPrimitive.int })
    }

    @Test
    fun silentAnswerThenResign() {
        val dan = kit.player("Dan")
        lateinit var id: String
        kit.start {
            id = dan.createMatch(kit.me.id.id); dan.playTurn(id)
            val api = app.sdk(kit.idToken)
            // Turns sounds off through the sdk before launch, so the round must play without
            // creating any MediaPlayer.
            app.await { api.updatePlayerSettingsInteractor.execute(com.lansavo.learningquiz.shared.core.model.PlayerSettings(notifications = true, sounds = false)) }
        }
        val q = dan.match(id).at("rounds", 0, "round_questions", 0, "question")
        kit.openGame("Dan Rival")
        details(kit.str(R.string.game_lobby_title_my_turn, "1"))
        kit.clickRow(screen(), R.id.gameDetailsList, "Play", R.id.gameDetailsFooterButton)
        kit.reach(R.id.roundTopic)
        click(R.id.roundTopicPlayButton)
        kit.reach(R.id.roundQuestion)
        kit.clickRow(screen(), R.id.roundQuestionAnswerList, right(q), R.id.roundAnswerButton)
        assertMarks(answers(q).associateWith { if (it == right(q)) "right" else null })
        // Waits long enough for a sound to be created, then expects none.
        app.idle(1000)
        assertEquals(emptyList<ShadowMediaPlayer>(), sounds)

        // Close asks to resign; confirmed, the game is lost and the game list shows it finished.
        (view(R.id.roundQuestionToolbar) as ViewGroup).let { t -> (0 until t.childCount).map(t::getChildAt).first { it is ImageButton }.performClick() }
        kit.reach(R.id.gameAbandon)
        kit.dialogView()!!.findViewById<View>(R.id.dialogResignAbandon)!!.performClick()
        kit.reach(R.id.homeScreen)
        assertEquals("defeat", kit.meRemote.match(id).s("result", "outcome"))
        // Dan wins by my resignation with no points counted, so the only section is finished.
        kit.waitRows({ kit.gameList()!!.requireView() }, R.id.gamesRecycler, "finished game") { it == listOf(kit.str(R.string.game_list_separator_finished_games), "Dan Rival | Dan won 0 - 0") }
    }
}
