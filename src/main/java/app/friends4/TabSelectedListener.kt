/*
 * Handles tab taps for FriendsFragment. The pager scrolls with animation to the tapped tab's
 * position, and one second later the tab's title is announced for accessibility on the main
 * thread. PageChangeListener handles the opposite direction.
 */
package app.friends4

import com.google.android.material.tabs.TabLayout

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import io.reactivex.rxjava3.core.Completable

import ui.tabs.TabSelectionCallback

class TabSelectedListener(private val fragment: FriendsFragment) : TabSelectionCallback {
    override fun onTabSelected(tab: TabLayout.Tab) {
        val position = tab.position
        val viewPager = fragment.viewPager
        if (viewPager != null) {
            viewPager.setCurrentItem(position, true)
        }
        val tabTitle = tab.text
        // A tab with no text scrolls the pager but makes no announcement.
        if (tabTitle != null) {
            Completable.timer(1000L, TimeUnit.MILLISECONDS, Schedulers.computation())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(AnnounceRunnable(fragment, tabTitle as String))
                .subscribe()
        }
    }

    /**
     * Nothing needs undoing when a tab loses selection.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
