/*
 * Assisted creation of PlayerViewModel from a runtime member id and listener.
 */
package com.obrilor.features.challenges.personal.presentation.common.player

interface PlayerViewModelAssistedFactory {
    fun createViewModel(
        memberId: Long,
        listener: ViewPlayerListener
    ): PlayerViewModel
}
