/*
 * Lets the Retrofit MfaApi be obtained through constructor injection.
 */
package mfa

import javax.inject.Inject

class MfaServiceHolder @Inject constructor(val api: MfaApi)
