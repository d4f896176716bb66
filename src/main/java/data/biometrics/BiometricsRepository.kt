/*
 * Exposes a MemberBiometricsHolder as dataSource and defines no methods.
 */
package data.biometrics

import androidx.compose.runtime.internal.StabilityInferred
import biometric.MemberBiometricsHolder

@StabilityInferred(parameters = 0)
class BiometricsRepository(val dataSource: MemberBiometricsHolder) {

}
