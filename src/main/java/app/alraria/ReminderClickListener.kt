/*
 * When a dialog button is clicked, asks the server to remind a team's primary members about a
 * challenge, unless the fragment is unavailable or no service is set. The request runs on the IO
 * scheduler, errors pass through HttpErrorPassthroughMapper, and ReminderSentObserver receives the
 * outcome on the main thread.
 */
package app.alraria

import android.content.DialogInterface
import apiclient.ApiServices
import app.rx.HttpErrorPassthroughMapper
import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import retrofit2.Response

class ReminderClickListener(@JvmField val presenter: AlraRiaFragment, @JvmField val teamId: Long, @JvmField val challengeId: Long) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {

        val context = presenter
        if (context.isFragmentUnavailable) return

        val viequesService = ApiServices.viequesService ?: return
        val single: Single<Response<Void>> = viequesService.sendReminderToPrimaryMembers(teamId, challengeId)

        // Built at click time, before the asynchronous request starts, and handed to the error
        // mapper.
        val breadcrumb = RxBreadcrumbException()
        val subscribed = single.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())

        SingleResumeNext(subscribed, HttpErrorPassthroughMapper(breadcrumb)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(ReminderSentObserver(presenter))

    }
}
