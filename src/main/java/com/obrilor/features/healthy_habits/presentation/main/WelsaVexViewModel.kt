/*
 * Loads habit trackers and, unless FeatureFlags.skipHabitStatistics is set, their statistics, then
 * marks the data loaded and tells the view. Construction subscribes to firstSignal and starts the
 * habit sync, plus a first fetch that ends in callback.refresh(). Each later firstSignal emission
 * reruns the fetch in notify-only mode, which ends by emitting on secondSignal instead. The
 * statistics step needs the locally loaded member trackers, so it runs only after the tracker sync
 * completes.
 */
package com.obrilor.features.healthy_habits.presentation.main

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.core.app_shared.DateFormats
import core.config.FeatureFlags
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.habits.entities.HabitMemberTrackerEntity
import habits.params.ActiveHabitsParamsEntity as ActiveHabitsParams
import habits.params.StatisticsParamsEntity as StatisticsParams
import signals.UnitSignals
import app.sorting.BatchUpdateTrackersUseCase
import app.sorting.EmptyResultUseCase
import app.sorting.InitWelsaVexUseCase
import app.sorting.LoadMemberTrackersUseCase
import app.sorting.SyncHabitsUseCase
import app.sorting.SyncMemberTrackersUseCase
import app.util2.DateUtils
import core.viewmodel.TrackedErrorHandler

class WelsaVexViewModel @AssistedInject constructor(
    @Assisted val callback: WelsaVexTabsCallback,
    private val fetchTrackersOnlyUseCase: SyncMemberTrackersUseCase,
    private val loadMemberTrackersUseCase: LoadMemberTrackersUseCase,
    private val fetchStatisticsUseCase: BatchUpdateTrackersUseCase,
    updateHabitsSubjectUseCase: EmptyResultUseCase,
    fetchParticipantsCountUseCase: SyncHabitsUseCase,
    val loadHabitsUseCase: InitWelsaVexUseCase,
) : TrackedErrorHandler() {

    /**
     * Becomes true after the first completed load and is never reset here; the fragment checks it
     * before building tabs.
     */
    var loaded: Boolean = false

    init {
        UnitSignals.firstSignal.subscribe(TrackersConsumer(this)).addTo()
        // Started once and not awaited; its completion does not affect loaded.
        fetchParticipantsCountUseCase.execute().addTo()
        fetchTrackers(false)
    }

    fun fetchTrackers(notifyOnly: Boolean) {
        val date = DateUtils.startOfDayFromToday(-8)
        val params = ActiveHabitsParams(
            date = DateFormats.dateFormat.get()?.format(date),
            trackerIds = emptyList())
        // Only onComplete is overridden, so a failed sync leaves loaded unchanged and sends no
        // refresh or signal.
        fetchTrackersOnlyUseCase.execute(params, FetchTrackersCompletionCallback(this, notifyOnly))
    }

    /**
     * With notifyOnly, a refresh is emitted on secondSignal instead of rebuilding the tabs through the
     * callback.
     */
    inner class FetchTrackersCompletionCallback(private val viewModel: WelsaVexViewModel, private val notifyOnly: Boolean) : BaseCompletableObserver() {
        override fun onComplete() {
            // With the flag set, loaded is marked at once; otherwise it waits for the statistics
            // chain.
            if (FeatureFlags.skipHabitStatistics) {
                viewModel.loaded = true
                if (notifyOnly) {
                    UnitSignals.secondSignal.onNext(Unit)
                } else {
                    viewModel.callback.refresh()
                }
            } else {
                viewModel.fetchStatistics(notifyOnly)
            }
        }
    }

    private fun fetchStatistics(notifyOnly: Boolean) {
        loadMemberTrackersUseCase.execute(object : BaseSingleObserver<List<HabitMemberTrackerEntity>>() {
            override fun onSuccess(entities: List<HabitMemberTrackerEntity>) {
                // Tracker ids keep entity order, duplicates included; an empty result sends an
                // empty id list.
                val ids = entities.mapTo(mutableListOf<Long>()) { it.trackerId }
                val date = DateUtils.startOfDayFromToday(-8)
                val params = StatisticsParams(
                    startDate = DateFormats.dateFormat.get()?.format(date),
                    trackerIds = ArrayList(ids))
                // this@WelsaVexViewModel is needed because plain this here is the anonymous
                // observer.
                fetchStatisticsUseCase.execute(params, UpdateCompletionCallback(this@WelsaVexViewModel, notifyOnly))
            }
        })
    }

    inner class UpdateCompletionCallback(private val viewModel: WelsaVexViewModel, private val notifyOnly: Boolean) : BaseCompletableObserver() {
        override fun onComplete() {
            // Set before notifying so the fragment's setupTabs sees loaded as true.
            viewModel.loaded = true
            if (notifyOnly) {
                UnitSignals.secondSignal.onNext(Unit)
            } else {
                viewModel.callback.refresh()
            }
        }
    }
}
