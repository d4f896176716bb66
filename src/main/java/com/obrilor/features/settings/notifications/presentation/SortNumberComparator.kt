/*
 * Orders settings by their assigned sortNumber, putting a null number before any set number.
 */
package com.obrilor.features.settings.notifications.presentation

import com.obrilor.android.pingu.core.data.models.PushNotificationSetting

class SortNumberComparator : Comparator<PushNotificationSetting> {
    override fun compare(a: PushNotificationSetting?, b: PushNotificationSetting?): Int = compareValues(a?.sortNumber, b?.sortNumber)
}
