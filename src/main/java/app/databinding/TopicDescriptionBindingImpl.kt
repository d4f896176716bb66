/*
 * Binds a topic row (title, description, info link, checkbox and container) to a
 * SelectableItemViewModel, and opens a ZalveTixFragment showing the topic when the link is tapped.
 * Pending work is kept as bits in _dirtyFlags: setVariable and whole-model notifications set 0x1,
 * property 268 sets 0x2, and invalidateAll sets 0x4. executeBindings takes and clears these bits
 * under the object lock, then updates only the views the bits call for. The checkbox is two-way:
 * executeBindings pushes viewModel.checked into it, and reminderCheckBoxandroidCheckedAttrChanged
 * writes user toggles back.
 */
package app.databinding

import android.text.Spanned
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.appointment.model.TopicInfoEntity
import app.callback.ClickHandler
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.ViewBindings2
import app.util2.StringUtils2
import app.viewmodels.SelectableItemViewModel
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.links.StandaloneIconAndTextLink
import com.obrilor.android.velvatix.complexcomponents.modals.quick_sheet.TypeOfZalveTix
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView
import com.obrilor.features.live_services.presentation.scheduling.SchedulingFragment
import zalvetix.ZalveTixData
import zalvetix.ZalveTixFragment
import velvatix.links.touch.StandaloneLinkBindings

class TopicDescriptionBindingImpl : LinkCheckBoxBinding, ClickHandler.Listener {
    // Writes the checkbox state back to the view model
    private val reminderCheckBoxandroidCheckedAttrChanged: InverseBindingListener = InverseBindingListener {
        val checked = reminderCheckBox.isChecked
        val ViewModel = viewModel
        // Without a view model the toggle is dropped and nothing is stored.
        if (ViewModel != null) {
            ViewModel.checked = checked
        }
    }
    /**
     * Bit 0x1 means the view model was replaced or changed as a whole, 0x2 means property 268
     * changed, and 0x4 means one-time setup is pending; 0 means the views are current.
     */
    private var _dirtyFlags: Long
    /**
     * Built once in the constructor and reused as the link's click listener, so every click
     * reaches onClick with id 1.
     */
    private val mCallback1: ClickHandler

