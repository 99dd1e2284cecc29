/*
 * Base dialog fragment that keeps its navigation arguments readable to the view model and links
 * the view model's navigation commands and results to the fragment's navigation controller. Wiring
 * is tied to the view lifecycle, not the fragment's own.
 */
package com.lansavo.learningquiz.app.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.lansavo.learningquiz.app.common.navigation.NavigationConsumer
import com.lansavo.learningquiz.app.common.navigation.consumeFrom
import com.lansavo.learningquiz.app.common.navigation.dispatchResultsTo
import com.lansavo.learningquiz.app.common.navigation.navControllerNavigationConsumer
import com.lansavo.learningquiz.utils.Logger
import javax.inject.Inject

abstract class BaseDialogFragment<ViewModelT : BaseViewModel<*>> : DialogFragment() {
    @Inject
    protected lateinit var logger: Logger

    protected abstract val args: Any?
    protected abstract val viewModel: ViewModelT

    private val navigationConsumer: NavigationConsumer by navControllerNavigationConsumer()

    /**
     * Make sure that [DialogFragment] is not overriding Jetpack Navigation arguments with system arguments.
     */
    override fun setArguments(args: Bundle?) {
        // Copies the bundle and nests the original under NAV_ARGS_KEY, where
        // BaseViewModel.arguments reads it from the SavedStateHandle. For example, {id=5} becomes
        // {id=5, NAV_ARGS={id=5}}, and a null bundle stays null.
        val newArgs = args?.let { Bundle(args).also { it.putBundle(BaseViewModel.NAV_ARGS_KEY, args) } }
        super.setArguments(newArgs)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With viewLifecycleOwner, observation stops when the dialog's view is destroyed, even if
        // the fragment itself lives on.
        navigationConsumer.consumeFrom(viewLifecycleOwner, viewModel)
        navigationConsumer.dispatchResultsTo(viewLifecycleOwner, viewModel.resultHandler)
    }
}
