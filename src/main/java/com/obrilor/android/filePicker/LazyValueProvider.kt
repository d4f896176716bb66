package com.obrilor.android.filepicker

import android.widget.ImageView
import com.braze.support.BrazeImageUtils

class LazyValueProvider(
    private val target: Any,
    private val type: Int
) : Function0<Any> {
    override fun invoke(): Any {
        // target must match type: a FilePicker for 0, an ImageView otherwise. A mismatch makes the
        // cast throw.
        return if (type == 0) {
            FilePicker.SheetCallback(target as FilePicker)
        } else {
            BrazeImageUtils.l(target as ImageView)
        }
    }
}
