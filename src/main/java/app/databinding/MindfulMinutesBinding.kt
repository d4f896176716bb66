/*
 * Binds an AddMindfulMinutesViewModel to a six-view manual entry layout: two text fields, a check
 * mark, a progress bar and a submit button. Change notifications from the view model arrive
 * through onFieldChange and become bits in mDirtyFlags. executeBindings later takes and clears
 * those bits and writes only the matching views. Clicks from the three ClickHandler fields return
 * through onClick, and the first field's text flows back into the view model through
 * mindfulMinutesInputListener. No view-model data moves in either direction until setEntry (or
 * setVariable with id 467) supplies an entry.
 */
package app.databinding

import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import app.bindingadapters.TextFieldBindings
import app.callback.ClickHandler
import app.contest.StatisticDiaryRequestEntity
import app.dialog.CheckMarkListener
import app.stats.domain.DiaryParams
import app.ui.ViewBindings2
import app.util2.DateUtils
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.android.velvatix.basecomponents.text_input.TextField
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import com.obrilor.features.stats.manual_entry.presentation.mindful_minutes.AddMindfulMinutesViewModel
import java.util.Calendar

/**
 * Views are cast by index from the mapBindings array: 0 is the root, 2 and 1 the two TextFields in
 * that order, then 5, 4 and 3 for the check mark, progress bar and button. A wrong index fails
 * with a ClassCastException at construction.
 */
