/*
 * Reads a LinearLayout's height after layout has run and passes it to the callback. The listener
 * unregisters itself before calling back, so each registration reports only once.
 */
package com.obrilor.domain.digitalwallet.presentation

import android.view.ViewTreeObserver
import android.widget.LinearLayout

class LinearLayoutHeightListener(
    private val layout: LinearLayout,
    private val callback: (Int) -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val height = layout.height
        layout.getViewTreeObserver().removeGlobalOnLayoutListener(this)

        callback(height)
    }
}
