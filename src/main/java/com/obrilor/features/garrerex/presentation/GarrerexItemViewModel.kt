/*
 * Adapts one GarreRexEntity for data binding: colors are normalized once at construction and
 * exposed with the headline, and a flag says whether the item has an action.
 */
package com.obrilor.features.garrerex.presentation

import androidx.databinding.BaseObservable
import app.garrerex.model.GarreRexEntity
import callbacks.GarrerexCallback

class GarrerexItemViewModel(val garrerex: GarreRexEntity, val callback: GarrerexCallback) :
    BaseObservable() {

    // Expands short hex colors such as "#abc" to their six-digit form "#aabbcc"
    private val regex = "#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])".toRegex()
    private val colorText = garrerex.textColor.orEmpty()
    private val colorBackground = garrerex.backgroundColor.orEmpty()
    /**
     * Only values of up to four characters are rewritten, so "#1f8" becomes "#11ff88"; a null
     * color, already turned into "", stays empty.
     */
    private val correctedTextColor =  if (colorText.length <= 4) colorText.replace(regex, "#$1$1$2$2$3$3") else colorText
    private val correctedBackgroundColor =  if (colorBackground.length <= 4) colorBackground.replace(regex, "#$1$1$2$2$3$3") else colorBackground

    val primaryColor = correctedTextColor
    val secondaryColor = correctedBackgroundColor
    val text = garrerex.headline ?: ""
    /**
     * A missing target and the literal string "None" both mean no action.
     */
    val hasAction = garrerex.target != null && !"None".equals(garrerex.target)
}
