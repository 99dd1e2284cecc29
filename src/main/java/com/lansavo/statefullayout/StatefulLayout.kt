/*
 * Switches visibility among the direct State children by view id: showState makes the matching one
 * visible and hides the rest. States declared in XML are used as they are. States added in code
 * are created once per key, kept in addedStates and reused afterwards. onFinishInflate shows the
 * first declared State, so the layout does not start with every state visible.
 */
package com.lansavo.statefullayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.core.view.children
import androidx.core.view.isVisible
import com.lansavo.learningquiz.databinding.StateLoadingBinding

/**
 * Shows one of its [State] children at a time, chosen by id. Until a state is asked for, the first
 * declared one is shown. The loading state is added on first use.
 */
class StatefulLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val addedStates = mutableMapOf<String, State>()

    override fun onFinishInflate() {
        super.onFinishInflate()
        children.firstOrNull { it is State }?.let { showState(it.id) }
    }

    fun showState(@IdRes stateId: Int) {
        // An id that no State has hides every State.
        children.filterIsInstance<State>().forEach { it.isVisible = it.id == stateId }
    }

    /**
     * Shows the state kept under [key], made the first time by [fill] (which puts its views in the
     * new State) and added over the declared ones.
     */
    internal fun showAddedState(key: String, fill: (State) -> Unit): State {
        // getOrPut runs the block only for a new key, so fill and addView happen once per key.
        val state = addedStates.getOrPut(key) {
            State(context).also {
                // A generated id keeps the added State apart from the declared ones in showState.
                it.id = View.generateViewId()
                fill(it)
                addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            }
        }
        showState(state.id)
        return state
    }
}

/** Shows the State with id stateContent. */
fun StatefulLayout.showContent() = showState(R.id.stateContent)

/** Shows the loading state (layout state_loading). */
fun StatefulLayout.showLoading() {
    showAddedState(LOADING_STATE) { StateLoadingBinding.inflate(LayoutInflater.from(context), it, true) }
}

private const val LOADING_STATE = "loading"
