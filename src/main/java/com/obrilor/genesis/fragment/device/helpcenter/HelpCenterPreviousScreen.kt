/*
 * Eight plain constants naming screens, with no fields or behavior.
 */
package com.obrilor.genesis.fragment.device.helpcenter

enum class HelpCenterPreviousScreen {
    MAX_CLASSIC,
    MAX_BUZZ,
    SAMSUNG_HEALTH,
    GOOGLE_FIT,
    OTHER_DEVICES,
    GOOGLE_FIT_CONNECTION_DETAILS,
    OTHER_DEVICES_CONNECTION_DETAILS,
    SAMSUNG_HEALTH_CONNECTION_DETAILS
}
