package app.devices.connect

import androidx.compose.runtime.internal.StabilityInferred
import com.obrilor.maxsynclib.maxcontroller.pojo.MaxDeviceSettings

/**
 * Static holder for MAX device settings.
 */
@StabilityInferred(parameters = 0)
object MaxSettingsHolder {
    /**
     * Null until assigned elsewhere; SettingsLoadObserver reads it with !! and logs the
     * NullPointerException.
     */
    var cachedSettings: MaxDeviceSettings? = null
}
