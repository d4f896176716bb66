/*
 * Rx completion action that announces a fixed string for accessibility through the fragment's
 * pager, doing nothing when the pager is null.
 */
package app.friends4

import io.reactivex.rxjava3.functions.Action

class AnnounceRunnable(private val fragment: FriendsFragment, private val announceString:
String) : Action {
    override fun run() {
        val viewPager = fragment.viewPager
        if (viewPager != null) {
            viewPager.announceForAccessibility(announceString)
        }
    }
}
