package com.lansavo.learningquiz.utils.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * A generic function that simplifies calls in Fragment when observing ViewModel
 * The extension allows to collect flow's item, received from ViewModel, while the lifecycle is at least STARTED
 */
fun <T> Flow<T>.observe(viewLifecycleOwner: LifecycleOwner, action: suspend (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        // Collection is cancelled below STARTED and starts again from a fresh collect when the
        // lifecycle returns to STARTED.
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { action(it) }
        }
    }
}
