/*
 * Holds the MfaServiceHolder remote data source and declares no methods.
 */
package app.mfa

import mfa.MfaServiceHolder

class MfaRepository(
    val remoteDataSource: MfaServiceHolder
) {
}
