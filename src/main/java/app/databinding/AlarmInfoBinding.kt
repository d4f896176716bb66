/*
 * Binds one AlarmItem into a row of title text, repetition link text and a toggle, and turns a tap
 * on the row into a dismissal through the item's callback. Setting the item, or a whole-object
 * change on it, ORs bit 0x1 into mDirtyFlags, and invalidateAll replaces the flags with 0x2.
 * executeBindings takes and clears the flags under the object lock, then rebinds the views those
 * bits cover.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import alarms.AlarmItem
import app.listeners.CheckedChangeListener
import app.callback.ClickListener
import app.resources.ViewIds
import app.toggle.ToggleBindingAdapters
import app.ui.ViewBindings2
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.genesis.widget.themelayouts.TextLink
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine
import com.obrilor.android.velvatix.basecomponents.toggles.Toggle

/**
 * Binds an AlarmItem to the name, repetition text and enabled toggle, with a dismiss action when
 * the row (rootLayout) is tapped.
 */
class AlarmInfoBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    object1: Array<Any?>
) : ToggleTextLinkBinding(
    bindingComponent,
    root,
    object1[0] as ConstraintLayout?,
    object1[2] as FontTextView?,
    object1[1] as TextLink?,
    object1[3] as Toggle?
), ClickListener.OnClickListener {

    /**
     * mapBindings fills six slots: 0–3 are the tagged views handed to the superclass, and 4 and 5
     * come from the ids in sViewsWithIds.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)
    )

    val mCallback: ClickListener? = ClickListener(
        this,
        1
    )

    // Dirty Flags
    var mDirtyFlags: Long = -1L

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * The tags are cleared and the root tag set before invalidateAll, so the first executeBindings
     * runs with bit 0x2 and binds every view.
     */
    init {
        // views bound only by id
        object1[4] as LinearLayout?
        object1[5] as DividerLine?
        rootLayout.setTag(null)
        titleText.setTag(null)
        linkText.setTag(null)
        toggle.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * This replaces the flags rather than ORing into them, which absorbs any pending 0x1 without
     * loss because 0x2 lies inside the 0x3 mask that rebinds the text and the toggle.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onClick(sourceView: Int, callbackArg_0: View) {
        val alarm = this.mViewModel
        if( alarm!=null ) {
            val theListener = alarm.callback
            if( theListener!=null ) {
                theListener.onItemDismissed(alarm.alarmId)
            }
        }
    }

    /**
     * Copying and clearing the flags under the lock means a setter that runs during this pass sets
     * fresh bits, which trigger another pass.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val alarm = this.mViewModel
        var alarmAlarmNameNot = false
        var alarmAlarmRepetitionNotEmpty = false
        var alarmAlarmName: String? = null
        var alarmEnabled = false
        var notempty: CheckedChangeListener? = null
        var alarmAlarmRepetition: String? = null

        // With a null item the texts stay null, enabled stays false and a null listener is passed
        // to the toggle adapter.
        if (dirtyFlags and 0x3L != 0L) {
            if (alarm != null) {
                // read alarm.alarmName
                alarmAlarmName = alarm.alarmName
                // read alarm.alarmRepetition
                alarmAlarmRepetition = alarm.alarmRepetition
                // read alarm.enabled
                alarmEnabled = alarm.enabled
                // read alarm.checkedChangeListener
                notempty = alarm.checkedChangeListener
            }
            // Despite its name, this holds isEmpty(). Example: repetition "" passes false to
            // setGone, while "Daily" or a null repetition passes true.
            if (alarmAlarmRepetition != null) {
                // read alarm.alarmRepetition.isEmpty()
                alarmAlarmRepetitionNotEmpty = alarmAlarmRepetition.isEmpty()
            }

            // read !alarm.alarmRepetition.isEmpty()
            alarmAlarmNameNot = !alarmAlarmRepetitionNotEmpty
        }
        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(linkText, alarmAlarmRepetition)
            ViewBindings2.setGone(linkText, alarmAlarmNameNot)
            TextViewBindingAdapter.setText(titleText, alarmAlarmName)
            toggle.toggleChecked = alarmEnabled
            ToggleBindingAdapters.bindToggleChangedCallback(
                toggle,
                notempty
            )
        }
        // The listener is attached only on a full invalidate. A newly set alarm keeps the same
        // listener, which reads mViewModel at tap time.
        if (dirtyFlags and 0x2L != 0L) {
            rootLayout.setOnClickListener(mCallback)
        }
    }

    /**
     * Registers the item under local id 0 so its change notifications reach onFieldChange, then
     * marks bit 0x1; the click listener is not attached again.
     */
    override fun setViewModel(alarm: AlarmItem?) {
        updateRegistration(0, alarm)
        this.mViewModel = alarm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Only id 467 is accepted, the same id passed to notifyPropertyChanged; any other id returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            setViewModel(variable as AlarmItem?)
        } else {
            return false
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeAlarm(
                `object` as AlarmItem?,
                fieldId
            )
        }
        return false
    }

    /**
     * Only field id 0 marks the binding dirty; any other field id returns false and leaves the
     * views unchanged.
     */
    private fun onChangeAlarm(Alarm: AlarmItem?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /* flag mapping
        flag 0 (0x1L): alarm
        flag 1 (0x2L): null
    flag mapping end*/

    companion object {
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(ViewIds.alarm_information, 4)
            sViewsWithIds.put(ViewIds.bottom_separator, 5)
        }
    }
}
