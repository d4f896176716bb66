package challenge.interrupt

import com.obrilor.obrilor.BR

import android.app.Application
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.Bindable
import apiclient.ApiServices
import app.contest.data.ContestCache
import app.ui.legacy.BaseViewModel
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.legacy_features.challenges.contests.globalchallenge.GlobalChallengeInterruptStatsResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * contestId is fixed at construction. view receives navigation and close callbacks.
 */
class ChallengeViewModel(val contestId: Long?, internal val view: ChallengeInterruptView, application: Application) : BaseViewModel(application) {

    /**
     * Variables
     */
    internal var statsResponse: GlobalChallengeInterruptStatsResponse? = null

    internal var contest: Contest? = null

    /**
     * Getters. Like the countdown's, each notifies the property id the interrupt's binding
     * (ChallengeStatusBinding) watches for it.
     */
    var scoreText: String = ""
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(1974)
        }

    var rankText: String = ""
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(1968)
        }

    /**
     * Delegates.observable notifies on every assignment, including unchanged values.
     */
    @get:Bindable
    var daysText: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(494)
    }

    @get:Bindable
    var hoursText: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(914)
    }

    @get:Bindable
    var minutesText: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(1227)
    }

    var teamNameText: String = ""
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(1964)
        }

    var stageNameText: String = ""
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(1290)
        }

    /**
     * Unlike the other properties, assigning this raises no change notification.
     */
    var isOrganizational: Boolean = false
        @Bindable
        get

    var statsVisibility: Int = View.GONE
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(1973)
        }

    var stageVisibility: Int = View.GONE
        @Bindable
        get
        set(value) {
            // Notifies only on an actual change. The other setters notify on every assignment.
            val changed = field != value
            field = value
            if (changed) {
                notifyPropertyChanged(1291)
            }
        }

    var splashImageUrl: String = ""
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(928)
        }

    var isFinalStage: Boolean = false
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.isFinalStage)
        }

    var teamLogoUrl: String = ""
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(1958)
        }

    var showContent: Boolean = false
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.showContent)
        }

    internal var loadingVisibility by ChangeObserver()

    /**
     * Plain state the promotion interrupt layout (ChallengeStatusBinding) reads; nothing in the
     * tree gives the texts a value yet. isButtonEnabled is cleared while a join runs.
     */
    var description: String? = null
    var subtitle: String? = null
    var subtitleVisibility: Int = View.GONE
    var destinationImageUrl: String? = null
    var isStarted: Boolean = false
    var isButtonEnabled: Boolean = true

    /** The theme's primary button colours (ThemeSettings stores them as overrides 3 and 2). */
    val buttonTextColor: Int
        get() = app.defaults.ThemeColors.themeOverride3 ?: 0
    val buttonBackgroundColor: Int
        get() = app.defaults.ThemeColors.themeOverride2 ?: 0

    /**
     * afterChange runs on every assignment, so bindings are notified even when the value is
     * unchanged.
     */
    inner class ChangeObserver : ObservableProperty<Int>(View.GONE) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            notifyPropertyChanged(1494)
        }
    }

    /**
     * Ticks every 10 seconds until millisInFuture has passed.
     */
    class CountDownTickTimer(millisInFuture: Long, private val viewModel: ChallengeViewModel) : CountDownTimer(millisInFuture, TimeUnit.SECONDS.toMillis(10)) {
        override fun onTick(millisUntilFinished: Long) {
            // Splits the remaining time into whole days, hours of the day and minutes of the hour.
            // Example: 90,061,000 ms gives 1, 1, 1.
            viewModel.daysText = ((millisUntilFinished / 86400000).toInt()).toString()
            viewModel.hoursText = (((millisUntilFinished % 86400000) / 3600000).toInt()).toString()
            viewModel.minutesText = (((millisUntilFinished % 3600000) / 60000).toInt()).toString()
            val trueMinutes = (millisUntilFinished % 60000) / 1000
            if (trueMinutes > 1000) {
                viewModel.minutesText = "1"
            }
        }

        /**
         * Ticks only run while time remains, so all three fields are forced to zero at the end.
         */
        override fun onFinish() {
            viewModel.daysText = "0"
            viewModel.hoursText = "0"
            viewModel.minutesText = "0"
            this.cancel()
        }
    }

    /**
     * Counts down to the contest's start. Replaced when the team stats load again.
     */
    private var countDownTimer: CountDownTickTimer? = null

    /**
     * Runs once the contest is known: fetched by id (ContestSuccessObserver) or, without an id,
     * the cached current contest. Loads the contest's team stats, which TeamStatsObserver puts in
     * the bound fields. Without a contest there is nothing to show, so the blocker is closed.
     */
    fun loadContest() {
        if (contest == null) {
            contest = ContestCache.currentContest
        }
        val currentContestId = contest?.id
        if (currentContestId == null) {
            updateLoadingVisibility(View.GONE)
            view.closeBlocker()
            return
        }
        val userId = getUser()?.userId ?: return
        val service = ApiServices.viequesService ?: return
        updateLoadingVisibility(View.VISIBLE)
        service.getGlobalChallengeInterruptTeamStats(userId, currentContestId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TeamStatsObserver(this))
    }

    /**
     * Called by TeamStatsObserver after the stats fields are set: starts the countdown to the
     * contest's start date and shows the content.
     */
    fun onTeamStatsLoaded() {
        countDownTimer?.cancel()
        val millisToStart = (contest?.startDate?.time ?: 0L) - System.currentTimeMillis()
        countDownTimer = CountDownTickTimer(millisToStart.coerceAtLeast(0L), this).also { it.start() }
        showContent = true
    }

    /**
     * Entry point for the fragment and the observers to change loadingVisibility.
     */
    fun updateLoadingVisibility(value: Int) {
        loadingVisibility = value
    }

}
