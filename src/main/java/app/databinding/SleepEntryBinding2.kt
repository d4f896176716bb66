/*
 * Binds an AddSleepViewModel to a manual sleep entry form and sends a filled-in entry to the diary
 * use case. Property changes arrive in onFieldChange, which sets one bit per property.
 * executeBindings clears the bits under a lock and updates only the fields, check mark, progress
 * bar and save button whose masks match. The hours field, date field and done button report clicks
 * to onClick through ClickHandler ids 1, 2 and 3 made in init, and their listeners are attached in
 * the 0x80 pass that follows invalidateAll. setViewModel must register the model as field 0 for
 * onFieldChange to see its changes.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.obrilor.obrilor.R
import app.bindingadapters.TextFieldBindings
import app.contest.StatisticDiaryRequestEntity
import app.callback.ClickHandler
import app.dialog.CheckMarkListener
import app.stats.domain.DiaryParams
import app.ui.ViewBindings2
import app.util2.DateUtils
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.android.velvatix.basecomponents.text_input.TextField
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import com.obrilor.features.stats.manual_entry.presentation.sleep.AddSleepViewModel
import com.obrilor.features.stats.manual_entry.presentation.sleep.AddSleepView
import java.util.Calendar
import java.util.Locale

/**
 * The primary constructor casts the seven mapped slots to their view types; slot 6 is the one
 * found through sViewIds.
 */
