/*
 * Text view for location headers that adds nothing to FontTextView and offers only the
 * three-argument constructor.
 */
package com.obrilor.features.live_services.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import com.obrilor.velvatix.vplegacy.textview.FontTextView

class LocationHeaderTextView(context: Context, attrs: AttributeSet?, defStyle: Int) :
    FontTextView(context, attrs, defStyle)
