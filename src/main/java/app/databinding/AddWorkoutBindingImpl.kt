/*
 * Keeps the add-workout screen's views in step with an AddWorkoutViewModel and turns three clicks
 * into view-model actions, one of which posts a manually entered workout. The view model arrives
 * through setAddWorkout or setVariable, which registers it for change notices. Each notice lands
 * in onChangeAddWorkout and sets one bit of mDirtyFlags, and a later executeBindings pass takes
 * and clears those bits and refreshes only the views tied to them. Bit 0x2000, set by
 * invalidateAll, makes that pass attach listeners, locators and fixed texts. Clicks reach onClick
 * through three ClickListener instances told apart by index, and edits in weightField flow back to
 * the view model through textChangeListener.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.a11y.AutomationLocatorBinding
import app.bindingadapters.TextFieldBindings
import app.callback.ClickListener
import app.contest.StatisticDiaryRequestEntity
import app.dialog.CheckMarkListener
import com.obrilor.obrilor.R
import app.stats.domain.DiaryParams
import app.ui.ViewBindings2
import app.util2.DateUtils
import com.obrilor.legacy_features.user.UserDataSync
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType
import com.obrilor.android.velvatix.basecomponents.text_input.TextField
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import com.obrilor.features.stats.manual_entry.presentation.workouts.add_workout.AddWorkoutViewModel
import com.obrilor.features.stats.manual_entry.presentation.workouts.add_workout.SaveWorkoutObserver
import java.util.Calendar
import java.util.Locale

/**
 * Binds AddWorkoutViewModel to the add-workout layout and routes the three clicks through
 * onClick. Each bit of mDirtyFlags marks one group of views to refresh on the next
 * executeBindings pass.
 */
class AddWorkoutBindingImpl : AddWorkoutBinding, ClickListener.ClickHandler {

    /**
     * Each callback is built once in the constructor and handed to a view in the 0x2000 block of
     * executeBindings, so the same instance serves every click.
     */
    @JvmField
    val mCallback2: ClickListener

    @JvmField
    val mCallback3: ClickListener

    @JvmField
    val mCallback1: ClickListener

