/*
 * Sealed base for Round and FutureRound; fold runs exactly one of two lambdas, chosen by the
 * subtype.
 */
package com.lansavo.learningquiz.shared.core.model

sealed class RoundInfo {

  abstract val roundIndex: Int

  fun <T> fold(
    onRound: (Round) -> T,
    onFutureRound: (FutureRound) -> T
  ): T =
    when (this) {
      is Round -> onRound(this)
      is FutureRound -> onFutureRound(this)
    }
}
