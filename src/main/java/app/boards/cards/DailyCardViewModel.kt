package app.boards.cards

import android.app.Application
import android.graphics.drawable.Drawable
import android.os.Handler
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.Bindable
import app.blockers.CompletableErrorHandler
import app.blockers.CompletableRunner
import app.boards2.BoardAnalyticsParams
import app.boards2.BoardLoader
import app.boards2.BoardSurveyStability
import app.flags2.RewardsPromotionsCache
import app.html.HtmlUtils2
import app.logging.AppLogger
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import app.rx.ApiErrorCompletableMapper
import app.rx.ApiErrorLogger
import app.ui.legacy.BaseViewModel
import app.util2.CurrencySymbols
import app.util2.DateUtils
import app.util2.StringUtils2
import apiclient.ApiServices
import analytics.AnalyticsManager
import analytics4.EventBus
import app.sync.port.Callback
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.challenges.spotlight.presentation.cards_and_programs.SpotlightCardData
import com.obrilor.legacy_features.app_shared.service.ViequesService
import com.obrilor.legacy_features.boards.BoardCardRequest
import com.obrilor.legacy_features.boards.BoardCardWidget
import com.obrilor.genesis.database.room.model.boards.BoardCard
import com.obrilor.legacy_features.boards.goal_challenge.SpotlightCardRequest
import com.obrilor.legacy_features.rewards.OverviewRewardsV2
import com.obrilor.legacy_features.rewards.CysaRaV2
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.HashMap

/**
 * [BaseViewModel] for a Daily Card
 */

class DailyCardViewModel : BaseViewModel {
    /**
     * Every property below is read through data binding; assigning a field does not refresh the
     * view by itself, so each assignment is paired with notifyPropertyChanged on the property id
     * that the card's binding (RewardCardBindingImpl) watches for it.
     */
    @get:Bindable
    var primaryColor: Int = 0
    @get:Bindable
    var secondaryColor: Int = 0
    @get:Bindable
    var accentColor: Int = 0
    @get:Bindable
    var isDisabled: Boolean = false
    @get:Bindable
    var isExpanded: Boolean = false
    @get:Bindable
    var cardCategory: String? = null
    @get:Bindable
    var cardTitle: String? = null
    @get:Bindable
    var cardDescription: String? = null
    @get:Bindable
    var cardDetails: String? = null
    @get:Bindable
    var cardProgram: String? = null
    @get:Bindable
    var actionLayoutParams: RelativeLayout.LayoutParams? = null
    @get:Bindable
    var actionButton: String? = null
    @get:Bindable
    var actionVisibility: Int = 0
    @get:Bindable
    var activeVisibility: Int = 0
    @get:Bindable
    var quizDialog: CheckMarkCallback? = null
    @get:Bindable
    var isHasDetails: Boolean = false
    @get:Bindable
    var rewardText: String? = null
        private set
    @get:Bindable
    var secondRewardText: String? = null
    @get:Bindable
    var cardReward: String? = null
    @get:Bindable
    var cardRewardType: String? = null
    @get:Bindable
    var accessibilitySummary: String? = null
    @get:Bindable
    var rewardVisibility: Int = 0
    @get:Bindable
    var rewardAmountVisibility: Int = 0
    @get:Bindable
    var secondRewardVisibility: Int = 0
    @get:Bindable
    var rewardIcon: Drawable? = null
    @get:Bindable
    var rewardIconVisibility: Int = 0
    @get:Bindable
    var rewardTextVisibility: Int = 0
    @get:Bindable
    var isShowingDialog: Boolean = false
    @get:Bindable
    var isHasReward: Boolean = false
    @get:Bindable
    var quizVisibility: Int = 0
    @get:Bindable
    var questionText: String? = null
    /**
     * The quiz answer text (true or false) that QuizAnswerRunnable shows once the user answered.
     */
    @get:Bindable
    var descriptionText: String? = null
    /**
     * The true/false buttons' row; only a quiz card shows it (bindCard).
     */
    @get:Bindable
    var trueFalseVisibility: Int = View.GONE
    /**
     * Background drawable and text colour of the true/false quiz buttons; QuizTrueClickListener and
     * QuizFalseClickListener set them for the chosen button.
     */
    @get:Bindable
    var trueButtonBackground: Int = 0
    @get:Bindable
    var trueButtonTextColor: String? = null
    @get:Bindable
    var falseButtonBackground: Int = 0
    @get:Bindable
    var falseButtonTextColor: String? = null
    @get:Bindable
    var answerVisibility: Int = 0
    @get:Bindable
    var cardLink: String? = null
    @get:Bindable
    var title: String? = null
    @get:Bindable
    var subTitleVisibility: Int = 0
    @get:Bindable
    var videoVisibility: Int = 0
    @get:Bindable
    var isPendingNavigation: Boolean = false
    @get:Bindable
    var nonSpotlightVisibility: Int = 0
    @get:Bindable
    var spotlightVisibility: Int = 0
    @get:Bindable
    var isSpotlight: Boolean = false
    @get:Bindable
    var spotlightAvailable: Boolean = false
    @get:Bindable
    var spotlightBadgeVisibility: Int = 0
    @get:Bindable
    var completeVisibility: Int = 0

