package invites.ui

internal class TabAnnounceRunnable(
    private val frag: InvitesFragment,
    private val label: String
) : ha1.a_2 {
    /**
     * Does nothing while the fragment has no pager.
     */
    override fun run() { frag.viewPager?.announceForAccessibility(label) }
}