    /**
     * Read and written only under synchronized(this). The constructor's invalidateAll replaces
     * this start value with 0x2000 before any pass runs.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * mapBindings fills an array of 10 slots: the tagged views of the layout plus the
     * progress_holder view placed at slot 9 through sViewsWithIds.
     */
    constructor(@NonNull root: View, @Nullable bindingComponent: DataBindingComponent?) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds))

    /**
     * The private constructor casts each array slot to its view type. A slot that holds another
     * type throws ClassCastException here.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<out Any?>
    ) : super(bindingComponent, root, bindings[0] as ConstraintLayout, bindings[5] as TextField, bindings[3] as TextField,
              bindings[8] as CheckMarkLayout, bindings[4] as TextField, bindings[7] as ProgressBar,
              bindings[9] as ConstraintLayout, bindings[6] as ButtonPrimaryOval, bindings[2] as InlineLabel,
              bindings[1] as HeaderTwoTextView) {
        // The tags were only needed by mapBindings to locate these views, and clearing them leaves
        // each view's tag free for other code.
        this.rootLayout.tag = null
        this.weightField.tag = null
        this.durationField.tag = null
        this.checkMark.tag = null
        this.distanceField.tag = null
        this.progress.tag = null
        this.submitButton.tag = null
        this.errorLabel.tag = null
        this.titleText.tag = null
        setRootTag(root)
        // These numbers are the indices onClick switches on: 1 is the duration field, 2 the
        // date field, 3 the submit button.
        mCallback2 = ClickListener(this, 2)
        mCallback3 = ClickListener(this, 3)
        mCallback1 = ClickListener(this, 1)
        // This queues the first full pass, which is the only one that wires listeners, because no
        // other method sets 0x2000.
        invalidateAll()
    }

    /**
     * This is true from construction until the first executeBindings, and again after any change
     * notice.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigning instead of or-ing drops any pending bits, but nothing is lost: 0x2000 is in every
     * mask that executeBindings tests, so every view is refreshed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L
        }
        requestRebind()
    }

    /**
     * updateRegistration(0, ...) subscribes to the view model under local id 0, so its later
     * property notices come back through onFieldChange with localFieldId 0. Bit 0x1 is part of
     * every view-model mask, so swapping the model refreshes all data views but leaves the
     * one-time wiring untouched.
     */
    override fun setAddWorkout(@Nullable AddWorkout: AddWorkoutViewModel?) {
        updateRegistration(0, AddWorkout)
        this.addWorkout = AddWorkout
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // 467 is the id of the addWorkout variable
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Only local id 0, the view model, is registered. Any other id returns false, telling the base
     * class that nothing needs rebinding.
     */
    public override fun onFieldChange(localFieldId: Int, @Nullable observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeAddWorkout(observable as AddWorkoutViewModel?, fieldId)
            }
        }
        return false
    }

    // Maps the changed property id of the view model to its dirty flag
    private fun onChangeAddWorkout(AddWorkout: AddWorkoutViewModel?, fieldId: Int): Boolean {
        // Each property id maps to the one bit executeBindings tests for the views that show that
        // property. For example, 2178 sets 0x8, which only the 0x2009 mask matches, so only
        // durationField's text is reset. Id 0 is data binding's notice that every property
        // changed, and it sets 0x1, which matches every mask. The return value tells the base
        // class whether a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        else if (fieldId == 2175) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        else if (fieldId == 2087) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        else if (fieldId == 2178) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        else if (fieldId == 2177) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        else if (fieldId == 1352) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        else if (fieldId == 1224) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        else if (fieldId == 1225) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        else if (fieldId == 488) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        else if (fieldId == 1644) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        else if (fieldId == 1494) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        else if (fieldId == 266) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        else if (fieldId == 65) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    /**
     * The false result for other ids lets a caller that sets shared variables see that this layout
     * does not use them.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean  {
        var variableSet = true
        if (467 == variableId) {
            setAddWorkout(variable as AddWorkoutViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The pass runs in two phases. First, values are read from the view model for each group whose
     * mask meets the snapshot. Then the same masks decide which views get written, so a view is
     * written only when its value was also read in this pass.
     */
    public override fun executeBindings() {
        val t: Long
        var AddWorkoutDurationError: String? = null
        var AddWorkoutSaveButtonEnabled = false
        var AddWorkoutCheckMarkVisible = false
        var addWorkoutWorkoutNameLowerCase: String? = null
        var addWorkoutWorkoutName: String? = null
        var AddWorkoutProgressVisible = false
        var AddWorkoutCheckMarkListener: CheckMarkListener? = null
        var AddWorkoutShouldAnimateCheckMark = false
        var AddWorkoutErrorLabelVisible = false
        var AddWorkoutFormattedDurationText: String? = null
        var addWorkoutDistanceText: String? = null
        var addWorkoutFormattedDate: String? = null
        var AddWorkoutDistanceVisible = false
        var formattedDistanceToSteps: String? = null
        var addWorkoutSteps = 0

        // The flags are copied and cleared under the lock before any view is touched. A notice
        // that arrives during the pass then sets bits for the next pass instead of being wiped.
        synchronized(this) {
            t = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        var addWorkout = addWorkout
        // 0x3FFF covers all 14 bits in use, so a snapshot with none of them set skips every read.
        if ((t and 0x3FFFL) != 0L) {

            if ((t and 0x2011L) != 0L) {

                    // With no view model, the locals keep their defaults (null, false, 0), and
                    // those defaults are what the views receive below.
                    if (addWorkout != null) {
                        // read addWorkout.workoutValueErrorText
                        AddWorkoutDurationError = addWorkout.workoutValueErrorText
                    }
            }
            if ((t and 0x2201L) != 0L) {

                    if (addWorkout != null) {
                        // read addWorkout.saveButtonEnabled
                        AddWorkoutSaveButtonEnabled = addWorkout.saveButtonEnabled
                    }
            }
            if ((t and 0x2801L) != 0L) {

                    if (addWorkout != null) {
                        // read addWorkout.checkMarkVisible
                        AddWorkoutCheckMarkVisible = addWorkout.checkMarkVisible
                    }
            }
            if ((t and 0x2003L) != 0L) {

                    if (addWorkout != null) {
                        // read addWorkout.workoutName
                        addWorkoutWorkoutName = addWorkout.workoutName
                    }


                    // lower-cased workout name, in the default locale
                    addWorkoutWorkoutNameLowerCase = addWorkoutWorkoutName?.lowercase(Locale.getDefault())
            }
            if ((t and 0x2401L) != 0L) {

                    if (addWorkout != null) {
                        // read addWorkout.progressVisible
                        AddWorkoutProgressVisible = addWorkout.progressVisible
                    }
            }
            if ((t and 0x3001L) != 0L) {

                    if (addWorkout != null) {
                        // read addWorkout.checkMarkListener
                        AddWorkoutCheckMarkListener = addWorkout.checkMarkListener
                    }
                    if (addWorkout != null) {
                        // read addWorkout.animateCheckMark
                        AddWorkoutShouldAnimateCheckMark = addWorkout.animateCheckMark
                    }
            }
            if ((t and 0x2005L) != 0L) {

                    if (addWorkout != null) {
                        // read addWorkout.unknownWorkoutLabelVisible
                        AddWorkoutErrorLabelVisible = addWorkout.unknownWorkoutLabelVisible
                    }
            }
            if ((t and 0x2009L) != 0L) {

                    if (addWorkout != null) {
                        // read addWorkout.workoutValueText
                        AddWorkoutFormattedDurationText = addWorkout.workoutValueText
                    }
            }
            if ((t and 0x2041L) != 0L) {

                    if (addWorkout != null) {
                        // read addWorkout.minutesInSteps
                        addWorkoutDistanceText = addWorkout.minutesInSteps
                    }
            }
            if ((t and 0x2101L) != 0L) {

                    if (addWorkout != null) {
                        // read addWorkout.dateValueText
                        addWorkoutFormattedDate = addWorkout.dateValueText
                    }
            }
            if ((t and 0x2081L) != 0L) {

                    if (addWorkout != null) {
                        // read addWorkout.minutesInStepsVisible
                        AddWorkoutDistanceVisible = addWorkout.minutesInStepsVisible
                    }
            }
            if ((t and 0x2021L) != 0L) {

                    // Without a view model, addWorkoutSteps stays 0 and the helper text is still
                    // formatted, with 0 in place of the step count.
                    if (addWorkout != null) {
                        // read addWorkout.oneMinuteInSteps
                        addWorkoutSteps = addWorkout.oneMinuteInSteps
                    }


                    // String.format here uses the default locale for any number formatting in the
                    // resource pattern.
                    formattedDistanceToSteps = java.lang.String.format(
                            distanceField.resources.getString(R.string.one_minute_to_steps), addWorkoutSteps)
            }
        }
        if ((t and 0x2101L) != 0L) {
            TextFieldBindings.setText(weightField, addWorkoutFormattedDate)
        }
        // This block runs on full passes only. It attaches the three click callbacks, gives
        // weightField textChangeListener as its watcher so edits reach the view model, sets the
        // test locators, turns off focus and cursor on distanceField, and gives errorLabel a fixed
        // ATTENTION message. Whether that label shows is decided separately by the 0x2005 group.
        if ((t and 0x2000L) != 0L) {

            TextFieldBindings.setOnClickListener(weightField, mCallback2)
            TextFieldBindings.setTextFieldLocator(weightField, "add workout date field")
            TextFieldBindings.setTextWatcher(weightField, null, textChangeListener)
            durationField.setHelperText(durationField.resources.getString(R.string.cannot_exceed_activity))
            TextFieldBindings.setOnClickListener(durationField, mCallback1)
            TextFieldBindings.setTextFieldLocator(durationField, "add workout input field")
            distanceField.disableFocusAndCursor()
            TextFieldBindings.setTextFieldLocator(distanceField, "minutes in steps field")
            submitButton.setOnClickListener(mCallback3)
            InlineLabelBindingAdapter.bindInlineLabel(errorLabel, errorLabel.resources.getString(R.string.add_workout_other_activity_message),
                                                      true, null, LabelType.ATTENTION, false, null)
        }
        if ((t and 0x2009L) != 0L) {

            TextFieldBindings.setText(durationField, AddWorkoutFormattedDurationText)
        }
        if ((t and 0x2011L) != 0L) {

            TextFieldBindings.setErrorText(durationField, AddWorkoutDurationError)
        }
        if ((t and 0x2801L) != 0L) {
            ViewBindings2.setGone(checkMark, AddWorkoutCheckMarkVisible)
        }
        // The listener and the animate flag share one bit, 0x1000, so bindCheckMark always gets
        // both values from the same read.
        if ((t and 0x3001L) != 0L) {
            BindingConversions.bindCheckMark(checkMark, AddWorkoutCheckMarkListener, AddWorkoutShouldAnimateCheckMark)
        }
        if ((t and 0x2021L) != 0L) {

            distanceField.setHelperText(formattedDistanceToSteps)
        }
        if ((t and 0x2041L) != 0L) {
            TextFieldBindings.setText(distanceField, addWorkoutDistanceText)
        }
        if ((t and 0x2081L) != 0L) {
            ViewBindings2.setGone(distanceField, AddWorkoutDistanceVisible)
        }
        if ((t and 0x2401L) != 0L) {
            ViewBindings2.setGone(progress, AddWorkoutProgressVisible)
        }
        if ((t and 0x2201L) != 0L) {
            submitButton.setEnabled(AddWorkoutSaveButtonEnabled)
        }
        if ((t and 0x2005L) != 0L) {
            ViewBindings2.setGone(errorLabel, AddWorkoutErrorLabelVisible)
        }
        // The title text and its locator come from the same workoutName read, so they cannot fall
        // out of step.
        if ((t and 0x2003L) != 0L) {
            TextViewBindingAdapter.setText(titleText, addWorkoutWorkoutName)
            AutomationLocatorBinding.bindAutomationLocator(titleText, addWorkoutWorkoutNameLowerCase)
        }
    }

    /**
     * The index is the number given to ClickListener in the constructor. Any index other than 1, 2
     * or 3 is ignored.
     */
    override fun onClick(index: Int, viewController: View) {
        when (index) {
            1 -> {

                // A null view model or null workoutData makes the click do nothing.
                val addWorkout = addWorkout

                if (addWorkout != null) {
                    val workoutData = addWorkout.workoutData
                    if (workoutData != null) {
                        // AddWorkoutView's one page-opening call: the fragment shows the hour picker.
                        workoutData.callback.showAddWorkoutPage()
                    }
                }

            }
            2 -> {
                if (addWorkout != null) {
                    addWorkout!!.onDateFieldClicked()
                }
            }
            // A save goes ahead only while saveButtonEnabled is true, so a tap on a disabled state
            // is ignored.
            3 -> {
                val p = addWorkout
                if (p != null) {
                    val isValid = p.saveButtonEnabled
                    if (isValid) {
                        p.progressVisible = true
                        // Calendar.getInstance starts at the current moment, and set(year, month,
                        // day) changes only the date, so the time of day is kept. Calendar months
                        // count from 0, so p.month must already be zero-based: 0 is January.
                        val cal = Calendar.getInstance()
                        cal.set(p.year, p.month, p.day)
                        val workoutName = p.workoutName
                        // All three date strings come from the same cal.time, so the entry date,
                        // activity date and created date describe one instant.
                        val localEntryDate = DateUtils.formatIsoDate(cal.time)
                        val requestedTime = DateUtils.toIsoUtcString(cal.time)
                        val requestLastUpdated = DateUtils.toIsoUtcString(cal.time)
                        // The signed-in member, as the manual steps entry fills it (ManualStepsResponseHandler).
                        val memberId = UserDataSync.currentUser?.userId
                        // Fields as the manual duration entry fills them (StepConversionDetailsViewModel
                        // .buildRequest): the entered minutes go in duration.
                        val entity = StatisticDiaryRequestEntity(memberId = memberId, memberDate = localEntryDate,
                                                                 activityDate = requestedTime,
                                                                 activityDescription = workoutName,
                                                                 activityType = "ManuallyEnteredDurationActivity",
                                                                 duration = p.duration.toLong(),
                                                                 createdDate = requestLastUpdated)
                        val params = DiaryParams(entity, date = cal.time, actionType = V2StatisticsItem.WORKOUTS.actionType, statisticType = "Workouts")
                        // The button state is turned off before the request starts. A second tap
                        // then fails the isValid check above instead of posting the workout twice.
                        p.saveButtonEnabled = false
                        // The observer is given the view model, so the result of the post is
                        // handled against this same model.
                        val saveWorkoutObserver = SaveWorkoutObserver(p)
                        p.postDiaryUseCase.execute(params, saveWorkoutObserver)
                    }
                }

            }
        }
    }

    /**
     * This is the inverse half of the weightField binding. Text typed or set in the field is
     * copied into dateValueText, and with no view model it is dropped.
     */
    @JvmField
    val textChangeListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            var s = TextFieldBindings.getBoundText(weightField)
            var addWorkout = addWorkout
            if (addWorkout != null) {
                addWorkout.dateValueText = s
            }
        }
    }

    companion object {

        /**
         * The map lists views that have an id but no binding expression, so that mapBindings still
         * puts them in the array. Each entry gives the id and its slot.
         */
        @JvmField
        @Nullable
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slot 9 is the ConstraintLayout passed to the superclass as the second
            // ConstraintLayout, after the root at slot 0.
            sViewsWithIds.put(R.id.progress_holder, 9)
        }
    }
}