    /**
     * Position of this card in the board list, passed to the card interaction analytics.
     */
    var cardPosition: Int = 0

    /**
     * Card being shown; bindCard, the click handlers and the completion flow all return early
     * while this is null.
     */
    var board: BoardCard? = null
    var listener: BoardCardsFragment.CardActionListener? = null
    var submitAnswerService: Callback? = null
    /**
     * A non-null value makes this a spotlight card: bindCard derives isSpotlight from it, and
     * loadSpotlightCard needs its recommendedCardId and goalChallengeId to be non-null.
     */
    internal var spotlightData: SpotlightCardData? = null

    constructor(application: Application) : super(application)

    /**
     * Sets the reward text and derives the related visibilities.
     * @param rewardText New reward text to set
     */
    fun setRewardText(rewardText: String?) {
        // The argument must be non-null, because the trim below uses !!; a null argument throws
        // after rewardText has already been assigned and notified.
        this.rewardText = rewardText

        notifyPropertyChanged(1985)

        // The label needs to be shown, since there is text
        val textVisibility = if (rewardText!!.trim { it <= ' ' }.isEmpty()) View.GONE else View.VISIBLE
        // Whitespace-only text counts as empty, so "  " gives GONE and " 10 points " gives
        // VISIBLE.
        rewardTextVisibility = textVisibility
        notifyPropertyChanged(1986)

        // Hide the icon, since there is only a text
        val iconVisibility = View.GONE
        rewardIconVisibility = iconVisibility
        notifyPropertyChanged(140)

        // The drawable is assigned even though the icon visibility was just set to GONE.
        this.rewardIcon = getDrawableOrThrow(R.drawable.ic_rewards)
        notifyPropertyChanged(1984)
    }

    /**
     * Shows or hide the complete layout, which shows the completing submission spinner
     * @param show True to show the complete layout
     */
    fun setCompleteVisibility(show: Boolean) {
        completeVisibility = if (show) View.VISIBLE else View.GONE
        notifyPropertyChanged(1476)
    }

    fun setSpotlightVisibility(show: Boolean) {
        // At most one of the two is VISIBLE, and both are GONE when show is false; show=true with
        // isSpotlight=false shows only the non-spotlight layout.
        nonSpotlightVisibility = if (show && !isSpotlight) View.VISIBLE else View.GONE
        spotlightVisibility = if (show && isSpotlight) View.VISIBLE else View.GONE
        notifyPropertyChanged(1854)
        notifyPropertyChanged(1833)
    }

