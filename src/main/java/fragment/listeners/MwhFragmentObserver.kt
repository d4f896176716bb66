/*
 * Tracks a unit update for MwhFragment: it shows the progress holder on subscribe, then on
 * completion hides it and reloads measurements unless the fragment is gone.
 */
package fragment.listeners

import android.view.View
import com.obrilor.legacy_features.devices_and_apps.genesis_max.fragment.MwhFragment
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import app.logging.AppLogger
import io.reactivex.rxjava3.core.CompletableObserver

class MwhFragmentObserver(private val fragment: MwhFragment): CompletableObserver
{
    override fun onSubscribe(disposable: Disposable) {
        fragment.progressHolder!!.visibility = View.VISIBLE
        // The composite is created on first use and holds the subscription so the fragment can
        // dispose the pending update; progressHolder must be non-null here.
        if (fragment.subscription == null)
        {
            fragment.subscription = CompositeDisposable()
        }

        fragment.subscription?.add(disposable)
    }

    override fun onComplete() {
        if(fragment.isFragmentGone()) return

        fragment.progressHolder!!.visibility = View.GONE

        fragment.loadUserMeasurements()
    }

    override fun onError(e: Throwable) {
        AppLogger.info("MwhFragment", e.localizedMessage)
    }
}
