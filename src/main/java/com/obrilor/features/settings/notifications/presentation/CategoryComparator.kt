/*
 * Orders push notification settings by their translated category text, with compareValues placing
 * a setting whose category is null before any non-null one.
 */
package com.obrilor.features.settings.notifications.presentation

import com.obrilor.android.pingu.core.data.models.PushNotificationSetting

class CategoryComparator : Comparator<PushNotificationSetting> {
    override fun compare(a: PushNotificationSetting?, b: PushNotificationSetting?): Int = compareValues(a?.translations?.category, b?.translations?.category)
}
