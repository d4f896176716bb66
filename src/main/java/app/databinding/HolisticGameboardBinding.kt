/*
 * Binds a GameBoardViewModel to the holistic gameboard layout through the Android data binding
 * framework. Property changes from the view model arrive in onFieldChange, which sets one dirty
 * bit per property. setGameboard and invalidateAll set the whole-model and full-rebind bits, and
 * each of these paths requests a rebind. executeBindings then takes and clears the bits under the
 * lock, computes only the values whose bits are set, and writes them to the views, rebuilding the
 * stage rows of the challenge progress bar from the model's stage list. Clicks return through
 * ClickHandler instances into onClick, which forwards two of them to the callback in the view
 * model's data.
 */
package app.databinding

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.text.Spanned
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.viewbinding.ViewBindings
import app.callback.ClickHandler
import app.ui.ViewBindings2
import app.util2.StringUtils2
import core.config.FeatureFlags
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryIconButton
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.features.challenges.holistic.domain.entities.HolisticStateEntity
import com.obrilor.features.challenges.holistic.presentation.components.HolisticChallengeProgressBar
import com.obrilor.features.challenges.holistic.presentation.components.HolisticCustomMarker
import com.obrilor.features.challenges.holistic.presentation.gameboard.GameBoardViewModel
import com.obrilor.obrilor.R
import holistic.progress.HolisticMarkerData
import holistic.progress.HolisticMarkerTeamsData
import holistic.progress.HolisticStageData
import holistic.progress.ProgressBarCallback
import holistic.progress.StageClickListener
import holistic.progress.StartStageClickListener

/**
 * The base class receives its views by index from the array that mapBindings fills. Slots 0 to 10
 * hold views tagged for binding in the layout, and slots 11 to 15 come from sViewsWithIds. Of
 * those five, only slot 12 (the scroll view) is passed on.
 */
class HolisticGameboardBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : HolisticChallengeBinding2(
    component,
    view,
    bindings[8] as LinearLayout?,
    bindings[7] as SecondaryIconButton?,
    bindings[2] as HeroImageView?,
    bindings[9] as View?,
    bindings[1] as LinearLayout?,
    bindings[3] as BodyTextView?,
    bindings[6] as PrimaryButton?,
    bindings[4] as HolisticChallengeProgressBar?,
    bindings[5] as SecondaryIconButton?,
    bindings[0] as ConstraintLayout?,
    bindings[10] as ProgressBar?,
    bindings[12] as ScrollView?
), ClickHandler.ClickListener {
    /**
     * The second argument is the source id that onClick receives. As attached in executeBindings,
     * 1 is the invite button, 2 the primary button, 3 the share button and 4 the add-rivals
     * layout.
     */
    private val clickCallback: ClickHandler = ClickHandler(this, 1)
    private val clickCallback1: ClickHandler = ClickHandler(this, 3)
    private val clickCallback2: ClickHandler = ClickHandler(this, 2)
    private val clickCallback3: ClickHandler = ClickHandler(this, 4)

    /**
     * Bit set of pending work, guarded by synchronized(this). 0x1 is the view model itself, 0x2 to
     * 0x40 are one bit per watched property, and 0x80 is a full rebind. The initial -1 is replaced
     * by 0x80 when init calls invalidateAll.
     */
    private var mDirtyFlags = -1L

    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 16,
            null, sViewsWithIds)
    )

    /**
     * Once mapping is done, the tags the layout placed on bound views are cleared and the root is
     * tagged with this binding. invalidateAll then schedules the first full bind.
     */
    init {
        // The base's contentContainer is the add-rivals action layout.
        contentContainer.setTag(null)
        shareButton.setTag(null)
        heroImage.tag = null
        divider.setTag(null)
        statusContainer.setTag(null)
        descriptionText.setTag(null)
        primaryButton.tag = null
        challengeProgress.setTag(null)
        inviteButton.tag = null
        rootLayout.setTag(null)
        loadingSpinner.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Source ids 1 (invite) and 3 (share) do nothing. Ids 2 and 4 read gameboard.data at click
     * time, so a click before setGameboard, or while data is null, is ignored.
     */
    override fun onClick(sourceId: Int, view: View?) {
        when (sourceId) {
            // Invite and share stand on no callback of the board screen (HolisticGameBoardCallback):
            // dropped (ruling 5).
            1 -> Unit
            2 -> gameboard?.data?.let { it.callback.showTrackActivity() }
            3 -> Unit
            // The action layout is the add-rivals row (add_rivals_image, rivals_text).
            4 -> gameboard?.data?.let { it.callback.openRivals() }
        }
    }

    /**
     * This assigns rather than ORs the flags. 0x80 alone is enough because every section mask in
     * executeBindings includes 0x80, so all of them run.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    /**
     * Any set bit counts as pending, including bits that onFieldChange sets between rebinds.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * updateRegistration under local field id 0 makes the framework observe this model and send
     * its property changes to onFieldChange with localFieldId 0. The field is assigned before 0x1
     * is set, so the next executeBindings reads the new model.
     */
    override fun setGameboard(gameboard: GameBoardViewModel?) {
        updateRegistration(0, gameboard)
        this.gameboard = gameboard
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // BR id of the binding variable
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Only BR id 467, the gameboard variable, is accepted. Any other id returns false, which tells
     * the caller this binding has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            setGameboard(variable as GameBoardViewModel?)
            return true
        }
        return false
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any,
        fieldId: Int
    ): Boolean {
        // Only local field 0, the model registered in setGameboard, is observed. Any other id is
        // reported as unhandled.
        when (localFieldId) {
            0 -> {
                return onChangeGameboard(`object` as GameBoardViewModel, fieldId)
            }
        }
        return false
    }

    // fieldId values are BR ids of the view model's bindable properties
    private fun onChangeGameboard(
        gameboard: GameBoardViewModel,
        fieldId: Int
    ): Boolean {
        // Field 0 means the whole model changed and sets the same bit as setGameboard. Each other
        // BR id gets its own bit: 115 → 0x2, 1835 → 0x4, 946 → 0x8, 69 → 0x10, 1120 → 0x20, 1122 →
        // 0x40. Returning true makes the framework request a rebind; an unknown id returns false
        // and triggers none.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 115) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        } else if (fieldId == 1835) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        } else if (fieldId == 946) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        } else if (fieldId == 69) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        } else if (fieldId == 1120) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        } else if (fieldId == 1122) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives mid-bind sets
     * fresh bits for the next pass instead of being lost. Each local keeps its default when its
     * section's mask misses the flags. The view writes below use the same masks, so a default
     * value is never written.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val gameboard = this.gameboard
        var preStartState = false
        var isNotEnded = false
        var buttonText: String? = null
        var showStatus = false
        var stages: List<HolisticStageData>? = null
        var description: Spanned? = null
        var showLoading = false
        var animateProgress = false
        var membersTeamPoints = 0
        var progressbarCallback: ProgressBarCallback? = null
        // 0xFF covers every bit set from outside this method. Bits 0x100 and up are only set
        // further down, inside this method.
        if ((dirtyFlags and 0xFFL) != 0L) {
            // Whether trackActivityStates contains the current challengeState picks the primary
            // button text. On a match the button reads track_activity and the status container
            // hides; otherwise it reads view_goal and the container shows. A null list counts as
            // no match.
            if ((dirtyFlags and 0x81L) != 0L) {
                val states = gameboard?.trackActivityStates
                val state = gameboard?.challengeState
                val anyMatch = if (states != null) states.contains(state) else false
                if (anyMatch) {
                    dirtyFlags = dirtyFlags or 0x800L
                } else {
                    dirtyFlags = dirtyFlags or 0x400L
                }
                // preStartState shows the hero image. isNotEnded keeps the add-rivals layout
                // visible and hides it only in HOLISTIC_ENDED_STATE. With no view model the state
                // is null, so the layout stays visible.
                preStartState = HolisticStateEntity.HOLISTIC_PRE_START_STATE == state
                isNotEnded = state != HolisticStateEntity.HOLISTIC_ENDED_STATE
                buttonText = if (anyMatch) {
                    primaryButton.resources.getString(R.string.track_activity)
                } else {
                    primaryButton.resources.getString(R.string.view_goal)
                }
                showStatus = !anyMatch
            }
            // 0x9D joins fields 1835, 946 and 69 with the whole-model and full-rebind bits.
            // Everything the stage rows need is read in this block.
            if ((dirtyFlags and 0x9DL) != 0L) {
                animateProgress = gameboard?.animateProgressBar ?: false
                stages = gameboard?.stages
                val gameBoardData = gameboard?.data
                // The member team's points (BR initialPoints): the board's team score.
                membersTeamPoints = gameboard?.teamScore ?: 0
                progressbarCallback = gameBoardData?.holisticProgressbarCallback
            }
            // 0x83 covers field 115 (the board's title) plus full or view model rebinds.
            if ((dirtyFlags and 0x83L) != 0L) {
                description = StringUtils2.htmlToSpanned(gameboard?.title)
            }
            // 0xE1 joins fields 1120 and 1122 with the whole-model and full-rebind bits. The 0x100
            // bit marks "not loading", which lets isProgressVisible decide the spinner further
            // down.
            if ((dirtyFlags and 0xE1L) != 0L) {
                showLoading = gameboard?.isStageLoading ?: false
                if (showLoading) {
                    dirtyFlags = dirtyFlags or 0x200L
                } else {
                    dirtyFlags = dirtyFlags or 0x100L
                }
            }
        }
        // FeatureFlags.shareEnabled is read only on a full rebind. A flag change therefore reaches
        // the share button only after the next invalidateAll.
        val shareEnabled = if ((dirtyFlags and 0x80L) != 0L) FeatureFlags.shareEnabled else false
        // While isStageLoading is true the spinner shows; otherwise isProgressVisible decides.
        // Example: loading false with isProgressVisible true sets 0x100, so showProgress is true.
        // Loading true skips isProgressVisible, and the check below forces true.
        var showProgress = false
        if ((dirtyFlags and 0x100L) != 0L && gameboard != null) {
            showProgress = gameboard.isProgressVisible
        }
        val loadingChanged = (dirtyFlags and 0xE1L) != 0L
        if (loadingChanged) {
            if (showLoading) {
                showProgress = true
            }
        } else {
            showProgress = false
        }
        // Listeners are attached only on a full rebind. They need no model values because onClick
        // reads the model when the click happens.
        if ((dirtyFlags and 0x80L) != 0L) {
            this.contentContainer.setOnClickListener(clickCallback3)
            this.shareButton.setOnClickListener(clickCallback1)
            ViewBindings2.setVisible(this.shareButton, shareEnabled)
            this.primaryButton.setOnClickListener(clickCallback2)
            this.inviteButton.setOnClickListener(clickCallback)
        }
        if ((dirtyFlags and 0x81L) != 0L) {
            ViewBindings2.setVisible(this.contentContainer, isNotEnded)
            ViewBindings2.setVisible(this.heroImage, preStartState)
            ViewBindings2.setVisible(this.statusContainer, showStatus)
            TextViewBindingAdapter.setText(this.primaryButton, buttonText)
        }
        // The divider follows the loading value. Its mask holds field 1120 but not 1122.
        if ((dirtyFlags and 0xA1L) != 0L) {
            ViewBindings2.setVisible(this.divider, showLoading)
        }
        if ((dirtyFlags and 0x83L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.statusContainer.setContentDescription(description)
            }
            TextViewBindingAdapter.setText(this.descriptionText, description)
        }
        // Stage rows are rebuilt only when a context, at least one stage and the data's
        // progress-bar callback are all present. Otherwise the rows from an earlier bind stay as
        // they were.
        if ((dirtyFlags and 0x9DL) != 0L) {
            val progressBar = challengeProgress
            // With no view model (a rebind before setGameboard) stages is null and counts as empty.
            val stageDataList: List<HolisticStageData> = stages ?: emptyList()
            val context = progressBar.context
            val callback = progressbarCallback
            if (context != null && stageDataList.isNotEmpty() && callback != null) {
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
                val stageList = progressBar.stageContainer
                // All rows are removed before new ones are added, so repeated binds do not stack
                // rows.
                stageList?.removeAllViews()
                val hasStage = stageDataList.isNotEmpty()
                // reversed().lastOrNull() yields the first element of the list. That stage is
                // shown as the start image on the bottom row.
                val firstStage = stageDataList.reversed().lastOrNull()
                if (firstStage != null) {
                    // The next stage is the one after the last completed stage. Completion [true,
                    // true, false, false] gives index 1, so the next stage is index 2. With none
                    // completed, indexOf(null) is -1 and the next stage is index 0. With the final
                    // stage completed, nextIndex equals size and there is no next stage.
                    val lastCompleted = stageDataList.lastOrNull { it.isCompleted }
                    val nextIndex = stageDataList.indexOf(lastCompleted) + 1
                    val nextStage = if (stageDataList.size > nextIndex) stageDataList[nextIndex] else null
                    if (inflater != null) {
                        // stages from last to first, without the first one
                        val visibleStages = stageDataList.reversed().take(stageDataList.lastIndex)
                        // Builds the exception thrown when an inflated row lacks a required child.
                        // The message names the missing id's resource.
                        val missingView = { itemView: View, id: Int ->
                            NullPointerException(
                                "Missing required view with ID: " + itemView.resources.getResourceName(id)
                            )
                        }
                        visibleStages.forEachIndexed { position, stage ->
                            val itemView = inflater.inflate(R.layout.single_stage_item, progressBar, false)
                            // The coin icon is only looked up, so that a row lacking it fails here
                            // like the other required children.
                            ViewBindings.findChildViewById<ImageView>(itemView, R.id.coin_icon)
                                ?: throw missingView(itemView, R.id.coin_icon)
                            val counter = ViewBindings.findChildViewById<LinearLayout>(itemView, R.id.counter)
                                ?: throw missingView(itemView, R.id.counter)
                            val firstPosition = ViewBindings.findChildViewById<ImageView>(itemView, R.id.first_position)
                                ?: throw missingView(itemView, R.id.first_position)
                            val lockedIcon = ViewBindings.findChildViewById<ImageView>(itemView, R.id.locked_icon)
                                ?: throw missingView(itemView, R.id.locked_icon)
                            val root = itemView as ConstraintLayout
                            val nextStageImage = ViewBindings.findChildViewById<ImageView>(itemView, R.id.next_stage_image)
                                ?: throw missingView(itemView, R.id.next_stage_image)
                            val otherTeamsLayout =
                                ViewBindings.findChildViewById<ConstraintLayout>(itemView, R.id.other_teams_layout)
                                    ?: throw missingView(itemView, R.id.other_teams_layout)
                            val pointsCounter =
                                ViewBindings.findChildViewById<HeaderThreeTextView>(itemView, R.id.points_counter)
                                    ?: throw missingView(itemView, R.id.points_counter)
                            val stageProgress = ViewBindings.findChildViewById<ProgressBar>(itemView, R.id.progress_bar)
                                ?: throw missingView(itemView, R.id.progress_bar)
                            val yourTeamLayout =
                                ViewBindings.findChildViewById<ConstraintLayout>(itemView, R.id.your_team_layout)
                                    ?: throw missingView(itemView, R.id.your_team_layout)
                            // Each row is half the device screen height, taken from the system
                            // display metrics rather than from the progress bar's context.
                            root.layoutParams.height = (Resources.getSystem().displayMetrics.heightPixels * 0.5).toInt()
                            // The bottom row has no bottom margin. It carries the first stage's
                            // start image and that stage's start click listener.
                            if (position == visibleStages.lastIndex) {
                                (root.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = 0
                                firstPosition.setOnClickListener(StartStageClickListener(callback, firstStage))
                                HolisticChallengeProgressBar.loadStageImage(firstStage.stageImageUrl, firstPosition, context)
                                firstPosition.visibility = View.VISIBLE
                            }
                            val memberTeam = stage.membersTeamData
                            val teamProgress = memberTeam?.value ?: 0
                            val isNextStage = nextStage == stage
                            val requiredPoints = stage.threshold
                            val completed = stage.isCompleted
                            // The animated row (the next stage, when animateProgressBar is set)
                            // skips this static fill; the block below sets its bar, background and
                            // image. Example: threshold 100, value 40, not completed gives max 100
                            // and progress 40; completed gives progress 100.
                            if (!isNextStage || !animateProgress) {
                                stageProgress.max = requiredPoints
                                stageProgress.progress = if (completed) requiredPoints else teamProgress
                            }
                            // The top row (position 0, the final stage) never shows the lock icon.
                            // Every other row shows the locked image unless its stage is completed
                            // or unlockedByChallengeState.
                            lockedIcon.visibility = if (position == 0) View.GONE else View.VISIBLE
                            lockedIcon.setImageResource(
                                if (!completed && !stage.unlockedByChallengeState) R.drawable.ic_stage_locked
                                else R.drawable.ic_stage_unlocked
                            )
                            pointsCounter.text = requiredPoints.toString()
                            counter.background = if (completed) {
                                AppCompatResources.getDrawable(context, R.drawable.counter_completed_background)
                            } else {
                                AppCompatResources.getDrawable(context, R.drawable.counter_incomplete_background)
                            }
                            nextStageImage.setOnClickListener(StageClickListener(callback, stage))
                            if (!isNextStage || !animateProgress) {
                                nextStageImage.background = if (completed) {
                                    AppCompatResources.getDrawable(context, R.drawable.completed_stage_background)
                                } else {
                                    AppCompatResources.getDrawable(context, R.drawable.incomplete_stage_background)
                                }
                                HolisticChallengeProgressBar.loadStageImage(stage.stageImageUrl, nextStageImage, context)
                            }
                            // Only rows with member team data get the member's marker. Each such
                            // row overwrites currentStageView and isCurrentStageLast, and rows are
                            // built top to bottom, so the lowest such row wins.
                            if (memberTeam != null) {
                                progressBar.isCurrentStageLast = position == visibleStages.lastIndex
                                val marker = HolisticCustomMarker(context)
                                // The marker's team (HolisticMarkerTeamsData) inside the marker data
                                // (HolisticMarkerData); the team's total is what the marker counts to.
                                val markerPoints = memberTeam.totalPoints
                                // The marker receives the team's totalPoints and the board's
                                // teamScore, and the final argument is true only when the two
                                // differ. Example: 250 and 200 give true; equal values give false.
                                val markerData = HolisticMarkerTeamsData(
                                    memberTeam.id, true, memberTeam.name, memberTeam.imageUrl,
                                    markerPoints, membersTeamPoints, markerPoints != membersTeamPoints
                                )
                                // Before the start the marker shows the picture only (no points).
                                marker.bindMarkerData(
                                    HolisticMarkerData(memberTeam.id, null, listOf(markerData)),
                                    callback, memberTeam.preStartState, membersTeamPoints, context
                                )
                                // Each marker gets a freshly generated view id, so no two markers
                                // in the hierarchy share one.
                                marker.id = View.generateViewId()
                                yourTeamLayout.addView(marker)
                                progressBar.currentStageView = root
                                val params = marker.layoutParams as ConstraintLayout.LayoutParams
                                params.startToStart = yourTeamLayout.id
                                params.bottomToBottom = yourTeamLayout.id
                                params.topToTop = yourTeamLayout.id
                                // The bias places the marker by progress within the row, where 0
                                // is the top and 1 the bottom. Example: value 30 of threshold 120
                                // gives 1 - 0.25 = 0.75, three quarters down. A value equal to the
                                // threshold gives 0, the top.
                                params.verticalBias = (1 - memberTeam.value / requiredPoints.toDouble()).toFloat()
                                marker.layoutParams = params
                            }
                            // Each rival group becomes one marker. Every team's points are set to
                            // zero, and true is passed where the member marker passes its
                            // preStartState. A group with no teams gets no marker.
                            for (otherTeam in stage.rivalsTeamData) {
                                val teams = otherTeam.teams.map {
                                    HolisticMarkerTeamsData(it.id, false, it.name, it.imageUrl, 0, 0, false)
                                }
                                if (teams.isNotEmpty()) {
                                    val marker = HolisticCustomMarker(context)
                                    marker.bindMarkerData(
                                        HolisticMarkerData(null, otherTeam.id, teams),
                                        callback, true, 0, context
                                    )
                                    marker.id = View.generateViewId()
                                    val teamsLayout = otherTeamsLayout
                                    teamsLayout.addView(marker)
                                    val params = marker.layoutParams as ConstraintLayout.LayoutParams
                                    params.endToEnd = teamsLayout.id
                                    params.bottomToBottom = teamsLayout.id
                                    params.topToTop = teamsLayout.id
                                    // Same bias rule as the member marker, computed from the rival
                                    // group's value against this stage's threshold.
                                    params.verticalBias = (1 - otherTeam.value / requiredPoints.toDouble()).toFloat()
                                    marker.layoutParams = params
                                }
                            }
                            // Values are scaled by 1000 so the integer progress animation moves in
                            // fine steps. Example: threshold 120 and value 45 give max 120000 and
                            // target 45000; a completed stage targets the full 120000. The bar is
                            // set to the target, then the 500 ms decelerating animation runs from
                            // 0 up to it.
                            if (nextStage == stage && animateProgress) {
                                val maxProgress = requiredPoints * 1000
                                var targetProgress = teamProgress * 1000
                                if (completed) {
                                    targetProgress = maxProgress
                                }
                                val animatedBar = stageProgress
                                animatedBar.max = maxProgress
                                animatedBar.progress = targetProgress
                                val animator = ObjectAnimator.ofInt(animatedBar, "progress", 0, targetProgress)
                                animator.duration = 500L
                                animator.interpolator = DecelerateInterpolator()
                                animator.start()
                                nextStageImage.background = if (completed) {
                                    AppCompatResources.getDrawable(context, R.drawable.completed_stage_background)
                                } else {
                                    AppCompatResources.getDrawable(context, R.drawable.incomplete_stage_background)
                                }
                                HolisticChallengeProgressBar.loadStageImage(stage.stageImageUrl, nextStageImage, context)
                            }
                            // The row joins the progress bar's stage container only when that
                            // container exists.
                            stageList?.addView(root)
                        }
                        // After all rows are added, the member's row is made focusable and
                        // reported to the callback as visible or not.
                        val currentStageView = progressBar.currentStageView
                        if (currentStageView != null) {
                            currentStageView.isFocusable = true
                            currentStageView.isFocusableInTouchMode = true
                            // Scrolls to the member's row: the screen's onViewVisibilityChanged
                            // posts the scroll of its scroll view to this row (StageScrollRunnable).
                            callback.onViewVisibilityChanged(currentStageView, currentStageView.visibility == View.VISIBLE)
                        }
                    }
                }
            }
        }
        // The spinner is written only when the loading bits or a full rebind ran. In every other
        // pass, showProgress is false but is never applied.
        if (loadingChanged) {
            ViewBindings2.setVisible(loadingSpinner, showProgress)
        }
    }

    /**
     * Views that have an id but no binding expression, mapped to their slots after the tagged
     * views 0 to 10. This is why mapBindings sizes the array to 16.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.clouds_image, 11)
            put(R.id.scroll, 12)
            put(R.id.button_holder, 13)
            put(R.id.add_rivals_image, 14)
            put(R.id.rivals_text, 15)
        }
    }
}
