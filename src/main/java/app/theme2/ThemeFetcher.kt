/*
 * Holds the ThemeApi and the member id that a theme fetch needs.
 */
package app.theme2

import javax.inject.Inject

class ThemeFetcher @Inject constructor(
    val service: ThemeApi,
    val memberId: Long
)
