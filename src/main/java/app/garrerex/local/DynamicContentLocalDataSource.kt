/*
 * Exposes an injected BrazeAuthenticationTokenDao as a public property, supplied through
 * javax.inject constructor injection.
 */
package app.garrerex.local

import app.braze4.BrazeAuthenticationTokenDao
import javax.inject.Inject

class DynamicContentLocalDataSource @Inject constructor(val dao: BrazeAuthenticationTokenDao)
