// STAND-IN for the quiz game server (not the real server): in-memory players, matches and rounds,
// the turn rules, scores and Elo ratings, and the JSON views the app's shared layer decodes
// (keys as in com.lansavo.learningquiz.shared.data.rest.model). Everything is computed from the
// answers the players send; it plays for no one.
package stubs.quizserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.Json
import java.time.Duration
import java.time.Instant
import kotlin.math.pow
import kotlin.math.roundToInt

class HttpError(val status: Int, val code: String) : Exception(code)

class Question(val id: String, val slug: String, val content: String, val answers: List<String>, val correctSlot: Int, val topicId: String)
class Topic(val id: String, val slug: String, val title: String, val moreInfo: String?, val questions: List<Question>)
class Feedback(val playerId: String, val comment: String?, val rating: Int, val createdAt: Instant)

class Player(val id: String, val sub: String, val seq: Int) {
    var firstName: String? = null
    var lastName: String? = null
    var avatar: Int? = null
    var picture: String? = null
    var pushToken: String? = null
    var group = ""
    var rating = 1000
    var feedback: Feedback? = null
}

class Answer(val slot: Int, val timeMs: Long)
class Proposal(val topic: Topic, val questions: List<Question>)
class Outcome(val outcome: String, val delta: Int)

/** A round: one topic and its questions, answered first by the player who picked it, then by the other. */
class Round(val id: String, val topic: Topic, val questions: List<Question>, val questionIds: List<String>) {
    val answers = HashMap<String, List<Answer>>() // player id -> one answer per question, in order
    fun score(p: String) = answers[p]?.withIndex()?.count { (i, a) -> a.slot == questions[i].correctSlot } ?: 0
}

class Match(val id: String, val a: String, val b: String, var expiresAt: Instant) {
    val rounds = ArrayList<Round>()
    var proposals: List<Proposal>? = null // topics offered to the picker of the round not yet created
    var results: Map<String, Outcome>? = null
    var finishedSeq = 0
    fun opponentOf(p: String) = if (p == a) b else a
    /** Round 0 is picked by the creator (a); after that the player who answered second picks the next round. */
    fun picker(i: Int) = if (i % 2 == 0) a else b
    fun completed(i: Int) = rounds.getOrNull(i)?.answers?.size == 2
    fun has(p: String) = p == a || p == b
}

class QuizGame(val topics: List<Topic>, val roundsPerMatch: Int, val questionsPerRound: Int) {
    val players = LinkedHashMap<String, Player>()
    val matches = LinkedHashMap<String, Match>()
    val feedbacks = ArrayList<Feedback>()
    var turnDuration: Duration = Duration.ofDays(1)
    private var seq = 0
    private var finishCount = 0

    fun nextId(prefix: String) = "$prefix-${++seq}"
    fun newPlayer(sub: String) = Player(nextId("p"), sub, seq).also { players[it.id] = it }
    fun deletePlayer(p: Player) {
        players.remove(p.id)
        matches.values.removeIf { it.has(p.id) }
    }

    // ---- turn rules ----
    fun current(m: Match) = minOf((0 until roundsPerMatch).count { m.completed(it) }, roundsPerMatch - 1)

    fun turnOf(m: Match): String? {
        if (m.results != null) return null
        val c = current(m)
        val r = m.rounds.getOrNull(c) ?: return m.picker(c)
        return if (m.a in r.answers) m.b else m.a
    }

    fun score(m: Match, p: String, finishedOnly: Boolean = false) =
        m.rounds.withIndex().filter { !finishedOnly || m.completed(it.index) }.sumOf { it.value.score(p) }

    fun stage(m: Match) = when {
        m.results != null -> "finished"
        m.rounds.isEmpty() -> "new_game"
        !m.completed(0) -> "challenge"
        else -> "playing"
    }

    fun createMatch(me: Player, opponent: Player) =
        Match(nextId("m"), me.id, opponent.id, Instant.now() + turnDuration).also { matches[it.id] = it }

    /** Topics offered to [p] when it is p's turn and p must pick the topic of the current round. */
    fun proposalsFor(m: Match, p: String): List<Proposal>? {
        if (turnOf(m) != p || m.rounds.size != current(m)) return null
        return m.proposals ?: propose(m.rounds).also { m.proposals = it }
    }

    fun propose(used: List<Round> = emptyList()): List<Proposal> {
        val usedTopics = used.map { it.topic.id }.toSet()
        val usedQuestions = used.flatMap { r -> r.questions.map { it.id } }.toSet()
        val fresh = topics.filter { it.id !in usedTopics }
        return (if (fresh.size >= 3) fresh else topics).shuffled().take(3).map { t ->
            val (unused, seen) = t.questions.shuffled().partition { it.id !in usedQuestions }
            Proposal(t, (unused + seen).take(questionsPerRound))
        }
    }

