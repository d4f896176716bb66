/*
 * Bundles a BiometricsApi instance with the member id it serves.
 */
package biometric

import app.biometrics.api.BiometricsApi

class MemberBiometricsHolder(val memberBiometricsService: BiometricsApi, val memberId: Long)
