/*
 * Base fragment that nests its navigation arguments for the view model and, on each view creation,
 * requests window insets, sets the activity's soft-input mode and connects the view model's
 * navigation events and results to the navigation controller. Both constructors pass straight to
 * Fragment, so a layout id can be given or inflation left to the subclass. A helper delays a
 * postponed enter transition until the parent's next pre-draw.
 */
package com.lansavo.learningquiz.app.common

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import com.lansavo.learningquiz.app.common.navigation.NavigationConsumer
import com.lansavo.learningquiz.app.common.navigation.consumeFrom
import com.lansavo.learningquiz.app.common.navigation.dispatchResultsTo
import com.lansavo.learningquiz.app.common.navigation.navControllerNavigationConsumer
import com.lansavo.learningquiz.utils.Logger
import javax.inject.Inject

abstract class BaseFragment<ViewModelT : BaseViewModel<*>> : Fragment {

    @Inject
    protected lateinit var logger: Logger

    protected abstract val args: Any?
    protected abstract val viewModel: ViewModelT

    /**
     * Subclasses override this to change how the keyboard affects the window; the default pans the
     * content.
     */
    protected open val softInputMode = SOFT_INPUT_ADJUST_PAN

    /**
     * Open so a subclass can replace the NavController-based consumer with its own.
     */
    protected open val navigationConsumer: NavigationConsumer by navControllerNavigationConsumer()

    constructor() : super()
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    /**
     * Make sure that [Fragment] is not overriding Jetpack Navigation arguments with system arguments.
     */
    override fun setArguments(args: Bundle?) {
        // Same nesting as the dialog base: the original bundle is stored under NAV_ARGS_KEY so
        // that navArgs in the view model can rebuild it.
        val newArgs = args?.let { Bundle(args).also { it.putBundle(BaseViewModel.NAV_ARGS_KEY, args) } }
        super.setArguments(newArgs)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks for insets to be dispatched again so inset listeners on this new view run.
        ViewCompat.requestApplyInsets(view)
        // Sets the mode on the shared activity window, so the fragment whose view was created last
        // decides it.
        requireActivity().window.setSoftInputMode(softInputMode)
        navigationConsumer.consumeFrom(viewLifecycleOwner, viewModel)
        navigationConsumer.dispatchResultsTo(viewLifecycleOwner, viewModel.resultHandler)
    }

    /**
     * Instead of calling [startPostponedEnterTransition] immediately, do it on the next pre-draw.
     */
    protected fun startPostponedEnterTransitionWithPreDraw() {
        (view?.parent as? ViewGroup)?.doOnPreDraw { startPostponedEnterTransition() }
    }
}
