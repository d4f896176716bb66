/*
 * Announces the given label for accessibility through the fragment's pager when run.
 */
package invites.ui

internal class TabAnnounceRunnable(
    private val frag: InvitesFragment,
    private val label: String
) : io.reactivex.rxjava3.functions.Action {
    override fun run() { frag.viewPager?.announceForAccessibility(label) }
}
