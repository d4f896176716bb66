package app.ui.legacy

import analytics4.EventBus
import android.app.Application
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.boards.BoardInterestsViewModel
import app.boards.BoardInterestsFragment
import app.boards.cards.BoardCardsFragment
import app.boards.cards.DailyCardViewModel
import app.boards.cards.FetchCompleteConsumer
import app.boards.eventcard.BoardCardCallbacks
import app.boards.eventcard.CalendarEventViewModel
import app.boards.goal.BoardGoalChallengeFragment
import app.boards.goal.GoalChallengeViewModel
import app.boards.shoutout.ShoutoutCallback
import app.boards.shoutout.ShoutoutViewModel
import app.boards.survey.BoardSurveyFragment
import app.boards.survey.BoardSurveyReadListener
import app.boards.survey.SurveyFragment
import app.boards.survey.SurveyResultObserver
import app.boards2.BoardsStabilityMarkerC
import app.boards2.LongFlagHolder
import app.boards2.StabilityHolderH1
import app.alraria.AlraRiaViewModel
import app.alraria.AlraRiaFragment
import com.obrilor.features.challenges.spotlight.presentation.cards_and_programs.SpotlightCardData
import com.obrilor.legacy_features.boards.boards.BoardCalendarEvent
import com.obrilor.genesis.database.room.model.boards.BoardCard
import com.obrilor.genesis.database.room.model.boards.BoardRecognition
import com.obrilor.genesis.database.room.model.boards.BoardSurvey
import com.obrilor.legacy_features.boards.challengesboard.BoardChallenge
import io.reactivex.rxjava3.functions.Consumer

/**
 * Builds the board view models from positional arguments; each view model expects its own argument order.
 * Integer defaults of 8 and 0 are View.GONE and View.VISIBLE, 4 is View.INVISIBLE.
 */
class BoardViewModelFactory(val app: Application, vararg items: Any?) : ViewModelProvider.NewInstanceFactory() {
    /**
     * The arguments are read by position, so callers must pass them in the order the requested
     * view model's branch reads them. Too few arguments throws IndexOutOfBoundsException.
     */
    val arguments: List<Any?> = items.toList()

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The match is on the exact class name, so a subclass of a listed view model falls through
        // to the exception below. The unchecked `as T` casts hold only because each branch builds
        // the class it matched.
        when (modelClass.name) {
            BoardSurveyFragment::class.java.name -> {
                // A missing or mistyped survey becomes null here. The listener and position use a
                // hard cast, so a null or a wrong type there throws instead.
                val survey = arguments[0] as? BoardSurvey
                val clickListener = arguments[1] as SurveyFragment.CardActionListener
                val position = arguments[2] as Int
                return BoardSurveyFragment(app).also {
                    it.footerVisibility = 0
                    it.survey = survey
                    it.itemAdapter = clickListener
                    // Both subscriptions come after every field is set, so a handler run from this
                    // point finds the survey and listener already assigned.
                    EventBus.accessor.subscribe2(it, LongFlagHolder::class.java, BoardSurveyReadListener(it))
                    EventBus.accessor.subscribe2(it, StabilityHolderH1::class.java, SurveyResultObserver(it) as Consumer<StabilityHolderH1>)
                } as T
            }

            DailyCardViewModel::class.java.name -> {
                val card = arguments[0] as? BoardCard
                val cardListener = arguments[1] as BoardCardsFragment.CardActionListener
                val spotlightData = arguments[3] as? SpotlightCardData
                return DailyCardViewModel(app).also {
                    it.title = ""
                    it.isSpotlight = false
                    it.board = card
                    it.listener = cardListener
                    it.spotlightData = spotlightData
                    // This subscribes last, once the card, the listener and the spotlight data
                    // are in place.
                    EventBus.accessor.subscribe2(it, BoardsStabilityMarkerC::class.java, FetchCompleteConsumer(it))
                } as T
            }

            BoardInterestsViewModel::class.java.name -> {
                val callback = arguments[0] as BoardInterestsFragment.BoardInterestsListener
                val position = arguments[1] as Int
                return BoardInterestsViewModel(app).also {
                    it.listener = callback
                    it.sourceId = position
                } as T
            }

            AlraRiaViewModel::class.java.name -> {
                val callback = arguments[0] as AlraRiaFragment.AlraRiaCallbacks
                val challenge = arguments[1] as? BoardChallenge
                return AlraRiaViewModel(app).also {
                    it.callbacks = callback
                    it.challenge = challenge
                    // updateChallenge runs after the callback and the challenge are assigned. Moving
                    // it earlier would bind against the unset values.
                    it.updateChallenge()
                } as T
            }

            // This view model takes its inputs through the constructor, in the order callback,
            // recognition, position. A null recognition is passed on as null.
            ShoutoutViewModel::class.java.name -> return ShoutoutViewModel(app,
                arguments[0] as ShoutoutCallback,
                arguments[1] as? BoardRecognition,
                arguments[2] as Int
            ) as T

            CalendarEventViewModel::class.java.name -> {
                val event = arguments[0] as? BoardCalendarEvent
                val callback = arguments[1] as BoardCardCallbacks
                // the web view client is only type-checked here, the view model does not take it
                arguments[2] as WebViewClient
                return CalendarEventViewModel(app).apply {
                    location = ""
                    textColor = 0
                    backgroundColor = 0
                    this.event = event
                    this.actions = callback
                    // bindEvent is last so it sees the event and callback set just above. The
                    // unused web view client still has to be present as the third argument.
                    bindEvent()
                } as T
            }

            GoalChallengeViewModel::class.java.name -> {
                val callback = arguments[0] as BoardGoalChallengeFragment.BoardGoalChallengeListener
                return GoalChallengeViewModel(app).also {
                    it.progressVisibility = 8
                    it.listener = callback
                    // Only the callback is read. Any further arguments are ignored. The fragment binds the
                    // challenge itself in onStart.
                } as T
            }

            else -> throw IllegalArgumentException("$modelClass is not assignable")
        }
    }

}
