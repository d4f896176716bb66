package com.obrilor.features.stats.details_page.presentation.cumulativequantities

import app.dates.convert.startsWithAny
import app.dates.convert.startsWith as startsWithType
import app.evvoVel.model.EvvoVelEntity
import app.resources.StringResourceIds as PluralIds
import app.resources.StringIds
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.stats.details_page.presentation.matchesActionType
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import prirerex.CumulativeDataChartSettings
import io.reactivex.rxjava3.disposables.Disposable
import java.text.DecimalFormat
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CumulativeV2DetailsViewModel : BaseViewModel() {

    // The numbers passed to notifyPropertyChanged are generated data binding field ids
    private inner class GoalProperty(initValue: CumulativeDataChartSettings) :
        ObservableProperty<CumulativeDataChartSettings>(initValue) {
        override fun afterChange(property: KProperty<*>, oldValue: CumulativeDataChartSettings, newValue: CumulativeDataChartSettings) {
            notifyPropertyChanged(244)
        }
    }

    private inner class ActionTypeProperty : ObservableProperty<String>("") {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: String,
            newValue: String
        ) {
            // An empty value or a repeat of the current type changes nothing.
            if (newValue.isNotEmpty() && newValue != oldValue) {
                // The title changes only when one non-empty type replaces another. The first
                // assignment leaves the title as it is.
                if (oldValue.isNotEmpty()) {
                    updateTitle(newValue)
                }
                // Data is marked not ready before bound views are notified, so they never pair the
                // new type with the old response.
                setDataReady(false)
                notifyPropertyChanged(1723)
            }
        }
    }

    private inner class LoadingProperty : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(798)
        }
    }

    /**
     * On success the member goals are requested and the chart is refreshed. An error only clears
     * loading.
     */
    private inner class CompletionObserver : BaseCompletableObserver() {
        override fun onComplete() {
            evvoVelRequest.subscribe(EvvoVelObserver())
            updateChart()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            setLoading(false)
        }
    }

    /**
     * Every terminal path clears loading: onNext for a value, onComplete for an empty result, and
     * onError for a failure.
     */
    private inner class ResponseObserver : BaseMaybeObserver<List<*>>() {
        override fun onComplete() {
            setLoading(false)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            setLoading(false)
        }

        override fun onNext(response: List<*>) {
            responseList = response
            setDataReady(true)
            setLoading(false)
        }

        override fun onSubscribe(d: Disposable) {
            super.onSubscribe(d)
            responseDisposable = d
        }
    }

    private inner class EvvoVelObserver : BaseMaybeObserver<EvvoVelEntity>() {
        override fun onNext(evvoVelData: EvvoVelEntity) {
            goalValue =
                when {
                    actionType.startsWithType(V2StatisticsItem.STEPS.actionType) -> evvoVelData.stepsGoal
                    // Seconds become whole minutes, truncated; 28800 s gives 480. Active minutes
                    // always use 30, and other types use 0.
                    actionType.matchesActionType(V2StatisticsItem.SLEEP) -> (evvoVelData.sleepGoalSeconds / 60).toInt()
                    actionType.startsWithAny(V2StatisticsItem.ACTIVE_MINUTES.actionType) -> 30
                    else -> 0
                }
            val context = labelFormatter.context
            val dailyGoalText = if (actionType.startsWithType(V2StatisticsItem.STEPS.actionType)) {
                val stepsGoal = evvoVelData.stepsGoal
                // The plural form follows stepsGoal, and the number is inserted as text.
                val quantityString = context.resources.getQuantityString(PluralIds.steps_daily_goal, stepsGoal)
                String.format(quantityString, stepsGoal.toString())
            } else if (actionType.startsWithAny(V2StatisticsItem.ACTIVE_MINUTES.actionType, V2StatisticsItem.ACTIVE_MINUTES.actionType)) {
                context.getString(StringIds.active_minutes_daily_goal)
            } else if (actionType.matchesActionType(V2StatisticsItem.SLEEP)) {
                // DecimalFormat("#.#") drops a zero fraction: 28800 s gives "8", 27000 s gives
                // "7.5".
                val sleepGoalHours = evvoVelData.sleepGoalSeconds.toFloat() / 3600
                context.resources.getString(StringIds.sleep_daily_goal, DecimalFormat("#.#").format(sleepGoalHours))
            } else {
                null
            }
            // When no text applies, the previous goalText is kept.
            dailyGoalText?.let { goalText = it }
            // Data is marked ready even when no goal text was produced.
            setDataReady(true)
        }
    }
}
