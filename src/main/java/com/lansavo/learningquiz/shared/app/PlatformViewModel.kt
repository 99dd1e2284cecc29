package com.lansavo.learningquiz.shared.app

import androidx.lifecycle.ViewModel

/**
 * Platform base of [BaseViewModel], backed by Android's [ViewModel]
 */
open class PlatformViewModel : ViewModel() {
    /**
     * Widened to public, since Android's ViewModel declares it protected, so it can be called from
     * outside the class.
     */
    public override fun onCleared() {
        super.onCleared()
    }
}