    /**
     * Binds the view model to the provided card. Derives all the ui data from the card
     * such as card title, category, program, etc.
     */
    fun bindCard() {
        // With no card, only the spinner is hidden, and every other bound value keeps what the
        // previous bind set.
        val card: BoardCard? = board

        if (card == null) {
            setCompleteVisibility(false)
            return
        }
        val spotlightCard = this.spotlightData

        // isSpotlight must be set before setSpotlightVisibility and setActiveVisibility run,
        // because both read it.
        isSpotlight = spotlightCard != null
        spotlightAvailable = isSpotlight
        notifyPropertyChanged(837)
        // This is provisional; both status branches below call setSpotlightVisibility again, and
        // that call decides the result.
        setSpotlightVisibility(!isSpotlight)

        primaryColor = getAppComponent().textLinkColor
        notifyPropertyChanged(169)

        secondaryColor = getAppComponent().ribbonBackgroundColor
        notifyPropertyChanged(170)

        accentColor = getAppComponent().progressRingInfoColor
        notifyPropertyChanged(1626)

        // Setup
        isHasDetails = false
        notifyPropertyChanged(1095)

        isDisabled = false
        notifyPropertyChanged(1792)

        // A null status ends the bind after the colours and flags are reset, so texts and rewards
        // from an earlier bind remain.
        val actionType: String? = card.itemStatus

        if (actionType == null) {
            setCompleteVisibility(false)
            return
        }

        // The action area fills the space below the header. Its lower edge depends on status:
        // above start_now_layout for Active, and above completed_layout otherwise.
        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        layoutParams.addRule(RelativeLayout.BELOW, R.id.layout_header)

        if ("Active".equals(actionType, ignoreCase = true)) {
            rewardVisibility = View.VISIBLE
            notifyPropertyChanged(1604)

            setActiveVisibility(false)

            setSpotlightVisibility(true)

            layoutParams.addRule(RelativeLayout.ABOVE, R.id.start_now_layout)
            actionLayoutParams = layoutParams
            notifyPropertyChanged(400)

            // Hide the subtitle
            subTitleVisibility = View.GONE
            notifyPropertyChanged(200)
        } else {
            setActiveVisibility(true)

            // The subtitle is shown only when the card has a non-empty web url.
            if (!card.buttonWebUrl.isNullOrEmpty()) {
                subTitleVisibility = View.VISIBLE
                notifyPropertyChanged(200)
            } else {
                subTitleVisibility = View.GONE
                notifyPropertyChanged(200)
            }

            setSpotlightVisibility(false)
            quizVisibility = View.GONE
            notifyPropertyChanged(2079)

            layoutParams.addRule(RelativeLayout.ABOVE, R.id.completed_layout)
            actionLayoutParams = layoutParams
            notifyPropertyChanged(400)

            val like = DailyLikeLoader(this)

            // DailyLikeLoader runs on the io scheduler, and the value the Single emits is not used
            // by this subscriber.
            addDisposable(Single.fromCallable(like)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe())
        }

        // The card model has no category column; its widget type is the card's topic.
        val category: String? = card.widgetType
        val cardTitle: String? = card.title
        val cardDescription: String? = card.content

        // No card column holds a program name or details, so those views keep their values.
        val cardProgram: String? = null
        val actionButtonText: String? = card.buttonText

        val cardDetails: String? = null
        val quizText: String? = card.quizQuestion

        val cardType: String? = card.widgetType

        // Null fields skip assignment, so a previous card's value stays bound.
        if (category != null) {
            this.cardCategory = category
            notifyPropertyChanged(143)
        }

        if (cardTitle != null) {
            this.cardTitle = cardTitle
            notifyPropertyChanged(BR.cardTitle)
            // The card's binding shows the title from title.
            this.title = cardTitle
            notifyPropertyChanged(146)
        }

        // This becomes the accessibility summary. It stays empty when the title or category is
        // null, or when a reward action exists without a reward type.
        var description = ""

        // The quiz text replaces the description only while the card is not completed. A null
        // isQuiz counts as disabled.
        if (card.isQuiz == true && quizText != null && !"Completed".equals(actionType, ignoreCase = true)) {
            quizVisibility = View.VISIBLE
            notifyPropertyChanged(2079)

            // Until the member answers, the true/false buttons show and the card's button waits;
            // QuizAnswerRunnable turns both round once the answer is in.
            answerVisibility = View.GONE
            notifyPropertyChanged(1503)

            trueFalseVisibility = View.VISIBLE
            notifyPropertyChanged(2077)

            questionText = getStringById(R.string.quiz_true_or_false)
            notifyPropertyChanged(BR.questionText)

            setDescription(quizText)

        } else if (cardDescription != null) {
            // Image tags are removed before HTML parsing. The match is lazy, so "a<img
            // src=x/>b<img src=y/>c" becomes "abc".
            setDescription(cardDescription.replace("<img.+?/(img)*>".toRegex(), ""))
        }

        if (cardProgram != null && !cardProgram.isEmpty()) {
            this.cardProgram = cardProgram
            notifyPropertyChanged(142)
        }

        // Only the "Video" type, in any case, shows the video indicator; onCardClick uses the same
        // type to decide whether to play a video.
        videoVisibility = if ("Video".equals(cardType, ignoreCase = true)) View.VISIBLE else View.GONE
        notifyPropertyChanged(149)

        // This default label is replaced when the card supplies its own button text.
        this.actionButton = getStringById(R.string.company_program_details_start_now_button)
        notifyPropertyChanged(1855)

        if (actionButtonText != null) {
            this.actionButton = actionButtonText
            notifyPropertyChanged(1855)
        }

        if (cardDetails != null) {
            this.cardDetails = cardDetails
            notifyPropertyChanged(144)
        }

        // Spotlight cards do not show a reward
        if (isSpotlight) {
            // Returning here leaves accessibilitySummary, cardReward and cardRewardType as the
            // previous bind set them.
            rewardVisibility = View.GONE
            notifyPropertyChanged(1604)
            return
        }

        var rewardType: String? = null
        var rewardableAction: String? = null
        var currencyCode: String? = null
        var rewardValue: String? = null
        var overviewRewards: MutableList<OverviewRewardsV2>? = null

        // Each promotion whose action type matches the card, ignoring case, overwrites the earlier
        // match. The last match decides the type, currency and overview list. The value and its
        // display come from the last match that is earnable and has a value.
        val rewards: List<CysaRaV2?>? = RewardsPromotionsCache.promotions
        if (rewards != null) {
            for (cysaRa in rewards) {
                if (cysaRa != null) {
                    if (cysaRa.rewardableActionType != null && cysaRa.rewardableActionType!!.equals(card.rewardTrigger, ignoreCase = true)) {
                        overviewRewards = cysaRa.overviewRewards
                        rewardType = cysaRa.rewardTypeDisplay

                        if (StringUtils2.isNullOrEmpty(rewardType)) {
                            rewardType = cysaRa.rewardType
                        }

                        currencyCode = cysaRa.currencyCode

                        // Found value
                        if (cysaRa.isEarnable != null
                                && cysaRa.isEarnable!!
                                && cysaRa.rewardValue != null) {
                            rewardValue = cysaRa.rewardValue!!.toInt().toString()
                            rewardableAction = cysaRa.rewardValueDisplay
                        }
                    }
                }
            }
        }

        // Determine if a reward should be shown
        if (rewardValue != null) {
            // A reward is shown only when some matching promotion was earnable and had a value.
            rewardVisibility = View.VISIBLE
            notifyPropertyChanged(1604)

            isHasReward = true
            notifyPropertyChanged(154)
        } else {
            rewardVisibility = View.GONE
            notifyPropertyChanged(1604)

            isHasReward = false
            notifyPropertyChanged(154)
        }

        // Prefix the reward value with the symbol for the currency
        if (currencyCode != null) {
            rewardValue = CurrencySymbols.currencySymbol(currencyCode) + rewardValue
        }

        // Percentages need a % on the reward label
        if ("Percentage".equals(rewardType, ignoreCase = true) && (rewardValue == null || !rewardValue.contains("%"))) {
            rewardValue = String.format("%1\$s%%", rewardValue)
        }

        // When it is reward type is 'None', the reward layout should be hidden
        if ("NoReward".equals(rewardType, ignoreCase = true)) {
            setRewardText("")
        }

        // When the overviewRewards list is not customized, the value display should remove
        // items with no customize value
        if (overviewRewards != null && 1 < overviewRewards.size) {
            // Entries that have no reward type and whose display is empty or "0.0" are removed.
            // Filtering runs only when there are at least two entries, and it can leave fewer:
            // ["10 points", (no type, "0.0")] leaves one.
            val i = overviewRewards.iterator()
            while (i.hasNext()) {
                val reward = i.next()
                val valueDisplay: String? = reward.valueDisplay

                if (StringUtils2.isNullOrEmpty(reward.rewardType) && (StringUtils2.isNullOrEmpty(valueDisplay) || "0.0" == valueDisplay)) {
                    i.remove()
                }
            }
        }

        // Hide the reward amount when text only
        if ("TextOnly".equals(rewardType, ignoreCase = true)) {
            rewardAmountVisibility = View.GONE
            notifyPropertyChanged(134)

            // There is only one item when there is an Overview Rewards text item
            if (overviewRewards != null && 1 == overviewRewards.size) {
                setRewardText(rewardableAction.orEmpty())
            }
        } else {
            // For every type except TextOnly, the accessible action text is the reward value after
            // the currency prefix was added.
            rewardableAction = rewardValue
        }

        // Update accessibility summary when title, type, and category are not null
        if (cardTitle != null && category != null) {
            // cards_accessibility_format takes category, title, action and type in that order.
            if (rewardableAction != null) {
                if (rewardType != null) {
                    description = String.format(getStringById(R.string.cards_accessibility_format), category, cardTitle, rewardableAction, rewardType)
                }
            } else {
                description = String.format(getStringById(R.string.concatenate_two_string_comma), category, cardTitle)
            }
        }

        accessibilitySummary = description;
        notifyPropertyChanged(148);

        // Populate up to two overview reward texts when there is more than one overview reward
        if (overviewRewards != null && 1 < overviewRewards.size) {

            if (!overviewRewards.isEmpty()) {
                var viewIndex: Int = 0

                for (overviewReward: OverviewRewardsV2 in overviewRewards) {

                    // Detect two valid items
                    if (viewIndex >= 2) {
                        // Only the first two remaining entries are displayed, and any further
                        // entries are ignored.
                        break
                    }

                    // Display format is <value><space><value display>, ex: 10 points
                    val rawValueDisplay: String? = if ("Text Only".equals(overviewReward.rewardType, ignoreCase = true)) {
                        overviewReward.valueDisplay
                    } else {
                        // concatenate_two_string joins the value display and the reward type, for
                        // example "10" and "points".
                        String.format(getStringById(R.string.concatenate_two_string), overviewReward.valueDisplay, overviewReward.rewardType)
                    }

                    // First item
                    if (viewIndex == 0) {
                        // The first entry goes through setRewardText, which also sets the label
                        // and icon visibility, so it needs a non-null display.
                        setRewardText(rawValueDisplay)
                    } else {
                        this.secondRewardText = rawValueDisplay;
                        notifyPropertyChanged(1686);

                        secondRewardVisibility = if (TextUtils.isEmpty(rawValueDisplay?.trim { it <= ' ' })) {
                            View.GONE
                        } else {
                            View.VISIBLE;
                        }

                        notifyPropertyChanged(1687)
                    }
                    viewIndex++
                }
            }
        } else {
            // A reward of exactly "0" is not shown. The comparison is exact, so "$0" is still
            // shown.
            if (!"0".equals(rewardableAction, ignoreCase = true)) {
                cardReward = rewardableAction
                notifyPropertyChanged(139)
            }

            // Detect valid reward type, we do not display text only rewards as they are
            // not customized.
            if (rewardType != null && !"TextOnly".equals(rewardType, ignoreCase = true) && !"NoReward".equals(rewardType, ignoreCase = true)) {
                cardRewardType = rewardType
                notifyPropertyChanged(133)
            }
        }
    }

