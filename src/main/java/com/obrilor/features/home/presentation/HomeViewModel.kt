package com.obrilor.features.home.presentation

import androidx.databinding.Bindable
import app.challenges2.LoadContestPlayerUseCase
import app.challenges2.SendReminderToPrimaryMembersAction
import app.jallerix.MemberEntity
import app.theme.ThemeSettings
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import home.items.HomeMainAdapter
import home.items.HomeModule
import home.items.ModulesItem
import io.reactivex.rxjava3.disposables.Disposable

/**
 * View model of the home screen. HomeViewModelAssistedFactory builds it for the fragment (through
 * HomeViewModelFactory); callback is that fragment, which opens the screens and recolours the
 * status bar. featuredChallengeUseCase is the supporter's direct join of a featured challenge
 * (JoinChallengeObserver); sendReminderUseCase the error dialog's reminder (DeleteConfirmListener).
 */
class HomeViewModel(
    val callback: BluetoothFragmentBase,
    val themeSettings: ThemeSettings,
    val member: MemberEntity?,
    val homeAdapter: HomeMainAdapter,
    val featuredChallengeUseCase: LoadContestPlayerUseCase,
    val sendReminderUseCase: SendReminderToPrimaryMembersAction,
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
}
