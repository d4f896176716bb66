package com.obrilor.features.home.presentation

import androidx.databinding.Bindable
import app.challenges2.LoadContestPlayerUseCase
import app.challenges2.SendReminderToPrimaryMembersAction
import app.jallerix.MemberEntity
import app.rewards.usecase.GetRewardsListUseCase
import app.garrerex.FetchTopicJourneysUseCase
import app.theme.ThemeSettings
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import home.items.HomeMainAdapter
import home.items.HomeModule
import home.items.ModulesItem
import app.devices.sync.DeviceActivitySync
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * View model of the home screen. HomeViewModelAssistedFactory builds it for the fragment (through
 * HomeViewModelFactory); callback is that fragment, which opens the screens and recolours the
 * status bar. featuredChallengeUseCase is the supporter's direct join of a featured challenge
 * (JoinChallengeObserver); sendReminderUseCase the error dialog's reminder (DeleteConfirmListener);
 * completeJourneyStepUseCase the journeys card's step completion (CompleteJourneyStepObserver);
 * vimeoUrlUseCase the announcements module's Vimeo thumbnail (AnnouncementsObserver);
 * homeLayoutUseCase the member's home layout, which HomeModulesObserver turns into the module list;
 * garreRexUseCase the member's news flashes, which GarreRexCarouselObserver shows as the carousel.
 */
class HomeViewModel(
    val callback: BluetoothFragmentBase,
    val themeSettings: ThemeSettings,
    val member: MemberEntity?,
    val homeAdapter: HomeMainAdapter,
    val featuredChallengeUseCase: LoadContestPlayerUseCase,
    val sendReminderUseCase: SendReminderToPrimaryMembersAction,
    val completeJourneyStepUseCase: CompleteJourneyStepUseCase,
    val vimeoUrlUseCase: VimeoUrlUseCase,
    val homeLayoutUseCase: GetRewardsListUseCase,
    val garreRexUseCase: FetchTopicJourneysUseCase,
) : BaseViewModel() {

    /**
     * The list the home binding shows; the same adapter as homeAdapter.
     */
    val adapter: HomeMainAdapter
        get() = homeAdapter

    /**
     * The home list the module observers read (AnnouncementsObserver): the same adapter as homeAdapter.
     */
    val homeItems: HomeMainAdapter
        get() = homeAdapter

    /**
     * Set by the fragment once the whole header was styled with the theme colours.
     */
    var statusBarColorApplied = false

    /**
     * Whether pull-to-refresh is on; set by the fragment (setRefreshEnabled).
     */
    var refreshEnabled = false

    /**
     * The rewardable action names of the home layout's modules (HomeModulesObserver adds them).
     */
    val moduleNames = ArrayList<String>()

    /** The swipe layout's pull-to-refresh listener (HomeBindingImpl). */
    val refreshListener = HomeRefreshListener(this)

    /**
     * The devices sync progress shown in the home progress bar (binding field 532).
     */
    @get:Bindable
    var progress: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.deviceSyncProgressValue)
        }

    /**
     * Shows the devices sync progress bar (binding field 533).
     */
    @get:Bindable
    var progressBarVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.deviceSyncProgressVisible)
        }

    /**
     * The swipe layout's refreshing state (binding field 1565).
     */
    @get:Bindable
    var isRefreshing = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.refreshingScreen)
        }

    /**
     * Shows the empty-state holder (the binding listens to field 1479 for it).
     */
    @get:Bindable
    var emptyVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressBarVisible)
        }

    /**
     * The subscription is cancelled when the view model is cleared.
     */
    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Starts each shown home module's data request again (HomeModule.load()).
     */
    fun reloadModules() {
        homeAdapter.items
            .filterIsInstance<ModulesItem>()
            .flatMap { it.adapter.items }
            .filterIsInstance<HomeModule>()
            .forEach { it.load() }
    }

    /**
     * Loads the member's home layout; HomeModulesObserver shows its modules (the rewardable actions'
     * conversation is not loaded here). The news flashes load beside it.
     */
    fun loadHomeLayout() {
        isLoading = true
        homeLayoutUseCase.execute(HomeModulesObserver(this, false))
        garreRexUseCase.execute(GarreRexCarouselObserver(this))
    }

    /**
     * The home layout load ended: the loading state and the swipe spinner are cleared.
     */
    fun hideLoading() {
        isLoading = false
        isRefreshing = false
    }

    /**
     * The home layout has no modules: the module list is taken off the home list and the load ends.
     */
    fun clearModules() {
        homeAdapter.items.filterIsInstance<ModulesItem>().forEach { homeAdapter.removeItem(homeAdapter.getPosition(it)) }
        hideLoading()
    }

    /**
     * Shows or hides the devices sync progress bar (the Samsung Health sync callbacks clear it when
     * a sync attempt ends).
     */
    fun setSyncInProgress(inProgress: Boolean) {
        progressBarVisible = inProgress
    }

    /**
     * Reloads the home stats once new device data reached the server; the stats are home modules.
     */
    fun refreshStats() = reloadModules()

    /**
     * The home data load: loads the home layout (the module list), starts every shown module's load
     * again on the main thread and ends the swipe spinner when that is done.
     */
    inner class FetchHomeData {
        fun execute(): Disposable =
            Completable.fromAction { loadHomeLayout(); reloadModules() }
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({ isRefreshing = false }, { isRefreshing = false })
    }

    val fetchHomeDataUseCase = FetchHomeData()

    /**
     * The home devices sync: uploads the step sources' activity through DeviceActivitySync (with
     * the repository post when [withPost] is set) while the progress bar shows, then tells
     * [listener]; an error ends it the same way.
     */
    inner class DeviceSync {
        fun syncDevices(withPost: Boolean, listener: DeviceSyncCompletedListener) {
            setSyncInProgress(true)
            addDisposable(
                DeviceActivitySync.requestActivityUpload(withPost)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ listener.onSyncCompleted() }, { listener.onSyncCompleted() })
            )
        }
    }

    val deviceSync = DeviceSync()

    /**
     * The screen is shown again: a swipe spinner left from before it was left is cleared.
     */
    fun onViewResumed() {
        isRefreshing = false
    }

    /**
     * Loads the home data again; [showRefreshing] keeps the swipe spinner on until the load ends.
     */
    fun refreshData(showRefreshing: Boolean) {
        isRefreshing = showRefreshing
        addDisposable(fetchHomeDataUseCase.execute())
    }
}
