/*
 * Holds the bindable display state of one board survey card and fills it from the survey field.
 * bindSurvey copies the survey's name, description, status and question counts into these
 * properties, calling notifyPropertyChanged after each change so bound views refresh.
 * submitItemStatus sets the survey's itemStatus, sends it with updateSurvey, reloads the boards,
 * and then, on the main thread, lets SurveyCompletionObserver mark the card completed and post a
 * FlagHolder on EventBus. survey must be set before either method runs, because both read it with
 * !!.
 */
package app.boards.survey

import android.app.Application
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.view.View
import androidx.databinding.Bindable
import analytics4.EventBus
import app.blockers.CompletableErrorHandler
import app.blockers.CompletableRunner
import app.boards2.BoardLoader
import app.boards2.FlagHolder
import app.resources.StringIds
import app.resources.StringResourceIds
import app.rx.ApiErrorCompletableMapper
import app.rx.ApiErrorLogger
import app.ui.legacy.BaseViewModel
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.obrilor.BR
import com.obrilor.legacy_features.boards.BoardSurveyRequest
import com.obrilor.genesis.database.room.model.boards.BoardSurvey
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers

class BoardSurveyFragment(application: Application) : BaseViewModel(application) {
    /**
     * Supplies every value bindSurvey shows and the ids that submitItemStatus sends; bindSurvey
     * treats null as its error case, and submitItemStatus throws a NullPointerException on null.
     */
    @JvmField
    var survey: BoardSurvey? = null
    @JvmField
    var itemAdapter: SurveyFragment.CardActionListener? = null

    // UI properties
    @get:Bindable
    var errorVisibility = 0

    /**
     * View.VISIBLE only when survey.custom is true, otherwise View.GONE.
     */
    @get:Bindable
    var contentVisibility = 0

    @get:Bindable
    var headerVisibility = 0

    @get:Bindable
    var footerVisibility = 0

    /**
     * Reset to 0 whenever the progress counts are bound.
     */
    @get:Bindable
    var currentQuestion = 0

    @get:Bindable
    var totalQuestions = 0

    @get:Bindable
    var answeredQuestions = 0

    @get:Bindable
    var statusVisibility = 0

    /** The legal disclaimer row's visibility (ChallengeDetailBinding2); nothing sets it, so it keeps 0. */
    @get:Bindable
    var disclaimerVisibility = 0

    /**
     * Set to true only by SurveyCompletionObserver after a completed submission; data binding
     * exposes it as BR.completed because its getter has the "is" prefix.
     */
    @get:Bindable
    var isCompleted = false

    @get:Bindable
    var linkMovementMethod: MovementMethod? = null

    @get:Bindable
    var headerText: String? = null

    @get:Bindable
    var descriptionText: Spanned? = null

    /**
     * Filled from survey.imageUrl, and only when that value is non-empty.
     */
    @get:Bindable
    var subtitle: String? = null

    /**
     * Filled only for Started or Scoreable surveys that have both question counts.
     */
    @get:Bindable
    var progressText: String? = null

    @get:Bindable
    var buttonText: String? = null

    /**
     * Set only when the survey has a non-null name.
     */
    @JvmField
    @Bindable
    var surveyName: String? = null

    /**
     * Properties whose source value is null keep their previous contents, so a second call with a
     * different survey can leave old text in place.
     */
    fun bindSurvey() {
        if (survey == null) {
            errorVisibility = View.GONE
            notifyPropertyChanged(BR.errorVisibility)
            return
        }

        // custom is nullable, so null counts the same as false and hides the content.
        val apply = survey!!.custom
        if (apply != null && apply) {
            contentVisibility = View.VISIBLE
            notifyPropertyChanged(BR.contentVisibility)
        } else {
            contentVisibility = View.GONE
            notifyPropertyChanged(BR.contentVisibility)
        }

        val surveyName = survey!!.name
        val surveyDescription = survey!!.description
        val surveySubtitle = survey!!.imageUrl
        val surveyNumberOfQuestions = survey!!.questionTotalCount
        val surveyNumberOfAnswers = survey!!.questionAnsweredCount
        val surveyState = survey!!.status
        val sourceLocation = survey!!.type

        // The header row is hidden for every non-null survey, whatever its fields hold.
        this.headerVisibility = View.GONE
        notifyPropertyChanged(BR.headerVisibility)

        if (surveyName != null) {
            this.surveyName = surveyName
            notifyPropertyChanged(BR.surveyName)
            // headerText is the concatenate_two_string pattern, filled with the survey name and
            // then the header string.
            val headerString = getStringById(StringIds.concatenate_two_string)
            this.headerText = String.format(headerString, surveyName, getStringById(StringIds.header))
            notifyPropertyChanged(BR.headerText)
        }

        if (surveyDescription != null) {
            val descriptionSpanned = Html.fromHtml(surveyDescription)
            // The description is rendered from HTML, and LinkMovementMethod lets the user click
            // the links inside it.
            this.linkMovementMethod = LinkMovementMethod.getInstance()
            notifyPropertyChanged(BR.linkMovementMethod)

            this.descriptionText = descriptionSpanned
            notifyPropertyChanged(BR.descriptionText)
        }

        if (surveySubtitle != null && !surveySubtitle.isEmpty()) {
            this.subtitle = surveySubtitle
            notifyPropertyChanged(BR.subtitle)
        }

        // Progress is bound only when the status is Started or Scoreable (case ignored), a
        // question total exists and the type is not MyHealthView; progressText also needs the
        // answered count.
        if ("Started".equals(surveyState, true) || "Scoreable".equals(surveyState, true)) {
            if (surveyNumberOfQuestions != null) {
                if ("MyHealthView" != sourceLocation) {
                    currentQuestion = 0
                    notifyPropertyChanged(BR.currentQuestion)
                    this.totalQuestions = surveyNumberOfQuestions
                    notifyPropertyChanged(BR.totalQuestions)

                    if (surveyNumberOfAnswers != null) {
                        this.answeredQuestions = surveyNumberOfAnswers
                        notifyPropertyChanged(BR.answeredQuestions)

                        // progressText counts the questions still open, not the answered ones: a
                        // total of 10 with 3 answered gives 7, which is passed both as the
                        // quantity and as the format argument.
                        val answers = surveyNumberOfQuestions - surveyNumberOfAnswers
                        this.progressText = getQuantityStringWithArgs(
                            StringResourceIds.company_survey_question_number,
                            answers,
                            answers
                        )
                        notifyPropertyChanged(BR.progressText)
                    }
                }
            }
        }

        // A null status leaves buttonText unchanged; any status other than Available, Started or
        // Scoreable gets the retake label.
        if (surveyState != null) {
            if (surveyState.equals("Available", ignoreCase = true)) {
                this.buttonText = getStringById(StringIds.company_program_details_start_now_button)
                notifyPropertyChanged(BR.buttonText)
            } else if (surveyState.equals("Started", ignoreCase = true) || surveyState.equals("Scoreable", ignoreCase = true)) {
                this.buttonText = getStringById(StringIds.company_program_details_finish_up_button)
                notifyPropertyChanged(BR.buttonText)
            } else {
                this.buttonText = getStringById(StringIds.company_program_details_retake_survey_button)
                notifyPropertyChanged(BR.buttonText)
            }
        }
    }

