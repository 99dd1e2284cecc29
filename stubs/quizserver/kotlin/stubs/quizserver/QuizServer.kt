// STAND-IN for the quiz game server (not the real server): a small HTTP server on 127.0.0.1 that
// answers the REST API the app's shared layer calls (paths under /game, session headers
// Client/Uid/Access-Token in the devise_token_auth style, errors as exactly {"errors":["code"]}).
// Game rules and JSON views are in QuizGame.kt; the question bank is resources/quizserver/questions.json.
package stubs.quizserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.util.Base64

class QuizServer(port: Int = 0, roundsPerMatch: Int = 3, questionsPerRound: Int = 3) {
    private class Session(val client: String, val uid: String)
    private class Reply(val status: Int, val body: JsonElement?, val headers: Map<String, String> = emptyMap())

    private val game = QuizGame(QuizGame.loadTopics(), roundsPerMatch, questionsPerRound)
    private val sessions = HashMap<String, Session>() // access token -> session
    private val random = SecureRandom()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"
    /** When true every /game call answers 403 {"errors":["game_over"]}. */
    @Volatile var campaignEnded = false
    /** How long a player has to play a turn before the match is lost (or ignored when nobody played). */
    var turnDuration: Duration
        get() = synchronized(this) { game.turnDuration }
        set(value) = synchronized(this) { game.turnDuration = value }

    init { server.createContext("/") { handle(it) } }

    fun start() = server.start()
    fun stop() = server.stop(0)

    /** Forgets every access token: the next authenticated call gets 401 and the client must POST /game/players again. */
    @Synchronized fun expireSessions() = sessions.clear()
    @Synchronized fun playerIdOf(sub: String): String? = game.players.values.find { it.sub == sub }?.id
    @Synchronized fun playerExists(playerId: String) = playerId in game.players
    @Synchronized fun pushTokenOf(playerId: String): String? = game.players[playerId]?.pushToken
    @Synchronized fun ratingOf(playerId: String): Int? = game.players[playerId]?.rating
    @Synchronized fun groupOf(playerId: String): String? = game.players[playerId]?.group
    @Synchronized fun feedbacks(): List<Feedback> = game.feedbacks.toList()
    @Synchronized fun matchIdsOf(playerId: String): List<String> = game.matches.values.filter { it.has(playerId) }.map { it.id }

