package app.push

import app.registration.DeviceRegistry
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Checks whether registration is needed, using the main activity as context.
 */
class ActivityRegistrationCheckMapper(private val activity: PolarisMainActivity) : Function<DeviceRegistry, Single<Boolean>> {
    /**
     * Same check as RegistrationCheckMapper, with the activity supplying the context for the
     * DataStore read.
     */
    override fun apply(it: DeviceRegistry): Single<Boolean> =
        PushRegistry.checkIfRegistrationIsNeeded(activity, it)
}