    /**
     * Maps 7 view slots: index 0 is the root, 1 to 5 are the bound views, and 6 is the divider
     * located through sViewsWithIds.
     */
    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds)) {
    }

    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any>) : super(component, view, (bindings[6] as View), (bindings[5] as StandaloneIconAndTextLink), (bindings[1] as AppCompatCheckBox), (bindings[3] as ConstraintLayout), (bindings[4] as HeaderOneTextView), (bindings[2] as FontTextView)) {
        _dirtyFlags = -1
        // Clears the tags that mapBindings used to find these views.
        actionLink!!.setTag(null)
        reminderCheckBox!!.setTag(null)
        container!!.setTag(null)
        val layout = bindings[0] as ConstraintLayout
        layout.setTag(null)
        titleText!!.setTag(null)
        descriptionText!!.setTag(null)
        setRootTag(view)
        // Id 1 is the viewId passed back to onClick (the sheet) when actionLink is clicked.
        mCallback1 = ClickHandler(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Assigns rather than ORs, and 4 alone passes the 0x7, 0x5 and 0x4 masks in
        // executeBindings, so every block runs, including listener setup.
        synchronized(this) { _dirtyFlags = 4 }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (_dirtyFlags != 0L) return true }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 467 is the only variable this binding accepts; any other id returns false so the caller
        // knows it was not set.
        if (467 == variableId) {
            val ViewModel = variable as SelectableItemViewModel?
            updateRegistration(0, ViewModel)
            viewModel = ViewModel
            synchronized(this) { _dirtyFlags = _dirtyFlags or 0x1L }
            notifyPropertyChanged(467)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as SelectableItemViewModel?, fieldId)
        }
        return false
    }

    /**
     * fieldId 0 (all properties) sets 0x1, which rereads every bound value. 268 sets only 0x2, so
     * executeBindings rereads checked alone. Other ids return false and schedule nothing.
     */
    private fun onChangeViewModel(ViewModel: SelectableItemViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x1L
                }
                return true
            }
            268 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    override fun onClick(viewId: Int, view: View?) {
        val ViewModel = viewModel
        if (ViewModel != null) {
            val fragment = ViewModel.fragment
            // No sheet appears when the fragment is missing or isUnavailable, or when it has no
            // context.
            if (fragment != null && !fragment.isUnavailable) {
                val context = fragment.context
                val sheetView: View?
                if (context == null) {
                    sheetView = null
                } else {
                    val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.topic_description_modal, null, true)
                    val modalBinding = binding as TitleBodyBinding
                    // The sheet shows this topic's title and description, as WaitingRoomFragment fills the same modal.
                    modalBinding.setViewModel(TopicInfoEntity(0, ViewModel.title, "", ViewModel.description, ""))
                    sheetView = modalBinding.root
                }
                if (sheetView != null) {
                    // The inflated modal root becomes the sheet's content view.
                    val zalveTixData = ZalveTixData(TypeOfZalveTix.ZalveTix, sheetView, null)
                    // Uses the fragment's child fragment manager, with SchedulingFragment's simple
                    // class name as the tag.
                    ZalveTixFragment(zalveTixData).show(fragment.childFragmentManager, SchedulingFragment::class.java.simpleName)
                }
            }
        }
    }

    override fun executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives while binding
        // sets fresh bits and leads to another pass.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = _dirtyFlags
            _dirtyFlags = 0
        }
        var title: String? = null
        var automationLocatorString: String? = null
        var reminderCheckBoxChecked = false
        var noDescriptionFlag2 = false
        var descriptionText2: Spanned? = null
        var hasDescription3 = false
        var reminderCheckBoxChecked2 = false
        val ViewModel = viewModel
        if (dirtyFlags and 0x7L != 0L) {
            // Runs on 0x1 or setup; a 0x2-only change skips it and leaves the title, visibility
            // and locator views untouched.
            if (dirtyFlags and 0x5L != 0L) {
                var hasDescription2 = false
                if (ViewModel != null) {
                    title = ViewModel.title
                    noDescriptionFlag2 = ViewModel.selectable
                    hasDescription2 = ViewModel.hasDescription
                }
                descriptionText2 = StringUtils2.htmlToSpanned(title)
                // For example, title "Billing" gives normalizeLocator("topic_title_Billing"),
                // while a null title gives "topic_title_null".
                automationLocatorString = LocatorUtils.normalizeLocator("topic_title_" + title)
                reminderCheckBoxChecked2 = !noDescriptionFlag2
                hasDescription3 = hasDescription2
            }
            if (ViewModel != null) {
                reminderCheckBoxChecked = ViewModel.checked
            }
        }
        // Only invalidateAll sets 0x4, so the click listener, link text and icon, and the checkbox
        // listener are set once rather than on every model change.
        if (dirtyFlags and 0x4L != 0L) {
            actionLink.setOnClickListener(mCallback1)
            val context = actionLink!!.resources.getString(StringIds.read_topic_description)
            StandaloneLinkBindings.bindLinkTextAndIcon(actionLink, context, actionLink!!.resources.getString(StringIds.icon_info_regular), true)
            // Registers the inverse listener so user toggles reach viewModel.checked.
            CompoundButtonBindingAdapter.setListeners(this.reminderCheckBox, null, this.reminderCheckBoxandroidCheckedAttrChanged)
        }
        if (dirtyFlags and 0x5L != 0L) {
            ViewBindings2.bindVisibleOrGone(actionLink, hasDescription3)
            // The checkbox and description text show when selectable is true, and the container
            // shows only when it is false; with no model, selectable stays false.
            ViewBindings2.bindVisibleOrGone(reminderCheckBox, noDescriptionFlag2)
            ViewBindings2.bindVisibleOrGone(this.container, reminderCheckBoxChecked2)
            TextViewBindingAdapter.setText(titleText, title)
            AutomationLocatorBinding.bindAutomationLocator(titleText!!, automationLocatorString)
            TextViewBindingAdapter.setText(descriptionText, descriptionText2)
            AutomationLocatorBinding.bindAutomationLocator(descriptionText!!, automationLocatorString)
            ViewBindings2.bindVisibleOrGone(descriptionText, noDescriptionFlag2)
        }
        if (dirtyFlags and 0x7L != 0L) {
            // Runs on any flag, so a 0x2-only change still pushes checked; with no model the box
            // is set to false.
            CompoundButtonBindingAdapter.setChecked(reminderCheckBox, reminderCheckBoxChecked)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            // Locates the divider by its view id and places it in slot 6 of the array built by
            // mapBindings.
            sViewsWithIds.put(ViewIds.bottom_divider, 6)
        }
    }
}
