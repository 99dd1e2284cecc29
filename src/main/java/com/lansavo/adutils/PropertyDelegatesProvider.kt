package com.lansavo.adutils

import kotlin.reflect.KProperty

/**
 * Implementers return the delegate object used with the `by` keyword.
 */
interface PropertyDelegatesProvider<out Delegate> {
    /**
     * Provides the delegate used for [property] of [thisRef].
     */
    operator fun provideDelegate(thisRef: Any?, property: KProperty<*>): Delegate
}
