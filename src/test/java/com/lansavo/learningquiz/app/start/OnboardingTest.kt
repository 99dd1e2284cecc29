/*
 * Robolectric tests of onboarding on a fresh install. The first test swipes the pager to its last
 * page, whose validate button goes to login, and a restart then opens login directly. The second
 * test skips onboarding and also reaches login.
 */
package com.lansavo.learningquiz.app.start

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val app = AppDriver()

    @Before
    fun start() = freshHost()

    @Test
    fun swipeToTheEndAndValidateGoesToLoginForGood() {
        app.launch()
        app.waitForDestination(R.id.onboarding)
        val pager = app.view<ViewPager2>(R.id.viewpagerOnboarding)
        // ViewPager2's first child is its inner RecyclerView. A page's view holder exists only
        // while that page is bound, which the !! asserts.
        fun validate(page: Int) = ((pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page)!!.itemView)
            .find<View>(R.id.itemOnboardingValidate)
        // The validate button is hidden on the first page.
        assertEquals(View.GONE, validate(0).visibility)
        repeat(2) { // a swipe to the left, page by page
            // A fake drag of 60% of the width to the left moves one page. The wait for the idle
            // state lets each swipe finish before the next.
            pager.beginFakeDrag(); pager.fakeDragBy(-pager.width * 0.6f); pager.endFakeDrag()
            app.waitUntil("next page") { pager.scrollState == ViewPager2.SCROLL_STATE_IDLE }
        }
        // Two swipes from page 0 reach page 2.
        assertEquals(2, pager.currentItem)
        validate(2).performClick()
        app.waitForDestination(R.id.login)
        // After validating, a restart skips onboarding and opens login.
        app.restart()
        app.waitForDestination(R.id.login)
    }

    @Test
    fun skipGoesToLogin() = app.toLogin()
}
