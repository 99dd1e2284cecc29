/*
 * Models the question timer as stopped at an elapsed percent, running between start and expiry
 * millis, or timed out.
 */
package com.lansavo.learningquiz.app.round.question

sealed class TimerUiModel {
    data class Stopped(val elapsedTimePercent: Float): TimerUiModel()
    data class Running(val timerStartedMillis: Long, val timerExpirationMillis: Long): TimerUiModel()
    object Timeout: TimerUiModel()
}
