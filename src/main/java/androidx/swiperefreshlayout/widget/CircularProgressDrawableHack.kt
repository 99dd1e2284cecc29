/*
 * Progress ring drawable that also redraws a host view on every invalidation, reports a square
 * intrinsic size and stops itself when a lifecycle ends.
 */
package androidx.swiperefreshlayout.widget

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * CircularProgressDrawable used as a view's icon (a MaterialButton wraps its icon): every animation
 * frame also redraws [view], it has an intrinsic size (the ring's), and it stops when [lifecycle]
 * is destroyed.
 */
class CircularProgressDrawableHack(
    context: Context,
    private val view: View?, // still null while the super constructor calls invalidateSelf()
    lifecycle: Lifecycle
) : CircularProgressDrawable(context) {

    init {
        // addObserver replays earlier events, which are ignored here; removing the observer after
        // ON_DESTROY drops the registry's hold on this drawable.
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    stop()
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }

    override fun invalidateSelf() {
        super.invalidateSelf()
        view?.invalidate()
    }

    /**
     * Example: radius 10.5 and stroke 2.2 give 25.4, which truncates to 25; the height repeats the
     * width, so the size is always square.
     */
    override fun getIntrinsicWidth(): Int = ((centerRadius + strokeWidth) * 2).toInt()

    override fun getIntrinsicHeight(): Int = intrinsicWidth
}
