/*
 * Hosts the daily cards screen. It sets the action-bar title, then builds a BoardsContainerView
 * and uses it as the fragment's view. Once the view exists, it starts the DailyCardsSupplier
 * fetch-and-sync in the background and listens for video-finished events to schedule auto advance.
 * Both subscriptions go to DeepLinkRouter.addDisposable and are not kept by the fragment.
 */
package app.boards2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.resources.StringIds
import com.obrilor.core.rx.RxBreadcrumbException
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink2.DeepLinkRouter
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Provider
import app.rx.ApiErrorCompletableMapper
import booleanstate.BooleanStateHolder
import app.events4.BooleanEventBus as VideoFinishedEvents
import javax.inject.Inject

@AndroidEntryPoint
class DailyCardsFragment : HiltFragmentBase() {

    @Inject
    lateinit var getOnVideoFinishedUseCase: Provider<BooleanStateHolder>
    var pagerAdapter: BoardsContainerView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val title = getString(StringIds.daily_cards)
        val activity = getActivity()
        if (activity is AppCompatActivity) {
            activity.getSupportActionBar()?.setTitle(title)
        }
        // When isUnavailable returns true, no container is built and null is returned, so the
        // fragment shows no view and onViewCreated is not called.
        val rootActivity = if (isUnavailable()) {
            null
        } else {
            getActivity()
        }
        if (rootActivity != null) {
            pagerAdapter = BoardsContainerView(rootActivity, this)
        }
        return pagerAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val breadcrumb = RxBreadcrumbException()
        // defer makes DailyCardsSupplier.get run only at subscribe, on an io thread; errors go
        // through ApiErrorCompletableMapper with a breadcrumb captured here.
        val disposable = Completable.defer(DailyCardsSupplier())
            .subscribeOn(Schedulers.io())
            .onErrorResumeNext(ApiErrorCompletableMapper(breadcrumb))
            .subscribe()
        DeepLinkRouter.addDisposable(disposable)
        getOnVideoFinishedUseCase.get()
        // The safe call means events arriving while no container exists do nothing.
        val innerDisposable = VideoFinishedEvents.subject.subscribeOn(Schedulers.io()).subscribe {
            pagerAdapter?.scheduleAutoAdvance()
        }
        DeepLinkRouter.addDisposable(innerDisposable)
    }

}
