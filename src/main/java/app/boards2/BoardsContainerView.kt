/*
 * Builds a swipeable row of board pages from the lists cached in BoardLoader and keeps the dot
 * row, page focus and accessibility text in step with it. loadBoardData copies and sorts the data,
 * then either falls back to a single Best of You page or starts addBoard, which walks the sorted
 * boards recursively. Each call consumes one entry, using boardIndex plus one cursor per board
 * type, and files the result as a fragment in items or completedItems. When the walk ends,
 * setAdapterItems builds a new BoardPagerAdapter and dot row. onAttachedToWindow must run before
 * the other methods, because it looks up the child views they later dereference with !!.
 */
package app.boards2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.ViewPager
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import app.logging.AppLogger
import app.util2.StringUtils2
import app.boards.BoardInterestsFragment
import app.boards.bestofyou.BoardBestOfYouFragment
import app.boards.cards.BoardCardsFragment
import challenges.board.ui.CharityStageBoardFragment
import app.boards.eventcard.BoardCalendarEventFragment
import app.boards.goal.BoardGoalChallengeFragment
import app.boards.ordering.BoardOrderingPromotionFragment
import benefits.programboard.BenefitProgramBoardFragment
import rewards.boards.RewardsBoardFragment
import app.boards.shoutout.RecognitionBoardFragment
import app.boards.survey.SurveyFragment
import app.alraria.AlraRiaFragment
import app.containers.BaseContainerView
import app.prefs.observers.RecommendationBoardFragment
import core.config.FeatureFlags
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.core.app_shared.ThemeColors
import com.obrilor.features.profile.presentation.edit.ProfileEditDismissHandler
import com.obrilor.legacy_features.boards.BoardsViewPager
import com.obrilor.legacy_features.boards.boards.BenefitsBoardProgram
import com.obrilor.legacy_features.boards.boards.Board
import com.obrilor.legacy_features.boards.boards.BoardBestOfYou
import com.obrilor.legacy_features.boards.boards.BoardCalendarEvent
import com.obrilor.genesis.database.room.model.boards.BoardCard
import com.obrilor.genesis.database.room.model.boards.BoardChecklist
import com.obrilor.legacy_features.boards.boards.BoardGoalChallenge
import com.obrilor.legacy_features.boards.boards.BoardInterests
import com.obrilor.genesis.database.room.model.boards.BoardOrder
import com.obrilor.genesis.database.room.model.boards.BoardPromotion
import com.obrilor.genesis.database.room.model.boards.BoardRecognition
import com.obrilor.genesis.database.room.model.boards.BoardSurvey
import com.obrilor.legacy_features.boards.challengesboard.BoardChallenge
import com.obrilor.legacy_features.boards.checklistBoard.BoardChecklistFragment
import board.mapper.BoardRecommendation
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import analytics4.EventBus
import benefits.RefreshEvent
import io.reactivex.rxjava3.functions.Consumer

/**
 * Container view for the boards pager. It turns the board items in BoardLoader into one
 * fragment per page and keeps the dot indicator in sync with the pager. ViewConstructor is
 * suppressed because the only constructor takes an activity and a host, so this view cannot be
 * inflated from XML.
 */
