/*
 * Binds a habit-tracking screen's views to a HolisticTrackHabitViewModel through the androidx data
 * binding runtime. Setting the view model, or a change to one of its observed fields, marks bits
 * in a dirty mask. executeBindings later copies and clears that mask and pushes to the views only
 * the values whose bits are set. Taps reach onClick through numbered ClickListener callbacks, and
 * edits in the three numeric text fields flow back to the view model through inverse listeners.
 * Which inputs are visible depends on the activity type, the editable and locked states and the
 * goal state; these are combined through extra bits that exist only during a single pass.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.a11y.AutomationLocatorBinding
import app.binding.AvatarBindings
import app.bindingadapters.TextFieldBindings
import app.callback.ClickListener
import app.adapters2.HolisticValidatedStepsAdapter
import app.resources.DimenIds as Dimens
import app.resources.ViewIds as Ids
import app.resources.StringIds as Strings
import app.tooltip.TextTooltipClickListener
import app.ui.ViewBindings2
import app.ui.util.FontAwesomeSolidIconBindings
import app.widgets.TextFieldBindingAdapters
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType
import com.obrilor.android.velvatix.basecomponents.progresindicators.smallprogressring.SmallProgressRing
import com.obrilor.android.velvatix.basecomponents.text_input.TextField
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeSolidIcon
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import com.obrilor.features.challenges.holistic.domain.entities.activity.HolisticActivityTypeEntity
import com.obrilor.features.challenges.holistic.presentation.track_habit.HolisticTrackHabitViewModel
import com.obrilor.features.challenges.holistic.presentation.track_habit.DayStepObserver

/**
 * Concrete binding whose primary constructor takes the slot array from mapBindings and hands slots
 * 0 to 29 to the superclass as typed views. The index order must match the superclass parameters.
 * A wrong index either throws ClassCastException or silently binds the wrong view of the same
 * type.
 */
