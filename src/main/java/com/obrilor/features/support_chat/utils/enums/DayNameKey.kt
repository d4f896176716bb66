package com.obrilor.features.support_chat.utils.enums

import androidx.annotation.StringRes
import com.obrilor.obrilor.R

/**
 * A weekday as the support inbox formats it ("EEEE" in Locale.US, so the key is the English day
 * name) and the string shown for it.
 */
enum class DayNameKey(val key: String, @StringRes val resId: Int) {
    MONDAY("Monday", R.string.monday),
    TUESDAY("Tuesday", R.string.tuesday),
    WEDNESDAY("Wednesday", R.string.wednesday),
    THURSDAY("Thursday", R.string.thursday),
    FRIDAY("Friday", R.string.friday),
    SATURDAY("Saturday", R.string.saturday),
    SUNDAY("Sunday", R.string.sunday)
}
