@file:JvmName("BuzzRemoteDevicePrefs")

package app.health.requests

import app.preferences2.PrefsStore

/**
 * Yields 0 both when nothing is stored and when the stored value is not a Long.
 */
fun getBuzzRemoteDeviceId() : Long {
    return PrefsStore.getValue("Virgin_Pulse_Steps_Preferences", "BuzzRemoteDeviceId", 0L) as? Long ?: 0L
}

// A stored value that is not a Long also counts as a set device id.
fun hasBuzzRemoteDeviceId() : Boolean {
    return (PrefsStore.getValue("Virgin_Pulse_Steps_Preferences", "BuzzRemoteDeviceId", 0L) as? Long) != 0L
}

/**
 * Stores 0 instead of removing the key, so hasBuzzRemoteDeviceId reports false afterwards.
 */
fun clearBuzzRemoteDeviceId() {
    PrefsStore.putValue("Virgin_Pulse_Steps_Preferences", "BuzzRemoteDeviceId", 0L, true)
}
