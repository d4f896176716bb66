package com.obrilor.features.challenges.holistic.presentation.rivals

import com.obrilor.android.corekit.presentation.BaseViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Class serving as ViewModel for [HolisticRivalsFragment]
 *
 * @property assistedData DTO containing data passed via assisted injection from [HolisticRivalsFragment]
 */
class RivalsViewModel : BaseViewModel() {
    /**
     * Each delegate sends its own binding id after reassignment, so only views bound to that list
     * rebind. Adding or removing items in place sends nothing.
     */
    inner class RivalsChangeObserver(initialValue: ArrayList<Any>) : ObservableProperty<ArrayList<Any>>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: ArrayList<Any>, newValue: ArrayList<Any>) = notifyPropertyChanged(1734)
    }

    inner class SuggestedRivalsObserver(initialValue: ArrayList<Any>) : ObservableProperty<ArrayList<Any>>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: ArrayList<Any>, newValue: ArrayList<Any>) = notifyPropertyChanged(1663)
    }

    inner class TeamRivalsObserver(initialValue: ArrayList<Any>) : ObservableProperty<ArrayList<Any>>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: ArrayList<Any>, newValue: ArrayList<Any>) = notifyPropertyChanged(1635)
    }

    inner class PendingRivalsObserver(initialValue: ArrayList<Any>) : ObservableProperty<ArrayList<Any>>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: ArrayList<Any>, newValue: ArrayList<Any>) = notifyPropertyChanged(1918)
    }

    /**
     * Starts false, and every reassignment notifies the binding.
     */
    inner class BooleanFlagObserver : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) = notifyPropertyChanged(1671)
    }

    // Fetches the rivals whether the preceding call completed or failed
    inner class RivalsCompletionObserver : BaseViewModel.BaseCompletableObserver() {
        override fun onComplete() {
            rivalsUseCase.fetchRivalsFor(
                holisticChallengeId = assistedData.holisticChallengeId,
                HolisticRivalsSubscriber(this@RivalsViewModel)
            )
        }

        /**
         * The error still goes to the base handler first. The rivals fetch then runs anyway, so a
         * failed preceding step does not block loading.
         */
        override fun onError(exception: Throwable) {
            super.onError(exception)
            rivalsUseCase.fetchRivalsFor(
                holisticChallengeId = assistedData.holisticChallengeId,
                HolisticRivalsSubscriber(this@RivalsViewModel)
            )
        }
    }

    inner class RivalsStatusObserver : BaseViewModel.BaseSingleObserver<Boolean>() {
        /**
         * True loads the rivals. False marks them as fetched and hides loading without making any
         * fetch.
         */
        override fun onSuccess(t: Boolean) {
            if (t) {
                loadRivals()
            } else {
                isRivalsFetched =  true
                showLoading(false)
            }
        }

        override fun onError(exception: Throwable) {
            super.onError(exception)
            // On error isRivalsFetched is left unchanged. Only the loading indicator is hidden.
            showLoading(false)
        }

    }
}
