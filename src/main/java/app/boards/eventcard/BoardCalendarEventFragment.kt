/*
 * Shows one calendar event card on a board and handles what the user does with it. onCreateView
 * inflates the data-bound layout and gets a CalendarEventViewModel from a factory that is given
 * the current event, the listener and the web client, so event has to be assigned before the view
 * is created. onStart then asks the view model to bind the event, and onViewCreated logs a "card
 * displayed" analytics event. The listener's methods send status updates to BoardLoader and log
 * analytics for dismissing, sharing, interacting with and opening the card. The web client stops
 * the WebView from loading any link itself.
 */
package app.boards.eventcard

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsManager
import app.blockers.CompletableRunner
import app.boards2.BoardAnalyticsParams
import app.boards2.BoardLoader
import app.boards2.BoardsShareData
import app.boards2.DailyCardsHelper
import app.databinding.FormContentBinding
import app.resources.LayoutIds
import app.resources.StringIds
import app.rx.ApiErrorLogger
import app.ui.legacy.BaseFragment2
import app.ui.legacy.BoardViewModelFactory
import app.util2.StringUtils2
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.BoardCalendarEventScreen
import com.obrilor.legacy_features.boards.boards.BoardCalendarEvent
import io.embrace.android.embracesdk.WebViewClientSwazzledHooks
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class BoardCalendarEventFragment : BaseFragment2()
{
	var event: BoardCalendarEvent? = null
	var position: Int = 0

	lateinit var viewModel: CalendarEventViewModel
	lateinit var binding: FormContentBinding

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// The activity supplies the Application for the factory; without one, no view is inflated.
		val context = activity ?: return null

		binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_core_board_events, container, false)

		// The provider is scoped to this fragment, so the factory only runs when no
		// CalendarEventViewModel exists for it yet.
		viewModel = ViewModelProvider(
			this,
			BoardViewModelFactory(context.application, event, listener, webClient)
		)[CalendarEventViewModel::class.java]
		binding.viewModel = viewModel

		return binding.root
	}

	override fun onStart() {
		super.onStart()

		viewModel.bindEvent()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// The display event is logged only when the event, its id and its title are all non-null;
		// otherwise nothing is sent.
		event?.let {
			it.id?.let { id ->
				it.title?.let { title ->
					val i = id
					val m = title
					val properties = BoardAnalyticsParams.cardViewAnalytics(
						position,
						BoardLoader.countActiveItems(),
						i,
						m,
						"calendar event",
						"not applicable"
					)
					AnalyticsManager.logEventWithProperties(
						"card displayed",
						properties,
						null
					)
				}
			}
		}
	}

	//region Callbacks
	val listener = object : BoardCardCallbacks {
		override fun onDismissForever() {
			// Ignoring is only reachable through the dialog's negative button, and the dismissal
			// is logged only when the user chooses it.
			safeActivity?.let {
				// The listener receives the fragment so it can check that the fragment is
				// available and reach its viewModel.
				val ignoreListener = IgnoreEventClickListener(this@BoardCalendarEventFragment)
				AlertDialog.Builder(it)
					.setTitle(getString(StringIds.board_company_program_don_t_show_again_dialog_title))
					.setNegativeButton(
						getString(StringIds.board_company_program_don_t_show_again_text)
					) { dialog, which ->
						ignoreListener.onClick(dialog, which)
						val current = event!!
						// As with the display event, the dismissal is logged only when both id and
						// title are present, with the reason "never again".
						current.id?.let { id ->
							current.title?.let { name ->
								val i = id
								val n = name
								val properties = BoardAnalyticsParams.cardDismissAnalytics(
									i,
									n,
									"never again"
								)
								AnalyticsManager.logEventWithProperties(
									"card dismissed",
									properties,
									null
								)
							}
						}
					}
					.show()
			}
		}

		override fun onShare(calendarEvent: BoardCalendarEvent) {
			val activity = safeActivity ?: return

			// A null title becomes an empty string, so both the subject and the formatted share
			// text get a string.
			val title = calendarEvent.title.orEmpty()

			// The share data holds a single Uri.EMPTY image entry, and the HTML-formatted title
			// and description are flattened to plain text with toString().
			DailyCardsHelper.shareBoardCard(
				activity,
				BoardsShareData(
					"img",
					arrayListOf(Uri.EMPTY),
					title,
					StringUtils2.htmlToSpanned(
						getString(StringIds.concatenate_two_strings_two_break_lines, title, calendarEvent.description)
					).toString(),
					true
				)
			)
		}

		override fun onCardInteraction() {
			if (safeActivity != null) {
				event?.let {
					// The answer is "view event" when itemStatus matches "Completed" in any case,
					// such as "COMPLETED"; any other status, including null, gives "check it
					// out!".
					val answer =
						if ("Completed".equals(it.itemStatus, ignoreCase = true)) {
							"view event"
						} else {
							"check it out!"
						}
					val properties = BoardAnalyticsParams.cardAnswerAnalytics(
						"calendar event",
						position,
						answer,
						it
					)
					AnalyticsManager.logEventWithProperties(
						"card interaction",
						properties,
						null
					)
				}

				event?.calendarEventId?.let { calendarEventId ->
					val calendarEvent = viewModel.event
					// The status update is sent only when the fragment's event and the view
					// model's event have the same calendarEventId; a null id on the fragment's
					// event sends nothing.
					if (calendarEventId == calendarEvent.calendarEventId) {
						viewModel.getUser()?.userId?.let { userId ->
							viewModel.setLoading(true)
							// Loading is shown first, the update runs on an io thread, errors are
							// handed to ApiErrorLogger to supply the completable to resume with,
							// and LoadCompleteObserver receives the result on the main thread.
							CompletableRunner.runOn(
								CompletableResumeNext(
									BoardLoader.updateCalendarEventStatus(userId, calendarEvent, "Completed")
										.subscribeOn(Schedulers.io()),
									ApiErrorLogger
								),
								AndroidSchedulers.mainThread()
							).subscribe(LoadCompleteObserver(viewModel))
						}
					}
				}
			}
		}

		override fun onOpenEvent() {
			safeActivity?.let {
				// The whole event is serialized to JSON and passed to the event screen.
				navigateTo(BoardCalendarEventScreen(JsonBundleUtils.toJson2((event!!))))
			}
		}
	}

	val webClient = object : WebViewClient() {

		override fun onPageStarted(view: WebView?, url: String?, facIcon: Bitmap?) {
			// The Embrace SDK hook runs before the default handling.
			WebViewClientSwazzledHooks._preOnPageStarted(view, url, facIcon)
			super.onPageStarted(view, url, facIcon)
		}

		override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
			// When the fragment has no activity, returning false lets the WebView load the URL
			// itself.
			val context = safeActivity ?: return false
			val stringUrl = request.url.toString()
			// Network URLs open in an external app through ACTION_VIEW; returning true keeps them
			// out of the WebView even when no app can handle them and the error is only logged.
			return if (URLUtil.isNetworkUrl(stringUrl)) {
				val intent = Intent(Intent.ACTION_VIEW, Uri.parse(stringUrl))
				try {
					startActivity(intent)
					return true
				} catch (e: ActivityNotFoundException) {
					logError(e)
					true
				}
			} else {
				// Any other URL is never loaded; one that contains the fixed marker text, ignoring
				// case, also navigates back.
				if (stringUrl.isNotEmpty() && stringUrl.contains(
						"bellevan",
						ignoreCase = true
					)
				) {
					navigateBack()
				}
				true
			}
		}
	}
	//endregion
}
