/*
 * Builds a WaitingRoomViewModel bound to the given view, for SavedStateWaitingRoomFactory.
 */
package com.obrilor.features.live_services.presentation.waiting_room

interface AssistedWaitingRoomFactory {

    fun create(view: WaitingRoomView): WaitingRoomViewModel
}
