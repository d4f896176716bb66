/*
 * A radio button that carries a location name and id; reading either before it is assigned throws
 * `UninitializedPropertyAccessException`.
 */
package com.obrilor.legacy_core.widget.mirerio

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

class LocationChoiceRadioButton : AppCompatRadioButton {
    lateinit var locationName: String
    lateinit var locationSfId: String
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
