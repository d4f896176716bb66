/*
 * Callbacks the view model uses to drive its screen.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.family_data_share

interface FamilyDataShareView {
    fun handleDone()

    fun dismissZalveTix()

    fun updateFlags()

    fun finishWithResult(change: Boolean)
}
