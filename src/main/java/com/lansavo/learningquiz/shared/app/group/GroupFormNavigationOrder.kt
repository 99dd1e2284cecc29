/*
 * Sealed navigation outcomes; the only one marks the group update as done.
 */
package com.lansavo.learningquiz.shared.app.group

sealed class GroupFormNavigationOrder {
    object UpdateGroupDone : GroupFormNavigationOrder()
}
