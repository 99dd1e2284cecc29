/*
 * Navigation arguments for the question screen. toBundle writes questionIndex and
 * useSharedElementTransition under fixed keys, and fromBundle reads them back. Both must use the
 * same key strings as the directions class.
 */
package com.lansavo.learningquiz.app.round.question

import android.os.Bundle
import androidx.navigation.NavArgs

data class RoundQuestionFragmentArgs(
    val questionIndex: Int,
    val useSharedElementTransition: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("questionIndex", this.questionIndex)
        result.putBoolean("useSharedElementTransition", this.useSharedElementTransition)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoundQuestionFragmentArgs {
            // Sets the class loader before any read, so the Bundle can unparcel its contents with
            // this app's classes.
            bundle.classLoader = RoundQuestionFragmentArgs::class.java.classLoader
            val __questionIndex : Int
            if (bundle.containsKey("questionIndex")) {
                __questionIndex = bundle.getInt("questionIndex")
            } else {
              // A missing index is an error, while a missing transition flag falls back to false.
              throw IllegalArgumentException("Required argument \"questionIndex\" is missing and does not have an android:defaultValue")
            }
            val __useSharedElementTransition : Boolean
            if (bundle.containsKey("useSharedElementTransition")) {
                __useSharedElementTransition = bundle.getBoolean("useSharedElementTransition")
            } else {
                __useSharedElementTransition = false
            }
            return RoundQuestionFragmentArgs(__questionIndex, __useSharedElementTransition)
        }
    }
}
