/*
 * Drives the add-habit screen: a button click saves the journey's key-habit choice, and a chain of
 * callbacks then tracks the habit, logs analytics, checks the journey's language flag and finally
 * sets habitAdded. Adding a habit runs SaveHabitCallback, then TrackHabitAddedCallback, then
 * HabitFlagCallback; skipping goes from the save straight to the language check. Loading is
 * switched on once at the start, and each path switches it off either in HabitFlagCallback or on a
 * failed response or error. Navigation and alerts go through the fragment field, and the fragment
 * must set it. Ending the journey uses AddHabitCompletionCallback, which SubmitHabitClickListener
 * starts.
 */
package com.obrilor.features.journeys.presentation.journeyaddhabit

import analytics.AnalyticsManager
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.app_shared.LocaleUtil
import com.obrilor.core.navigation.screens.JourneyFeedbackScreen
import com.obrilor.core.navigation.screens.RemoveWelsaVexScreen
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.dates.convert.showFragmentAlertDialog
import java.net.HttpURLConnection
import kotlin.properties.Delegates
import app.journey.model.MemberJourneyAndJourneyStepsEntity
import com.obrilor.obrilor.R
import retrofit2.Response
import app.usecase.feed.EndJourneyUseCase
import app.usecase.feed.GetMemberJourneyUseCase
import app.usecase.feed.JourneyLanguageCheckUseCase
import app.sorting.AddMemberTrackerUseCase
import app.usecase.feed.KeyHabitUseCase
import journey.params.AddJourneyKeyHabitParams
import okhttp3.ResponseBody

