/*
 * Read-only record for one landing navigation entry, where only extra may be null.
 */
package social.landing

class LandingNavItem(
    val label: String,
    val unicode: String,
    val navigateTo: Any,
    val mixPanelChildNavName: String,
    val type: String,
    val extra: String?
)