class TrackHabitBinding1 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    aBindings: Array<Any?>
) : TrackHabitBinding(
    bindingComponent,
    root,
    aBindings[13] as AvatarSmallImageView,
    aBindings[28] as SecondaryTextButton,
    aBindings[3] as ConstraintLayout,
    aBindings[5] as HeaderThreeTextView,
    aBindings[20] as ProgressBar,
    aBindings[2] as InlineLabel,
    aBindings[12] as BodyTextView,
    aBindings[23] as HeaderThreeTextView,
    aBindings[18] as TextField,
    aBindings[10] as BodyTextView,
    aBindings[11] as BodyTextView,
    aBindings[4] as HeroImageView,
    aBindings[1] as ConstraintLayout,
    aBindings[19] as TextField,
    aBindings[29] as RelativeLayout,
    aBindings[6] as HeroImageView,
    aBindings[0] as ScrollView,
    aBindings[24] as BodyTextView,
    aBindings[17] as LinearLayout,
    aBindings[26] as FontAwesomeSolidIcon,
    aBindings[21] as PrimaryButton,
    aBindings[16] as TextField,
    aBindings[15] as BodyTextView,
    aBindings[7] as InlineLabel,
    aBindings[8] as AvatarSmallImageView,
    aBindings[9] as HeaderTwoTextView,
    aBindings[14] as SmallProgressRing,
    aBindings[25] as HeaderThreeTextView,
    aBindings[22] as Container,
    aBindings[27] as RecyclerView
), ClickListener.Listener {
    /**
     * Each inverse listener reads the current text of one text field and forwards it to the
     * matching view-model handler. executeBindings attaches them in its full-rebind block through
     * TextFieldBindings.setTextWatcher.
     */
    val hoursInputListener: InverseBindingListener
    val minutesInputListener: InverseBindingListener
    val goalInputListener: InverseBindingListener
    /**
     * Bit mask of pending work. Bits 0 to 27 stand for observed view-model fields, as assigned in
     * onChangeTrackHabit, and bit 28 (0x10000000) stands for a full rebind. It starts at -1, so
     * hasPendingBindings reports true before init runs invalidateAll. Every read and write of it
     * happens under synchronized(this).
     */
    var mDirtyFlags: Long = -1
    /**
     * Click callbacks, each carrying the source id it passes back to onClick. They are attached to
     * views only in the full-rebind block of executeBindings.
     */
    val callback6: ClickListener
    val callback2: ClickListener
    val callback4: ClickListener
    val callback1: ClickListener
    val callback5: ClickListener
    val callback3: ClickListener

    /**
     * Inflation entry point: mapBindings walks the view tree and fills a 35-slot array, using
     * sViewsWithIds to place views found by id into slots 30 to 34.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 35, null, sViewsWithIds)
    )

    init {
        // Two-way binding for the hours field: reads the text back out of this@TrackHabitBinding1.inputField and pushes
        // it to the view model. With no view model set, the typed value is dropped.
        hoursInputListener = object : InverseBindingListener {
            override fun onChange() {
                val textFieldBindingsSetText =
                    TextFieldBindings.getBoundText(this@TrackHabitBinding1.inputField)
                mTrackHabit?.let {
                    it.onHoursInputChanged(textFieldBindingsSetText)
                }
            }
        }
        // Same as above for the minutes field, which is this@TrackHabitBinding1.nameField.
        minutesInputListener = object : InverseBindingListener {
            override fun onChange() {
                val textFieldBindingsSetText =
                    TextFieldBindings.getBoundText(this@TrackHabitBinding1.nameField)
                mTrackHabit?.let {
                    it.onMinutesInputChanged(textFieldBindingsSetText)
                }
            }
        }
        // Same as above for the goal field, which is this@TrackHabitBinding1.noteField.
        goalInputListener = object : InverseBindingListener {
            override fun onChange() {
                val textFieldBindingsSetText =
                    TextFieldBindings.getBoundText(this@TrackHabitBinding1.noteField)
                mTrackHabit?.let {
                    it.onGoalInputChanged(textFieldBindingsSetText)
                }
            }
        }
        // Each mapped view's tag is reset to null once mapBindings has located it; from here on
        // the binding reaches the views through the references passed to the superclass.
        this@TrackHabitBinding1.avatarImage.setTag(null)
        this@TrackHabitBinding1.submitButton.setTag(null)
        this@TrackHabitBinding1.contentLayout.setTag(null)
        this@TrackHabitBinding1.titleText.setTag(null)
        this@TrackHabitBinding1.progressBar.setTag(null)
        this@TrackHabitBinding1.inlineLabel.setTag(null)
        this@TrackHabitBinding1.bodyText.setTag(null)
        this@TrackHabitBinding1.titleHeader.setTag(null)
        this@TrackHabitBinding1.inputField.setTag(null)
        this@TrackHabitBinding1.detailText.setTag(null)
        this@TrackHabitBinding1.subtitleText.setTag(null)
        this@TrackHabitBinding1.backgroundImage.setTag(null)
        this@TrackHabitBinding1.rootLayout.setTag(null)
        this@TrackHabitBinding1.nameField.setTag(null)
        this@TrackHabitBinding1.actionLayout.setTag(null)
        this@TrackHabitBinding1.heroImage.setTag(null)
        this@TrackHabitBinding1.scrollView.setTag(null)
        this@TrackHabitBinding1.captionText.setTag(null)
        this@TrackHabitBinding1.optionsLayout.setTag(null)
        this@TrackHabitBinding1.iconView.setTag(null)
        this@TrackHabitBinding1.secondaryButton.setTag(null)
        this@TrackHabitBinding1.noteField.setTag(null)
        this@TrackHabitBinding1.summaryText.setTag(null)
        this@TrackHabitBinding1.badgeLabel.setTag(null)
        this@TrackHabitBinding1.profileImage.setTag(null)
        this@TrackHabitBinding1.highlightText.setTag(null)
        this@TrackHabitBinding1.progressRing.setTag(null)
        this@TrackHabitBinding1.headerText.setTag(null)
        this@TrackHabitBinding1.contentContainer.setTag(null)
        this@TrackHabitBinding1.itemList.setTag(null)
        // Attaches this binding to the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root)
        // The numbers passed here are the source ids that onClick switches on, so they
        // must stay in step with it.
        callback6 = ClickListener(this, 6)
        callback2 = ClickListener(this, 2)
        callback4 = ClickListener(this, 4)
        callback1 = ClickListener(this, 1)
        callback5 = ClickListener(this, 5)
        callback3 = ClickListener(this, 3)
        // Replaces the initial -1 mask with the full-rebind bit alone. The first executeBindings
        // therefore runs the full-rebind block and every value block, since all their masks
        // include 0x10000000.
        invalidateAll()
    }

    /**
     * Ids 1 and 2 come from the content layout and the root layout, and both open the habit. 3 is
     * sent by this@TrackHabitBinding1.backgroundImage, the "previous day" button, and 4 by this@TrackHabitBinding1.heroImage, the "next day"
     * button. Unknown ids are ignored.
     */
    override fun onClick(sourceId: Int, view: View) {
        // Every branch does nothing while mTrackHabit is null, and ids 1, 2 and 6 also do nothing
        // when its trackHabitCallback is null.
        when (sourceId) {
            // A tap on the content or root layout is the screen's hide-keyboard action, the
            // secondary button its dismiss action (HolisticTrackHabitCallback), and submit the
            // view model's save. The previous/next day taps go to DayStepObserver (true steps one
            // date back, false one forward), the consumer of the day-change subject they fed.
            1 -> mTrackHabit?.trackHabitCallback?.handleHideKeyboardAction()
            2 -> mTrackHabit?.trackHabitCallback?.handleHideKeyboardAction()
            // A new DayStepObserver is built around the current view model on every tap rather
            // than kept between taps.
            3 -> mTrackHabit?.let { DayStepObserver(it).accept(true) }
            4 -> mTrackHabit?.let { DayStepObserver(it).accept(false) }
            // Reached from secondaryButton, whose enabled state follows the view model's
            // saveEnabled.
            5 -> mTrackHabit?.onSaveClicked()
            // Reached from submitButton, whose visibility follows activityListHidden.
            6 -> mTrackHabit?.trackHabitCallback?.onHabitTrackingDismissed()
            else -> {}
        }
    }

    override fun setTrackHabit(viewModel: HolisticTrackHabitViewModel?) {
        // Registers the view model under local field id 0, the id that onFieldChange routes to
        // onChangeTrackHabit, so its property changes start marking dirty bits.
        updateRegistration(0, viewModel)
        mTrackHabit = viewModel
        // Bit 0 makes every value block in executeBindings rerun, since each of their masks
        // includes 0x1; only the full-rebind block is not triggered by it.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        // Notifies observers of this binding under variable id 467, the same id that setVariable
        // accepts.
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit is set. executeBindings clears the whole mask at its start, so
            // this turns false as soon as a pass has taken its snapshot.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x10000000 is bit 28, one above the 28 field bits. Assigning it discards field bits
            // that were already pending, which loses nothing because every value block also tests
            // bit 28.
            mDirtyFlags = 268435456L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Only local field 0, the view model registered in setTrackHabit, is observed; any other
        // id reports no change.
        when (localFieldId) {
            0 -> return onChangeTrackHabit(obj as HolisticTrackHabitViewModel?, fieldId)
            else -> return false
        }
    }

    private fun onChangeTrackHabit(viewModel: HolisticTrackHabitViewModel?, fieldId: Int): Boolean {
        // Maps each observed field id to its own bit. For example, a change of id 830 sets 0x80,
        // and only the header mask 0x10000081 contains that bit, so just highlightText's text and
        // description are recomputed. Unknown ids return false and leave the mask untouched.
        val flag = when (fieldId) {
            // Field id 0 means the whole object changed and sets the same bit as setTrackHabit.
            0 -> 0x1L
            498 -> 0x2L
            1443 -> 0x4L
            475 -> 0x8L
            1282 -> 0x10L
            790 -> 0x20L
            829 -> 0x40L
            830 -> 0x80L
            1163 -> 0x100L
            915 -> 0x200L
            831 -> 0x400L
            965 -> 0x800L
            2046 -> 0x1000L
            499 -> 0x2000L
            457 -> 0x4000L
            1174 -> 0x8000L
            456 -> 0x10000L
            2040 -> 0x20000L
            640 -> 0x40000L
            2043 -> 0x80000L
            2044 -> 0x100000L
            913 -> 0x200000L
            1226 -> 0x400000L
            481 -> 0x800000L
            2039 -> 0x1000000L
            2064 -> 0x2000000L
            2013 -> 0x4000000L
            1494 -> 0x8000000L
            else -> return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or flag
        }
        return true
    }

    override fun setVariable(variableId: Int, obj: Any?): Boolean {
        // Generic setter used by the data binding runtime. Only variable 467 is accepted; any
        // other id returns false without changing state.
        when (variableId) {
            467 -> setTrackHabit(obj as HolisticTrackHabitViewModel?)
            else -> return false
        }
        return true
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // The mask is copied and cleared in one locked step, so changes that arrive during this
        // pass mark bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Read once, so the whole pass uses one view model even if setTrackHabit runs in the
        // meantime.
        val viewModel = mTrackHabit
        // When a block runs with no view model set, these defaults (0, 0.0f, null, false) are what
        // reach the views.
        var detailPadding = 0.0f
        var dayTitle: String? = null
        var headerTitle: String? = null
        var headerDescription: String? = null
        var goalHint: String? = null
        var adapter: HolisticValidatedStepsAdapter? = null
        var activityType: HolisticActivityTypeEntity? = null
        var progressValue = 0
        var progressMax = 0
        var progressText: String? = null
        var avatarUrl: String? = null
        var goalText: String? = null
        var infoIconVisible = false
        var activityListHidden = false
        var summaryText: String? = null
        var hoursText: String? = null
        var previousDayVisible = false
        var goalReached = false
        var infoIcon: String? = null
        var notSleep = false
        var loading = false
        var submitEnabled = false
        var nextDayVisible = false
        var bodyPadding = 0.0f
        var minutesText: String? = null
        var manualTracking = false
        var goalNotReached = false
        var activityListVisible = false
        var actionLayoutVisible = false
        var noActivityText: String? = null
        var summaryVisible = false
        var bodyText: String? = null
        var detailText: String? = null
        var deadlinePassed = false
        var summaryPadding = 0.0f
        var trackingModeText: String? = null
        var fieldErrorText: String? = null
        var isSleep = false
        var submitVisible = false

        // Bits above 0x1fffffff are only used within this pass to track derived expressions.
        if ((dirtyFlags and 0x1fffffffL) != 0L) {
            // headerTitle stays null without a view model, but the formatting below still runs, so
            // the description is built with a null title.
            if ((dirtyFlags and 0x10000081L) != 0L) {
                if (viewModel != null) {
                    headerTitle = viewModel.activityLabel
                }
                // The accessibility description joins the activity label with a header word
                // through a two-argument format string, while the visible text gets the bare
                // label.
                headerDescription = String.format(
                    this@TrackHabitBinding1.highlightText.resources.getString(Strings.concatenate_two_string),
                    headerTitle,
                    this@TrackHabitBinding1.highlightText.resources.getString(Strings.header)
                )
            }
            if ((dirtyFlags and 0x10400001L) != 0L && viewModel != null) {
                minutesText = viewModel.minutes
            }
            // deadlinePassed here drives only the deadline label. The derived visibilities further
            // down reread isLocked into the same variable when they need it.
            if ((dirtyFlags and 0x10000003L) != 0L && viewModel != null) {
                deadlinePassed = viewModel.isLocked()
            }
            if ((dirtyFlags and 0x10100001L) != 0L && viewModel != null) {
                goalHint = viewModel.placeholder
            }
            if ((dirtyFlags and 0x10000009L) != 0L && viewModel != null) {
                dayTitle = viewModel.selectedDateText
            }
            // manualTracking first holds isEditable(), which picks between two caption strings,
            // two empty-state titles and two bottom paddings for three text views. Further down it
            // is narrowed to timed activities.
            if ((dirtyFlags and 0x10000101L) != 0L) {
                if (viewModel != null) {
                    manualTracking = viewModel.isEditable()
                }
                dirtyFlags = if (manualTracking) {
                    dirtyFlags or 0x4540400000000L
                } else {
                    dirtyFlags or 0x22a0200000000L
                }
                trackingModeText = this@TrackHabitBinding1.captionText.resources.getString(
                    if (manualTracking) Strings.track_manually_view_data else Strings.sync_device_view_data
                )
                summaryPadding = if (manualTracking) {
                    this@TrackHabitBinding1.summaryText.resources.getDimension(Dimens.checkmark_padding)
                } else {
                    this@TrackHabitBinding1.summaryText.resources.getDimension(Dimens.ref_m)
                }
                noActivityText = if (manualTracking) {
                    this@TrackHabitBinding1.titleHeader.resources.getString(Strings.no_activity_yet)
                } else {
                    this@TrackHabitBinding1.titleHeader.resources.getString(Strings.dont_forget_your_device)
                }
                bodyPadding = if (manualTracking) {
                    this@TrackHabitBinding1.detailText.resources.getDimension(Dimens.checkmark_padding)
                } else {
                    this@TrackHabitBinding1.detailText.resources.getDimension(Dimens.ref_m)
                }
                detailPadding = if (manualTracking) {
                    this@TrackHabitBinding1.subtitleText.resources.getDimension(Dimens.checkmark_padding)
                } else {
                    this@TrackHabitBinding1.subtitleText.resources.getDimension(Dimens.ref_m)
                }
            }
            // The adapter is reread only on a full rebind or when the whole view model changes,
            // because no single field bit is part of this mask.
            if ((dirtyFlags and 0x10000001L) != 0L && viewModel != null) {
                adapter = viewModel.activityAdapter
                // No info icon stands on the view model: unset.
                infoIcon = null
            }
            // Mask 0x10000023 adds field 498's bit (0x2) to the goal bit (0x20) because the
            // completed badge also depends on isLocked. goalNotReached uses 0x10000021, since the
            // progress-ring visibility does not depend on isLocked.
            if ((dirtyFlags and 0x10000023L) != 0L) {
                if (viewModel != null) {
                    goalReached = viewModel.goalReached
                }
                // Bit 0x4000000000 records within this pass that the goal is reached; it is what
                // lets notDeadlinePassed be computed below.
                dirtyFlags = if (goalReached) {
                    dirtyFlags or 0x4000000000L
                } else {
                    dirtyFlags or 0x2000000000L
                }
                if ((dirtyFlags and 0x10000021L) != 0L) {
                    goalNotReached = !goalReached
                }
            }
            // Both progress values share one mask built from field bits 0x8000 and 0x10000, so a
            // change of either resends both to the ring together.
            if ((dirtyFlags and 0x10018001L) != 0L && viewModel != null) {
                progressValue = viewModel.currentValue()
                progressMax = viewModel.intervalGoal
            }
            if ((dirtyFlags and 0x10800001L) != 0L && viewModel != null) {
                loading = viewModel.dataLoading
            }
            if ((dirtyFlags and 0x10004001L) != 0L && viewModel != null) {
                progressText = viewModel.progressText
            }
            if ((dirtyFlags and 0x11000001L) != 0L && viewModel != null) {
                submitEnabled = viewModel.saveEnabled
            }
            if ((dirtyFlags and 0x10000041L) != 0L && viewModel != null) {
                avatarUrl = null // no habit image stands on the view model
            }
            if ((dirtyFlags and 0x10040001L) != 0L && viewModel != null) {
                fieldErrorText = null // no field error stands on the view model
            }
            if ((dirtyFlags and 0x10080001L) != 0L && viewModel != null) {
                goalText = viewModel.steps
            }
            // activityListHidden is the plain negation, so one of the two view groups set from it
            // below gets true and the other gets false.
            if ((dirtyFlags and 0x12000001L) != 0L) {
                if (viewModel != null) {
                    activityListVisible = viewModel.hasTrackedActivity
                }
                activityListHidden = !activityListVisible
            }
            if ((dirtyFlags and 0x10002001L) != 0L && viewModel != null) {
                summaryVisible = false // no deadline message flag stands on the view model
            }
            if ((dirtyFlags and 0x10200001L) != 0L && viewModel != null) {
                hoursText = viewModel.hours
            }
            if ((dirtyFlags and 0x10000201L) != 0L && viewModel != null) {
                bodyText = null // no hours-tracked text stands on the view model
            }
            if ((dirtyFlags and 0x10020001L) != 0L && viewModel != null) {
                submitVisible = viewModel.editModeVisible
            }
            if ((dirtyFlags and 0x10001001L) != 0L && viewModel != null) {
                summaryText = viewModel.goalQuestion
            }
            if ((dirtyFlags and 0x10000005L) != 0L && viewModel != null) {
                previousDayVisible = viewModel.previousDayEnabled
            }
            // loadingVisible drives actionLayout, while dataLoading drives progressBar; each has
            // its own field bit.
            if ((dirtyFlags and 0x18000001L) != 0L && viewModel != null) {
                actionLayoutVisible = viewModel.loadingVisible
            }
            if ((dirtyFlags and 0x14000001L) != 0L && viewModel != null) {
                infoIconVisible = false // no tooltip flag stands on the view model
            }
            // The activity type decides which inputs appear. This mask also carries the editable
            // (0x100) and locked (0x2) bits because optionsVisible, derived from it, depends on
            // both. For example, SLEEP sets isSleep and bit 0x1000000000000, and any other type
            // sets 0x800000000000.
            if ((dirtyFlags and 0x10000503L) != 0L) {
                if (viewModel != null) {
                    activityType = viewModel.currentActivityType()
                }
                isSleep = activityType == HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_SLEEP
                dirtyFlags = if (isSleep) {
                    dirtyFlags or 0x1000000000000L
                } else {
                    dirtyFlags or 0x800000000000L
                }
                // notSleep is computed under the narrower goal-field mask 0x10000403, which leaves
                // out the editable bit because the goal field does not depend on it.
                if ((dirtyFlags and 0x10000403L) != 0L) {
                    notSleep = activityType != HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_SLEEP
                    dirtyFlags = if (notSleep) {
                        dirtyFlags or 0x1000000000L
                    } else {
                        dirtyFlags or 0x800000000L
                    }
                }
            }
            if ((dirtyFlags and 0x10000801L) != 0L && viewModel != null) {
                detailText = viewModel.goalText
            }
            if ((dirtyFlags and 0x10000011L) != 0L && viewModel != null) {
                nextDayVisible = viewModel.nextDayEnabled
            }
        }

        // Computed only when the goal-reached bit was set above; otherwise it stays false. That is
        // harmless because goalReachedVisible checks goalReached first.
        var notDeadlinePassed = false
        if ((dirtyFlags and 0x4000000000L) != 0L) {
            if (viewModel != null) {
                deadlinePassed = viewModel.isLocked()
            }
            notDeadlinePassed = !deadlinePassed
        }
        // Mindfulness counts as timed only when the not-sleep bit is set; sleep is added to the
        // timed case further down.
        var isTimedActivity = (dirtyFlags and 0x800000000000L) != 0L &&
            activityType == HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_MINDFULNESS
        // Any type that is neither sleep nor mindfulness counts. Such a type gives isCountActivity
        // true and sets 0x10000000000 below.
        var isCountActivity = (dirtyFlags and 0x1000000000L) != 0L &&
            activityType != HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_MINDFULNESS
        if ((dirtyFlags and 0x10000403L) != 0L) {
            if (!notSleep) {
                isCountActivity = false
            }
            dirtyFlags = if (isCountActivity) {
                dirtyFlags or 0x10000000000L
            } else {
                dirtyFlags or 0x8000000000L
            }
        } else {
            isCountActivity = false
        }
        // Example: goalReached true and isLocked false give notDeadlinePassed true, so badgeLabel
        // is shown. Once the entry is locked the badge is hidden, while avatarImage still follows
        // goalReached alone.
        val goalReachedVisible = (dirtyFlags and 0x10000023L) != 0L && goalReached && notDeadlinePassed
        // After this step, isTimedActivity means sleep or mindfulness; bit 0x100000000 then
        // records it as true and 0x80000000 as false.
        if ((dirtyFlags and 0x10000503L) != 0L) {
            if (isSleep) {
                isTimedActivity = true
            }
            dirtyFlags = if (isTimedActivity) {
                dirtyFlags or 0x100000000L
            } else {
                dirtyFlags or 0x80000000L
            }
        } else {
            isTimedActivity = false
        }
        // notDeadlinePassed is recomputed from isLocked for the goal field, since the earlier
        // value exists only when the goal was reached.
        if ((dirtyFlags and 0x10000000000L) != 0L) {
            if (viewModel != null) {
                deadlinePassed = viewModel.isLocked()
            }
            notDeadlinePassed = !deadlinePassed
        }
        // For a timed activity the editable flag is reread, because manualTracking keeps its
        // default when only the locked bit or field 831's bit triggered this pass.
        if ((dirtyFlags and 0x100000000L) != 0L) {
            if (viewModel != null) {
                manualTracking = viewModel.isEditable()
            }
            if ((dirtyFlags and 0x10000101L) != 0L) {
                dirtyFlags = if (manualTracking) {
                    dirtyFlags or 0x4540400000000L
                } else {
                    dirtyFlags or 0x22a0200000000L
                }
            }
        }
        // From here on, manualTracking means timed and editable. For example, a non-editable sleep
        // entry or any editable count activity leaves it false.
        if ((dirtyFlags and 0x10000503L) != 0L) {
            if (!isTimedActivity) {
                manualTracking = false
            }
            dirtyFlags = if (manualTracking) {
                dirtyFlags or 0x40000000L
            } else {
                dirtyFlags or 0x20000000L
            }
        } else {
            manualTracking = false
        }
        val goalFieldFlags = dirtyFlags and 0x10000403L
        // Example: a count activity with isLocked false shows noteField, while a sleep or
        // mindfulness entry, or a locked one, hides it.
        val goalFieldVisible = if (goalFieldFlags != 0L) isCountActivity && notDeadlinePassed else false
        // Reread once more because notDeadlinePassed may still be false from a branch that was
        // skipped for this activity type.
        if ((dirtyFlags and 0x40000000L) != 0L) {
            if (viewModel != null) {
                deadlinePassed = viewModel.isLocked()
            }
            notDeadlinePassed = !deadlinePassed
        }
        val optionsFlags = dirtyFlags and 0x10000503L
        // Example: an editable, unlocked mindfulness entry gives isTimedActivity, manualTracking
        // and notDeadlinePassed all true, so optionsLayout is shown. Making it locked or
        // non-editable hides it.
        val optionsVisible = optionsFlags != 0L && manualTracking && notDeadlinePassed

        // The goal state is split between avatarImage and progressRing: exactly one of them gets
        // true.
        if ((dirtyFlags and 0x10000021L) != 0L) {
            ViewBindings2.setVisible(this@TrackHabitBinding1.avatarImage, goalReached)
            ViewBindings2.setVisible(this@TrackHabitBinding1.progressRing, goalNotReached)
        }
        // Runs only when bit 28 is set, that is after invalidateAll. Listeners, input types,
        // locators, static labels, the layout manager and content descriptions are therefore
        // applied on full rebinds only, not on every field change.
        if ((dirtyFlags and 0x10000000L) != 0L) {
            // Listeners pair views with onClick ids: submitButton 6, contentLayout 2,
            // backgroundImage 3, rootLayout 1, heroImage 4 and secondaryButton 5.
            this@TrackHabitBinding1.submitButton.setOnClickListener(callback6)
            this@TrackHabitBinding1.contentLayout.setOnClickListener(callback2)
            // The deadline label gets its fixed text and neutral style here; later passes change
            // only its visibility, which follows deadlinePassed.
            InlineLabelBindingAdapter.bindInlineLabel(
                this@TrackHabitBinding1.inlineLabel,
                this@TrackHabitBinding1.inlineLabel.resources.getString(Strings.tracking_deadline_passed),
                true,
                null,
                LabelType.NEUTRAL,
                false,
                null
            )
            this@TrackHabitBinding1.inputField.setInputType(2)
            this@TrackHabitBinding1.inputField.setInputType(android.text.InputType.TYPE_CLASS_NUMBER)
            TextFieldBindings.setLocator(this@TrackHabitBinding1.inputField, "hours_input_field")
            // Installs the inverse listener, so each edit of the hours field is pushed back
            // through hoursInputListener.
            TextFieldBindings.setTextWatcher(this@TrackHabitBinding1.inputField, null, hoursInputListener)
            this@TrackHabitBinding1.backgroundImage.setOnClickListener(callback3)
            this@TrackHabitBinding1.rootLayout.setOnClickListener(callback1)
            this@TrackHabitBinding1.nameField.setInputType(2)
            this@TrackHabitBinding1.nameField.setInputType(android.text.InputType.TYPE_CLASS_NUMBER)
            TextFieldBindings.setLocator(this@TrackHabitBinding1.nameField, "minutes_input_field")
            TextFieldBindings.setTextWatcher(this@TrackHabitBinding1.nameField, null, minutesInputListener)
            this@TrackHabitBinding1.heroImage.setOnClickListener(callback4)
            val tooltipText = this@TrackHabitBinding1.iconView.resources.getString(Strings.challenge_highest_value_message)
            // The info icon opens a tooltip with a fixed string instead of using a numbered
            // callback, so its taps never reach onClick.
            this@TrackHabitBinding1.iconView.setOnClickListener(TextTooltipClickListener(this@TrackHabitBinding1.iconView, tooltipText))
            this@TrackHabitBinding1.secondaryButton.setOnClickListener(callback5)
            this@TrackHabitBinding1.noteField.setInputType(2)
            this@TrackHabitBinding1.noteField.setInputType(android.text.InputType.TYPE_CLASS_NUMBER)
            TextFieldBindings.setLocator(this@TrackHabitBinding1.noteField, "goal_input_field")
            TextFieldBindings.setTextWatcher(this@TrackHabitBinding1.noteField, null, goalInputListener)
            // The badge's text and completed style are static; its visibility comes from
            // goalReachedVisible.
            InlineLabelBindingAdapter.bindInlineLabel(
                this@TrackHabitBinding1.badgeLabel,
                this@TrackHabitBinding1.badgeLabel.resources.getString(Strings.goal_reached_great_job),
                true,
                null,
                LabelType.COMPLETED,
                false,
                null
            )
            AutomationLocatorBinding.setLocator(this@TrackHabitBinding1.progressRing, "tracking_item_progress")
            // The list gets a linear layout manager here, before the adapter block below runs in
            // the same full-rebind pass.
            RecyclerViewBinding.setLayoutManager(this@TrackHabitBinding1.itemList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER)
            // Content descriptions for the day arrows are assigned only when the build SDK is 4 or
            // higher. Each joins a day word with a button word through a comma format string.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this@TrackHabitBinding1.backgroundImage.contentDescription = String.format(
                    this@TrackHabitBinding1.backgroundImage.resources.getString(Strings.concatenate_two_string_comma),
                    this@TrackHabitBinding1.backgroundImage.resources.getString(Strings.previous_day),
                    this@TrackHabitBinding1.backgroundImage.resources.getString(Strings.button)
                )
                this@TrackHabitBinding1.heroImage.contentDescription = String.format(
                    this@TrackHabitBinding1.heroImage.resources.getString(Strings.concatenate_two_string_comma),
                    this@TrackHabitBinding1.heroImage.resources.getString(Strings.next_day),
                    this@TrackHabitBinding1.heroImage.resources.getString(Strings.button)
                )
            }
        }
        // Bit 0x2000000 (field 2064) drives two view groups. The empty-state title, caption and
        // submitButton show when nothing is tracked, and headerText plus the list show when there
        // is tracked activity.
        if ((dirtyFlags and 0x12000001L) != 0L) {
            ViewBindings2.setVisible(this@TrackHabitBinding1.submitButton, activityListHidden)
            ViewBindings2.setVisible(this@TrackHabitBinding1.titleHeader, activityListHidden)
            ViewBindings2.setVisible(this@TrackHabitBinding1.captionText, activityListHidden)
            ViewBindings2.setVisible(this@TrackHabitBinding1.headerText, activityListVisible)
            ViewBindings2.setVisible(this@TrackHabitBinding1.itemList, activityListVisible)
        }
        if ((dirtyFlags and 0x10000009L) != 0L) {
            TextViewBindingAdapter.setText(this@TrackHabitBinding1.titleText, dayTitle)
        }
        if ((dirtyFlags and 0x10800001L) != 0L) {
            ViewBindings2.setVisible(this@TrackHabitBinding1.progressBar, loading)
        }
        if ((dirtyFlags and 0x10000003L) != 0L) {
            ViewBindings2.setVisible(this@TrackHabitBinding1.inlineLabel, deadlinePassed)
        }
        if ((dirtyFlags and 0x10001001L) != 0L) {
            // bodyText and summaryText both receive the goal question text, but their visibilities
            // come from different masks.
            TextViewBindingAdapter.setText(this@TrackHabitBinding1.bodyText, summaryText)
            TextViewBindingAdapter.setText(this@TrackHabitBinding1.summaryText, summaryText)
        }
        if ((dirtyFlags and 0x10002001L) != 0L) {
            ViewBindings2.setVisible(this@TrackHabitBinding1.bodyText, summaryVisible)
        }
        if ((dirtyFlags and 0x10000101L) != 0L) {
            TextViewBindingAdapter.setText(this@TrackHabitBinding1.titleHeader, noActivityText)
            ViewBindingAdapter.setPaddingBottom(this@TrackHabitBinding1.detailText, bodyPadding)
            ViewBindingAdapter.setPaddingBottom(this@TrackHabitBinding1.subtitleText, detailPadding)
            TextViewBindingAdapter.setText(this@TrackHabitBinding1.captionText, trackingModeText)
            ViewBindingAdapter.setPaddingBottom(this@TrackHabitBinding1.summaryText, summaryPadding)
        }
        if ((dirtyFlags and 0x10040001L) != 0L) {
            // All three input fields share the single error value.
            TextFieldBindings.setErrorText(this@TrackHabitBinding1.inputField, fieldErrorText)
            TextFieldBindings.setErrorText(this@TrackHabitBinding1.nameField, fieldErrorText)
            TextFieldBindings.setErrorText(this@TrackHabitBinding1.noteField, fieldErrorText)
        }
        if ((dirtyFlags and 0x10000401L) != 0L) {
            // inputField and detailText are shown only for sleep, while contentContainer is shown
            // for sleep or mindfulness.
            ViewBindings2.setVisible(this@TrackHabitBinding1.inputField, isSleep)
            ViewBindings2.setVisible(this@TrackHabitBinding1.detailText, isSleep)
            ViewBindings2.setVisible(this@TrackHabitBinding1.contentContainer, isTimedActivity)
        }
        if ((dirtyFlags and 0x10200001L) != 0L) {
            // Hours, minutes and goal text flow out through separate bits (0x200000, 0x400000,
            // 0x80000), so each field is rewritten only when its own property or the whole view
            // model changes.
            TextFieldBindings.setText(this@TrackHabitBinding1.inputField, hoursText)
        }
        if ((dirtyFlags and 0x10000201L) != 0L) {
            TextViewBindingAdapter.setText(this@TrackHabitBinding1.detailText, bodyText)
        }
        if ((dirtyFlags and 0x10000801L) != 0L) {
            TextViewBindingAdapter.setText(this@TrackHabitBinding1.subtitleText, detailText)
        }
        if ((dirtyFlags and 0x10000005L) != 0L) {
            ViewBindings2.setVisible(this@TrackHabitBinding1.backgroundImage, previousDayVisible)
        }
        if ((dirtyFlags and 0x10400001L) != 0L) {
            TextFieldBindings.setText(this@TrackHabitBinding1.nameField, minutesText)
        }
        if ((dirtyFlags and 0x18000001L) != 0L) {
            ViewBindings2.setVisible(this@TrackHabitBinding1.actionLayout, actionLayoutVisible)
        }
        if ((dirtyFlags and 0x10000011L) != 0L) {
            ViewBindings2.setVisible(this@TrackHabitBinding1.heroImage, nextDayVisible)
        }
        if (optionsFlags != 0L) {
            ViewBindings2.setVisible(this@TrackHabitBinding1.optionsLayout, optionsVisible)
        }
        if ((dirtyFlags and 0x10000001L) != 0L) {
            // The info icon (a String icon name) has no standing adapter and no value: not set.
            this@TrackHabitBinding1.itemList.adapter = adapter
        }
        if ((dirtyFlags and 0x14000001L) != 0L) {
            ViewBindings2.setVisible(this@TrackHabitBinding1.iconView, infoIconVisible)
        }
        if ((dirtyFlags and 0x11000001L) != 0L) {
            // secondaryButton, the save trigger, is enabled from saveEnabled and shown from
            // editModeVisible, which are two separate bits.
            this@TrackHabitBinding1.secondaryButton.isEnabled = submitEnabled
        }
        if ((dirtyFlags and 0x10020001L) != 0L) {
            // summaryText shares secondaryButton's visibility flag.
            ViewBindings2.setVisible(this@TrackHabitBinding1.secondaryButton, submitVisible)
            ViewBindings2.setVisible(this@TrackHabitBinding1.summaryText, submitVisible)
        }
        if (goalFieldFlags != 0L) {
            ViewBindings2.setVisible(this@TrackHabitBinding1.noteField, goalFieldVisible)
        }
        if ((dirtyFlags and 0x10080001L) != 0L) {
            TextFieldBindings.setText(this@TrackHabitBinding1.noteField, goalText)
        }
        if ((dirtyFlags and 0x10100001L) != 0L) {
            // The goal field's placeholder has its own bit, 0x100000, separate from the bit for
            // its text.
            this@TrackHabitBinding1.noteField.setPlaceholderText(goalHint)
        }
        if ((dirtyFlags and 0x10000023L) != 0L) {
            // The badge mask includes the locked bit, so locking an entry hides the badge again
            // without any change to the goal.
            ViewBindings2.setVisible(this@TrackHabitBinding1.badgeLabel, goalReachedVisible)
        }
        if ((dirtyFlags and 0x10000041L) != 0L) {
            with(AvatarBindings) { this@TrackHabitBinding1.profileImage.bindAvatarSmallImage(avatarUrl) }
        }
        if ((dirtyFlags and 0x10000081L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // The description is set before the text and, like the arrow descriptions, only
                // when the build SDK is 4 or higher.
                this@TrackHabitBinding1.highlightText.contentDescription = headerDescription
            }
            TextViewBindingAdapter.setText(this@TrackHabitBinding1.highlightText, headerTitle)
        }
        if ((dirtyFlags and 0x10004001L) != 0L) {
            // orEmpty turns a null progress text into an empty string before it reaches the ring.
            this@TrackHabitBinding1.progressRing.setText(progressText.orEmpty())
        }
        if ((dirtyFlags and 0x10018001L) != 0L) {
            // Progress and maximum are both set before refreshViews is called; for example,
            // currentValue 3 and intervalGoal 10 reach the ring as the pair 3 and 10.
            val ring = this@TrackHabitBinding1.progressRing
            ring.setProgress(progressValue)
            ring.setMaximumProgress(progressMax)
            ring.refreshViews()
        }
    }

    /**
     * Table passed to mapBindings in the secondary constructor. Each entry places a view found by
     * id into one of slots 30 to 34 of the 35-slot array.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(Ids.item_header, 30)
            sViewsWithIds.put(Ids.inner_container, 31)
            sViewsWithIds.put(Ids.tracker_info, 32)
            sViewsWithIds.put(Ids.image_holder, 33)
            sViewsWithIds.put(Ids.progress_bar, 34)
        }
    }
}
