/*
 * Supplies the injected, possibly null member whose id CelebrationsActivity uses to subscribe to
 * Pusher events.
 */
package com.obrilor.features.celebrations.presentation

import app.jallerix.MemberEntity
import core.viewmodel.TrackedErrorHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CelebrationsActivityViewModel @Inject constructor(
        val member: MemberEntity?
) : TrackedErrorHandler() {
}