    /**
     * Used to track card answering
     */
    fun trackInteraction(actionType: String?) {
        // An empty action type means the card's own button text is recorded as the choice. Nothing
        // is tracked when there is no card or the card has no button text.
        val cardChoice: String? = if ("" == actionType) this.board?.buttonText else actionType;
        val card: BoardCard = this.board ?: return
        this.board?.buttonText ?: return

        // Track "Card interaction" event.
        val params = BoardAnalyticsParams.cardAnswerAnalytics("daily cards", this.cardPosition, cardChoice.orEmpty(), card);

        AnalyticsManager.logEventWithProperties("card interaction", params, null, ProviderType.MIXPANEL, ProviderType.EMBRACE)
    }

    /**
     * Used to track card completion
     */
    fun trackCompletion() {
        val card = this.board
        // A null card or id throws inside the try; the exception is logged and no event is sent.
        try {
            val params = HashMap<String, String?>()
            params["Card category"] = card!!.widgetType
            params["Card title"] = card.title
            params["CardID"] = card.id!!.toString()

            AnalyticsManager.logEventWithProperties("Card completed", params,
                    null, ProviderType.SFMC)

        } catch (ex: Exception) {
            AppLogger.log("n", ex.localizedMessage)
        }

    }

    /**
     * Used to execute and track secondary card interaction excluding the answering
     * or completing of a card.
     */
    fun trackSecondaryInteraction(question: String?) {
        // The event is sent only when the id, title and category are all present.
        val card = this.board ?: return

        val id = card.id ?: return
        val title = card.title ?: return
        val category = card.widgetType ?: return

        // Track "Card secondary interaction" event.
        val params = BoardAnalyticsParams.cardInteractionAnalytics(id, title, "daily cards", category, question.orEmpty())

        AnalyticsManager.logEventWithProperties("card secondary interaction", params, null, ProviderType.MIXPANEL, ProviderType.EMBRACE)
    }

