package com.lansavo.adutils.views

import kotlin.annotation.AnnotationRetention

/**
 * How a view should behave when hidden:
 * - GONE : the view takes up no space,
 * - INVISIBLE : the view is not visible, but it takes up space.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class HiddenStrategy