    /** Stores [p]'s answers (question id -> answer) for the current round of [m]. */
    fun play(m: Match, p: String, topicId: String?, roundId: String?, answers: Map<String, Answer>) {
        if (m.results != null) throw HttpError(422, "match_finished")
        if (turnOf(m) != p) throw HttpError(422, "not_your_turn")
        val c = current(m)
        val round = m.rounds.getOrNull(c) ?: run {
            val prop = m.proposals?.find { it.topic.id == topicId } ?: throw HttpError(422, "invalid_topic")
            Round(nextId("r"), prop.topic, prop.questions, prop.questions.map { nextId("rq") })
        }
        if (roundId != null && roundId != round.id) throw HttpError(422, "invalid_round")
        round.answers[p] = round.questions.map { answers[it.id] ?: throw HttpError(422, "missing_answer") }
        if (m.rounds.size == c) {
            m.rounds.add(round)
            m.proposals = null
        }
        m.expiresAt = Instant.now() + turnDuration
        if (m.completed(roundsPerMatch - 1)) {
            val sa = score(m, m.a); val sb = score(m, m.b)
            finish(m, if (sa > sb) 1.0 else if (sa < sb) 0.0 else 0.5)
        }
    }

    fun abandon(m: Match, p: String) {
        if (m.results != null) throw HttpError(422, "match_finished")
        finish(m, if (p == m.a) 0.0 else 1.0)
    }

    /** A match whose turn has run out is lost by the player whose turn it was; ignored when nobody played. */
    fun expireAll() = matches.values.filter { it.results == null && Instant.now().isAfter(it.expiresAt) }.forEach {
        finish(it, if (it.rounds.isEmpty()) null else if (turnOf(it) == it.a) 0.0 else 1.0)
    }

    /** [sa] = score of player a (1 win, 0.5 draw, 0 defeat), null = ignored. Elo with K = 32. */
    private fun finish(m: Match, sa: Double?) {
        val pa = players.getValue(m.a); val pb = players.getValue(m.b)
        m.results = if (sa == null) mapOf(m.a to Outcome("ignored", 0), m.b to Outcome("ignored", 0)) else {
            val expected = 1 / (1 + 10.0.pow((pb.rating - pa.rating) / 400.0))
            val d = (32 * (sa - expected)).roundToInt()
            pa.rating += d; pb.rating -= d
            fun name(s: Double) = if (s > 0.5) "win" else if (s < 0.5) "defeat" else "draw"
            mapOf(m.a to Outcome(name(sa), d), m.b to Outcome(name(1 - sa), -d))
        }
        m.finishedSeq = ++finishCount
    }

    // ---- rankings ----
    fun ranked() = players.values.sortedWith(compareBy({ -it.rating }, { it.seq }))
    fun globalRank(p: Player) = ranked().indexOf(p) + 1
    fun groupRank(p: Player) = ranked().filter { it.group == p.group }.indexOf(p) + 1

    fun groupsJson() = buildJsonObject {
        putJsonArray("groups") {
            players.values.filter { it.group.isNotBlank() }.groupBy { it.group }
                .map { (name, ps) -> name to ps.map { it.rating }.average().roundToInt() }
                .sortedByDescending { it.second }
                .forEachIndexed { i, (name, avg) ->
                    addJsonObject { put("average_rating", avg); put("name", name); put("ranking", i + 1) }
                }
        }
    }

    // ---- JSON views, from the point of view of player "me" ----
    fun topicJson(t: Topic) = buildJsonObject { put("id", t.id); put("slug", t.slug); put("title", t.title); put("more_info", t.moreInfo) }

    fun questionJson(q: Question) = buildJsonObject {
        putJsonArray("answers") {
            q.answers.forEachIndexed { i, s -> addJsonObject { put("content", s); put("id", "${q.id}-a${i + 1}"); put("slot", i + 1) } }
        }
        put("content", q.content); put("correct_answer_slot", q.correctSlot); put("id", q.id); put("slug", q.slug); put("topic_id", q.topicId)
    }

    fun proposalJson(pr: Proposal) = buildJsonObject {
        putJsonArray("round_questions") { pr.questions.forEach { q -> addJsonObject { put("question", questionJson(q)) } } }
        put("topic", topicJson(pr.topic))
    }

    fun shortPlayerJson(p: Player) = buildJsonObject {
        put("id", p.id); put("avatar", p.avatar); put("picture", p.picture); put("first_name", p.firstName); put("last_name", p.lastName)
        put("group", p.group); put("group_ranking", groupRank(p)); put("current_rating", p.rating); put("global_ranking", globalRank(p))
    }

    fun feedbackJson(f: Feedback) = buildJsonObject { put("comment", f.comment); put("created_at", f.createdAt.toString()); put("rating", f.rating) }

