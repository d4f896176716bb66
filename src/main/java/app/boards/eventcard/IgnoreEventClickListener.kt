/*
 * Handles the dialog's negative button: if the fragment is still available and the view model has
 * a user id, it turns loading on and marks the view model's event "Ignored" on an io thread.
 * Errors go to ApiErrorLogger, and LoadCompleteWithAnimationObserver finishes on the main thread.
 */
package app.boards.eventcard

import android.content.DialogInterface
import app.blockers.CompletableRunner
import app.boards2.BoardLoader
import app.rx.ApiErrorLogger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers

class IgnoreEventClickListener(val callback: BoardCalendarEventFragment) :
	DialogInterface.OnClickListener
{
	override fun onClick(dialog: DialogInterface, which: Int) {
		if (!callback.isFragmentUnavailable) {
			with(callback.viewModel) {
				getUser()?.userId?.let { userId ->
					setLoading(true)
					CompletableRunner.runOn(
						CompletableResumeNext(
							BoardLoader.updateCalendarEventStatus(userId, event, "Ignored")
								.subscribeOn(Schedulers.io()),
							ApiErrorLogger
						),
						AndroidSchedulers.mainThread()
					).subscribe(LoadCompleteWithAnimationObserver(this))
				}
			}
		}
	}
}
