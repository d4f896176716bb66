package app.ui.legacy

import analytics4.EventBus
import android.app.Application
import android.text.SpannableString
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.boards.BoardInterestsViewModel
import app.boards.InterestsBoardFragment
import app.boards.cards.BoardCardFragment
import app.boards.cards.DailyCardViewModel
import app.boards.cards.FetchCompleteConsumer
import app.boards.eventcard.BoardEventCallback
import app.boards.eventcard.CalendarEventViewModel
import app.boards.goal.GoalChallengeBoardFragment
import app.boards.goal.GoalChallengeViewModel
import app.boards.shoutout.RecognitionBoardCallback
import app.boards.shoutout.ShoutoutViewModel
import app.boards.survey.BoardSurveyFragment
import app.boards.survey.BoardSurveyReadListener
import app.boards.survey.BoardSurveyViewModel
import app.boards.survey.SurveyResultObserver
import app.boards2.BoardsStabilityMarker
import app.boards2.LongFlagHolder
import app.boards2.StabilityHolder
import app.alraria.AlraRiaViewModel
import app.alraria.ChallengesBoardFragment
import app.sync.port.DeeplinkListener
import com.obrilor.features.challenges.spotlight.presentation.cards_and_programs.SpotlightCardData
import com.obrilor.legacy_features.boards.boards.BoardCalendarEvent
import com.obrilor.legacy_features.boards.boards.BoardCard
import com.obrilor.legacy_features.boards.boards.BoardRecognition
import com.obrilor.legacy_features.boards.boards.BoardSurvey
import com.obrilor.legacy_features.boards.challengesboard.BoardChallenge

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
            BoardSurveyViewModel::class.java.name -> {
                // A missing or mistyped survey becomes null here. The listener and position use a
                // hard cast, so a null or a wrong type there throws instead.
                val survey = arguments[0] as? BoardSurvey
                val clickListener = arguments[1] as BoardSurveyFragment.BoardSurveyClickListener
                val position = arguments[2] as Int
                return BoardSurveyViewModel(app).also {
                    it.surveyImageVisibility = 8
                    it.surveyIconVisibility = 8
                    it.questionVisibility = 0
                    it.resultsVisibility = 8
                    it.completedVisibility = 8
                    it.answersVisibility = 0
                    it.footerVisibility = 0
                    it.isAnswered = false
                    it.title = ""
                    it.question = ""
                    it.imageUrl = ""
                    it.resultText = ""
                    it.pointsText = ""
                    it.survey = survey
                    it.clickListener = clickListener
                    it.position = position
                    // Both subscriptions come after every field is set, so a handler run from this
                    // point finds the survey, listener and position already assigned.
                    EventBus.subscribe(it, LongFlagHolder::class.java, BoardSurveyReadListener(it))
                    EventBus.subscribe(it, StabilityHolder::class.java, SurveyResultObserver(it))
                } as T
            }

            DailyCardViewModel::class.java.name -> {
                val card = arguments[0] as? BoardCard
                val cardListener = arguments[1] as BoardCardFragment.BoardCardListener
                val deeplinkListener = arguments[2] as DeeplinkListener
                val spotlightData = arguments[3] as? SpotlightCardData
                return DailyCardViewModel(app).also {
                    it.isFlipped = false
                    it.isCompleted = false
                    it.title = ""
                    it.description = ""
                    it.imageUrl = ""
                    it.backImageUrl = ""
                    it.backTitle = ""
                    it.backDescription = ""
                    it.buttonText = ""
                    it.sponsorName = ""
                    it.sponsorImageUrl = ""
                    it.pointsText = ""
                    it.dateText = ""
                    it.categoryText = ""
                    it.linkText = ""
                    it.accessibilityText = ""
                    it.frontVisibility = 0
                    it.backVisibility = 4
                    it.titleVisibility = 0
                    it.imageVisibility = 8
                    it.sponsorVisibility = 8
                    it.descriptionVisibility = 0
                    it.buttonVisibility = 8
                    it.pointsVisibility = 8
                    it.dateVisibility = 8
                    it.categoryVisibility = 0
                    it.linkVisibility = 8
                    it.flipButtonVisibility = 0
                    it.backTitleVisibility = 0
                    it.backImageVisibility = 8
                    it.progressVisibility = 8
                    it.backDescriptionVisibility = 0
                    it.textColor = 0
                    it.backgroundColor = 0
                    it.buttonColor = 0
                    it.iconResource = 0
                    it.maxLines = 0
                    it.isCardRead = false
                    it.isLinkEnabled = false
                    it.hasVideo = false
                    it.isSpotlight = false
                    it.isButtonEnabled = false
                    it.isAnimating = false
                    // -1 is MATCH_PARENT, so the card fills its parent in both width and height.
                    it.cardLayoutParams = RelativeLayout.LayoutParams(-1, -1)
                    it.card = card
                    it.cardListener = cardListener
                    it.deeplinkListener = deeplinkListener
                    it.spotlightData = spotlightData
                    // This subscribes last, once the card, both listeners and the spotlight data
                    // are in place.
                    EventBus.subscribe(it, BoardsStabilityMarker::class.java, FetchCompleteConsumer(it))
                } as T
            }

            BoardInterestsViewModel::class.java.name -> {
                val callback = arguments[0] as InterestsBoardFragment.InterestsBoardCallback
                val position = arguments[1] as Int
                return BoardInterestsViewModel(app).also {
                    it.progressVisibility = 8
                    it.callback = callback
                    it.position = position
                    it.interestsAdapter = null
                    it.selectedInterest = null
                } as T
            }

            AlraRiaViewModel::class.java.name -> {
                val callback = arguments[0] as ChallengesBoardFragment.ChallengesBoardCallback
                val challenge = arguments[1] as? BoardChallenge
                return AlraRiaViewModel(app).also {
                    it.progressVisibility = 8
                    it.isJoined = false
                    it.joinButtonVisibility = 8
                    it.callback = callback
                    it.challenge = challenge
                    // bindChallenge runs after the callback and the challenge are assigned. Moving
                    // it earlier would bind against the unset values.
                    it.bindChallenge()
                } as T
            }

            // This view model takes its inputs through the constructor, in the order callback,
            // recognition, position. A null recognition is passed on as null.
            ShoutoutViewModel::class.java.name -> return ShoutoutViewModel(app,
                arguments[0] as RecognitionBoardCallback,
                arguments[1] as? BoardRecognition,
                arguments[2] as Int
            ) as T

            CalendarEventViewModel::class.java.name -> {
                val event = arguments[0] as? BoardCalendarEvent
                val callback = arguments[1] as BoardEventCallback
                // the web view client is only type-checked here, the view model does not take it
                arguments[2] as WebViewClient
                return CalendarEventViewModel(app).apply {
                    imageVisibility = 8
                    detailsVisibility = 0
                    rsvpVisibility = 8
                    title = ""
                    dateText = ""
                    // The description is a spannable rather than a plain string, so the empty
                    // default is wrapped.
                    description = SpannableString.valueOf("")
                    location = ""
                    isAllDay = false
                    isRsvpEnabled = false
                    isAttending = false
                    attendeeCount = 0
                    isExpanded = false
                    hasLink = false
                    iconColor = 0
                    textColor = 0
                    backgroundColor = 0
                    timeText = ""
                    this.event = event
                    this.callback = callback
                    // bindEvent is last so it sees the event and callback set just above. The
                    // unused web view client still has to be present as the third argument.
                    bindEvent()
                } as T
            }

            GoalChallengeViewModel::class.java.name -> {
                val callback = arguments[0] as GoalChallengeBoardFragment.GoalChallengeBoardCallback
                return GoalChallengeViewModel(app).also {
                    it.progressVisibility = 8
                    it.callback = callback
                    // Only the callback is read. Any further arguments are ignored.
                    it.bindGoalChallenge()
                } as T
            }

            else -> throw IllegalArgumentException("$modelClass is not assignable")
        }
    }

}
