/*
 * Shows a full-screen consent dialog whose two buttons hand control back to the host through
 * callbacks the host sets before showing it. The agree button runs onAccept and then dismisses.
 * The toolbar's navigation icon only dismisses. The "more info" button runs onMoreInfo and leaves
 * the dialog open.
 */
package com.lansavo.learningquiz.app.gdpr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.DialogFragment
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.databinding.FragmentGdprBinding
import com.lansavo.learningquiz.utils.extensions.underline

class GdprDialog : DialogFragment() {
    private lateinit var bindings: FragmentGdprBinding
    /**
     * Plain fields, so an instance recreated by the system starts with both callbacks null, and
     * then its buttons only dismiss or do nothing.
     */
    var onMoreInfo: (() -> Unit)? = null
    var onAccept: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Dialog_Gdpr)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflated without the container because the dialog window becomes the parent.
        bindings = FragmentGdprBinding.inflate(layoutInflater)

        bindings.gdprMoreInfoButton.apply {
            underline()
            setOnClickListener { onMoreInfo?.invoke() }
        }
        bindings.gdprAgreeButton.setOnClickListener {
            // The accept callback runs before the dismissal, while the dialog is still attached.
            onAccept?.invoke()
            dialog?.dismiss()
        }
        bindings.gdprToolbar.setNavigationOnClickListener {
            dialog?.dismiss()
        }

        return bindings.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart; setting both dimensions to MATCH_PARENT makes it
        // fill the screen.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    companion object {
        const val TAG = "GdprDialog"
    }
}
