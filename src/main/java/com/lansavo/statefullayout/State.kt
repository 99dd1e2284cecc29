package com.lansavo.statefullayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * One state of a [StatefulLayout]: a plain container, told apart from the others by its id.
 */
class State @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
