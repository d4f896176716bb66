package app.friends4

import io.reactivex.rxjava3.functions.Action as RxAction

class AnnounceRunnable(private val fragment: FriendsFragment, private val announceString:
String) : RxAction {
    /**
     * Does nothing while the fragment's pager is null, such as before onViewCreated.
     */
    override fun run() {
        val viewPager = fragment.viewPager
        if (viewPager != null) {
            viewPager.announceForAccessibility(announceString)
        }
    }
}
