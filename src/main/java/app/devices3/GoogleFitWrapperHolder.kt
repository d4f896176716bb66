/*
 * Holds a GoogleFitWrapper received through constructor injection.
 */
package app.devices3

import javax.inject.Inject

class GoogleFitWrapperHolder @Inject constructor(
    val googleFitWrapper: GoogleFitWrapper
)
