package com.obrilor.android.uiutilities.recyclerview.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Grid whose rows may take different numbers of spans; callers set the span size lookup.
 */
open class VariableSpanGridLayoutManager(context: Context, spanCount: Int) :
    GridLayoutManager(context, spanCount)