    /**
     * Returns silently unless t matches the survey's scheduledSurveyId and the current user has a userId.
     */
    fun submitItemStatus(t: Long, completed: Boolean) {
        // A null scheduledSurveyId ends the call before anything is changed.
        val surveyId = survey!!.scheduledSurveyId ?: return

        if (t == surveyId) {
            val currentUser = getUser() ?: return
            val memberId = currentUser.userId ?: return

            if (t == surveyId) {
                if (completed) {
                    // itemStatus is set before the request is built so the request carries the new status.
                    // If programId turns out null below, nothing is sent but itemStatus stays changed.
                    survey?.itemStatus = "Completed"
                } else {
                    survey?.itemStatus = "Ignored"
                }

                // Reads survey into a local so the later steps work with a non-null value.
                val s = survey ?: return

                val request = BoardSurveyRequest().apply {
                    this.memberId = memberId
                    this.id = s.programId
                    this.surveyScheduledId = s.surveyScheduledId
                    this.itemStatus = s.itemStatus
                }

                val id = s.programId ?: return

                // With no api, the work is an already-complete Completable, so the observer still
                // gets onComplete and can mark the survey completed even though no request was
                // sent.
                val repository = BoardLoader.api
                val completable: Completable
                if (repository == null) {
                    completable = Completable.complete()
                } else {
                    // updateSurvey comes first and loadBoards second; concat subscribes to the
                    // reload only after the update has completed.
                    val sources = arrayOf(repository.updateSurvey(memberId, id, request), BoardLoader.loadBoards(memberId))
                    // Each source runs on the background scheduler with its own error breadcrumb, then all run in order
                    val wrapped = arrayOfNulls<CompletableSource>(2)
                    for (i in 0 until 2) {
                        val source = sources[i]
                        // Each source gets its own breadcrumb, which goes to that source's
                        // ApiErrorCompletableMapper.
                        val breadcrumb = RxBreadcrumbException()
                        wrapped[i] = CompletableErrorHandler.handle(source.subscribeOn(Schedulers.io()), ApiErrorCompletableMapper(breadcrumb))
                    }
                    completable = Completable.concat(wrapped.filterNotNull().toMutableList())
                }

                // CompletableResumeNext passes any error to ApiErrorLogger, which supplies the
                // Completable to continue with; the outcome reaches SurveyCompletionObserver on
                // the main thread.
                CompletableRunner.observeOn(
                    CompletableResumeNext(completable.subscribeOn(Schedulers.io()), ApiErrorLogger),
                    AndroidSchedulers.mainThread()
                ).subscribe(SurveyCompletionObserver(completed))
            }
        }
    }

    /**
     * Only a completed submission changes state here; an ignored one finishes without effect, and
     * error handling is left to ErrorAwareCompletableObserver.
     */
    inner class SurveyCompletionObserver(private val isComplete: Boolean) : ErrorAwareCompletableObserver(this@BoardSurveyFragment) {
        override fun onComplete() {
            if (isComplete) {
                errorVisibility = View.GONE
                notifyPropertyChanged(BR.errorVisibility)

                isCompleted = true
                notifyPropertyChanged(BR.completed)

                EventBus.accessor.post(FlagHolder(true))
            }
        }
    }
}
