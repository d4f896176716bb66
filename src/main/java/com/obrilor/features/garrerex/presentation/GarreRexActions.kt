/*
 * Navigation callbacks that content cards call, each with the tapped asset id, which may be null.
 */
package com.obrilor.features.garrerex.presentation

interface GarreRexActions {
    fun openMireRioCoaching()
    fun openJourney(assetId: Long?)
    fun openSurvey(assetId: Long?)
    fun openAddTracker(assetId: Long?)
    fun openBenefitProgram(assetId: Long?)
}
