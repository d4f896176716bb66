/*
 * Binds one appointment row to an AppointmentItemViewModel. Whenever the model is set or reports a
 * change, executeBindings rereads status, colour, time, day and formatted date and writes them
 * into the header views, striking text through for canceled appointments. dirtyFlags holds bit 1
 * for model changes and bit 2 for a full invalidation, and both lead into the same single block.
 * Taps on the row go through clickListener to onClick, which runs the model's onAppointmentClick
 * action.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.callback.ClickListener
import app.alderen.viewmodel.AppointmentItemViewModel
import app.resources.ViewIds as IdRes
import app.ui.TextViewBindings
import app.ui.ViewBindings2
import app.util2.DateUtils
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink
import com.obrilor.features.live_services.presentation.appointments.legacy_session.RetryLoadAction

/**
 * mapBindings fills 8 slots: indices 1 to 5 feed the parent's five views, 0 is the row layout, and
 * 6 and 7 are the ids in viewIdMap.
 */
class AppointmentSessionBinding private constructor(component: DataBindingComponent?, root: View, objs: Array<Any?>) :
    HeaderIconBinding(
        component,
        root,
        objs[4] as FontTextView,
        objs[5] as AppCompatImageView,
        objs[2] as StandaloneHeaderLink,
        objs[1] as FontTextView,
        objs[3] as FontTextView),
        ClickListener.ClickHandler {
    /**
     * Starts with all bits set, but invalidateAll in init resets it to 2 before any binding runs.
     */
    var dirtyFlags: Long = -1L
    val rootLayout: ConstraintLayout
    val clickListener: ClickListener

    constructor(root: View, component: DataBindingComponent?) : this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, viewIdMap))

    init {
        val bottomDivider: DividerLine = objs[7] as DividerLine
        val image: AppCompatImageView = objs[6] as AppCompatImageView
        titleText.setTag(null)
        iconImage.setTag(null)
        headerLink.setTag(null)
        firstText.setTag(null)
        rootLayout = objs[0] as ConstraintLayout
        rootLayout.setTag(null)
        secondText.setTag(null)
        setRootTag(root)
        clickListener = ClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Drops the tap when there is no model or no click action; the id is not inspected.
     */
    override fun onClick(i: Int, view: View?) {
        val viewModel: AppointmentItemViewModel? = viewModel
        if (viewModel != null) {
            val onAppointmentClick: RetryLoadAction? = viewModel.onAppointmentClick
            if (onAppointmentClick != null) {
                onAppointmentClick.invoke()
            }
        }
    }

    override fun executeBindings() {
        var dirty: Long; var dataSubtitle: String? = null; var dataTitle: String? = null; var dataTitleColor: Int = 0; var dataLocator: String? = null; var vmDay: String? = null; var vmIsCanceled: Boolean = java.lang.Boolean.valueOf(false); var vmIsCompleted: Boolean = java.lang.Boolean.valueOf(false); var vmStartTime: String? = null
        // Pending bits are copied and cleared under the lock, so a change flagged during binding
        // schedules another pass.
        synchronized(this) { dirty = dirtyFlags; dirtyFlags = 0L }
        val viewModel = viewModel
        // Mask 3 covers both bits, so any change rereads every field; with a null model the texts
        // stay null, the booleans false and the colour 0.
        if (dirty and 3L != 0L) {
            var dTmpTitleColor: Int? = null
            if (viewModel != null) {
                vmStartTime = viewModel.timeOfDay
                dataTitle = viewModel.status
                // Day of month of the start time as text, e.g. "7" for the seventh.
                vmDay = DateUtils.getDayOfMonth(viewModel.appointment.startDateTime).toString()
                vmIsCompleted = viewModel.isCompleted
                vmIsCanceled = viewModel.isCanceled
                dataSubtitle = DateUtils.localizedFormatter("EEE, MMM d, yyyy", "EEE, d MMM, yyyy").format(viewModel.appointment.startDateTime)
                dTmpTitleColor = viewModel.textColor
            }
            // Automation locator of the row, built from its status
            dataLocator = LocatorUtils.normalizeLocator("${dataTitle}_session_label")
            // safeUnbox turns a null colour into 0.
            dataTitleColor = ViewDataBinding.safeUnbox(dTmpTitleColor)
        }
        if (dirty and 3L != 0L) {
            TextViewBindingAdapter.setText(titleText, dataTitle)
            titleText.setTextColor(dataTitleColor)
            ViewBindings2.setGone(iconImage, vmIsCompleted)
            TextViewBindingAdapter.setText(headerLink, dataSubtitle)
            TextViewBindings.setStrikeThrough(headerLink, vmIsCanceled)
            TextViewBindingAdapter.setText(firstText, vmDay)
            TextViewBindings.setStrikeThrough(firstText, vmIsCanceled)
            AutomationLocatorBinding.bindAutomationLocator(rootLayout, dataLocator)
            // The click listener is always set, but the row is clickable only when the appointment
            // is completed.
            ViewBindingAdapter.setOnClick(rootLayout, clickListener, vmIsCompleted)
            TextViewBindingAdapter.setText(secondText, vmStartTime)
            TextViewBindings.setStrikeThrough(secondText, vmIsCanceled)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return dirtyFlags != 0L }
    }

    override fun invalidateAll() {
        // 2 is the invalidation bit; it replaces the pending bits since mask 3 already covers
        // every binding.
        synchronized(this) { dirtyFlags = 2L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean { when (localFieldId) { 0 -> return onChangeViewModel(`object` as AppointmentItemViewModel?, fieldId) }
        return false }

    /**
     * Only field 0, the whole model, is tracked; other field ids return false and schedule no
     * rebind.
     */
    private fun onChangeViewModel(ObservableViewModel: AppointmentItemViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> { synchronized(this) { dirtyFlags = dirtyFlags or 1L }; return true }
        }
        return false
    }

    /**
     * Accepts variable id 467 only: registers the model in observation slot 0 so onFieldChange
     * hears it, stores it, flags bit 1 and requests a rebind.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean { when (variableId) { 467 -> {
        val viewModel = variable as AppointmentItemViewModel?
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) { dirtyFlags = dirtyFlags or 1L }
        notifyPropertyChanged(467)
        super.requestRebind()
        return true } }
        return false }

    companion object {
        @JvmStatic
        val viewIdMap: SparseIntArray? = SparseIntArray().apply {
            put(IdRes.image, 6)
            put(IdRes.bottom_divider, 7)
        }
    }
}
