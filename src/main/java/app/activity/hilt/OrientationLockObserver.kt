/*
 * Applies a rotation setting to the activity, where true lets the sensor choose the orientation
 * and false locks it to portrait. Errors are logged and leave the current orientation unchanged.
 */
package app.activity.hilt

import android.content.pm.ActivityInfo
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import io.reactivex.rxjava3.disposables.Disposable
import app.logging.AppLogger
import app.support2.LogTagProvider
import io.reactivex.rxjava3.core.SingleObserver

class OrientationLockObserver(private val activity: PolarisMainActivity) : SingleObserver<Any> {
    override fun onSubscribe(d: Disposable) {
        activity.addDisposable(d)
    }

    override fun onSuccess(rotationEnabled: Any) {
        // A result that is not a Boolean throws ClassCastException here.
        activity.requestedOrientation =
            if (rotationEnabled as Boolean) ActivityInfo.SCREEN_ORIENTATION_SENSOR
            else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onError(e: Throwable) {
        AppLogger.logError(LogTagProvider.getTag(this), e.localizedMessage ?: "")
    }
}