    /**
     * Handles when the user clicks on an action button for a card.
     *
     * @param actionValue Card action type
     */
    fun handleActionClick(actionValue: String?) {
        val card = this.board ?: return
        // The click is ignored unless the card has both an answer and a description; the
        // description is passed on as the response message.
        val correctAnswer = card.quizAnswer ?: return
        val messageResponse = card.content ?: return

        // Report to Mixpanel
        trackInteraction(actionValue)
        // Show the loading spinner
        isPendingNavigation = true
        notifyPropertyChanged(744)

        // The answer is handled 500 ms later on the looper of the calling thread, while the
        // pending-navigation spinner is shown.
        Handler().postDelayed(QuizAnswerRunnable(this, correctAnswer, actionValue, messageResponse), 500)

    }

    /**
     * Handles when the user clicks on an card without the action buttons.
     */
    fun onCardClick() {
        val card = board ?: return

        // The mobile url is preferred over the web url, and an empty link counts as absent.
        var link: String? = null
        if (!TextUtils.isEmpty(card.buttonMobileUrl)) {
            link = card.buttonMobileUrl
        } else if (!TextUtils.isEmpty(card.buttonWebUrl)) {
            link = card.buttonWebUrl
        }

        val listener = listener

        if (link.isNullOrEmpty()) {
            val quiz: Boolean = card.isQuiz ?: false

            // Without a link, a video card that has no quiz plays its video when a listener is
            // set. Any other card is marked completed with an empty deep link.
            if ("Video".equals(card.widgetType, ignoreCase = true) && !quiz && listener != null) {
                listener.onVideoClicked()
            } else {
                markCompleted("")
            }

            return
        }

        val title = card.title

        // When a card has a link but no listener is set, the click does nothing.
        if (listener != null) {
            if (link.contains("live-services-coaching") || link.contains("TobaccoFree")) {
                val params = hashMapOf<String, Any?>("referral_location" to "daily cards")
                AnalyticsManager.logEventWithProperties("coaching referral navigation", params, null, ProviderType.MIXPANEL, ProviderType.EMBRACE)
            }
            if (!link.contains("exampleapp://")) {
                listener.openWebView(link, title.orEmpty())
            } else if ("Completed".equals(card.itemStatus, ignoreCase = true)) {
                listener.openDeepLink(link)
            } else {
                markCompleted(link)
            }
        }
    }

