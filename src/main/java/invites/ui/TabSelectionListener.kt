/*
 * Moves the pager to the tapped tab with animation. After a one-second timer, it announces the
 * tab's text on the main thread.
 */
package invites.ui

import com.google.android.material.tabs.TabLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ui.tabs.TabSelectionCallback

internal class TabSelectionListener(private val frag: InvitesFragment) : TabSelectionCallback {

    override fun onTabSelected(tab: TabLayout.Tab) {
        frag.viewPager?.setCurrentItem(tab.position, true)
        // A tab with no text gets no announcement; the text must be a String for the cast below to
        // succeed.
        tab.text?.let { label ->
            io.reactivex.rxjava3.core.Completable.timer(1000L, TimeUnit.MILLISECONDS, Schedulers.computation())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(TabAnnounceRunnable(frag, label as String))
                .subscribe()
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
