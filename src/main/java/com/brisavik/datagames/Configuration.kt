/*
 * Central app settings, held as one singleton of nested immutable data classes grouped by area:
 * network, logging, performance, time zone service and authentication. @JvmField on each property
 * exposes it to Java as a plain static field, with no getter. Most values are fixed literals. The
 * API base URL and the OpenID discovery URL come from JVM system properties, with built-in
 * defaults.
 */
package com.brisavik.datagames

object Configuration {
    /**
     * System.getProperty is read only once, when the object is first initialized, so setting
     * quiz.base_url after that has no effect. If the property is unset, the default is used.
     */
    @JvmField
    val network = Network(
        base_url = System.getProperty("quiz.base_url", "https://quiz-api.example"),
        timeout_seconds = 10,
        cache = Network.Cache(
            size_mb = 10,
            enabled = true
        ),
        logging = Network.Logging(
            enabled = false,
            level = "NONE"
        )
    )

    @JvmField
    val logging = Logging(
        enabled = false,
        show_hashs = false,
        show_all_rx = false
    )

    @JvmField
    val performance = Performance(
        show_memory_leaks = false,
        chuck = false
    )

    @JvmField
    val timezonedb = Timezonedb(
        api_key = "YOUR_TIMEZONEDB_API_KEY"
    )

    @JvmField
    val authentication = Authentication(
        open_id_discovery_url = System.getProperty("quiz.oidc_discovery_url", "https://quiz-auth.example/realms/quiz"),
        oauth_client_id = "YOUR_OAUTH_CLIENT_ID"
    )

    /**
     * Inside Network, the bare name Logging resolves to the nested Network.Logging, not the
     * top-level Logging class below. The two are distinct types.
     */
    data class Network(
        @JvmField val base_url : String,
        @JvmField val timeout_seconds : Int,
        @JvmField val cache: Cache,
        @JvmField val logging: Logging
    ) {
        data class Cache(
            @JvmField val size_mb : Int,
            @JvmField val enabled : Boolean

        )

        data class Logging(
            @JvmField val enabled : Boolean,
            @JvmField val level : String
        )
    }


    data class Logging(
        @JvmField val enabled : Boolean,
        @JvmField val show_hashs : Boolean,
        @JvmField val show_all_rx : Boolean
    )

    data class Performance(
        @JvmField val show_memory_leaks: Boolean,
        @JvmField val chuck: Boolean
    )

    data class Timezonedb(
        @JvmField val api_key : String
    )


    data class Authentication(
        @JvmField val open_id_discovery_url: String,
        @JvmField val oauth_client_id: String
    )
}
