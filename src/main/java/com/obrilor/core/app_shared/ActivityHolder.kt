package com.obrilor.core.app_shared

import android.app.Activity
import java.lang.ref.WeakReference
import java.util.HashMap

object ActivityHolder {

    /**
     * Weak so a finished activity can be collected; getCurrentActivity then returns null.
     */
    @JvmField
    var currentActivity: WeakReference<Activity>? = null

    val cache = HashMap<String, Any>()

    fun getCurrentActivity(): Activity? { return currentActivity?.get() }

    var isForeground = false
    var startTime: Long? = null
    var endTime: Long? = null

    /**
     * The signed-in member's id, written under this name at sign-in and sync and read as
     * [startTime].
     */
    var memberId: Long?
        get() = startTime
        set(value) {
            startTime = value
        }

    /**
     * The member's sponsor id, written under this name and read as [endTime].
     */
    var sponsorId: Long?
        get() = endTime
        set(value) {
            endTime = value
        }

}
