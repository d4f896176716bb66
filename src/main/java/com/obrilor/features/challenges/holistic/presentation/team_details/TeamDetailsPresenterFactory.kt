/*
 * Creates a WelviNorDetailsViewModel for the given team details data.
 */
package com.obrilor.features.challenges.holistic.presentation.team_details

interface TeamDetailsPresenterFactory {
    fun create(data: WelviNorDetailsData): WelviNorDetailsViewModel
}
