/*
 * Caches one view binding per fragment view: getValue returns the cached binding or binds the
 * current view, and keeps the new one only while the view lifecycle is alive, until its ON_DESTROY
 * clears it.
 */
package com.lansavo.adutils.lifecycle

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Fragment property delegate for a view binding: the binding is created from [Fragment.requireView]
 * on first read and dropped when the view lifecycle is destroyed, so the next view gets a new one.
 * Works for a DialogFragment as long as it has a view.
 */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingDelegate(bind)

private class FragmentViewBindingDelegate<T : ViewBinding>(
    private val bind: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        // requireView throws IllegalStateException when there is no view, for example before
        // onCreateView returns.
        val newBinding = bind(thisRef.requireView())
        val lifecycle = thisRef.viewLifecycleOwner.lifecycle
        // Read while the view is being destroyed (e.g. in onDestroyView): not kept, or it would outlive its view.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            binding = newBinding
            // addObserver replays the events up to the current state; all of them except
            // ON_DESTROY are ignored.
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        binding = null
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
        return newBinding
    }
}