    /** Only keys RestDetailedPlayer declares: POST /game/players is decoded strictly. */
    fun detailedPlayerJson(p: Player) = buildJsonObject {
        val outcomes = matches.values.mapNotNull { it.results?.get(p.id)?.outcome }.filter { it != "ignored" }
        fun rate(o: String) = if (outcomes.isEmpty()) null else outcomes.count { it == o }.toDouble() / outcomes.size
        put("avatar", p.avatar); put("picture", p.picture); put("group", p.group); put("group_ranking", groupRank(p))
        put("current_rating", p.rating); put("defeat_rate", rate("defeat")); put("draw_rate", rate("draw"))
        put("first_name", p.firstName); put("global_ranking", globalRank(p)); put("id", p.id); put("last_name", p.lastName)
        put("push_token", p.pushToken)
        putJsonArray("topic_success_rates") {
            matches.values.filter { it.has(p.id) }.flatMap { it.rounds }.filter { p.id in it.answers }.groupBy { it.topic }
                .forEach { (topic, rounds) ->
                    val asked = rounds.sumOf { it.questions.size }
                    addJsonObject { put("success_rate", rounds.sumOf { it.score(p.id) }.toDouble() / asked); put("topic", topicJson(topic)) }
                }
        }
        put("win_rate", rate("win"))
        put("feedback", p.feedback?.let { feedbackJson(it) } ?: JsonNull)
    }

    private fun roundJson(r: Round, me: String, opp: String) = buildJsonObject {
        put("id", r.id)
        putJsonArray("round_questions") {
            r.questions.forEachIndexed { i, q ->
                addJsonObject {
                    put("id", r.questionIds[i])
                    put("my_answer_slot", r.answers[me]?.get(i)?.slot); put("opponent_answer_slot", r.answers[opp]?.get(i)?.slot)
                    put("my_response_time_ms", r.answers[me]?.get(i)?.timeMs); put("opponent_response_time_ms", r.answers[opp]?.get(i)?.timeMs)
                    put("question", questionJson(q))
                }
            }
        }
        put("topic", topicJson(r.topic))
    }

    private fun turnJson(m: Match, me: String) = when (turnOf(m)) { null -> "finished"; me -> "mine"; else -> "opponent" }
    private fun resultJson(m: Match, me: String): JsonElement =
        m.results?.get(me)?.let { buildJsonObject { put("outcome", it.outcome); put("rating_delta", it.delta) } } ?: JsonNull

    fun shortMatchJson(m: Match, me: String) = buildJsonObject {
        val opp = m.opponentOf(me)
        put("id", m.id); put("opponent", shortPlayerJson(players.getValue(opp))); put("expires_at", m.expiresAt.toString())
        put("stage", stage(m)); put("current_round_index", current(m)); put("turn", turnJson(m, me))
        put("my_score", score(m, me)); put("opponent_score", score(m, opp)); put("finished_rounds_opponent_score", score(m, opp, true))
        put("result", resultJson(m, me))
    }

    fun detailedMatchJson(m: Match, me: String) = buildJsonObject {
        val opp = m.opponentOf(me)
        put("id", m.id); put("turn", turnJson(m, me)); put("rounds_per_match", roundsPerMatch)
        put("rounds", JsonArray(m.rounds.map { roundJson(it, me, opp) })); put("current_round_index", current(m))
        put("opponent", shortPlayerJson(players.getValue(opp))); put("expires_at", m.expiresAt.toString())
        put("my_score", score(m, me)); put("opponent_score", score(m, opp)); put("finished_rounds_opponent_score", score(m, opp, true))
        put("result", resultJson(m, me))
        put("next_round_proposals", proposalsFor(m, me)?.let { ps -> JsonArray(ps.map { proposalJson(it) }) } ?: JsonNull)
    }

    companion object {
        /** Loads the question bank shipped as resources/quizserver/questions.json. */
        fun loadTopics(): List<Topic> {
            val text = QuizGame::class.java.getResource("/quizserver/questions.json")!!.readText()
            return Json.parseToJsonElement(text).jsonObject["topics"]!!.jsonArray.map { te ->
                val t = te.jsonObject
                fun s(o: JsonObject, k: String) = o[k]!!.jsonPrimitive.content
                val id = s(t, "id")
                Topic(id, s(t, "slug"), s(t, "title"), t["more_info"]?.jsonPrimitive?.content, t["questions"]!!.jsonArray.map { qe ->
                    val q = qe.jsonObject
                    Question(s(q, "id"), s(q, "slug"), s(q, "content"), q["answers"]!!.jsonArray.map { it.jsonPrimitive.content },
                        q["correct_slot"]!!.jsonPrimitive.int, id)
                })
            }
        }
    }
}
