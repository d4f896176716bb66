package com.obrilor.features.live_services.presentation.my_session

import sessions.SessionDetails

/**
 * Details are nullable, so implementations must build a view model without them.
 */
interface SessionFactory {
    fun create(sessionDetails: SessionDetails?): MySessionViewModel
}