    private fun handle(ex: HttpExchange) {
        val reply = try {
            synchronized(this) { route(ex) }
        } catch (e: HttpError) {
            Reply(e.status, errors(e.code))
        } catch (e: IllegalArgumentException) { // malformed JSON or wrong value types
            Reply(400, errors("bad_request"))
        } catch (e: Exception) {
            e.printStackTrace()
            Reply(500, errors("internal_error"))
        }
        reply.headers.forEach { (k, v) -> ex.responseHeaders.set(k, v) }
        if (reply.body == null) {
            ex.sendResponseHeaders(204, -1)
        } else {
            val bytes = reply.body.toString().toByteArray()
            ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
            ex.sendResponseHeaders(reply.status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        ex.close()
    }

    private fun route(ex: HttpExchange): Reply {
        val path = ex.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
        if (path.firstOrNull() != "game") throw HttpError(404, "not_found")
        if (campaignEnded) throw HttpError(403, "game_over")
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
        val body = ex.requestBody.readBytes().decodeToString().let { if (it.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(it) }
        val r = path.drop(1)
        val method = ex.requestMethod
        if (method == "POST" && r == listOf("players")) return login(body.obj("token").str())
        if (method == "GET" && r == listOf("rounds", "public_proposals")) return ok("rounds", JsonArray(game.propose().map { game.proposalJson(it) }))
        game.expireAll()
        val me = authenticate(ex)
        val match = if (r.size >= 2 && r[0] == "matches" && r[1] != "overview") game.matches[r[1]]?.takeIf { it.has(me.id) } ?: throw HttpError(404, "not_found") else null
        return when {
            r == listOf("players", "me") -> when (method) {
                "GET" -> ok("player", game.detailedPlayerJson(me))
                "PATCH" -> { updatePlayer(me, body.obj("player") as? JsonObject ?: JsonObject(emptyMap())); ok("player", game.detailedPlayerJson(me)) }
                "DELETE" -> { game.deletePlayer(me); sessions.values.removeIf { it.uid == me.id }; Reply(204, null) }
                else -> throw HttpError(405, "method_not_allowed")
            }
            method == "GET" && r == listOf("players") -> ok("players", JsonArray(searchPlayers(me, query).map { game.shortPlayerJson(it) }))
            method == "GET" && r == listOf("matches", "overview") -> {
                val mine = game.matches.values.filter { it.has(me.id) }
                Reply(200, buildJsonObject {
                    putJsonObject("overview") {
                        put("ongoing_matches", JsonArray(mine.filter { it.results == null }.map { game.shortMatchJson(it, me.id) }))
                        put("last_played_matches", JsonArray(mine.filter { it.results != null && it.results!![me.id]!!.outcome != "ignored" }
                            .sortedByDescending { it.finishedSeq }.take(10).map { game.shortMatchJson(it, me.id) }))
                    }
                })
            }
            method == "GET" && r == listOf("matches") -> {
                val finishedOnly = query["q[result_not_null]"].let { it != null && it != "0" && it != "false" }
                ok("matches", JsonArray(game.matches.values.filter { it.has(me.id) && (!finishedOnly || it.results != null) }
                    .sortedBy { if (it.results == null) Int.MAX_VALUE else it.finishedSeq }.map { game.shortMatchJson(it, me.id) }))
            }
            method == "POST" && r == listOf("matches") -> {
                val oppId = body.obj("match").obj("opponent").obj("id").str()
                val opponent = if (oppId != null) game.players[oppId] ?: throw HttpError(404, "opponent_not_found")
                else game.players.values.filter { it.id != me.id }.randomOrNull() ?: throw HttpError(422, "no_opponent_available")
                if (opponent.id == me.id) throw HttpError(422, "invalid_opponent")
                ok("match", game.detailedMatchJson(game.createMatch(me, opponent), me.id))
            }
            match != null && r.size == 2 && method == "GET" -> ok("match", game.detailedMatchJson(match, me.id))
            match != null && r.size == 2 && method == "PATCH" -> {
                val round = (body.obj("match").obj("rounds") as? JsonArray)?.firstOrNull() as? JsonObject ?: throw HttpError(422, "missing_round")
                val answers = (round["round_questions"] as? JsonArray ?: throw HttpError(422, "missing_answer")).associate { e ->
                    val qid = e.obj("question").obj("id").str() ?: throw HttpError(422, "missing_question")
                    val slot = (e.obj("my_answer_slot") as? JsonPrimitive)?.intOrNull ?: throw HttpError(422, "missing_answer")
                    qid to Answer(slot, (e.obj("my_response_time_ms") as? JsonPrimitive)?.longOrNull ?: 0L)
                }
                game.play(match, me.id, round.obj("topic").obj("id").str(), round.obj("id").str(), answers)
                ok("match", game.detailedMatchJson(match, me.id))
            }
            match != null && r.size == 3 && r[2] == "abandon" && method == "POST" -> { game.abandon(match, me.id); ok("match", game.detailedMatchJson(match, me.id)) }
            method == "GET" && r == listOf("groups") -> Reply(200, game.groupsJson())
            method == "POST" && r == listOf("feedbacks") -> {
                val f = body.obj("feedback")
                val rating = (f.obj("rating") as? JsonPrimitive)?.intOrNull ?: throw HttpError(422, "invalid_rating")
                val feedback = Feedback(me.id, f.obj("comment").str(), rating, Instant.now())
                game.feedbacks += feedback
                me.feedback = feedback
                ok("feedback", game.feedbackJson(feedback))
            }
            else -> throw HttpError(404, "not_found")
        }
    }

    /** POST /game/players: the id token is a JWT whose payload claims are read WITHOUT checking its signature (stand-in only). */
    private fun login(idToken: String?): Reply {
        val claims = try {
            Json.parseToJsonElement(Base64.getUrlDecoder().decode(idToken!!.split('.')[1].trimEnd('=')).decodeToString()) as JsonObject
        } catch (e: Exception) { throw HttpError(401, "invalid_token") }
        val sub = claims.obj("sub").str() ?: throw HttpError(401, "invalid_token")
        val player = game.players.values.find { it.sub == sub } ?: game.newPlayer(sub)
        val given = claims.obj("given_name").str(); val family = claims.obj("family_name").str(); val name = claims.obj("name").str()
        if (given != null || family != null) { player.firstName = given; player.lastName = family }
        else if (name != null) { player.firstName = name.substringBefore(' '); player.lastName = name.substringAfter(' ', "").ifBlank { null } }
        val session = Session(token(), player.id)
        val accessToken = token()
        sessions[accessToken] = session
        return Reply(200, buildJsonObject { put("player", game.detailedPlayerJson(player)) },
            mapOf("Client" to session.client, "Uid" to session.uid, "Access-Token" to accessToken))
    }

    private fun authenticate(ex: HttpExchange): Player {
        val h = ex.requestHeaders
        val s = sessions[h.getFirst("Access-Token") ?: ""]
        if (s == null || s.client != h.getFirst("Client") || s.uid != h.getFirst("Uid")) throw HttpError(401, "unauthorized")
        return game.players[s.uid] ?: throw HttpError(401, "unauthorized")
    }

    /** Ranking (q[group_eq], blank = everyone) and search (q[name_cont] on first or last name, caller left out), best rating first. */
    private fun searchPlayers(me: Player, q: Map<String, String>): List<Player> {
        val group = q["q[group_eq]"]?.takeIf { it.isNotBlank() }
        val text = q["q[name_cont]"]?.trim()?.lowercase()
        return game.ranked().filter { p ->
            (group == null || p.group == group) && (text == null || (p.id != me.id &&
                listOfNotNull(p.firstName, p.lastName, "${p.firstName.orEmpty()} ${p.lastName.orEmpty()}").any { it.lowercase().contains(text) }))
        }
    }

    /** PATCH /game/players/me: only the keys present change; avatar, picture and push_token may be set to null. */
    private fun updatePlayer(p: Player, u: JsonObject) {
        if ("avatar" in u) p.avatar = (u["avatar"] as? JsonPrimitive)?.intOrNull
        if ("picture" in u) p.picture = u["picture"].str()
        if ("push_token" in u) p.pushToken = u["push_token"].str()
        u["group"].str()?.let { p.group = it }
    }

    private fun token() = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(18).also { random.nextBytes(it) })
    private fun ok(key: String, value: JsonElement) = Reply(200, buildJsonObject { put(key, value) })
    private fun errors(code: String) = buildJsonObject { putJsonArray("errors") { add(JsonPrimitive(code)) } }
    private fun JsonElement?.obj(key: String): JsonElement? = (this as? JsonObject)?.get(key)
    private fun JsonElement?.str(): String? = (this as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    companion object {
        /** An unsigned JWT (alg "none") with the given claims, for tests and the harness. */
        fun fakeIdToken(sub: String, givenName: String? = null, familyName: String? = null): String {
            val enc = Base64.getUrlEncoder().withoutPadding()
            val claims = buildJsonObject { put("sub", sub); put("given_name", givenName); put("family_name", familyName) }
            return enc.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray()) + "." + enc.encodeToString(claims.toString().toByteArray()) + "."
        }
    }
}

/** Starts the stand-in: port from the first argument or -Dquizserver.port (0 = a free port); prints its base URL. */
fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toIntOrNull() ?: System.getProperty("quizserver.port")?.toIntOrNull() ?: 0
    val server = QuizServer(port)
    server.start()
    println(server.baseUrl)
}
