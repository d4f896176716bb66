package com.obrilor.android.androidFennoVoWatch.notifications

import com.vallelia.ble.protocol.model.NewMessageInfo

/**
 * The phone notification kinds the watch listener forwards. value is the watch's message type
 * code (NewMessageInfo.TYPE_*); the names match FennoVoNotificationType's, which the channel
 * check compares by name.
 */
enum class NotificationType(val value: Int) {
    SMS(NewMessageInfo.TYPE_SMS),
    EMAIL(NewMessageInfo.TYPE_EMAIL),
    CALENDAR(NewMessageInfo.TYPE_CALENDAR),
    OTHER(NewMessageInfo.TYPE_OTHER),
}