@SuppressLint("ViewConstructor")
class BoardsContainerView(activity: FragmentActivity?, host: Fragment?) :
    BaseContainerView(activity, host) {
    /**
     * Set from the adapter's fragment count in setAdapterItems. updateDots and updateDotSelection
     * loop from 0 until this value, and the accessibility messages use it as the page total.
     */
    @JvmField
    var pageCount = 0
    /**
     * Replaced with a new array on every updateDots call. updateDotSelection indexes it up to
     * pageCount, so it must be rebuilt whenever pageCount changes.
     */
    var dotViews = arrayOf<ImageView>()
    var progressHolder: RelativeLayout? = null
    var progressBar: ProgressBar? = null
    @JvmField
    var viewPager: BoardsViewPager? = null
    var gatheringIdeas: RelativeLayout? = null
    var dotsContainer: LinearLayout? = null
    @JvmField
    var adapter: BoardPagerAdapter? = null
    /**
     * Cursor into the sorted boards list. It advances only when the current board's entries are
     * used up or its type is switched off. The walk counts as finished when it equals boards.size.
     */
    var boardIndex = 0
    var boards: List<Board?>? = ArrayList()
    var programs: List<BenefitsBoardProgram?>? = ArrayList()
    var programIndex = 0
    var surveys: List<BoardSurvey?>? = ArrayList()
    /**
     * Each per-type index counts the entries already consumed, including entries that were skipped
     * by status. No method here resets them, so a later addBoard call resumes where the last one
     * stopped.
     */
    var eventIndex: Int = 0
    var calendarEvents: List<BoardCalendarEvent?>? = ArrayList()
    var cardIndex: Int = 0
    var cards: List<BoardCard?>? = ArrayList()
    var nudgeIndex: Int = 0
    var nudges: List<BoardRecommendation?>? = ArrayList()
    var surveyIndex: Int = 0
    /**
     * Shared by both device promo board types, which read from the same devicePromoOrders list.
     */
    var devicePromoIndex = 0
    @JvmField
    var devicePromoOrders: ArrayList<BoardOrder?>? = ArrayList()
    var orderIndex: Int = 0
    @JvmField
    var orders: List<BoardOrder?>? = ArrayList()
    var checklistIndex: Int = 0
    var checklists: List<BoardChecklistAndTasks?>? = ArrayList()
    var promotionIndex: Int = 0
    var promotions: List<BoardPromotion?>? = ArrayList()
    /**
     * interests is a single object, so only the visit that finds this at 0 can add a page. Every
     * later visit just advances boardIndex.
     */
    var interestsIndex: Int = 0
    var interests: BoardInterests? = null
    var recognitions: List<BoardRecognition?>? = ArrayList()
    var recognitionIndex: Int = 0
    /**
     * Pages in the order they were added. setAdapterItems receives this list itself and may remove
     * a leading Best of You page from it.
     */
    @JvmField
    val items = ArrayList<Fragment>()
    /**
     * Pages with a Completed, or otherwise non-active, status. They are appended to items once,
     * after the walk reaches the last board, so they always sit after the active pages.
     */
    val completedItems = ArrayList<Fragment>()
    var challengeIndex: Int = 0
    /**
     * Set after the first pager rebuild. Once true, loadBoardData skips the board walk entirely.
     */
    var hasDisplayedItems = false
    var challenges: List<BoardChallenge?>? = ArrayList()
    var goalChallenge: BoardGoalChallenge? = BoardGoalChallenge()
    /**
     * Stays true until the walk reaches boards.size. It gates hiding gatheringIdeas and the
     * one-time append of completedItems.
     */
    var showLoading: Boolean = true
    /**
     * Zero-based index of the page the listener last reported. Auto-advance, removal and dot
     * selection all read it.
     */
    @JvmField
    var currentPage = 0
    /**
     * Size of items at the last pager rebuild. addBoard compares against it so the pager is
     * rebuilt only when pages were added.
     */
    var lastItemCount = 0

    /**
     * Runs on every page change. It refocuses the pager for screen-reader users, stores the new
     * page, moves the selected dot and hides the soft keyboard.
     */
    val pageChangeListener: ViewPager.SimpleOnPageChangeListener = object :
        ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(pos: Int) {
            // When the lifecycle is no longer valid, nothing runs, including the currentPage
            // update.
            val activity = getActivityIfLifecycleValid()
            if (activity != null) {
                var touchExplorationEnabled = false
                // A failure while reading accessibility state is logged, and touch exploration is
                // then treated as off.
                try {
                    val accessibilityManager =
                        activity.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
                    touchExplorationEnabled =
                        accessibilityManager != null && accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled
                } catch (e: Exception) {
                    AppLogger.trace(activity.javaClass.getSimpleName(), e.localizedMessage)
                }
                // With touch exploration on, focus moves to the pager and a focus event is sent,
                // so the screen reader lands on the new page.
                if (touchExplorationEnabled) {
                    viewPager!!.requestFocus()
                    viewPager!!.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }

                currentPage = pos
                updateDotSelection(pos)
                // The activity is fetched again before using the input method service. The
                // keyboard is hidden against the decor view's window token, so a keyboard opened
                // on the previous page does not remain over the new one.
                val activity1 = getActivityIfLifecycleValid()
                if (activity1 != null) {
                    val imm =
                        activity1.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    if (imm != null && activity1.window != null) {
                        imm.hideSoftInputFromWindow(
                            activity1.window.decorView.windowToken, 0
                        )
                    }
                }
            }
        }
    }

    /**
     * Inflates the container layout into this view. Child views are looked up later, in
     * onAttachedToWindow.
     */
    init {
        AtomicBoolean(true)
        inflate(activity, LayoutIds.core_boards_container, this)
    }

    /**
     * Handles one entry of boardType per call, then calls itself with the type at boardIndex, so a
     * single call walks every remaining board. Trace: boards are CalendarEvents and Rewards, with
     * events Active and Completed and one Active order. The calls add the active event to items,
     * add the completed event to completedItems, advance boardIndex to 1, add the reward, then
     * advance boardIndex to 2. The innermost frame then appends completedItems, giving event,
     * reward, completed event, and rebuilds the pager once with 3 pages. Recursion depth grows
     * with the total number of entries.
     */
    fun addBoard(boardType: String) {
        when (boardType) {
            "CalendarEvents" -> {
                // Only Active events become visible pages and Completed ones are held back. Any
                // other status creates a fragment that is dropped, but eventIndex still advances.
                if (boards != null && calendarEvents != null) {
                    if (eventIndex < calendarEvents!!.size) {
                        val event = calendarEvents!![eventIndex]
                        val eventFragment = BoardCalendarEventFragment()
                        eventFragment.event = event
                        eventFragment.position = eventIndex
                        if ("Active".equals(event!!.itemStatus, ignoreCase = true)) {
                            items.add(eventFragment)
                        } else if ("Completed".equals(event.itemStatus, ignoreCase = true)) {
                            completedItems.add(eventFragment)
                        }
                        eventIndex++
                    } else {
                        // The event list is used up, so the walk moves to the next board. The call
                        // below then reads that board's type.
                        boardIndex++
                    }
                    if (boardIndex < boards!!.size) {
                        boards!![boardIndex]!!.boardType?.let { addBoard(it) }
                    }
                }
            }

            "DevicePromoFreeBuzz", "DevicePromoFitbitOrder" -> {
                // Both device promo types share devicePromoOrders and devicePromoIndex. The first
                // such board consumes every order, and a later board of the other type finds the
                // list exhausted and only advances boardIndex.
                if (boards != null && devicePromoOrders != null) {
                    if (devicePromoIndex < devicePromoOrders!!.size) {
                        val order: BoardOrder? = devicePromoOrders!![devicePromoIndex]
                        // Only Active orders get a page, but the index advances either way.
                        if ("Active".equals(order!!.itemStatus, ignoreCase = true)) {
                            val bof = BoardOrderingPromotionFragment()
                            bof.boardOrder = order
                            bof.cardIndex = devicePromoIndex
                            items.add(bof)
                        }
                        devicePromoIndex++
                    } else {
                        boardIndex++
                    }
                    if (boardIndex < boards!!.size) {
                        boards!![boardIndex]!!.boardType?.let { addBoard(it) }
                    }
                }
            }

            "Rewards" -> {
                // Rewards pages are built only for Active orders. The adapter is notified right
                // after each added page.
                if (orders != null && boards != null) {
                    if (orderIndex < orders!!.size) {
                        val order = orders!![orderIndex]
                        if ("Active".equals(order!!.itemStatus, ignoreCase = true)) {
                            val rewardsBoardFragment = RewardsBoardFragment()
                            rewardsBoardFragment.boardOrder = order
                            rewardsBoardFragment.position = orderIndex
                            items.add(rewardsBoardFragment)
                            adapter?.notifyDataSetChanged()
                        }
                        orderIndex++
                    } else {
                        boardIndex++
                    }
                    if (boardIndex < boards!!.size) {
                        boards!![boardIndex]!!.boardType?.let { addBoard(it) }
                    }
                }
            }

            "DailyCards" -> {
                if (boards != null && cards != null) {
                    // With daily cards switched off, the list is treated as exhausted, and
                    // boardIndex advances without reading any card.
                    if (cardIndex < cards!!.size && FeatureFlags.dailyCardsEnabled) {
                        val card: BoardCard? = cards!![cardIndex]
                        // Only Active and Completed cards get a fragment; Completed ones go to
                        // completedItems.
                        if ("Active".equals(card!!.itemStatus, ignoreCase = true) || "Completed".equals(
                                card.itemStatus, ignoreCase = true
                            )
                        ) {
                            val cardsFragment = BoardCardsFragment()
                            cardsFragment.boardCard = card
                            cardsFragment.cardPosition = cardIndex
                            if ("Completed".equals(card.itemStatus, ignoreCase = true)) {
                                completedItems.add(cardsFragment)
                            } else {
                                items.add(cardsFragment)
                            }
                        }
                        cardIndex++
                    } else {
                        boardIndex++
                    }
                    if (boardIndex < boards!!.size) {
                        boards!![boardIndex]!!.boardType?.let { addBoard(it) }
                    }
                }
            }

            "NextBestNudge" -> {
                // A null nudges list is handled like an exhausted one, by advancing boardIndex.
                if (boards != null) {
                    if (nudges != null && nudgeIndex < nudges!!.size) {
                        val nudge = nudges!![nudgeIndex]
                        if ("Active".equals(nudge!!.itemStatus, ignoreCase = true)) {
                            val nbaf = RecommendationBoardFragment()
                            nbaf.recommendation = nudge
                            nbaf.position = nudgeIndex
                            items.add(nbaf)
                        }
                        nudgeIndex++
                        if (boardIndex < boards!!.size) {
                            boards!![boardIndex]!!.boardType?.let { addBoard(it) }
                        }
                    } else {
                        boardIndex++
                        if (boardIndex < boards!!.size) {
                            boards!![boardIndex]!!.boardType?.let { addBoard(it) }
                        }
                    }
                }
            }


            "Interests" -> {
                // A missing interests object skips this board through the else branch below.
                if (boards != null && interests != null) {
                    if (interestsIndex == 0) {
                        if ("Active".equals(interests!!.status, ignoreCase = true)) {
                            val interestsFragment = BoardInterestsFragment()
                            // boardId receives the position in the sorted boards list, not an
                            // index into any interests list.
                            interestsFragment.boardId = boardIndex

                            items.add(interestsFragment)
                        }
                        interestsIndex++
                    } else {
                        boardIndex++
                    }

                    if (boardIndex < boards!!.size) {
                        boards!![boardIndex]!!.boardType?.let { addBoard(it) }
                    }
                } else {
                    boardIndex++
                    if (boards != null && boardIndex < boards!!.size) {
                        boards!![boardIndex]!!.boardType?.let { addBoard(it) }
                    }
                }
            }

            "PromotionBoard" -> {
                // Promotions follow the same cursor pattern. Only Active promotions are shown,
                // through the same fragment type used for device promo orders.
                if (boards != null && promotions != null) {
                    if (promotionIndex < promotions!!.size) {
                        val promotion = promotions!![promotionIndex]
                        if ("Active".equals(promotion!!.itemStatus, ignoreCase = true)) {
                            val bof = BoardOrderingPromotionFragment()
                            bof.boardPromotion = promotion
                            bof.cardIndex = promotionIndex

                            items.add(bof)
                        }
                        promotionIndex++
                        if (boardIndex < boards!!.size) {
                            boards!![boardIndex]!!.boardType?.let { addBoard(it) }
                        }
                    } else {
                        boardIndex++
                        if (boardIndex < boards!!.size) {
                            boards!![boardIndex]!!.boardType?.let { addBoard(it) }
                        }
                    }
                }
                // Runs after the nested walk returns. hasNoBoardContent checks the loaded lists
                // rather than items, so the fallback depends on the data, not on how many pages
                // were built.
                if (hasNoBoardContent()) {
                    showFallbackIfEmpty()
                }
            }

            "GoalChallengeBoard" -> {
                if (boards != null && goalChallenge != null) {
                    // Every status except Ignored is shown, once. Because the goal challenge is one
                    // object, boardIndex advances right away instead of through a per-item index.
                    if (!"Ignored".equals(goalChallenge!!.itemStatus, ignoreCase = true) &&
                        items.none { it is BoardGoalChallengeFragment }
                    ) {
                        // goalIndex receives the board's position in the sorted list.
                        val goalChallengeFragment = BoardGoalChallengeFragment()
                        goalChallengeFragment.goalIndex = boardIndex

                        items.add(goalChallengeFragment)
                    }
                    boardIndex++
                    if (boardIndex < boards!!.size) {
                        boards!![boardIndex]!!.boardType?.let { addBoard(it) }
                    }
                } else {
                    boardIndex++
                    if (boards != null && boardIndex < boards!!.size) {
                        boards!![boardIndex]!!.boardType?.let { addBoard(it) }
                    }
                }
            }

            "Survey" -> {
                // With surveys switched off, the survey board is skipped by advancing boardIndex.
                if (FeatureFlags.surveysEnabled) {
                    if (surveys != null && surveyIndex < surveys!!.size) {
                        val survey: BoardSurvey? = surveys!![surveyIndex]
                        // The spinner is tinted and shown while the nested walk runs, then hidden
                        // by the line after the recursive call returns.
                        progressBar!!.indeterminateDrawable
                            .setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_IN)
                        progressBar!!.visibility = VISIBLE
                        progressHolder!!.visibility = VISIBLE
                        val surveyFragment = SurveyFragment()
                        surveyFragment.survey = survey
                        // position is the board's index, not surveyIndex. Unlike the other types,
                        // a survey is added whatever its status.
                        surveyFragment.position = boardIndex
                        items.add(surveyFragment)
                        adapter?.notifyDataSetChanged()
                        surveyIndex++
                        if (boardIndex < boards!!.size) {
                            boards!![boardIndex]!!.boardType?.let { addBoard(it) }
                        }
                        progressHolder!!.visibility = GONE
                    } else {
                        boardIndex++
                        if (boardIndex < boards!!.size) {
                            boards!![boardIndex]!!.boardType?.let { addBoard(it) }
                        }
                    }
                } else {
                    boardIndex++
                    if (boards != null && boardIndex < boards!!.size) {
                        boards!![boardIndex]!!.boardType?.let { addBoard(it) }
                    }
                }
            }

            "Checklist" -> {
                if (boards != null && checklists != null) {
                    if (checklistIndex < checklists!!.size) {
                        val checklistAndTasks: BoardChecklistAndTasks? = checklists!![checklistIndex]
                        // status starts as an empty string, so a checklist whose boardChecklist is
                        // null is treated as not Archived and gets a page.
                        var status: String? = ""
                        val boardChecklist: BoardChecklist? = checklistAndTasks!!.boardChecklist
                        if (boardChecklist != null) {
                            status = boardChecklist.itemStatus
                        }
                        // Every checklist except an Archived one is shown, whatever its other
                        // status.
                        if (!"Archived".equals(status, ignoreCase = true)) {
                            val checklistFragment = BoardChecklistFragment()
                            checklistFragment.checklistData = checklistAndTasks
                            checklistFragment.cardIndex = checklistIndex
                            items.add(checklistFragment)
                            adapter?.notifyDataSetChanged()
                        }
                        checklistIndex++
                    } else {
                        boardIndex++
                    }
                    if (boardIndex < boards!!.size) {
                        boards!![boardIndex]!!.boardType?.let { addBoard(it) }
                    }
                }
            }

            "MegaChallenge" -> {
                // Each visit consumes at most one challenge. A null entry, or a used-up list,
                // advances boardIndex instead.
                if (boards != null && challenges != null) {
                    var challenge: BoardChallenge? = null
                    if (challengeIndex < challenges!!.size) {
                        challenge = challenges!![challengeIndex]
                        challengeIndex++
                    }

                    if (challenge != null) {
                        // charity
                        if (!StringUtils2.isNullOrEmpty(challenge.achievement)) {
                            val boardCharityStageFragment = CharityStageBoardFragment()
                            boardCharityStageFragment.challenge = challenge
                            if ("Active".equals(challenge.itemStatus, ignoreCase = true)) {
                                items.add(boardCharityStageFragment)
                            } else if ("Completed".equals(challenge.itemStatus, ignoreCase = true)) {
                                completedItems.add(boardCharityStageFragment)
                            }
                        } else {
                            val challengeFragment = AlraRiaFragment()
                            challengeFragment.challenge = challenge
                            // challengeIndex was already incremented above, so this position is
                            // one-based: the first challenge gets 1.
                            challengeFragment.position = challengeIndex
                            if ("Active".equals(challenge.itemStatus, ignoreCase = true)) {
                                items.add(challengeFragment)
                            } else if ("Completed".equals(challenge.itemStatus, ignoreCase = true)) {
                                completedItems.add(challengeFragment)
                            }
                        }

                        // there could be more challenges so add current board
                        if (challengeIndex < challenges!!.size) {
                            boards!![boardIndex]!!.boardType?.let { addBoard(it) }
                        }

                        // regardless move onto next board
                        boardIndex++
                        if (boardIndex < boards!!.size) {
                            boards!![boardIndex]!!.boardType?.let { addBoard(it) }
                        }
                    } else {
                        boardIndex++
                        if (boardIndex < boards!!.size) {
                            boards!![boardIndex]!!.boardType?.let { addBoard(it) }
                        }
                    }
                } else {
                    boardIndex++
                    if (boards != null && boardIndex < boards!!.size) {
                        boards!![boardIndex]!!.boardType?.let { addBoard(it) }
                    }
                }
            }

            "Programs" -> {
                // With programs switched off, the board is skipped by advancing boardIndex.
                if (FeatureFlags.programsEnabled) {
                    if (programs != null && boards != null) {
                        if (programIndex < programs!!.size) {
                            val program: BenefitsBoardProgram? = programs!![programIndex]
                            val benefitProgramBoardFragment = BenefitProgramBoardFragment()
                            benefitProgramBoardFragment.benefitProgram = program
                            benefitProgramBoardFragment.cardPosition = programIndex
                            // Only Completed programs are held back; every other status, including
                            // null, becomes a visible page.
                            if ("Completed".equals(program!!.itemStatus, ignoreCase = true)) {
                                completedItems.add(benefitProgramBoardFragment)
                            } else {
                                items.add(benefitProgramBoardFragment)
                            }
                            programIndex++
                        } else {
                            boardIndex++
                        }
                        if (boardIndex < boards!!.size) {
                            boards!![boardIndex]!!.boardType?.let { addBoard(it) }
                        }
                    }
                } else {
                    boardIndex++
                    if (boards != null && boardIndex < boards!!.size) {
                        boards!![boardIndex]!!.boardType?.let { addBoard(it) }
                    }
                }
            }


            "RecognitionBoard" -> {
                if (boards != null && recognitions != null) {
                    // With recognition switched off, the list is treated as exhausted.
                    if (recognitionIndex < recognitions!!.size && FeatureFlags.recognitionEnabled) {
                        val recognition: BoardRecognition? = recognitions!![recognitionIndex]
                        val recognitionFragment = RecognitionBoardFragment()
                        recognitionFragment.recognition = recognition
                        recognitionFragment.position = recognitionIndex

                        // This reads boardStatus, not itemStatus. Any value other than Active,
                        // including null, sends the page to completedItems.
                        if ("Active".equals(recognition!!.boardStatus, ignoreCase = true)) {
                            items.add(recognitionFragment)
                        } else {
                            completedItems.add(recognitionFragment)
                        }
                        recognitionIndex++
                    } else {
                        boardIndex++
                    }
                    if (boardIndex < boards!!.size) {
                        boards!![boardIndex]!!.boardType?.let { addBoard(it) }
                    }
                } else {
                    boardIndex++
                    if (boards != null && boardIndex < boards!!.size) {
                        boards!![boardIndex]!!.boardType?.let { addBoard(it) }
                    }
                }
            }

            else -> {
                // An unrecognized type neither advances boardIndex nor recurses, so this walk
                // stops here. boardIndex then stays below boards.size, so showLoading stays true
                // and completedItems is not appended.
                if (items.isEmpty()) {
                    showFallbackIfEmpty()
                }
            }
        }
        // Runs once in every frame as the recursion unwinds, innermost first.
        adapter?.notifyDataSetChanged()

        // The innermost frame of a walk that reached the end sees boardIndex equal to boards.size
        // first. Clearing showLoading stops the outer frames from appending completedItems again.
        if (showLoading && boardIndex == boards!!.size) {
            showLoading = false
            gatheringIdeas!!.visibility = GONE

            // prioritize the viewed cards and put them on the right
            items.addAll(completedItems)
        }

        // rebuild the pager only when the item count changed
        if (lastItemCount != items.size) {
            // Usually only the innermost frame rebuilds the pager, because the outer frames then
            // find lastItemCount already equal to items.size.
            setAdapterItems(items, false)
            lastItemCount = items.size
            hasDisplayedItems = true
        }
    }


    /**
     * Schedules a single step, not a repeating one. Each call starts its own 1.5 second timer on
     * the computation scheduler and delivers the result on the main thread.
     */
    fun scheduleAutoAdvance() {
        // Wait 1.5 seconds then auto-advance
        Completable.timer(1500, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    // The subscription is registered in disposables, so it can be disposed
                    // together with the view's other subscriptions.
                    disposables.add(d)
                }

                override fun onError(e: Throwable) {
                    ComposeLogger.log(
                        "a0",
                        e.localizedMessage
                    )
                }

                // Runs on the main thread. A null context skips everything.
                override fun onComplete() {
                    val act: Context? = context
                    if (act != null) {
                        // With no adapter or no pages, the Best of You page is shown instead of
                        // advancing.
                        if (adapter == null || adapter!!.fragments
                                .size == 0
                        ) {
                            showBestOfYouCard()
                        } else {
                            try {
                                var touchExplorationEnabled = false
                                try {
                                    val accessibilityManager =
                                        act.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
                                    touchExplorationEnabled =
                                        accessibilityManager != null && accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled
                                } catch (e: Exception) {
                                    AppLogger.warn(
                                        act.javaClass.getSimpleName(),
                                        e.localizedMessage
                                    )
                                }

                                if (touchExplorationEnabled) {
                                    // currentPage is zero-based and the message names the page
                                    // about to be shown, hence the +2, or 1 when it wraps to the
                                    // first page. On the first of 5 pages the message gets 2 and 5.
                                    val messageFinal = String.format(
                                        act.getString(StringIds.cards_viewpager_accessibility),
                                        if (currentPage < adapter!!.fragments.size - 1) currentPage + 2 else 1,
                                        pageCount
                                    )
                                    // announce the upcoming page after one second
                                    Completable.timer(
                                        1000,
                                        TimeUnit.MILLISECONDS,
                                        Schedulers.computation()
                                    )
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(
                                            AccessibilityAnnounceObserver(
                                                this@BoardsContainerView,
                                                messageFinal
                                            )
                                        )
                                }

                                // A null pager returns before the page change, even though an
                                // announcement may already be scheduled.
                                if (viewPager == null) {
                                    return
                                }

                                // Moves to the next page, or wraps to the first: with 3 pages,
                                // page 2 goes to 0. The page change reaches pageChangeListener,
                                // which updates currentPage and the dots.
                                if (currentPage < adapter!!.fragments
                                        .size - 1
                                ) {
                                    viewPager!!.setCurrentItem(
                                        currentPage + 1,
                                        true
                                    )
                                } else {
                                    viewPager!!.setCurrentItem(0, true)
                                }
                            } catch (e: IllegalStateException) {
                                // An IllegalStateException from the pager or the announcement is
                                // logged, and the page stays where it is.
                                AppLogger.log(
                                    "a0",
                                    e.localizedMessage
                                )
                            }
                        }
                    }
                }
            })
    }

    /**
     * Rebuilds the dot row from scratch, with one dot per page. It does nothing when the lifecycle
     * is no longer valid.
     */
    fun updateDots() {
        val activity: FragmentActivity? = getActivityIfLifecycleValid()
        if (activity != null) {
            dotsContainer?.removeAllViews()
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            // New ImageViews are created on each call; the old ones were removed just above.
            dotViews = Array(pageCount) { ImageView(activity) }
            for (i in 0..<pageCount) {
                dotViews[i]!!.setImageResource(DrawableIds.boarditem_dot)
                // setMargins takes pixels, so each dot has 6 px on either side. The same params
                // object is reused for every dot.
                params.setMargins(6, 0, 6, 0)
                dotsContainer!!.addView(dotViews[i], params)
            }
            // If currentPage is out of range, for example after the page count shrank, every dot
            // stays unselected.
            if (currentPage >= 0 && currentPage < dotViews.size) {
                dotViews[currentPage]!!.setImageResource(DrawableIds.currentboarditem_dot)
            }
        }
    }

    /**
     * Replaces the pager's adapter with one built over the given list and resets the dots and
     * page. It does nothing unless the host fragment is added and its activity is not finishing.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setAdapterItems(items: ArrayList<Fragment>, onSwiped: Boolean) {
        val boardsFragment: Fragment? = fragment
        if (boardsFragment != null && boardsFragment.isAdded) {
            val activity = boardsFragment.activity

            if (activity != null && !activity.isFinishing) {
                if (adapter != null) {
                    adapter!!.notifyDataSetChanged()
                }

                // A leading Best of You page is dropped when other pages exist, so Best of You and
                // A become just A. This mutates the caller's list.
                if (items.size > 1 && items[0] is BoardBestOfYouFragment) {
                    items.removeAt(0)
                }

                // A new adapter is created on every call, using the host fragment's child fragment
                // manager.
                adapter = BoardPagerAdapter(boardsFragment.childFragmentManager, items)
                val viewPager = viewPager
                viewPager!!.setClipToPadding(false)
                // 15dp margin between pages
                val dpAsPixels =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, resources.displayMetrics)
                        .toInt()
                viewPager.setPageMargin(dpAsPixels)

                viewPager.setAdapter(adapter)
                pageCount = adapter!!.fragments.size

                // Dots are rebuilt before the selection calls below, so dotViews already has
                // pageCount entries.
                updateDots()
                // After a removal, the index that held the removed page now holds the next one. If
                // the removed page was the last, the pager wraps to 0. With 4 pages and
                // currentPage 3 removed, 3 pages remain and 3 is at least 2, so page 0 is shown.
                // With currentPage 1 removed, the pager stays at 1, which is now the former third
                // page.
                if (onSwiped) {
                    if (currentPage >= adapter!!.fragments.size - 1) {
                        viewPager.setCurrentItem(0, true)
                        updateDotSelection(0)
                    } else {
                        viewPager.setCurrentItem(currentPage, true)
                        updateDotSelection(currentPage)
                    }
                    adapter!!.notifyDataSetChanged()
                } else {
                    viewPager.setCurrentItem(0)
                    updateDotSelection(0)
                }

                // An empty list shows Best of You, which calls back here with a one-page list.
                if (items.isEmpty()) {
                    showBestOfYouCard()
                }

                // Removing before adding keeps exactly one registration of the listener, however
                // often this method runs.
                viewPager.removeOnPageChangeListener(pageChangeListener)
                viewPager.addOnPageChangeListener(pageChangeListener)
            }
        }
    }

    /**
     * Removes the page at currentPage and rebuilds the pager in swiped mode.
     */
    fun removeCurrentItem() {
        val items = items
        try {
            // The removal is done on a copy first. If currentPage is out of range, the exception
            // is thrown before items is cleared, so the list stays intact. On success, the same
            // list instance is refilled.
            val tmp = ArrayList(items)
            tmp.removeAt(currentPage)
            items.clear()
            items.addAll(tmp)

            setAdapterItems(items, true)
        } catch (e: IndexOutOfBoundsException) {
            AppLogger.log(
                "a0",
                e.localizedMessage
            )
        }
    }

    /**
     * Moves the selected dot to pos and, with touch exploration on, updates the spoken page count
     * on the dot row.
     */
    fun updateDotSelection(pos: Int) {
        val context: Context? = getActivityIfLifecycleValid()
        if (context != null) {
            // Unselect dots
            for (i in 0..<pageCount) {
                dotViews[i]!!.setImageResource(DrawableIds.boarditem_dot)
            }
            // A pos beyond the dot array leaves no dot selected.
            if (dotViews.size > pos) {
                dotViews[pos]!!.setImageResource(DrawableIds.currentboarditem_dot)
            }
            try {
                val accessibilityManager =
                    context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
                // The content description is only updated while touch exploration is on; otherwise
                // the method returns after updating the dots.
                if (accessibilityManager == null || !accessibilityManager.isEnabled || !accessibilityManager.isTouchExplorationEnabled) {
                    return
                }
            } catch (e: Exception) {
                AppLogger.trace(context.javaClass.simpleName, e.localizedMessage)
                return
            }
            // pos is zero-based and the message is one-based, so the first of 4 pages reads 1 and
            // 4.
            dotsContainer!!.contentDescription = String.format(
                context.getString(StringIds.cards_viewpager_accessibility),
                pos + 1, pageCount
            )
        }
    }

    /**
     * Looks up the child views on every attach. Other methods dereference these with !!, so they
     * depend on this running first.
     */
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        progressHolder = findViewById(ViewIds.progressBarHolder)
        progressBar = findViewById(ViewIds.progress_bar)
        viewPager = findViewById(ViewIds.create_cards_pager)
        gatheringIdeas = findViewById(ViewIds.gathering_ideas)
        dotsContainer = findViewById(ViewIds.view_pager_count_dots)

        val context: Context? = context
        if (context != null) {
            // Data loading and event subscriptions happen only when ActivityHolder.startTime is
            // set. Otherwise only the gathering-ideas view is shown.
            val startTime: Long? = ActivityHolder.startTime

            // show progress indicator
            gatheringIdeas!!.visibility = VISIBLE

            if (startTime != null) {
                var touchExplorationEnabled = false
                try {
                    val accessibilityManager =
                        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
                    touchExplorationEnabled =
                        accessibilityManager != null && accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled
                } catch (e: Exception) {
                    AppLogger.trace(context.javaClass.simpleName, e.localizedMessage)
                }
                if (touchExplorationEnabled) {
                    // The dot row becomes clickable only for touch-exploration users.
                    dotsContainer!!.setOnClickListener(BoardClickListener(this))
                }

                // The first load runs before the event subscriptions are registered.
                loadBoardData()

                // Each event type is bound to a consumer constructed with this view, and the view
                // is also passed as the subscription owner.
                EventBus.accessor.subscribe2(this, StabilityHolderI::class.java, PagerRefreshConsumer(this) as Consumer<StabilityHolderI>)
                EventBus.accessor.subscribe2(this, FlagHolder::class.java, DelayedRefreshConsumer(this) as Consumer<FlagHolder>)
                EventBus.accessor.subscribe2(this, BoardDataRequest::class.java, BoardDataRequestConsumer(this) as Consumer<BoardDataRequest>)
                EventBus.accessor.subscribe2(this, AdvanceMarker::class.java, AdvanceMarkerConsumer(this) as Consumer<AdvanceMarker>)
                EventBus.accessor.subscribe2(this, BoardChecklistStability::class.java, BoardChecklistStabilityConsumer(this) as Consumer<BoardChecklistStability>)
                EventBus.accessor.subscribe2(this, BoardLoadStability::class.java, BoardLoadStabilityConsumer(this) as Consumer<BoardLoadStability>)
                EventBus.accessor.subscribe2(this, StabilityHolderG::class.java, RemovalMarkerConsumer(this) as Consumer<StabilityHolderG>)
                EventBus.accessor.subscribe2(this, BoardsStability::class.java, DelayedReloadConsumer(this) as Consumer<BoardsStability>)
                EventBus.accessor.subscribe2(this, ReloadEvent::class.java, ReloadConsumer(this) as Consumer<ReloadEvent>)
                EventBus.accessor.subscribe2(this, BoardSurveyStability::class.java, ProfileEditDismissHandler(this).let { handler -> Consumer<BoardSurveyStability> { handler.accept(it) } })
                EventBus.accessor.subscribe2(this, BoardOrderEvent::class.java, SortOrderConsumer(this) as Consumer<BoardOrderEvent>)
                EventBus.accessor.subscribe2(this, RefreshEvent::class.java, RefreshConsumer(this) as Consumer<RefreshEvent>)
            }
        }
    }

    /**
     * Removes every adapter fragment in one transaction and detaches the adapter from the pager.
     * Any exception is logged rather than thrown.
     */
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        try {
            if (adapter != null) {
                val fm: FragmentTransaction = adapter!!.manager.beginTransaction()
                val fragments: MutableList<Fragment> = adapter!!.fragments
                for (frag in fragments) {
                    fm.remove(frag)
                }
                fragments.clear()

                // Allowing state loss lets the commit go through even when detaching after the
                // activity saved its state, where a plain commit would throw.
                fm.commitAllowingStateLoss()
                adapter!!.notifyDataSetChanged()
                adapter = null
            }

            // This throws if the view was never attached and viewPager is still null; the catch
            // below logs it.
            viewPager!!.adapter = null
        } catch (e: Exception) {
            try {
                AppLogger.info(
                    "a0",
                    e.localizedMessage
                )
            } catch (npe: NullPointerException) {
                AppLogger.debug(
                    "a0",
                    npe.message
                )
            }
        }
    }

    /**
     * Replaces every page with a single Best of You page. It does nothing when
     * BoardLoader.bestOfYou is null, so the current pages remain.
     */
    fun showBestOfYouCard() {
        val frag = BoardBestOfYouFragment()
        val bestOfYou: BoardBestOfYou? = BoardLoader.bestOfYou
        if (bestOfYou != null) {
            frag.bestOfYou = bestOfYou
            items.clear()
            items.add(frag)

            // The loading view is hidden only when the card is actually shown.
            gatheringIdeas!!.visibility = GONE

            setAdapterItems(items, false)
        }
    }

    fun showFallbackIfEmpty() {
        // shows best of you unless both cards and calendar events are present
        if (cards == null || cards!!.isEmpty() || calendarEvents == null || calendarEvents!!.isEmpty()) {
            // When BoardLoader has no Best of You data, this does nothing and the pager keeps
            // whatever it had.
            showBestOfYouCard()
        }
    }

    /**
     * Cards and recognitions count only when their flags are on. Device promos count unless the
     * first order is Completed; only index 0 is looked at. Orders count only if at least one is
     * Active, and interests only if Active. Challenges count when present, and the goal challenge
     * unless it is Ignored.
     * Every list entry read here must be non-null.
     */
    fun hasNoBoardContent(): Boolean {
        // true when no board type has content to show
        return (((calendarEvents == null || calendarEvents!!.isEmpty()) &&
                !(FeatureFlags.dailyCardsEnabled && cards != null && !cards!!.isEmpty())) &&
                (nudges == null || nudges!!.isEmpty())) &&
                (surveys == null || surveys!!.isEmpty()) &&
                (devicePromoOrders == null ||
                        devicePromoOrders!!.isEmpty() ||
                        "Completed".equals(
                            devicePromoOrders!![0]!!
                                .itemStatus,
                            ignoreCase = true
                        )) &&
                ((orders == null || orders!!.isEmpty() ||
                        orders!!.stream().noneMatch { o: BoardOrder? ->
                            "Active".equals(
                                o!!.itemStatus,
                                ignoreCase = true
                            )
                        })) &&
                (checklists == null || checklists!!.isEmpty()) &&
                (promotions == null || promotions!!.isEmpty()) &&
                (interests == null || !"Active".equals(
                    interests!!.status,
                    ignoreCase = true
                )) && !(FeatureFlags.recognitionEnabled && recognitions != null && !recognitions!!.isEmpty()) &&
                (programs == null || programs!!.isEmpty()) &&
                (challenges == null || challenges!!.isEmpty()) &&
                (goalChallenge == null || "Ignored".equals(
                    goalChallenge!!.itemStatus,
                    ignoreCase = true
                ))
    }

    /**
     * Copies every list from BoardLoader, sorts the boards, then picks between the fallback page
     * and the recursive walk. A null or empty boards list goes straight to Best of You.
     */
    fun loadBoardData() {
        boards = BoardLoader.boards
        if (boards != null && !boards!!.isEmpty()) {
            programs = BoardLoader.benefitPrograms
            surveys = BoardLoader.surveys
            calendarEvents = BoardLoader.calendarEvents

            cards = BoardLoader.cards
            nudges = BoardLoader.recommendations

            checklists = BoardLoader.checklists
            promotions = BoardLoader.promotions
            interests = BoardLoader.interests
            challenges = BoardLoader.challenges
            recognitions = BoardLoader.recognitions
            goalChallenge = BoardLoader.goalChallenge

            orders = BoardLoader.orders
            // Rebuilt on each load, with the onboarding order first when present.
            // hasNoBoardContent checks index 0, so it looks at that order first.
            devicePromoOrders = ArrayList()

            val preferredOrder = BoardLoader.onboardingOrder
            val secondaryOrder = BoardLoader.secondaryOrder
            if (preferredOrder != null) {
                devicePromoOrders!!.add(preferredOrder)
            }
            if (secondaryOrder != null) {
                devicePromoOrders!!.add(secondaryOrder)
            }

            // Sorts boards in place with BoardOrderComparator; addBoard follows this order.
            Collections.sort(boards, BoardOrderComparator())

            // This check differs from hasNoBoardContent. interests and goalChallenge must be null
            // rather than just inactive, both feature flags must be off, and nudges are not
            // considered.
            if ((surveys == null || surveys!!.isEmpty()) &&
                (calendarEvents == null || calendarEvents!!.isEmpty()) &&
                (devicePromoOrders == null || devicePromoOrders!!.isEmpty()) &&
                (orders == null || orders!!.isEmpty()) &&
                (checklists == null || checklists!!.isEmpty()) &&
                (promotions == null || promotions!!.isEmpty()) &&
                interests == null && (challenges == null || challenges!!.isEmpty()) &&
                goalChallenge == null &&
                (programs == null || programs!!.isEmpty()) &&
                (!FeatureFlags.dailyCardsEnabled) && (!FeatureFlags.recognitionEnabled) &&
                (recognitions == null || recognitions!!.isEmpty())
            ) {
                showFallbackIfEmpty()

                return
            }

            // Even when the early check passes, the walk runs only if some list has content to
            // show, as judged by hasNoBoardContent.
            if (!hasNoBoardContent()) {
                // Once a walk has rebuilt the pager, later loads leave the pages unchanged.
                if (!hasDisplayedItems) {
                    // The first call usually walks every board. Later iterations mostly find their
                    // cursor already past the list and only push boardIndex further. If the walk
                    // stopped on an unrecognized type, the next known type here resumes past it.
                    for (i in boards!!.indices) {
                        val board: Board? = boards!![i]
                        if (board != null) {
                            board.boardType?.let { addBoard(it) }
                        }
                    }
                }
            } else {
                showFallbackIfEmpty()
            }
        } else {
            // Fallback to Best of You when we have no boards yet
            this.showBestOfYouCard()
        }
    }

    companion object {
        const val DEFAULT_CODE: Int = 0
    }
}