    /**
     * Marks the associated card as completed and notifies the service. On success the
     * completion is finished in the ui.
     *
     * @param deeplink Deep link to complete after marking complete
     */
    fun markCompleted(deeplink: String?) {
        val card: BoardCard = board ?: return

        // If the card is already completed, just return
        if ("Completed".equals(card.itemStatus, ignoreCase = true)) {
            // Once the status is Completed, further calls do nothing.
            ComposeLogger.log("n", " --> card has completed ")
            return
        }

        setCompleteVisibility(true)

        // Indicate that the card is completed
        card.itemStatus = "Completed"

        if (!isSpotlight) {
            loadBoardCard(deeplink)
        } else {
            loadSpotlightCard(deeplink)
        }
    }

    /**
     * Sends the completed board card to the service
     */
    private fun loadBoardCard(deeplink: String?) {
        val card: BoardCard = board ?: return

        val request = BoardCardRequest()
        request.widget = BoardCardWidget()
        request.recommendedItemId = card.recommendedItemId
        request.createdDate = DateUtils.toIsoUtcString(card.createDate)
        request.expirationDate = DateUtils.toIsoUtcString(card.expirationDate)
        request.widgetId = card.widgetId
        request.memberId = card.memberId
        request.itemStatus = card.itemStatus
        request.widget.id = card.id

        // If memberId or recommendedItemId is null, no request is sent.
        val memberId = card.memberId ?: return
        val cardId = card.recommendedItemId ?: return

        loadBoardCard(deeplink, memberId, cardId, request)
    }

