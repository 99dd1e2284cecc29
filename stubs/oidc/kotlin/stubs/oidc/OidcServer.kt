// STAND-IN for the sign-in (OpenID Connect) service, not the real one: a small HTTPS server on 127.0.0.1
// with the Keycloak-style issuer https://localhost:PORT/realms/<realm>. It serves the discovery document,
// an authorization endpoint (authorization code + PKCE; no real login: the caller names the user with
// signInAs() or login_hint, or a person types it in a bare form), a token endpoint (authorization_code and
// refresh_token grants) whose id_tokens are RS256 JWTs signed with an in-memory RSA key, and that key's public half at jwks_uri.
// TLS uses a PKCS12 keystore made with the JDK's keytool (see the keytool line in main()).
package stubs.oidc

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.add
import java.io.File
import java.math.BigInteger
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.interfaces.RSAPublicKey
import java.util.Base64
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

class OidcServer(
    port: Int = 0,
    keyStore: File = File(System.getProperty("oidc.keystore") ?: error("no keystore: pass one or set -Doidc.keystore")),
    keyStorePassword: String = System.getProperty("oidc.keystore.password") ?: "changeit",
    realm: String = "quiz",
    /** The only client id accepted; null accepts any (the code/refresh token stays bound to the one that got it). */
    private val clientId: String? = null,
) {
    class User(val sub: String, val givenName: String?, val familyName: String?)
    private class Grant(val user: User, val clientId: String, val scope: String?, val nonce: String?,
                        val redirectUri: String = "", val challenge: String = "", val method: String = "", val expiresAt: Long = 0)

    private val random = SecureRandom()
    /**
     * A new RSA key is generated for every OidcServer, so tokens signed in one run never verify
     * against another run's jwks_uri. A real provider keeps its realm keys from run to run.
     */
    private val rsa = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private val kid = token().take(8)
    private val store = KeyStore.getInstance("PKCS12").apply { keyStore.inputStream().use { load(it, keyStorePassword.toCharArray()) } }
    private val server = HttpsServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
    private val path = "/realms/$realm"
    private val users = HashMap<String, User>()
    private val codes = HashMap<String, Grant>()
    private val refreshTokens = HashMap<String, Grant>()
    private var nextUser: User? = null
    private var denyNext = false

    val issuer: String get() = "https://localhost:${server.address.port}$path"
    /** What the app's open_id_discovery_url must be (AppAuth appends /.well-known/openid-configuration itself). */
    val discoveryUrl: String get() = issuer
    val publicKey: RSAPublicKey get() = rsa.public as RSAPublicKey
    /** Seconds an id_token / access token is valid. */
    @Volatile var tokenLifetimeSeconds = 300L
    @Volatile var lastIdToken: String? = null; private set
    @Volatile var codeGrants = 0; private set
    @Volatile var refreshGrants = 0; private set

    init {
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, keyStorePassword.toCharArray()) }
        server.httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) })
        server.createContext(path) { handle(it) }
    }

    fun start() = server.start()
    fun stop() = server.stop(0)

    /** The next authorization (without login_hint) signs in this user; a known sub keeps its names when given null. */
    @Synchronized fun signInAs(sub: String, givenName: String? = null, familyName: String? = null) { nextUser = register(sub, givenName, familyName) }
    /** The next authorization answers error=access_denied, as when the user cancels or refuses. */
    @Synchronized fun denyNextAuthorization() { denyNext = true }
    /** Every refresh token issued so far stops working: refresh answers 400 invalid_grant. */
    @Synchronized fun revokeRefreshTokens() = refreshTokens.clear()
    @Synchronized fun activeRefreshTokens(): Int = refreshTokens.size

    /** An SSLContext trusting this server's certificate: HttpsURLConnection.setDefaultSSLSocketFactory(it.socketFactory) lets AppAuth in. */
    fun clientSslContext(): SSLContext {
        val trust = KeyStore.getInstance("PKCS12").apply { load(null, null) }
        store.aliases().toList().forEach { trust.setCertificateEntry(it, store.getCertificate(it)) }
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(trust) }
        return SSLContext.getInstance("TLS").apply { init(null, tmf.trustManagers, null) }
    }

    /** Runs an authorization request URL in-process (as the endpoint does) and returns the redirect (Location) it answers. */
    @Synchronized fun authorize(authorizationUrl: String): String =
        authorization(query(authorizationUrl.substringAfter('?', ""))).let { (code, text) -> if (code == 302) text else error("no redirect ($code): $text") }

    private fun handle(x: HttpExchange) = x.use {
        val sub = x.requestURI.rawPath.removePrefix(path)
        val (status, body) = try { synchronized(this) {
            when {
                sub == "/.well-known/openid-configuration" -> 200 to discovery()
                sub == "/protocol/openid-connect/certs" -> 200 to jwks()
                sub == "/protocol/openid-connect/auth" -> {
                    val q = query(if (x.requestMethod == "POST") x.requestBody.readBytes().decodeToString() else x.requestURI.rawQuery ?: "")
                    val (code, target) = authorization(q)
                    if (code == 302) x.responseHeaders.add("Location", target)
                    if (code == 200) x.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
                    code to (if (code == 302) null else if (code == 200) target else buildJsonObject { put("error", "invalid_request"); put("error_description", target) })
                }
                sub == "/protocol/openid-connect/token" && x.requestMethod == "POST" -> {
                    x.responseHeaders.add("Cache-Control", "no-store")
                    tokenGrant(query(x.requestBody.readBytes().decodeToString()), x.requestHeaders.getFirst("Authorization"))
                }
                else -> 404 to buildJsonObject { put("error", "not_found") }
            }
        } } catch (e: Exception) { 500 to buildJsonObject { put("error", "server_error"); put("error_description", e.toString()) } }
        val bytes = body?.toString()?.toByteArray()
        if (body is JsonObject) x.responseHeaders.add("Content-Type", "application/json")
        x.sendResponseHeaders(status, bytes?.size?.toLong() ?: -1)
        bytes?.let { x.responseBody.write(it) }
    }

    private fun discovery() = buildJsonObject {
        val base = "$issuer/protocol/openid-connect"
        put("issuer", issuer)
        put("authorization_endpoint", "$base/auth")
        put("token_endpoint", "$base/token")
        put("jwks_uri", "$base/certs")
        putJsonArray("response_types_supported") { add("code") }
        putJsonArray("subject_types_supported") { add("public") }
        putJsonArray("id_token_signing_alg_values_supported") { add("RS256") }
        putJsonArray("grant_types_supported") { add("authorization_code"); add("refresh_token") }
        putJsonArray("code_challenge_methods_supported") { add("S256"); add("plain") }
        putJsonArray("token_endpoint_auth_methods_supported") { add("none"); add("client_secret_basic"); add("client_secret_post") }
        putJsonArray("scopes_supported") { add("openid"); add("profile") }
        putJsonArray("claims_supported") { listOf("iss", "sub", "aud", "exp", "iat", "nonce", "given_name", "family_name", "name").forEach { add(it) } }
    }

    private fun jwks() = buildJsonObject {
        putJsonArray("keys") { add(buildJsonObject {
            put("kty", "RSA"); put("use", "sig"); put("alg", "RS256"); put("kid", kid)
            put("n", b64(unsigned(publicKey.modulus))); put("e", b64(unsigned(publicKey.publicExponent)))
        }) }
    }

    /** Returns 302 and the redirect, 200 and a sign-in form when nobody was named, or 400 and why no redirect is possible. */
    private fun authorization(q: Map<String, String>): Pair<Int, String> {
        val client = q["client_id"] ?: return 400 to "client_id missing"
        if (clientId != null && client != clientId) return 400 to "unknown client_id"
        // Any redirect_uri is accepted, since no URIs are registered to compare it with, and every
        // later error is redirected there as well. A real provider refuses a redirect URI that is
        // not registered for the client.
        val redirect = q["redirect_uri"] ?: return 400 to "redirect_uri missing"
        fun back(vararg p: Pair<String, String?>) = 302 to redirect + (if ('?' in redirect) "&" else "?") +
            (p.toList() + ("state" to q["state"])).filter { it.second != null }.joinToString("&") { "${it.first}=${enc(it.second!!)}" }
        if (denyNext) { denyNext = false; return back("error" to "access_denied", "error_description" to "the user refused") }
        if (q["response_type"] != "code") return back("error" to "unsupported_response_type")
        val challenge = q["code_challenge"] ?: return back("error" to "invalid_request", "error_description" to "PKCE code_challenge required")
        val method = q["code_challenge_method"] ?: "plain"
        if (method != "S256" && method != "plain") return back("error" to "invalid_request", "error_description" to "unsupported code_challenge_method")
        val hint = q["login_hint"]
        val user = if (!hint.isNullOrBlank()) register(hint, q["given_name"]?.ifBlank { null }, q["family_name"]?.ifBlank { null }) else nextUser
            ?: return 200 to q.filterKeys { it !in setOf("login_hint", "given_name", "family_name") }.entries.joinToString("", "<html><body><form method=get>") {
                "<input type=hidden name=\"${html(it.key)}\" value=\"${html(it.value)}\">" } +
                "User id <input name=login_hint><br>Given name <input name=given_name><br>Family name <input name=family_name><br>" +
                "<button>Sign in</button></form></body></html>"
        nextUser = null
        val code = token()
        codes[code] = Grant(user, client, q["scope"], q["nonce"], redirect, challenge, method, System.currentTimeMillis() + 60_000)
        return back("code" to code)
    }

    private fun tokenGrant(q: Map<String, String>, authorization: String?): Pair<Int, JsonObject> {
        fun fail(error: String, why: String, status: Int = 400) = status to buildJsonObject { put("error", error); put("error_description", why) }
        // Only the client id before the colon of Basic credentials is read. The secret after it is
        // thrown away, and a client_secret form field is ignored too. So any secret passes,
        // although discovery advertises client_secret_basic and client_secret_post, which a real
        // provider verifies.
        val basic = authorization?.takeIf { it.startsWith("Basic ", true) }
            ?.let { URLDecoder.decode(Base64.getDecoder().decode(it.substring(6).trim()).decodeToString().substringBefore(':'), "UTF-8") }
        val client = q["client_id"] ?: basic ?: return fail("invalid_client", "client_id missing", 401)
        if (clientId != null && client != clientId) return fail("invalid_client", "unknown client_id", 401)
        val grant: Grant = when (q["grant_type"]) {
            "authorization_code" -> {
                val g = codes.remove(q["code"] ?: "") ?: return fail("invalid_grant", "unknown or used code")
                if (System.currentTimeMillis() > g.expiresAt) return fail("invalid_grant", "code expired")
                if (g.clientId != client) return fail("invalid_grant", "code was issued to another client")
                if (g.redirectUri != q["redirect_uri"]) return fail("invalid_grant", "redirect_uri mismatch")
                val verifier = q["code_verifier"] ?: return fail("invalid_grant", "code_verifier missing")
                val expected = if (g.method == "S256") b64(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray())) else verifier
                if (expected != g.challenge) return fail("invalid_grant", "PKCE verification failed")
                codeGrants++; g
            }
            "refresh_token" -> {
                val g = refreshTokens.remove(q["refresh_token"] ?: "") ?: return fail("invalid_grant", "refresh token unknown, used or revoked")
                if (g.clientId != client) return fail("invalid_grant", "refresh token was issued to another client")
                refreshGrants++; Grant(g.user, g.clientId, g.scope, null) // refreshed id_tokens carry no nonce
            }
            else -> return fail("unsupported_grant_type", "grant_type must be authorization_code or refresh_token")
        }
        val refresh = token()
        // Refresh tokens here never expire by time. Only being used once or revokeRefreshTokens()
        // ends them, while a real provider also times them out with the user's session.
        refreshTokens[refresh] = grant // rotation: each refresh token works once
        val idToken = idToken(grant).also { lastIdToken = it }
        return 200 to buildJsonObject {
            // The access token is random bytes kept nowhere, so no endpoint here ever accepts it.
            // expires_in only reports tokenLifetimeSeconds, and nothing enforces it. A real
            // provider honours the token at its userinfo endpoint.
            put("access_token", token()); put("token_type", "Bearer"); put("expires_in", tokenLifetimeSeconds)
            put("refresh_token", refresh); put("id_token", idToken); put("scope", grant.scope ?: "openid")
        }
    }

    private fun idToken(g: Grant): String {
        val now = System.currentTimeMillis() / 1000
        val header = buildJsonObject { put("alg", "RS256"); put("typ", "JWT"); put("kid", kid) }
        val claims = buildJsonObject {
            put("iss", issuer); put("sub", g.user.sub); put("aud", g.clientId); put("azp", g.clientId)
            // auth_time is the issue time, even for a refreshed id_token, whereas a provider
            // reports when the user actually authenticated.
            put("exp", now + tokenLifetimeSeconds); put("iat", now); put("auth_time", now)
            g.nonce?.let { put("nonce", it) }
            g.user.givenName?.let { put("given_name", it) }
            g.user.familyName?.let { put("family_name", it) }
            put("name", listOfNotNull(g.user.givenName, g.user.familyName).joinToString(" ").ifEmpty { g.user.sub })
        }
        val input = b64(header.toString().toByteArray()) + "." + b64(claims.toString().toByteArray())
        val signature = Signature.getInstance("SHA256withRSA").apply { initSign(rsa.private); update(input.toByteArray()) }.sign()
        return input + "." + b64(signature)
    }

    private fun register(sub: String, given: String?, family: String?): User {
        val old = users[sub]
        return User(sub, given ?: old?.givenName, family ?: old?.familyName).also { users[sub] = it }
    }

    private fun token() = b64(ByteArray(24).also { random.nextBytes(it) })

    companion object {
        private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
        private fun unsigned(n: BigInteger) = n.toByteArray().let { if (it[0] == 0.toByte()) it.copyOfRange(1, it.size) else it }
        private fun html(s: String) = s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;")
        private fun enc(s: String) = URLEncoder.encode(s, "UTF-8").replace("+", "%20")
        private fun query(s: String) = s.split('&').filter { it.isNotEmpty() }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
    }
}

/**
 * Starts the stand-in: port from the first argument or -Doidc.port (0 = a free port), keystore from -Doidc.keystore
 * (password -Doidc.keystore.password, default changeit), optional -Doidc.clientId; prints the issuer. The keystore:
 * keytool -genkeypair -alias oidc -keyalg RSA -keysize 2048 -validity 3650 -dname CN=localhost
 *   -ext SAN=dns:localhost,ip:127.0.0.1 -storetype PKCS12 -keystore oidc.p12 -storepass changeit -keypass changeit
 */
fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toIntOrNull() ?: System.getProperty("oidc.port")?.toIntOrNull() ?: 0
    val server = OidcServer(port, clientId = System.getProperty("oidc.clientId"))
    server.start()
    println(server.issuer)
}
