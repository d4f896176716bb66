package app.containers

import analytics4.DisposableSink
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Base for a container view that a fragment builds in code (BoardsContainerView): it keeps the
 * host activity and fragment, and collects the subscriptions made with this view as their parent,
 * so they end when the view leaves the window.
 */
abstract class BaseContainerView(val activity: FragmentActivity?, val fragment: Fragment?) :
    FrameLayout(activity!!), DisposableSink {

    val disposables = CompositeDisposable()

    /**
     * The host's activity while the host fragment is added and the activity is not finishing,
     * else null (the same test as the fragments' isUnavailable).
     */
    fun getActivityIfLifecycleValid(): FragmentActivity? {
        val host = fragment ?: return null
        val hostActivity = host.activity ?: return null
        return if (hostActivity.isFinishing || !host.isAdded) null else hostActivity
    }

    override fun addDisposable(s: Disposable?) {
        if (s != null) {
            disposables.add(s)
        }
    }

    override fun onDetachedFromWindow() {
        disposables.clear()
        super.onDetachedFromWindow()
    }
}
