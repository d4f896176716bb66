/*
 * Bundles the biometrics repository and context provider that the WebAuthn mappers use.
 */
package auth.webauthn

import app.common.context.AppContextProvider
import biometrics.BiometricsRepository

class WebAuthnDataSources(
    val remoteDataSource: BiometricsRepository,
    val webAuthnWrapper: AppContextProvider
)
