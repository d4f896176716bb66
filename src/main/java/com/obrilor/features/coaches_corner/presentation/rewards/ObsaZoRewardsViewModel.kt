/*
 * Holds one connection's coaching rewards for one month and reloads them on each monthChanged
 * emission. Each emission first retitles the month through RewardsStatusConsumer, then
 * RewardsRetryConsumer calls loadRewards. loadRewards refreshes the store through the update use
 * case, and the list that is read back becomes adapter rows: a header per date followed by that
 * date's rewards. A whole-month total is also set.
 */
package com.obrilor.features.coaches_corner.presentation.rewards

import androidx.databinding.Bindable
import app.obsazo.ObsaZoRewardDataItem
import app.obsazo.ObsaZoRewardHeaderItem
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.coach.entity.CoachingRewardEntity
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import app.util2.DateUtils
import app.resources.StringIds
import coach.connections.UpdateCoachScheduleUseCase
import coaches.corner.ObsaZoRewardAdapter
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Calendar
import kotlin.properties.Delegates

/**
 * The coaching rewards of one connection, one month at a time: monthOffset 0 is the current
 * month, -1 the one before. Each monthChanged emission retitles the month and loads its rewards.
 * Field ids are those CoachesRewardsBindingImpl listens to.
 */
class ObsaZoRewardsViewModel(
    private val updateRewardsUseCase: UpdateCoachScheduleUseCase,
    val executor: LoadCoachingRewardsUseCase,
    val resourceProvider: ResourceProvider,
    val connectionId: Long,
    val coachId: Long,
) : BaseViewModel() {

    /**
     * Both the consumers and loadRewards read this when monthChanged emits, so set it before
     * emitting; with -2, the title and the request both name the month two before the current one.
     */
    @JvmField
    var monthOffset = 0

    @JvmField
    val monthChanged: PublishSubject<Unit> = PublishSubject.create()

    val itemListAdapter = ObsaZoRewardAdapter(467)

    /**
     * The unit each reward amount is shown in.
     */
    val rewardType: String = resourceProvider.getString(StringIds.points)

    var monthYearTitle: String by ObservableChangeHandler("", this)

    @get:Bindable
    override var isLoading: Boolean by Delegates.observable(true) { _, _, _ ->
        notifyPropertyChanged(BR.loading)
        notifyPropertyChanged(1479)
    }

    private var loading: Boolean
        get() = isLoading
        @JvmName("setLoadingFlag") set(value) {
            isLoading = value
        }

    var hasRewards: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(862) }

    var totalAmount: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(2029) }

    var showTotal: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(2030) }

    /**
     * The current month has no later month to step to.
     */
    var nextMonthDisabled: Boolean by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(1284) }

    var previousMonthDisabled: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(1441) }

    /**
     * Fetches the month's rewards (sent as its first day, yyyy-MM-dd) into the store; the list is
     * read from there once that completes.
     */
    fun loadRewards() {
        // This stays true until RewardsListObserver succeeds or one of the two observers reports
        // an error.
        loading = true
        // With monthOffset -1 during March, this gives a February date, and the request carries
        // the first of February.
        val month = DateUtils.addFieldToStartOfDay(DateUtils.now(), Calendar.MONTH, monthOffset)
        updateRewardsUseCase.execute(
            Triple(coachId, connectionId, DateUtils.firstDayOfMonthIso(month)),
            RewardsCompletionObserver()
        )
    }

    class ObservableChangeHandler(fieldValue: String, private val viewModel: ObsaZoRewardsViewModel) : ObservableProperty<String>(fieldValue) {

        /**
         * ObservableProperty calls this after every assignment, so even an unchanged title raises
         * the notification.
         */
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            // data binding id of the bound property
            viewModel.notifyPropertyChanged(1236)
        }
    }

    private inner class RewardsCompletionObserver : BaseCompletableObserver() {
        override fun onComplete() {
            executor.execute(RewardsListObserver())
        }

        /**
         * Only the loading flag is cleared here; the adapter is not touched, so the previous
         * month's rows stay visible.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            loading = false
        }
    }

    inner class RewardsListObserver : BaseSingleObserver<List<CoachingRewardEntity>>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            loading = false
        }

        override fun onSuccess(coachingRewardList: List<CoachingRewardEntity>) {
            hasRewards = coachingRewardList.isNotEmpty()

            // The adapter is emptied before the branch, so rows from an earlier month never stay
            // beside new ones.
            itemListAdapter.clear()

            if (hasRewards) {
                // Amounts are summed as doubles and truncated only once, so values 2.6 and 3.7
                // give 6.3, which is shown as "6".
                val total = coachingRewardList.sumOf { it.value.toDouble() }
                totalAmount = total.toInt().toString()
                showTotal = true

                // groupBy keeps dates in the order they first appear in the list, so the headers
                // follow the list's order and are not sorted by date.
                val rewardsListByDate = coachingRewardList.groupBy { it.transactionDate }

                rewardsListByDate.forEach { (date, rewards) ->
                    val totalAmountPerDate = rewards.sumOf { it.value.toDouble() }.toInt().toString()
                    val header = ObsaZoRewardHeaderItem(totalAmountPerDate,
                        rewardType,
                        DateUtils.formatShortMonthDay(date),
                        DateUtils.formatWithPattern("dd/MM/yyyy", date),
                        date
                    )
                    itemListAdapter.addItem(header)

                    val sortedRewards = rewards.sortedWith(ItemNameComparator())
                    sortedRewards.forEach {
                        itemListAdapter.addItem(ObsaZoRewardDataItem(it.description, it.value.toInt().toString(), rewardType))
                    }
                }
            } else {
                totalAmount = ""
                showTotal = false
            }
            // With an empty list the adapter is emptied and the total is hidden.
            loading = false
        }
    }

    /**
     * This block runs after every property above is initialized, so the first emission can set
     * monthYearTitle safely. The subscription must come before onNext, because a PublishSubject
     * delivers values only to subscribers it already has.
     */
    init {
        monthChanged.doOnNext(RewardsStatusConsumer(this)).subscribe(RewardsRetryConsumer(this)).addTo()
        monthChanged.onNext(Unit)
    }
}
