/*
 * Forwards selected phone notifications to a connected watch through a protocol command.
 * onNotificationPosted marks a notification as SMS if it comes from either of two messaging
 * packages, and as email or calendar by its category; all others are dropped. For a kept
 * notification, it reads three channel switches from the NotificationPreferencesStore DataStore on
 * an io scheduler. A missing key, a read error or a null app context counts as off. If a channel
 * and the account allow it, the title and text are cut to byte limits chosen from the device's
 * support-function flags. They are then turned into bytes and sent with ProtocolSetNoticeEvt.
 */
package com.obrilor.features.max_go_watch

import android.app.Notification
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.text.TextUtils
import com.vallelia.ble.common.ByteUtil
import com.vallelia.ble.common.StringUtils2
import app.ble.bridge.DeviceSessionInfo
import com.vallelia.ble.protocol.model.NewMessageInfo
import com.veryfit.multi.nativeprotocol.ProtocolSetCmd
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.App
import com.obrilor.android.androidFennoVoWatch.notifications.NotificationType
import com.obrilor.features.max_go_watch.settings.notifications.domain.entities.NotificationsChannelChecker
import com.obrilor.features.max_go_watch.settings.notifications.domain.entities.NotificationsEntity
import app.notifications.settings.NotificationPreferencesStore
import app.logging.AppLogger
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import account.AccountInfo
import app.support2.LogTagProvider

