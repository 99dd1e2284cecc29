/*
 * Shows the personal-data deletion screen and turns toolbar back taps and delete-button taps into
 * Action values sent to PersonalDataViewModel, which decides where navigation goes.
 */
package com.lansavo.learningquiz.app.profile.personaldata

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.databinding.FragmentPersonalDataDeletionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalDataFragment :
  Hilt_PersonalDataFragment<PersonalDataViewModel>(R.layout.fragment_personal_data_deletion) {

  /**
   * The screen takes no navigation arguments, so Unit fills the base class's args slot.
   */
  override val args: Unit = Unit

  override val viewModel: PersonalDataViewModel by viewModels()

  private val bindings by viewBinding(FragmentPersonalDataDeletionBinding::bind)

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    // Both listeners only emit actions and never navigate directly.
    setupBack()
    setupDelete()
  }

  private fun setupBack() {
    bindings.personalDataToolbar.setNavigationOnClickListener {
      viewModel.action(Action.OnClose)
    }
  }

  private fun setupDelete() {
    bindings.personalDataDelete.setOnClickListener {
      viewModel.action(Action.OnDelete)
    }
  }
}
