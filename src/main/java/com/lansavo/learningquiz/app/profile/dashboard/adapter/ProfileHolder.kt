/*
 * Sealed base for dashboard row holders, letting the adapter's when be exhaustive.
 */
package com.lansavo.learningquiz.app.profile.dashboard.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

sealed class ProfileHolder(view: View) : RecyclerView.ViewHolder(view)
