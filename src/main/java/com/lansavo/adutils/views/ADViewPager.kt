package com.lansavo.adutils.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * The view pager with controllable paging.
 * [IllegalArgumentException]s thrown by the default touch handling of
 * [androidx.viewpager.widget.ViewPager] are caught and the event is reported as not handled.
 */
class ADViewPager : ViewPager {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Read on every touch event; turning it off mid-gesture makes the rest of that gesture
     * unhandled rather than finishing the swipe.
     */
    var isPagingEnabled: Boolean = true

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return try {
            if (isPagingEnabled) {
                super.onTouchEvent(ev)
            } else {
                false
            }
        } catch (e: IllegalArgumentException) {
            false
        }

    }

    /**
     * Returning false here lets children keep receiving touches, so disabled paging never steals a
     * gesture from them.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            if (isPagingEnabled) {
                super.onInterceptTouchEvent(ev)
            } else {
                false
            }
        } catch (e: IllegalArgumentException) {
            false
        }

    }
}
