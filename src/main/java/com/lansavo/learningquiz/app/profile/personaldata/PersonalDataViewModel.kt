/*
 * Turns the personal-data screen's actions into navigation: delete opens the deletion warning and
 * close pops the back stack, both through BaseViewModel helpers.
 */
package com.lansavo.learningquiz.app.profile.personaldata

import androidx.lifecycle.SavedStateHandle
import com.lansavo.adutils.exhaustive
import com.lansavo.learningquiz.app.common.BaseViewModel
import com.lansavo.learningquiz.utils.Logger
import javax.inject.Inject

class PersonalDataViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  logger: Logger,
) : BaseViewModel<Action>(logger, savedStateHandle) {
  override fun action(action: Action) {
    // Calling exhaustive makes this when an expression, which Kotlin requires to cover every
    // Action subtype.
    when (action) {
      Action.OnDelete -> showWarningDialog()
      Action.OnClose -> onBack()
    }.exhaustive
  }

  private fun showWarningDialog() {
    navigate(PersonalDataFragmentDirections.actionPersonalDataToDeletionWarning())
  }

  private fun onBack() = popBackStack()
}