    private fun loadBoardCard(deeplink: String?,
                              memberId: Long,
                              cardId: Long,
                              request: BoardCardRequest) {
        val boardsApi = BoardLoader.api
        val update: Completable
        if (boardsApi == null) {
            // Without a boards api, the update completes at once and the completion flow
            // continues.
            update = Completable.complete()
        } else {
            // Update the card, then load the boards, each with its own error mapping
            val sources = arrayOf(boardsApi.updateCard(memberId, cardId, request), BoardLoader.loadBoards(memberId))
            val mappedSources = arrayOfNulls<CompletableSource>(2)
            for (i in 0 until 2) {
                val source = sources[i]
                val breadcrumb = RxBreadcrumbException()
                mappedSources[i] = CompletableErrorHandler.handle(source.subscribeOn(Schedulers.io()), ApiErrorCompletableMapper(breadcrumb))
            }
            // concat subscribes to the board reload only after the card update completes.
            update = Completable.concat(mappedSources.filterNotNull().toMutableList())
        }

        CompletableRunner.run(CompletableResumeNext(update.subscribeOn(Schedulers.io()), ApiErrorLogger), AndroidSchedulers.mainThread())
                .subscribe(object : ErrorAwareCompletableObserver(this@DailyCardViewModel) {

                    override fun onComplete() {
                        // finishCompletion runs only when the whole chain completes.
                        finishCompletion(deeplink)
                    }
                })
    }

    private fun loadSpotlightCard(deeplink: String?) {
        val card: BoardCard = board ?: return
        val memberId = card.memberId ?: return
        val viequesService = ApiServices.viequesService ?: return
        // This is reached only when isSpotlight is true, and bindCard sets that only when
        // spotlightData is non-null.
        val spotlightCard = spotlightData!!

        val cardId: Long = spotlightCard.recommendedCardId!!
        val goalId: Long = spotlightCard.goalChallengeId!!

        loadSpotlightCard(cardId, goalId, card, viequesService, memberId, deeplink)
    }

