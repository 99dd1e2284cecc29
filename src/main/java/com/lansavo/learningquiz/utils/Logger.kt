package com.lansavo.learningquiz.utils

interface Logger {
    enum class Level {
        VERBOSE, INFO, WARN, ERROR, DEBUG
    }

    /**
     * Log un message à un "Level" spécifique dans un logger
     *
     * @param level le level de log : Error, Warning, Info, Debug, Verbose
     * @param message message à loguer
     */
    fun log(level: Level, message: String)

    /**
     * Log un message à un "Level" spécifique dans un logger
     *
     * @param level le level de log : Error, Warning, Info, Debug, Verbose
     * @param tag "Tag" donnée au message à loguer
     * @param message message à loguer
     */
    fun log(level: Level, tag: String, message: String)

    /**
     * Log un message avec une erreur associé à un "Level" spécifique dans un logger
     *
     * @param level le level de log : Error, Warning, Info, Debug, Verbose
     * @param error Un excetion associé à un potentiel crash
     * @param message message à loguer
     */
    fun log(level: Level, error: Throwable, message: String? = null)

    /**
     * Log un message avec une erreur associé à un "Level" spécifique dans un logger
     *
     * @param level le level de log : Error, Warning, Info, Debug, Verbose
     * @param tag "Tag" donnée au message à loguer
     * @param error Un excetion associé à un potentiel crash
     * @param message message à loguer
     */
    fun log(level: Level, tag: String, error: Throwable, message: String? = null)

    /**
     * Log un message de debug dans un logger
     *
     * @param message message de debug à loguer
     */
    fun d(message: String)

    /**
     * Log un message de debug dans un logger
     *
     * @param tag "Tag" donnée au message de debug à loguer
     * @param message message de debug à loguer
     */
    fun d(tag: String, message: String)

    /**
     * Log un message de debug avec une erreur associé dans un logger
     *
     * @param error Un excetion associé à un potentiel crash
     * @param message message de debug à loguer
     */
    fun d(error: Throwable, message: String? = null)

    /**
     * Log un message de debug avec une erreur associé dans un logger
     *
     * @param tag "Tag" donnée au message de debug à loguer
     * @param error Un excetion associé à un potentiel crash
     * @param message message de debug à loguer
     */
    fun d(tag: String, error: Throwable, message: String? = null)

    /**
     * Log un message de verbose dans un logger
     *
     * @param message message de verbose à loguer
     */
    fun v(message: String)

    /**
     * Log un message de verbose dans un logger
     *
     * @param tag "Tag" donnée au message de verbose à loguer
     * @param message message de verbose à loguer à loguer
     */
    fun v(tag: String, message: String)

    /**
     * Log un message de verbose avec une erreur associé dans un logger
     *
     * @param error Un excetion associé à un potentiel crash
     * @param message message de verbose à loguer
     */
    fun v(error: Throwable, message: String? = null)

    /**
     * Log un message de verbose avec une erreur associé dans un logger
     *
     * @param tag "Tag" donnée au message de verbose à loguer
     * @param error Un excetion associé à un potentiel crash
     * @param message message de verbose à loguer
     */
    fun v(tag: String, error: Throwable, message: String? = null)

    /**
     * Log un message de warning dans un logger
     *
     * @param message message de warning à loguer
     */
    fun w(message: String)

    /**
     * Log un message de warning dans un logger
     *
     * @param tag "Tag" donnée au message de warning à loguer
     * @param message message de warning à loguer
     */
    fun w(tag: String, message: String)

    /**
     * Log un message de warning avec une erreur associé dans un logger
     *
     * @param error Un excetion associé à un potentiel crash
     * @param message message de warning à loguer
     */
    fun w(error: Throwable, message: String? = null)

    /**
     * Log un message de warning avec une erreur associé dans un logger
     *
     * @param tag "Tag" donnée au message de warning à loguer
     * @param error Un excetion associé à un potentiel crash
     * @param message message de warning à loguer
     */
    fun w(tag: String, error: Throwable, message: String? = null)

    /**
     * Log un message d'information dans un logger
     *
     * @param message message d'information à loguer
     */
    fun i(message: String)

    /**
     * Log un message d'information dans un logger
     *
     * @param tag "Tag" donnée au message d'information à loguer
     * @param message message d'information à loguer
     */
    fun i(tag: String, message: String)

    /**
     * Log un message d'information avec une erreur associé dans un logger
     *
     * @param error Un excetion associé à un potentiel crash
     * @param message message d'information à loguer
     */
    fun i(error: Throwable, message: String? = null)

    /**
     * Log un message d'information avec une erreur associé dans un logger
     *
     * @param tag "Tag" donnée au info à loguer
     * @param error Un excetion associé à un potentiel crash
     * @param message message d'information à loguer
     */
    fun i(tag: String, error: Throwable, message: String? = null)

    /**
     * Log un message d'erreur dans un logger
     *
     * @param message message d'erreur à loguer
     */
    fun e(message: String)

    /**
     * Log un message d'erreur dans un logger
     *
     * @param tag "Tag" donnée au message d'erreur à loguer
     * @param message message d'erreur à loguer
     */
    fun e(tag: String, message: String)

    /**
     * Log un message d'erreur avec une excetion associé dans un logger
     *
     * @param error Un excetion associé à un potentiel crash
     * @param message message d'erreur à loguer
     */
    fun e(error: Throwable, message: String? = null)

    /**
     * Log un message d'erreur avec une excetion associé dans un logger
     *
     * @param tag "Tag" donnée au message d'erreur à loguer
     * @param error Un excetion associé à un potentiel crash
     * @param message message d'erreur à loguer
     */
    fun e(tag: String, error: Throwable, message: String? = null)
}
