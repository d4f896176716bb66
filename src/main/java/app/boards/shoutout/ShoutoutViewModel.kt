/*
 * Backs one bindable shoutout item on a board. The constructor reads the optional recognition once
 * and fills the text, colour and visibility properties, raising a data binding change for each
 * one. A recognition id selects the received-shoutout layout, and a null id selects the give
 * layout. submitShoutout then syncs the board status off the main thread. When the sync completes,
 * back on the main thread, it hides the item and tells the callback.
 */
package app.boards.shoutout

import android.app.Application
import android.text.Spanned
import android.view.View
import app.boards2.BoardLoader
import app.logging.AppLogger
import app.resources.StringIds
import app.resources.StringResourceIds
import app.rx.ApiErrorLogger
import app.ui.legacy.BaseViewModel
import app.util2.StringUtils2
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.genesis.database.room.model.boards.BoardRecognition
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * View model for shoutout items
 */
class ShoutoutViewModel(
    application: Application,
    @JvmField val callback: ShoutoutCallback,
    val recognition: BoardRecognition?,
    val boardPosition: Int
) : BaseViewModel(application) {

    /**
     * Overall item visibility, starting hidden; it is written only by setVisible, which also
     * raises its binding change.
     */
    var visibility: Int = View.GONE
        private set
    @JvmField
    var loading: Boolean = false
    var recognitionVisibility: Int = View.VISIBLE
        private set
    var completedVisibility: Int = View.VISIBLE
        private set
    var giveVisibility: Int = View.VISIBLE
        private set
    var actionVisibility: Int = View.GONE
        private set
    var footerVisibility: Int = View.GONE
        private set
    /**
     * Shown only for a board whose status matches Completed; in every other case it keeps this
     * GONE default.
     */
    var completeVisibility: Int = View.GONE
        private set
    var message: String? = null
        private set
    var headline: String? = null
        private set
    var backgroundColor: String? = null
        private set
    var fromText: Spanned? = null
        private set
    var quoteText: String? = null
        private set
    var buttonText: String? = null
        private set

    // The numbers passed to notifyPropertyChanged are data binding property ids.
    init {
        // With no recognition the item stays hidden, and every other property keeps its initial
        // default.
        if (recognition == null) {
            setVisible(false)
        } else {
            val id = recognition.recognitionId
            val sender = recognition.recognizerName
            val message = recognition.recognitionTypeName
            val background = recognition.recognitionTypeColor
            val quote = recognition.recognitionText
            val totalRecognitions = recognition.recognitionMemberCount
            // The comparison ignores case, so COMPLETED also matches. A completed board hides the
            // completed-visibility view and shows the complete view.
            if ("Completed".equals(recognition.boardStatus, true)) {
                completedVisibility = View.GONE
                notifyPropertyChanged(1754)
                completeVisibility = View.VISIBLE
                notifyPropertyChanged(359)
            } else {
                completedVisibility = View.VISIBLE
                notifyPropertyChanged(1754)
            }
            if (!message.isNullOrEmpty()) {
                this.message = message
                notifyPropertyChanged(928)
            }
            // A present id shows the recognition and footer and hides the action. A null id does
            // the reverse, with give-mode headline, colour and quote text.
            if (id != null) {
                recognitionVisibility = View.VISIBLE
                notifyPropertyChanged(259)
                giveVisibility = View.VISIBLE
                actionVisibility = View.GONE
                notifyPropertyChanged(788)
                footerVisibility = View.VISIBLE
                notifyPropertyChanged(804)

                // Headline string
                if (totalRecognitions != null && totalRecognitions >= 2) {
                    headline = getQuantityString(
                        StringResourceIds.you_and_other_got_shoutout,
                        totalRecognitions - 1
                    )
                } else {
                    headline = getStringById(StringIds.you_just_got_a_shoutout)
                }
                notifyPropertyChanged(146)

                // Background color
                if (!background.isNullOrEmpty()) {
                    backgroundColor = background
                    notifyPropertyChanged(287)
                } else {
                    backgroundColor = "#61BFB9"
                    notifyPropertyChanged(287)
                }

                // From string
                if (!sender.isNullOrEmpty()) {
                    // The formatted string is parsed as HTML into a Spanned so markup in the
                    // resource renders as styling; with no sender, fromText stays null.
                    fromText = StringUtils2.htmlToSpanned(
                        getFormattedString(
                            StringIds.recognition_from,
                            sender
                        )
                    )
                    notifyPropertyChanged(147)
                }

                // Quote string
                if (!quote.isNullOrEmpty()) {
                    // The quote is passed between two double-quote characters as the three format
                    // arguments; a null or empty quote leaves quoteText null.
                    quoteText = String.format(
                        getStringById(StringIds.concatenate_three_strings_no_space),
                        "\"",
                        quote,
                        "\""
                    )
                    notifyPropertyChanged(137)
                }

                // Button text
                buttonText = getStringById(StringIds.got_It)
                notifyPropertyChanged(145)
            } else {
                recognitionVisibility = View.GONE
                notifyPropertyChanged(259)
                giveVisibility = View.GONE
                actionVisibility = View.VISIBLE
                notifyPropertyChanged(788)
                footerVisibility = View.GONE
                notifyPropertyChanged(804)

                // Headline string
                headline = getStringById(StringIds.give_a_shoutout)
                // This headline is reused below as the button text.
                notifyPropertyChanged(146)

                // Background color
                backgroundColor = "#61BFB9"
                notifyPropertyChanged(287)

                // Quote text
                try {
                    quoteText = getFormattedString(
                        StringIds.hi_five_emotion,
                        getStringById(StringIds.hi_five_colleague_copy)
                    )
                } catch (ex: Exception) {
                    quoteText = getStringById(StringIds.hi_five_colleague_copy)
                    AppLogger.error("e", ex.localizedMessage)
                }
                notifyPropertyChanged(137)

                // Button text
                buttonText = headline
                notifyPropertyChanged(145)
            }
        }
    }

    /**
     * Needs both recognition.boardId and ActivityHolder.startTime; if either is missing, the item hides
     * and no sync is sent.
     */
    fun submitShoutout() {
        val recognition = recognition
        val boardId = recognition?.boardId
        if (boardId == null) {
            setVisible(false)
            return
        }
        val dateNow = ActivityHolder.startTime
        if (dateNow == null) {
            setVisible(false)
            return
        }
        // The item is shown while the sync runs; the observer hides it again on completion.
        setVisible(true)
        val completable = BoardLoader.syncBoardStatus(dateNow, boardId)
        // The sync runs on the io scheduler so the network work stays off the main thread.
        val subscribeOn: Completable = completable.subscribeOn(Schedulers.io())
        // An error is handed to ApiErrorLogger to produce the completable the chain resumes with.
        // Results are delivered on the main thread, so the observer may update bindings.
        CompletableObserveOn(CompletableResumeNext(subscribeOn, ApiErrorLogger), AndroidSchedulers.mainThread())
            .subscribe(SubmitObserver())
    }

    /**
     * Single writer of visibility, called from init, from both early returns of submitShoutout and
     * from the observer.
     */
    fun setVisible(isVisible: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
        notifyPropertyChanged(1479)
    }

    /**
     * Inner so it can reach setVisible and callback; error handling is inherited from
     * ErrorAwareCompletableObserver, which receives this view model.
     */
    inner class SubmitObserver : ErrorAwareCompletableObserver(this@ShoutoutViewModel) {
        /**
         * Hides the item before notifying the callback of the submission.
         */
        override fun onComplete() {
            setVisible(false)
            callback.onShoutoutSubmitted()
        }
    }
}
