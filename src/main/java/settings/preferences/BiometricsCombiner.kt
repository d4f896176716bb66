/*
 * Combines a biometrics-lock enabled flag and a lock type string into one BiometricsData, serving
 * as a zip combiner.
 */
package settings.preferences

import app.biometrics.BiometricsData
import io.reactivex.rxjava3.functions.BiFunction

object BiometricsCombiner : BiFunction<Boolean, String, BiometricsData> {
    override fun apply(enabled: Boolean, type: String): BiometricsData {
        return BiometricsData(enabled, type)
    }
}