    private fun loadSpotlightCard(cardId: Long,
                                  goalId: Long,
                                  card: BoardCard,
                                  viequesService: ViequesService,
                                  memberId: Long,
                                  deeplink: String?) {
        val request = SpotlightCardRequest(cardId, memberId, goalId, card.itemStatus, "DailyCard",
                card.widgetId)
        val spotlightCard = viequesService.takeSpotlightChallengeCard(memberId, goalId, cardId, request)

        CompletableRunner.run(CompletableResumeNext(spotlightCard.subscribeOn(Schedulers.io()), ApiErrorLogger), AndroidSchedulers.mainThread())
                .subscribe(object : ErrorAwareCompletableObserver(this@DailyCardViewModel) {

                    override fun onComplete() {
                        finishCompletion(deeplink)
                    }

                    // On error only the spinner is hidden. The status stays Completed, so later
                    // clicks return early in markCompleted.
                    override fun onError(e: Throwable) {
                        try {
                            setCompleteVisibility(false)
                        } catch (ex: Exception) {
                            refreshBoards()
                            AppLogger.log("n", ex.localizedMessage)
                        }
                    }
                })
    }

    fun finishCompletion(deeplink: String?) {
        // Spotlight completions skip the completion and interaction analytics.
        if (isSpotlight) {
            setCompleteVisibility(false)
            showQuiz(deeplink)
            return
        }
        // If tracking or showing the dialog throws, a board refresh is requested instead.
        try {
            trackCompletion()
            trackInteraction("")
            setCompleteVisibility(false)
            showQuiz(deeplink)
        } catch (ex: Exception) {
            refreshBoards()
            AppLogger.log("n", ex.localizedMessage)
        }

    }

    /**
     * Shows the dialog quiz
     */
    fun showQuiz(deeplink: String?) {
        // Without a listener no dialog is shown, and the spinner is only hidden.
        if (listener == null) {
            setCompleteVisibility(false)
            return
        }

        try {
            setCompleteVisibility(false)

            // Setting quizDialog and isShowingDialog through binding is what makes the dialog
            // appear; the dialog receives the deep link.
            quizDialog = CheckMarkCallback(this, deeplink)
            notifyPropertyChanged(263)
            isShowingDialog = true
            notifyPropertyChanged(1412)
        } catch (ex: Exception) {
            refreshBoards()
            AppLogger.log("n", ex.localizedMessage)
        }

    }

    fun refreshBoards() {
        try {
            // A refresh is requested by posting BoardSurveyStability on the event bus.
            EventBus.accessor.post(BoardSurveyStability())
        } catch (ex: Exception) {
            refreshBoards()
            AppLogger.log("n", ex.localizedMessage)
        }

    }

    fun setDescription(description: String?) {
        // A null parse result leaves the previous description in place. toString drops all
        // styling, so "<b>Hi</b>" becomes "Hi".
        val clean: Spanned? = HtmlUtils2.fromHtml(description, false)

        if (clean != null) {
            cardDescription = clean.toString()
            notifyPropertyChanged(137)
        }
    }

    fun setActiveVisibility(show: Boolean) {
        // INVISIBLE keeps the active view's space in the layout, while the badge uses GONE.
        // Spotlight cards never show the active view.
        val schedulerVisibility = if (show && !isSpotlight) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        activeVisibility = schedulerVisibility

        // Show the spotlight badge only for spotlight cards
        val badgeVisibility = if (show && isSpotlight) {
            View.VISIBLE
        } else {
            View.GONE
        }

        spotlightBadgeVisibility = badgeVisibility

        notifyPropertyChanged(358)
        notifyPropertyChanged(1832)
    }

    companion object {
        /** An empty check-mark answer: logged as the card's other failures are. */
        @JvmStatic
        fun reportError() {
            AppLogger.log("n", "empty check-mark answer")
        }
    }
}
