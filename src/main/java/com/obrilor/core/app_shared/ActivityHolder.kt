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

}
