/*
 * Holds the coach and connection ids a chat view model works on, and the callback it reports
 * screen events to.
 */
package com.obrilor.features.coaches_corner.presentation.chat

data class ChatTarget(
    val coachId: Long,
    val connectionId: Long,
    val callback: ObsaZoChatContract,
) {
    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        return "ObsaZoChatData(coachId=$coachId, connectionId=$connectionId, callback=$callback)"
    }
}
