package biometrics

/**
 * Repository for accessing server-side biometric services.
 */

class BiometricsRepository(val service: BiometricsApi)