class MindfulMinutesBinding private constructor(_bindingComponent: DataBindingComponent?, _root: View, bindings: Array<Any?>) :
    ManualEntryBinding(
        _bindingComponent, _root,
        bindings[0] as ConstraintLayout,
        bindings[2] as TextField,
        bindings[1] as TextField,
        bindings[5] as CheckMarkLayout,
        bindings[4] as ProgressBar,
        bindings[3] as ButtonPrimaryOval
    ), ClickHandler.ClickListener {

    /**
     * Asks ViewDataBinding.mapBindings for the 6 tagged views under _root, with no included
     * layouts and no id-only views.
     */
    constructor(_root: View, _bindingComponent: DataBindingComponent?) :
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, null, null))

    /**
     * Bit 0x1 stands for the view model itself, 0x2 to 0x40 for single view-model properties (see
     * onChangeEntry) and 0x80 for a full rebind from invalidateAll. It is read and written under
     * the binding's lock, and init replaces the starting -1 with 128.
     */
    var mDirtyFlags: Long = -1

    /**
     * Inverse binding for firstField: on each text change the bound text is copied into the view
     * model's dateValueText, and the change is dropped while there is no entry.
     */
    val mindfulMinutesInputListener = object : InverseBindingListener {
        override fun onChange() {

            val respirationsValueText = TextFieldBindings.getBoundText(this@MindfulMinutesBinding.firstField)

            entry?.apply {
                dateValueText = respirationsValueText
            }
        }
    }

    /**
     * sourceId is the id each ClickHandler was built with: 1 is secondField's inputListener, 2 is
     * firstField's dateListener and 3 is the submit button. Any other id is ignored.
     */
    override fun onClick(sourceId: Int, `callbackArg_`: View?) {
        when (sourceId) {
            1->{
                entry?.apply {
                    // The screen's setActionBarTitle opens the hour picker for the minutes field.
                    addMindfulMinutesData.callback.setActionBarTitle()
                }
            }
            2->{
                entry?.onDateFieldClicked()
            }
            // The Calendar starts at the current moment, and set(year, month, day) replaces only
            // the date fields, so the time of day stays the current one. That single instant feeds
            // the member date and both UTC strings.
            3->
            {
                 entry?.apply {
                     progressVisible = true
                     val calendar = Calendar.getInstance()
                     calendar.set(year, month, day)

                     val startTime = DateUtils.formatIsoDate(calendar.time)
                     val startDate = DateUtils.toIsoUtcString(calendar.time)
                     val endDate = DateUtils.toIsoUtcString(calendar.time)

                     // Fields as the manual steps entry fills them (ManualStepsResponseHandler).
                     val diaryRequestEntity = StatisticDiaryRequestEntity(
                         duration = durationSeconds, memberDate = startTime, activityDate = startDate,
                         activityDescription = "mindful minutes", activityType = "MindfulMinutes", createdDate = endDate
                     )
                     val postParams = DiaryParams(diaryRequestEntity, calendar.time, V2StatisticsItem.MINDFUL_MINUTES.actionType, "MindfulMinutes")
                     // saveButtonEnabled and progressVisible change on the view model before the
                     // post starts. executeBindings applies them to submitButton (mask 137) and
                     // progressBar (mask 145) once the view model reports those fields.
                     saveButtonEnabled = false

                     postDiaryUseCase.execute(postParams, MindfulMinutesSaveCallback())

                 }
            }
        }
    }
    /**
     * The bits are copied and cleared under the lock, so a change that arrives during the pass
     * sets fresh bits for the next pass. Each mask is the property's own bit plus 0x1 plus 0x80;
     * for example 131 = 128 + 2 + 1 rebinds the minutes text. With no entry, the locals keep false
     * or null and those defaults are written to the views.
     */
    public override fun executeBindings() {
        var entryObviousButton2: Boolean = false
        var entryObviousButton3: Boolean = false
        var dirtyFlags: Long
        var entryObviousButton4: Boolean = false
        var entryAnimateCheckMark: Boolean = false
        var entryCheckMarkListener: CheckMarkListener? = null

        var entryMindfulMinutesValue: String? = null
        var entryDateValueText: String? = null

        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        entry?.apply {
            if (dirtyFlags and 131.toLong() != 0L) {
                entryMindfulMinutesValue = mindfulMinutesValueText
            }
            if (dirtyFlags and 137.toLong() != 0L) {
                entryObviousButton4 = saveButtonEnabled
            }
            if (dirtyFlags and 161.toLong() != 0L) {
                entryObviousButton2 = checkMarkVisible
            }
            if (dirtyFlags and 133.toLong() != 0L) {
                entryDateValueText = dateValueText
            }
            if (dirtyFlags and 193.toLong() != 0L) {
                entryAnimateCheckMark = animateCheckMark
                entryCheckMarkListener = checkMarkListener
            }
            if (dirtyFlags and 145.toLong() != 0L) {
                entryObviousButton3 = progressVisible
            }
        }

        if (dirtyFlags and 133.toLong() != 0L) {
            TextFieldBindings.setText(firstField, entryDateValueText)
        }

        // Bit 128 is only set by invalidateAll: one-time listener and locator setup
        if (dirtyFlags and 128.toLong() != 0L) {
            TextFieldBindings.setOnClickListener(firstField, dateListener)
            TextFieldBindings.setTextFieldLocator(firstField, "add mindful minutes date field")
            TextFieldBindings.setTextWatcher(firstField, null, mindfulMinutesInputListener)
            TextFieldBindings.setOnClickListener(secondField, inputListener)
            TextFieldBindings.setTextFieldLocator(secondField, "add mindful minutes input field")
            submitButton.setOnClickListener(addButtonListener);
        }
        if (dirtyFlags and 131.toLong() != 0L) {
            TextFieldBindings.setText(secondField, entryMindfulMinutesValue)
        }
        if (dirtyFlags and 161.toLong() != 0L) {
            ViewBindings2.setGone(checkMark, entryObviousButton2)
        }
        if (dirtyFlags and 193.toLong() != 0L) {
            BindingConversions.bindCheckMark(checkMark, entryCheckMarkListener, entryAnimateCheckMark)
        }
        if (dirtyFlags and 145.toLong() != 0L) {
            ViewBindings2.setGone(progressBar, entryObviousButton3)
        }

        if (dirtyFlags and 137.toLong() != 0L) {
            submitButton.setEnabled(entryObviousButton4)
        }
    }

    public override  fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * These are initialised before the init block calls invalidateAll, so the setup pass under bit
     * 128 finds them set.
     */
    val dateListener = ClickHandler( this, 2)
    val inputListener = ClickHandler(this, 1)
    val addButtonListener = ClickHandler(this, 3)

    /**
     * Replaces all bits with 128 alone. Every mask in executeBindings contains 128, so the next
     * pass rebinds every view and also runs the one-time listener setup.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 128
        }
        requestRebind();
    }

    /**
     * Registers the view model as observed local field 0, which routes its notifications to
     * onFieldChange. It then marks bit 0x1 so that every property-driven view refreshes.
     */
    override fun setEntry(entry: AddMindfulMinutesViewModel?) {
        updateRegistration(0, entry);
        this.entry = entry;
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    /**
     * Only local field 0, the view model, is observed. Returning true tells the binding that a
     * rebind is needed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeEntry(`object` as AddMindfulMinutesViewModel?, fieldId)
        }
        return false;
    }

    /**
     * Maps property ids to bits. 0 (all properties) sets 0x1. 1222 sets 0x2, read as
     * mindfulMinutesValueText. 488 sets 0x4, dateValueText. 1644 sets 0x8, saveButtonEnabled. 1494
     * sets 0x10, progressVisible. 266 sets 0x20, checkMarkVisible. 65 sets 0x40, the check mark
     * animation and listener. Unknown ids return false and schedule nothing.
     */
    private fun onChangeEntry(entry: AddMindfulMinutesViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L;
            }
            return true;
        } else if (fieldId == 1222) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L;
            }
            return true;
        } else if (fieldId == 488) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L;
            }
            return true;
        } else if (fieldId == 1644) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L;
            }
            return true;
        } else if (fieldId == 1494) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L;
            }
            return true;
        } else if (fieldId == 266) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L;
            }
            return true;
        } else if (fieldId == 65) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L;
            }
            return true;
        }
        return false;
    }

    public override fun setVariable(variableId: Int, `variable`: Any?): Boolean {
        val handled: Boolean
        // 467 is the binding variable id of the view model
        if (467 == variableId) {
            setEntry(variable as AddMindfulMinutesViewModel?)
            handled = true
        } else {
            handled = false
        }
        return handled
    }

    /**
     * Clears the tags used while mapping the views, then schedules the first full bind.
     */
    init {
        rootLayout.setTag(null)
        firstField.setTag(null)
        secondField.setTag(null)
        checkMark.setTag(null)
        progressBar.setTag(null)
        submitButton.setTag(null)
        setRootTag(_root)
        invalidateAll()
    }
}
