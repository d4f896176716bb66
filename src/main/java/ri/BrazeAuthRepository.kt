/*
 * Injectable holder exposing a BrazeAuthService; it defines no methods itself.
 */
package ri

import javax.inject.Inject

class BrazeAuthRepository @Inject constructor(
    val service: BrazeAuthService,
)
