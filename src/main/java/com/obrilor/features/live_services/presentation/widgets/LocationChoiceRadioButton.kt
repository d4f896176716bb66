/*
 * Radio button for picking a location; it carries a location id and name, both lateinit, so
 * reading either before assigning it throws.
 */
package com.obrilor.features.live_services.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

class LocationChoiceRadioButton(context: Context, attrs: AttributeSet?, defStyle: Int) : AppCompatRadioButton(context, attrs, defStyle) {
    lateinit var locationSfId: String
    lateinit var locationName: String
}
