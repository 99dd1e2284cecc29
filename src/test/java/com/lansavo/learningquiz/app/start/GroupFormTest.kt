/*
 * A Robolectric test of the group form shown to a signed-in player without a group. Picking a unit
 * enables submit, and submitting opens a confirmation dialog. After confirming, the app goes home
 * and the server stores the unit's label as the player's group.
 */
package com.lansavo.learningquiz.app.start

import android.content.DialogInterface
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.testing.AppDriver
import com.lansavo.learningquiz.testing.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog

@RunWith(RobolectricTestRunner::class)
class GroupFormTest {
    private val app = AppDriver()

    @Before
    fun start() = freshHost()

    @Test
    fun choosingAUnitSavesItAndGoesHome() {
        // group = null leaves the player without a group, so launching the app opens the group
        // form.
        val me = app.signIn("group-form", "Ada", "Lovelace", group = null)
        app.launch()
        app.waitForDestination(R.id.groupForm)
        val submit = app.view<Button>(R.id.groupFormSubmit)
        assertFalse("nothing chosen", submit.isEnabled)
        // Takes the second unit, at position 1. Its view holder must already be bound without
        // scrolling, which the !! asserts.
        val unit = app.view<RecyclerView>(R.id.groupFormSelectionList).findViewHolderForAdapterPosition(1)!!.itemView
            .find<Button>(R.id.groupFormCellButton)
        unit.performClick()
        app.waitUntil("submit on") { submit.isEnabled }
        app.tap(R.id.groupFormSubmit)
        // The confirmation is a plain dialog, not a navigation destination, so it is found through
        // Robolectric's latest dialog.
        app.waitUntil("confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.waitForDestination(R.id.homeScreen)
        // The unit button's text is the group name the server saved.
        assertEquals(unit.text.toString(), StandIns.quizServer.groupOf(me.id.id))
    }
}
