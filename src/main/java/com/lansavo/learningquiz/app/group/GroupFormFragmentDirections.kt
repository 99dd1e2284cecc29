/*
 * Supplies the argument-free navigation from the group form to home, wrapping only the action id.
 */
package com.lansavo.learningquiz.app.group

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lansavo.learningquiz.R

class GroupFormFragmentDirections private constructor() {
    companion object {
        fun actionGroupFormToHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_group_form_to_home)
    }
}
