/*
 * Parameters for member biometrics: limit defaults to 1 and validated to false.
 */
package biometrics2

data class MemberBiometricsParams(val limit: Int = 1, val validated: Boolean = false)
