/*
 * Holds whether the app lock is enabled and its lock type.
 */
package app.biometrics

data class BiometricsData(val lockEnabled: Boolean,
                          val lockType: String)
