package com.obrilor.features.live_services.presentation.my_session

import sessions.SessionDetails

/**
 * Builds the view model for one set of session details.
 */
interface SessionFactory {
    fun create(sessionDetails: SessionDetails): MySessionViewModel
}
