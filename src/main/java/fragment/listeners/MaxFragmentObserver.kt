/*
 * When the completable it observes finishes, announces the waiting title to accessibility services
 * on the fragment's layout, but only while the fragment is attached and its activity is not
 * finishing; errors are only logged.
 */
package fragment.listeners

import com.obrilor.legacy_features.devices_and_apps.genesis_max.fragment.MaxFragment
import app.html.HtmlUtils2
import io.reactivex.rxjava3.observers.DisposableCompletableObserver
import app.di2.ListenerRegistrar
import app.resources.StringIds

class MaxFragmentObserver(private val fragment: MaxFragment): DisposableCompletableObserver()
{
    override fun onComplete()
    {
        if (fragment.activity == null || fragment.activity!!.isFinishing || !fragment.isAdded)
        {
            return
        }

        fragment.maxLayout.announceForAccessibility(HtmlUtils2.fromHtml(fragment.getString(StringIds.gmu_waiting_title), false))
    }

    override fun onError(e: Throwable)
    {
        ListenerRegistrar.log("MaxFragment", e.localizedMessage)
    }
}
