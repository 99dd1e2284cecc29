/*
 * Builds a ViewModelProvider.Factory that ignores the requested key and class and always returns
 * what create builds from the owner's saved state handle.
 */
package com.lansavo.adutils.lifecycle

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Factory for a ViewModel built by [create] from the [SavedStateHandle] of [owner] (a fragment, a
 * navigation back stack entry...), for instance with an assisted-injection factory.
 */
fun <VM : ViewModel> viewModelFactory(
    create: (SavedStateHandle) -> VM,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null
): ViewModelProvider.Factory = object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    // Unchecked: the provider must ask for the class create returns, otherwise a
    // ClassCastException is thrown where the result is used.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        create.invoke(handle) as T
}
