package com.obrilor.core.app_shared

/**
 * Process-wide app state flags. While a silent logout is requested, the login screen shows no
 * maintenance dialog.
 */
object AppState {

    @JvmField
    var isSilentLogOutRequested = false
}