class JourneyAddHabitViewModel @AssistedInject constructor(
    @Assisted("HABIT_TITLE") val title: String,
    @Assisted("JOURNEY_ID") val journeyId: Long,
    @Assisted("HABIT_ID") val habitId: Long,
    @Assisted("HABIT_DESCRIPTION") val description: String,
    @Assisted("HABIT_IMAGE") val imageUrl: String,
    private val getMemberJourneyUseCase: GetMemberJourneyUseCase,
    private val languageCheckUseCase: JourneyLanguageCheckUseCase,
    val endJourneyUseCase: EndJourneyUseCase,
    private val habitTracker: AddMemberTrackerUseCase,
    private val keyHabitUseCase: KeyHabitUseCase
) : BaseViewModel() {

    /**
     * Set from outside. Every navigation step and alert here goes through it, and while it is null
     * those steps are skipped.
     */
    var fragment: JourneyAddHabitFragment? = null

    /**
     * Holds the language check result from HabitFlagCallback. NavigateToJourneyListener reads it
     * to choose the step screen over the overview screen.
     */
    var isSpecialJourney = false

    /**
     * Becomes true only in HabitFlagCallback, after the save and the language check have both
     * succeeded.
     */
    var habitAdded: Boolean by Delegates.observable(false) { _, _, _ -> }

    /** The habit image's URL resizer (JourneyAddHabitBinding2 resizes the image URL through it). */
    @JvmField
    val imageResizer = com.google.android.play.core.ktx.a_2()

    /** Leaves for the journey once the check mark has played (JourneyAddHabitBinding2's check mark layout). */
    @JvmField
    val navigateToJourneyListener = NavigateToJourneyListener(this)

    /**
     * The two buttons of the add-habit screen (JourneyAddHabitBinding2): the primary adds the
     * journey's key habit, the secondary skips it; either choice is saved to the journey.
     */
    fun handleButtonClick(keyHabitSkipped: Boolean) {
        // Loading stays on across the whole callback chain, and only the end of each branch below
        // switches it off.
        setLoading(true)
        // The skip flag goes both into the request and into SaveHabitCallback as checkLanguage.
        // There, true means go straight to the language check.
        keyHabitUseCase.execute(
            SaveHabitCallback(keyHabitSkipped),
            AddJourneyKeyHabitParams(journeyId, habitId, keyHabitSkipped)
        )
    }

    /**
     * Second step of the add path. After the tracker is added, it logs the analytics event with
     * the habit id as tracker_id and then starts the language check. A failed response or an error
     * ends loading here.
     */
    private inner class TrackHabitAddedCallback : BaseSingleObserver<Response<ResponseBody>>() {
        override fun onSuccess(response: Response<ResponseBody>) {
            if (response.isSuccessful) {
                with(habitId) {
                    val properties = HashMap<String, Any>()
                    properties["tracker_id"] = this
                    properties["tracker_source"] = "journeys"
                    AnalyticsManager.logEventWithProperties("healthy habit added", properties)
                    // Inside this block this@with is the language tag, not the habit id, so
                    // languageCode receives the tag.
                    with(LocaleUtil.getSupportedLanguageTag()) {
                        languageCheckUseCase.apply {
                            journeyId = this@JourneyAddHabitViewModel.journeyId
                            languageCode = this@with
                            execute(HabitFlagCallback())
                        }
                    }
                }
            } else {
                setLoading(false)
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            setLoading(false)
        }
    }

    /**
     * Only logs the journey interactions event. It leaves loading alone, so the main chain does
     * not wait on it.
     */
    private inner class JourneyInteractionsCallback : BaseSingleObserver<MemberJourneyAndJourneyStepsEntity>() {
        override fun onSuccess(journeyWithSteps: MemberJourneyAndJourneyStepsEntity) {
            AnalyticsManager.logEventWithProperties("journey interactions", null)
        }
    }

    /**
     * Final step of both paths: it turns loading off, stores the flag and marks the habit as
     * added.
     */
    private inner class HabitFlagCallback : BaseSingleObserver<Boolean>() {
        override fun onSuccess(t: Boolean) {
            setLoading(false)
            isSpecialJourney = t
            habitAdded = true
        }
    }

    /**
     * Handles the result of ending the journey. On success it opens the feedback screen using the
     * journeyId read from the fragment's arguments, not the view model's own journeyId; on error
     * it shows the generic alert.
     */
    inner class AddHabitCompletionCallback : BaseCompletableObserver() {
        override fun onComplete() {
            setLoading(false)
            val currentFragment = fragment
            currentFragment?.navigateToRoute(
                JourneyFeedbackScreen(
                    JsonBundleUtils.getLong(currentFragment.arguments, "journeyId")
                )
            )
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            setLoading(false)
            fragment?.showFragmentAlertDialog(
                R.string.oops_error,
                R.string.something_went_wrong_error_message,
                R.string.ok
            )
        }
    }

    /**
     * First step of the chain: it reacts to the saved key-habit choice.
     */
    inner class SaveHabitCallback(
        private val checkLanguage: Boolean
    ) : BaseSingleObserver<Response<ResponseBody>>() {
        override fun onSuccess(response: Response<ResponseBody>) {
            // checkLanguage is the skip flag. False (habit added) runs the full chain; true goes
            // straight to the language check, whatever status the response has.
            if (!checkLanguage) {
                when {
                    response.isSuccessful -> {
                        with(journeyId) {
                            // Loads the member journey only for the interactions event, and runs
                            // alongside the tracker call.
                            getMemberJourneyUseCase.setJourneyId(this)
                            getMemberJourneyUseCase.execute(JourneyInteractionsCallback())
                        }
                        with(habitId) {
                            habitTracker.execute(TrackHabitAddedCallback(), this)
                        }
                    }
                    // An HTTP 406 leads to RemoveWelsaVexScreen instead of the error alert.
                    response.code() == HttpURLConnection.HTTP_NOT_ACCEPTABLE -> {
                        setLoading(false)
                        fragment?.navigateToRouteWithOptions(RemoveWelsaVexScreen, null)
                    }
                    else -> {
                        setLoading(false)
                        fragment?.showFragmentAlertDialog(
                            R.string.oops_error,
                            R.string.something_went_wrong_error_message,
                            R.string.ok
                        )
                    }
                }
            } else {
                with(LocaleUtil.getSupportedLanguageTag()) {
                    languageCheckUseCase.apply {
                        journeyId = this@JourneyAddHabitViewModel.journeyId
                        languageCode = this@with
                        execute(HabitFlagCallback())
                    }
                }
            }
        }

        /**
         * A transport error ends loading without an alert.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            setLoading(false)
        }
    }
}
