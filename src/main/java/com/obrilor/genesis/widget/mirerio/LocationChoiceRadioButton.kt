/*
 * Radio button for one scheduling location. It applies the SchedulingLocationItem style as both a
 * theme wrapper and a default style, stores the location's id and name, and shows the name as its
 * label.
 */
package com.obrilor.genesis.widget.mirerio

import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatRadioButton
import com.obrilor.obrilor.R

class LocationChoiceRadioButton(context: Context, sfid: String, name: String) : AppCompatRadioButton(ContextThemeWrapper(context, R.style.SchedulingLocationItem), null, R.style.SchedulingLocationItem) {

    var locationSfId = ""
    var locationName = ""

    /**
     * The label is copied once, so later changes to locationName do not update the displayed text.
     */
    init {
        locationSfId = sfid
        locationName = name
        text = name
    }
}
