package com.obrilor.features.healthy_habits.presentation.add_tracker

import app.core.usecase.SingleUseCase2
import app.habits.entities.AddTrackerEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import habits.params.PostRecommendationParams
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Response
import usecase.completable.CompletableUseCase

/**
 * The add tracker screen: loads the tracker's details, and adds the tracker to the member's habits
 * once the check mark completes (TrackerCheckMarkListener).
 */
class AddTrackerViewModel(
    val assistedData: AddTrackerAssistedData,
    /** The tracker's details with its participant count (AddTrackerEntity). */
    private val fetchTrackerUseCase: SingleUseCase2<Long, AddTrackerEntity>,
    /** Posts the recommendation interaction when the tracker came from a recommendation list. */
    val addTrackerUseCase: CompletableUseCase<PostRecommendationParams>,
    /** Adds the tracker to the member's habits. */
    private val addMemberTrackerUseCase: SingleUseCase2<Long, Response<ResponseBody>>
) : BaseViewModel() {

    var trackerEntity: AddTrackerEntity? = null
    var isTrackerLoaded = false

    /**
     * Set once the tracker was added to the member's habits; the screen then closes with that
     * result.
     */
    var isHabitRemoved = false
        set(value) {
            field = value
            if (value) {
                assistedData.addTrackerCallback.finishWithResult(true)
            }
        }

    init {
        isLoading = true
        fetchTrackerUseCase.execute(TrackerEntityObserver(this), assistedData.trackerId)
    }

    /**
     * Adds the tracker to the member's habits. A failed add opens the remove habits screen
     * (TrackerResponseObserver). Without a tracker id nothing is sent.
     */
    fun removeTracker(trackerId: Long?) {
        trackerId ?: return
        addMemberTrackerUseCase.createSingle(trackerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TrackerResponseObserver(this))
    }
}
