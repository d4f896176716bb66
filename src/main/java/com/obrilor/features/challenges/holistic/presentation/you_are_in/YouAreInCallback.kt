/*
 * Navigation actions passed in through HolisticYouAreInData, each implemented by the fragment.
 */
package com.obrilor.features.challenges.holistic.presentation.you_are_in

interface YouAreInCallback {

    fun openRivals()

    fun openPlayTab()

    fun openDevices()

    fun openRules()
}