class SleepEntryBinding2 private constructor(
    view: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) : SleepEntryBinding(
    view,
    bindings[4] as ProgressBar,
    bindings[0] as ConstraintLayout,
    bindings[6] as ConstraintLayout,
    bindingComponent,
    bindings[3] as ButtonPrimaryOval,
    bindings[5] as CheckMarkLayout,
    bindings[1] as TextField,
    bindings[2] as TextField
), ClickHandler.ClickListener {
    /**
     * Bit 0x1 marks a new view model, and bits 0x2 to 0x40 each mark one model property. Bit 0x80
     * is the one-time setup bit from invalidateAll, and the start value of -1 is replaced in init.
     */
    var dirtyFlags: Long = -1

    val callback2: ClickHandler
    val callback3: ClickHandler
    val callback1: ClickHandler

    /**
     * mapBindings fills 7 slots: 0 to 5 from layout tags and 6 from sViewIds.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        view,
        bindingComponent,
        ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            7,
            null,
            sViewIds
        )
    )

    /**
     * i is the id given to each ClickHandler in init: 1 is the hoursField field, 2 the date field and 3
     * the done button. Clicks made while there is no view model do nothing.
     */
    override fun onClick(i: Int, view: View?) {
        // The view model's callback is cast with as?, so a callback that is not an AddSleepView
        // makes this click do nothing.
        if (i == 1) {
            val viewModel = mViewModel
            // The sleep screen opens its hoursField picker in AddSleepView.setToolbarTitle (AddSleepFragment).
            if (viewModel != null) {
                (viewModel.callback as? AddSleepView)?.setToolbarTitle()
            }
        } else if (i == 2) {
            val viewModel2 = mViewModel
            viewModel2?.onDateFieldClicked()
        } else if (i == 3) {
            val viewModel3 = mViewModel
            // A click while saveButtonEnabled is false is ignored, which is the same flag
            // executeBindings uses to enable the save button. setLoading(true) runs before the
            // request is built.
            if (viewModel3 != null && viewModel3.saveButtonEnabled) {
                viewModel3.setLoading(true)
                val instance = Calendar.getInstance()
                // This calls Calendar.set(year, month, day). The time of day stays that of the
                // moment of the click, and Calendar reads the month as zero-based.
                instance[viewModel3.year, viewModel3.month] = viewModel3.day
                // eventDate goes into the entity as activityDate, while the Date itself is also
                // passed separately in DiaryParams.
                val eventDate = DateUtils.formatIsoDate(instance.time)
                val itemLoggedLocal = DateUtils.toIsoUtcString(instance.time)
                val durationSeconds = viewModel3.durationSeconds
                val updatedDate = DateUtils.toIsoUtcString(instance.time)
                // The diary entity of this tree names the duration durationInSeconds, the event
                // date activityDate, the notes activityDescription and the category activityType;
                // it has no logged-local or updated timestamp field, so those two are not sent.
                val statisticDiaryRequestEntity = StatisticDiaryRequestEntity(
                    durationInSeconds = durationSeconds,
                    activityDate = eventDate,
                    activityDescription = "Self-entered Sleep",
                    activityType = "Sleep"
                )
                // The outcome is reported to a new SaveCallback of the view model. The params
                // carry the SLEEP action type together with the "Sleep" label.
                viewModel3.postDiaryUseCase.execute(
                    DiaryParams(
                        statisticDiaryRequestEntity,
                        instance.time,
                        V2StatisticsItem.SLEEP.actionType,
                        "Sleep"
                    ),
                    viewModel3.SaveCallback()
                )
            }
        }
    }

    /**
     * Only field 0, the view model, is handled. Property ids map to bits; for example, 1644 sets
     * 0x8, which executeBindings tests only in the save mask 0x89, so only the save button's
     * enabled state is refreshed. Unknown property ids return false.
     */
    public override fun onFieldChange(i: Int, obj: Any, i2: Int): Boolean {
        if (i != 0) {
            return false
        }
        val viewModel = obj as AddSleepViewModel?
        when (i2) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1
                    return true
                }
            }
            1808 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2
                    return true
                }
            }
            488 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4
                    return true
                }
            }
            1644 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8
                    return true
                }
            }
            1494 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10
                    return true
                }
            }
            266 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x20
                    return true
                }
            }
            65 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x40
                    return true
                }
            }
            else -> return false
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * 128 is 0x80 alone. Every mask in executeBindings includes 0x80, so all views refresh and the
     * one-time setup runs.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 128
        }
        requestRebind()
    }

    /**
     * Only id 467 is accepted; the value must be an AddSleepViewModel or null.
     */
    override fun setVariable(i: Int, obj: Any?): Boolean {
        if (467 != i) {
            return false
        }
        setViewModel(obj as AddSleepViewModel?)
        return true
    }

    /**
     * updateRegistration(0, ...) routes the new model's property changes to onFieldChange. Bit 0x1
     * is in every model mask, so all model-driven views refresh.
     */
    override fun setViewModel(viewModel: AddSleepViewModel?) {
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // Copying and clearing the flags inside the lock keeps changes that arrive mid-pass for
        // the next pass.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val addSleepViewModel: AddSleepViewModel? = mViewModel
        var checkMarkListener: CheckMarkListener? = null
        var checkMarkShown = false
        var hoursText: String? = null
        var progressVisible = false
        var dateText: String? = null
        var saveEnabled = false
        var checkMarkVisible = false
        // 0xff covers every bit. With no view model, each value falls back to null or false, so
        // the fields get null text, setVisible receives false and the save button is disabled.
        if (dirtyFlags and 0xff != 0L) {
            saveEnabled = if (dirtyFlags and 0x89 != 0L && addSleepViewModel != null) {
                addSleepViewModel.saveButtonEnabled
            } else {
                false
            }
            checkMarkVisible = if (dirtyFlags and 0xa1 != 0L && addSleepViewModel != null) {
                addSleepViewModel.checkMarkVisible
            } else {
                false
            }
            progressVisible = if (dirtyFlags and 0x91 != 0L && addSleepViewModel != null) {
                addSleepViewModel.progressVisible
            } else {
                false
            }
            // The listener and the animation flag share mask 0xc1 because bindCheckMark takes both
            // at once.
            if (dirtyFlags and 0xc1 != 0L && addSleepViewModel != null) {
                checkMarkListener = addSleepViewModel.checkMarkListener
                checkMarkShown = addSleepViewModel.animateCheckMark
            }
            dateText = if (dirtyFlags and 0x85 != 0L && addSleepViewModel != null) {
                addSleepViewModel.dateValueText
            } else {
                null
            }
            hoursText = if (dirtyFlags and 0x83 != 0L && addSleepViewModel != null) {
                addSleepViewModel.sleepValueText
            } else {
                null
            }
        }
        if (dirtyFlags and 0xa1 != 0L) {
            ViewBindings2.setVisible(checkMarkLayout, checkMarkVisible)
        }
        if (dirtyFlags and 0xc1 != 0L) {
            BindingConversions.bindCheckMark(checkMarkLayout, checkMarkListener, checkMarkShown)
        }
        if (dirtyFlags and 0x91 != 0L) {
            ViewBindings2.setVisible(progressBar, progressVisible)
        }
        if (dirtyFlags and 0x83 != 0L) {
            TextFieldBindings.setText(hoursField, hoursText)
        }
        // Runs only after invalidateAll, so click listeners, placeholders and locator strings are
        // set then and not on each model change.
        if (dirtyFlags and 0x80 != 0L) {
            TextFieldBindings.setOnClickListener(hoursField, callback1)
            // The range message is filled with 1, 24 and the lowercase hoursField label.
            val hoursPlaceholder = String.format(
                hoursField.resources.getString(R.string.message_out_of_range),
                1,
                24,
                hoursField.resources.getString(R.string.habit_dialog_hours).lowercase(Locale.getDefault())
            )
            hoursField.setPlaceholderText(hoursPlaceholder)
            // The hours field gets the locator "add_sleep_input_field", and the date field below
            // gets "add_sleep_date_input_field".
            TextFieldBindings.setTextFieldLocator(hoursField, "add_sleep_input_field")
            saveButton.setOnClickListener(callback3)
            TextFieldBindings.setOnClickListener(secondField, callback2)
            val datePlaceholder = String.format(
                secondField.resources.getString(R.string.message_out_of_range),
                1,
                24,
                secondField.resources.getString(R.string.habit_dialog_hours).lowercase(Locale.getDefault())
            )
            secondField.setPlaceholderText(datePlaceholder)
            TextFieldBindings.setTextFieldLocator(secondField, "add_sleep_date_input_field")
        }
        // The enabled state comes from the same saveButtonEnabled that onClick checks before
        // saving.
        if (dirtyFlags and 0x89 != 0L) {
            saveButton.isEnabled = saveEnabled
        }
        if (dirtyFlags and 0x85 != 0L) {
            TextFieldBindings.setText(secondField, dateText)
        }
    }

    /**
     * Tags are cleared after mapBindings has used them. The ClickHandler ids must match the
     * branches in onClick, and invalidateAll runs last so the first pass sees every view and
     * callback.
     */
    init {
        rootLayout.tag = null
        checkMarkLayout.tag = null
        progressBar.tag = null
        hoursField.tag = null
        saveButton.tag = null
        secondField.tag = null
        setRootTag(view)
        callback2 = ClickHandler(this, 2)
        callback3 = ClickHandler(this, 3)
        callback1 = ClickHandler(this, 1)
        invalidateAll()
    }

    companion object {
        @JvmField
        val sViewIds = SparseIntArray()

        /**
         * progress_holder is located by id into slot 6, which the primary constructor casts to
         * ConstraintLayout.
         */
        init {
            sViewIds.put(R.id.progress_holder, 6)
        }
    }
}