class FennoVoNotificationListener : NotificationListenerService() {

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        super.onNotificationPosted(sbn)
        // A null notification is ignored; below, it is the posted StatusBarNotification.
        sbn?.let {
            val category = it.notification.category
            val type = when {
                // The package check comes first, so a notification from these apps counts as SMS
                // whatever its category.
                it.packageName == "com.samsung.android.messaging" || it.packageName == "com.google.android.apps.messaging" -> NotificationType.SMS
                category == Notification.CATEGORY_EMAIL -> NotificationType.EMAIL
                category == Notification.CATEGORY_EVENT -> NotificationType.CALENDAR
                else -> NotificationType.OTHER
            }
            // OTHER exits here, before any preferences are read.
            if (type != NotificationType.OTHER) {
                val context = App.getContext()
                val single = if (context != null) {
                    // firstOrError takes only the current stored preferences as a single value; a
                    // stream that ends empty becomes an error and goes to onErrorReturn.
                    with(NotificationPreferencesStore) { context.dataStore }.data().firstOrError().flatMap {
                        Single.just(
                            NotificationsEntity(
                                smsEnabled = it[NotificationPreferencesStore.SMS_ENABLED_KEY] ?: false,
                                emailEnabled = it[NotificationPreferencesStore.EMAIL_ENABLED_KEY] ?: false,
                                calendarEnabled = it[NotificationPreferencesStore.CALENDAR_ENABLED_KEY] ?: false
                            )
                        )
                    }
                        .onErrorReturn {
                            // A failed read maps to all three channels off, so the notification is
                            // dropped instead of the single failing.
                            NotificationsEntity(
                                false,
                                false,
                                false
                            )
                        }
                } else Single.just(NotificationsEntity(false, false, false))
                // Subscribing and observing on io threads moves the DataStore read and the watch
                // command off the listener's calling thread.
                single.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(object : DisposableSingleObserver<NotificationsEntity>() {
                    override fun onSuccess(notificationEntity: NotificationsEntity) {
                        // This is a quick exit when every switch is off;
                        // NotificationsChannelChecker then decides for this type by its enum name,
                        // for example EMAIL.
                        if (notificationEntity.smsEnabled || notificationEntity.emailEnabled || notificationEntity.calendarEnabled) {
                            if (NotificationsChannelChecker.isChannelEnabled(
                                    notificationEntity,
                                    type.name
                                )
                            ) {
                                // Nothing is sent while AccountInfo reports the account disabled.
                                if (!AccountInfo.isAccountEnabled() && type != NotificationType.OTHER) {
                                    return
                                }
                                val extras = it.notification.extras
                                // These are the platform's title and text extras; either may be
                                // null, and a null value ends up as an empty name or content
                                // below.
                                val title = extras.getString("android.title")
                                val content = extras.getString("android.text")
                                // The raw values are stored first, then read back from
                                // newMessageInfo to be truncated.
                                val newMessageInfo = NewMessageInfo()
                                newMessageInfo.type = type.value
                                newMessageInfo.name = title
                                newMessageInfo.content = content
                                AppLogger.logDebug(
                                    "IDO_CMD",
                                    "setNewMessageDetailInfo :" + newMessageInfo.type
                                )
                                val number = newMessageInfo.number
                                var truncatedNumber = ""
                                // A null or empty number is sent as an empty string. Otherwise the
                                // size passed to truncateToByteLength depends on the device flags.
                                if (!TextUtils.isEmpty(number)) {
                                    var str = ""
                                    // Either extended flag gives a 32-byte number limit; without
                                    // them the limit is 16 bytes.
                                    if (DeviceSessionInfo.getSupportFunctionInfo()?.ex_noitice_128byte == true) {
                                        str =
                                            StringUtils2.truncateToByteLength(32, number)
                                    } else if (DeviceSessionInfo.getSupportFunctionInfo()?.ex_notice_250byte == true) {
                                        str =
                                            StringUtils2.truncateToByteLength(32, number)
                                    } else {
                                        str = StringUtils2.truncateToByteLength(16, number)
                                    }
                                    truncatedNumber = str
                                }
                                newMessageInfo.number = truncatedNumber
                                //set name
                                val name = newMessageInfo.name
                                var truncatedName = ""
                                if (!TextUtils.isEmpty(name)) {
                                    // The name limit is 64 bytes with either extended flag, or 32
                                    // otherwise; a null or empty title stays an empty string.
                                    if (DeviceSessionInfo.getSupportFunctionInfo()?.ex_noitice_128byte == true) {
                                        truncatedName =
                                            StringUtils2.truncateToByteLength(64, name)
                                    } else if (DeviceSessionInfo.getSupportFunctionInfo()?.ex_notice_250byte == true) {
                                        truncatedName =
                                            StringUtils2.truncateToByteLength(64, name)
                                    } else {
                                        truncatedName = StringUtils2.truncateToByteLength(32, name)
                                    }
                                }
                                newMessageInfo.name = truncatedName

                                //set content
                                val infoContent = newMessageInfo.content
                                var truncatedContent = ""
                                if (!TextUtils.isEmpty(infoContent)) {
                                    // The 250-byte flag is checked first here, unlike for name and
                                    // number. So a device with both flags gets 250 bytes, one with
                                    // only the 128-byte flag gets 128, and one with neither gets
                                    // 64.
                                    if (DeviceSessionInfo.getSupportFunctionInfo()?.ex_notice_250byte == true) {
                                        truncatedContent =
                                            StringUtils2.truncateToByteLength(250, infoContent)
                                    } else if (DeviceSessionInfo.getSupportFunctionInfo()?.ex_noitice_128byte == true) {
                                        truncatedContent =
                                            StringUtils2.truncateToByteLength(128, infoContent)
                                    } else {
                                        truncatedContent = StringUtils2.truncateToByteLength(64, infoContent)
                                    }
                                }
                                newMessageInfo.content = truncatedContent
                                // Name, number and content each go through ByteUtil.toBytes and are sent with
                                // the type value.
                                ProtocolSetCmd.getInstance().ProtocolSetNoticeEvt(
                                    newMessageInfo.type,
                                    ByteUtil.toBytes(newMessageInfo.name),
                                    ByteUtil.toBytes(newMessageInfo.number),
                                    ByteUtil.toBytes(newMessageInfo.content)
                                )
                            }
                        }
                    }

                    // Only logs; the notification is not forwarded.
                    override fun onError(e: Throwable) {
                        val tag = LogTagProvider.getTag(this)
                        ComposeLogger.logError(tag, "Error fetching notification data from database")
                    }
                })
            }
        }
    }
}
