/*
 * A `FontTextView` with no added behaviour, exposing only the three-argument constructor.
 */
package com.obrilor.legacy_core.widget.mirerio

import android.content.Context
import android.util.AttributeSet
import com.obrilor.velvatix.vplegacy.textview.FontTextView

public class LocationHeaderTextView : FontTextView {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):
            super(context, attrs, defStyleAttr)
}
