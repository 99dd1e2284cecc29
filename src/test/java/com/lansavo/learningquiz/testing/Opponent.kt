/*
 * A player driven directly over HTTP against the quiz server. The constructor registers with a
 * fake id token and keeps the three session headers from the response; call sends them on every
 * later request. createMatch, match and playTurn are built on call and read the server's JSON by
 * fixed field names. A missing field throws NullPointerException at the !! that reads it.
 */
package com.lansavo.learningquiz.testing

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import stubs.quizserver.QuizServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * A second player who plays through the quiz server's own API, as another phone would.
 */
class Opponent(private val server: QuizServer, sub: String, givenName: String, familyName: String) {
    private val http = HttpClient.newHttpClient()
    /**
     * A flat list of name, value, name, value pairs, the shape that headers(vararg) takes.
     */
    private var session = emptyList<String>()
    val id: String

    init {
        val request = HttpRequest.newBuilder(URI(server.baseUrl + "/game/players"))
            .header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString("""{"token":"${QuizServer.fakeIdToken(sub, givenName, familyName)}"}"""))
            .build()
        // send blocks until the response arrives; unlike call, this request's status is not
        // checked.
        val response = http.send(request, HttpResponse.BodyHandlers.ofString())
        // firstValue(...).get() throws NoSuchElementException when a header is missing. Otherwise
        // the list becomes [Client, c, Uid, u, Access-Token, t].
        session = listOf("Client", "Uid", "Access-Token").flatMap { listOf(it, response.headers().firstValue(it).get()) }
        id = Json.parseToJsonElement(response.body()).jsonObject["player"]!!.jsonObject["id"]!!.jsonPrimitive.content
    }

    fun call(method: String, path: String, body: JsonElement? = null): JsonObject {
        val request = HttpRequest.newBuilder(URI(server.baseUrl + path)).headers(*session.toTypedArray())
            .header("Content-Type", "application/json")
            .method(method, body?.let { HttpRequest.BodyPublishers.ofString(it.toString()) } ?: HttpRequest.BodyPublishers.noBody())
            .build()
        val response = http.send(request, HttpResponse.BodyHandlers.ofString())
        // A status outside 2xx becomes an IllegalStateException that names the method, path,
        // status and body.
        check(response.statusCode() in 200..299) { "$method $path: ${response.statusCode()} ${response.body()}" }
        // A blank body gives an empty object, so a caller that then reads ["match"]!! throws
        // NullPointerException.
        return if (response.body().isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(response.body()).jsonObject
    }

    /** Challenges the given player (a random one when null); returns the match id. */
    fun createMatch(opponentId: String?): String = call("POST", "/game/matches", buildJsonObject {
        // With null the body is {"match":{}}, and with an id it is
        // {"match":{"opponent":{"id":...}}}.
        putJsonObject("match") { if (opponentId != null) putJsonObject("opponent") { put("id", opponentId) } }
    })["match"]!!.jsonObject["id"]!!.jsonPrimitive.content

    fun match(matchId: String): JsonObject = call("GET", "/game/matches/$matchId")["match"]!!.jsonObject

    /**
     * Plays this player's turn: picks the first proposed topic when the round is new, or answers the
     * round the other player started; [correct] answers per question (missing ones are right).
     */
    fun playTurn(matchId: String, correct: List<Boolean> = emptyList()): JsonObject {
        val match = match(matchId)
        val rounds = match["rounds"]!!.jsonArray
        val index = match["current_round_index"]!!.jsonPrimitive.int
        // getOrNull gives null when the index points past the list, which marks a new round: with
        // two rounds and index 2, the topic and questions come from the proposals.
        val existing = rounds.getOrNull(index)?.jsonObject
        val (roundId, topic, questions) = if (existing != null) {
            Triple(existing["id"], existing["topic"]!!, existing["round_questions"]!!.jsonArray.map { it.jsonObject["question"]!!.jsonObject })
        } else {
            // The cast throws if next_round_proposals is missing or JSON null, and first throws
            // NoSuchElementException if the array is empty.
            val proposal = (match["next_round_proposals"] as JsonArray).first().jsonObject
            Triple(JsonNull, proposal["topic"]!!, proposal["round_questions"]!!.jsonArray.map { it.jsonObject["question"]!!.jsonObject })
        }
        // Only this one round is sent, with a null id when it is new.
        return call("PATCH", "/game/matches/$matchId", buildJsonObject {
            putJsonObject("match") {
                putJsonArray("rounds") {
                    add(buildJsonObject {
                        put("id", roundId ?: JsonNull)
                        putJsonObject("topic") { put("id", topic.jsonObject["id"]!!) }
                        putJsonArray("round_questions") {
                            questions.forEachIndexed { i, q ->
                                val right = q["correct_answer_slot"]!!.jsonPrimitive.int
                                add(buildJsonObject {
                                    put("id", JsonNull)
                                    // A missing entry in correct counts as right. A wrong answer
                                    // takes the next slot, wrapping from 4 to 1, so slots 2 and 4
                                    // become 3 and 1, never the right one while slots run 1 to 4.
                                    // With correct [false] and three questions, only the first
                                    // answer is wrong.
                                    put("my_answer_slot", if (correct.getOrElse(i) { true }) right else right % 4 + 1)
                                    putJsonObject("question") { put("id", q["id"]!!) }
                                    // Every answer reports the same 2000 ms.
                                    put("my_response_time_ms", 2000)
                                })
                            }
                        }
                    })
                }
            }
        })["match"]!!.jsonObject
    }
}
