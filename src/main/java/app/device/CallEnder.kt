/*
 * Ends the current phone call, first through TelecomManager and otherwise through reflection on
 * the telephony service object. getTelephonyInterface reaches the non-public getITelephony method
 * of the TelephonyManager, and endCall calls endCallForSubscriber on the result. Exceptions at
 * each stage are logged instead of thrown, so a failure on the first path falls through to the
 * second.
 */
package app.device

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import app.debug.DebugTagLoggerOne
import app.logging.AppLogger
import app.support2.LogTagProvider

object CallEnder {
    @SuppressLint("MissingPermission")
    fun endCall(context: Context?) {
        try {
            // The as? cast yields null when the service is not a TelecomManager; a null context
            // throws at context!!, and the catch below logs it.
            val telecomManager = context!!.getSystemService(Context.TELECOM_SERVICE) as? TelecomManager
            if (telecomManager != null && context.checkSelfPermission(Manifest.permission.ANSWER_PHONE_CALLS) == PackageManager.PERMISSION_GRANTED) {
                telecomManager.endCall()
                // The early return skips the reflective path only after TelecomManager.endCall has
                // been invoked.
                return
            }
        } catch (ex: Exception) {
            AppLogger.logErrorWithUi(LogTagProvider.getTag(this), ex.message, DebugTagLoggerOne())
        }
        val it = getTelephonyInterface(context)
        val cls: Class<*>? = it?.javaClass
        if (cls != null) {
            try {
                val method = cls.getMethod("endCallForSubscriber", Integer.TYPE)
                method.isAccessible = true
                var endCallForSubscriber = false
                var i = 0
                // Tries subscription arguments 0 to 19 and stops at the first true result; if 2
                // returns true, then 3 to 19 are never tried.
                while (i < 20 && !endCallForSubscriber) {
                    // Comparing with == true makes a null or non-Boolean result count as false.
                    endCallForSubscriber = method.invoke(it, i) == true
                    i++
                }
            } catch (e: Exception) {
                AppLogger.logErrorWithUi(LogTagProvider.getTag(this), e.message, DebugTagLoggerOne())
            }
        }
    }

    /**
     * Returns an ITelephony instance or null if the TelephonyManager hasn't exposed the
     * "private" getITelephony() method.
     */
    fun getTelephonyInterface(context: Context?): Any? {
        try {
            val telephonyManager = context!!.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            if (telephonyManager != null) {
                // Looking the class up by its runtime name lets getDeclaredMethod search the
                // concrete class, which only sees methods declared on that exact class.
                val myTelephonyManagerClass: Class<*> = Class.forName(telephonyManager::class.java.name)
                val m = myTelephonyManagerClass.getDeclaredMethod("getITelephony")
                m.isAccessible = true
                return m.invoke(telephonyManager)
            }
            return null
        } catch (ex: Exception) {
            AppLogger.logErrorWithUi(LogTagProvider.getTag(this), ex.message, DebugTagLoggerOne())
            return null
        }
    }
}
