/*
 * Screen callback for rival rows: it handles toggle changes and opens a team's details.
 */
package com.obrilor.features.challenges.holistic.presentation.rivals

import app.bindings2.ToggleChangedCallback

interface RivalsViewCallback: ToggleChangedCallback {
    fun openTeamDetails(teamId: Long)
}
