package com.obrilor.android.velvatix.basecomponents.dateicon.models

/**
 * State of a DateIcon. The id is the value of the DateIcon dateIconType attribute.
 */
enum class DateIconType(val id: Int) {
    ACTIVE(0),
    MISSED(1)
}
