/*
 * Checks whether the user's devices include the device type named by a devices-and-apps deep link.
 * It emits the normalized link when one does and an empty string otherwise.
 */
package app.deeplink2

import com.obrilor.genesis.database.model.user.Device
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Returns the normalized deep link when one of the devices matches the device type
 * the deep link points to, else an empty string.
 */
internal class DeviceAppLinkResolver(private val deepLink: String) :
    Function<List<Device>, Single<String>> {
    override fun apply(devices: List<Device>): Single<String> {
        val deviceType = devices.map { it.type }
        val urlId = when (deepLink) {
            "bellevan://deviceandapps/azumio" -> "AZUMI"
            "bellevan://deviceandapps/fitbit" -> "FITBT"
            "bellevan://deviceandapps/garmin" -> "GRMIN"
            "bellevan://deviceandapps/misfit" -> "MISFT"
            "bellevan://deviceandapps/polar" -> "POLAR"
            "bellevan://deviceandapps/strava" -> "STRAV"
            "bellevan://deviceandapps/jawbone" -> "JAWBN"
            "bellevan://deviceandapps/withings" -> "WITHN"
            "bellevan://deviceandapps/higi" -> "HIGIK"
            "bellevan://deviceandapps/myfitnesspal" -> "MyFitnessPal"
            "bellevan://deviceandapps/max" -> "SBPED"
            "bellevan://deviceandapps/healthconnect" -> "HealthConnect"
            else -> ""
        }
        val hasUrlId = deviceType.any { it == urlId }
        // The answer is wrapped in an already-completed Single so this can serve where a
        // Single-returning function is expected, such as flatMap.
        return Single.just(
            if (hasUrlId) DeepLinksHelper.normalizeDeepLink(deepLink) else ""
        )
    }
}
