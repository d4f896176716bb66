/*
 * Binds a location row to a LocationViewModel, showing its title and an icon whose visibility
 * follows the highlighted flag. dirtyFlags uses bit 1 for a new or wholly changed model, bit 2 for
 * field 1133 and bit 4 for a full invalidation. executeBindings applies only the parts whose masks
 * match. Tapping the icon goes through clickListener to onClick, which opens a location picker
 * dialog in the model's fragment, filled from that fragment's location list.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.callback.ClickListener
import app.resources.ViewIds as IdRes
import app.scheduling.picker.LocationPickerDialogFragment
import app.scheduling.picker.LocationSelectListener
import app.viewmodels.LocationViewModel
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.features.live_services.presentation.scheduling.SchedulingFragment

/**
 * mapBindings fills 5 slots: 0 the outer layout, 1 the label, 2 the icon, 3 the content layout and
 * 4 the divider passed to the parent.
 */
class SchedulingLocationBinding private constructor(component: DataBindingComponent?, root: View, objs: Array<Any?>) :
    IconLabelBinding(
        component,
        root,
        objs[4] as View,
        objs[2] as AppCompatImageView,
        objs[1] as FontTextView),
        ClickListener.ClickHandler {
    var dirtyFlags: Long = -1L
    val clickListener: ClickListener

    constructor(root: View, component: DataBindingComponent?) : this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIdMap))

    init {
        val content: RelativeLayout = objs[3] as RelativeLayout
        (objs[0] as LinearLayout).setTag(null)
        iconImage.setTag(null)
        labelText.setTag(null)
        setRootTag(root)
        clickListener = ClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Nothing happens without a model, a fragment or a host activity.
     */
    override fun onClick(i: Int, view: View?) {
        val vm: LocationViewModel? = viewModel
        if (vm != null) {
            val fragment: SchedulingFragment? = vm.fragment
            if (fragment != null) {
                val location = vm.locationTitle
                // Opens the location picker with the current location preselected
                if (fragment.getHostActivity() != null) {
                    val locations = fragment.viewModel.locations
                    val dialog = LocationPickerDialogFragment()
                    // The cast throws if the listener is not a LocationSelectListener.
                    val listener = fragment.nameSelectionListener as LocationSelectListener
                    // The dialog gets its own ArrayList holding the same elements, so adding or
                    // removing entries there leaves the fragment's list as it was.
                    dialog.locations = ArrayList(locations)
                    dialog.selectedLocationName = location
                    dialog.listener = listener
                    // The dialog is shown in the fragment's child manager, tagged with its class's
                    // simple name.
                    dialog.show(fragment.childFragmentManager, LocationPickerDialogFragment::class.java.simpleName)
                }
            }
        }
    }

    override fun executeBindings() {
        var dirty: Long; var vmHighlightedVisibility: Int = 0; var dataTitle: String? = null
        synchronized(this) { dirty = dirtyFlags; dirtyFlags = 0L }
        val viewModel = viewModel
        // Mask 7 covers bits 1, 2 and 4, so the title is reread on any change; mask 5 leaves out
        // bit 2, so a field 1133 change updates only the title, not the icon visibility.
        if (dirty and 7L != 0L) {
            if (dirty and 5L != 0L) {
                var dTmp: Boolean = java.lang.Boolean.valueOf(false)
                if (viewModel != null) {
                    dTmp = viewModel.highlighted
                }
                dirty = dirty or if (dTmp) 16L else 8L
                // Highlighted true gives VISIBLE; false or a null model gives GONE.
                vmHighlightedVisibility = if (dTmp) View.VISIBLE else View.GONE
            }
            if (viewModel != null) {
                dataTitle = viewModel.locationTitle
            }
        }
        if (dirty and 5L != 0L) {
            iconImage.setVisibility(vmHighlightedVisibility)
        }
        if (dirty and 4L != 0L) {
            // The click listener is attached only when invalidateAll has set bit 4, as it does
            // once during construction.
            iconImage.setOnClickListener(clickListener)
        }
        if (dirty and 7L != 0L) {
            TextViewBindingAdapter.setText(labelText, dataTitle)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return dirtyFlags != 0L }
    }

    override fun invalidateAll() {
        // Sets only the invalidation bit; every mask in executeBindings includes 4.
        synchronized(this) { dirtyFlags = 4L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean { when (localFieldId) { 0 -> return onChangeViewModel(`object` as LocationViewModel?, fieldId) }
        return false }

    /**
     * Field 0 means the whole model changed and 1133 sets bit 2; any other id returns false.
     */
    private fun onChangeViewModel(LocationViewModel: LocationViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> { synchronized(this) { dirtyFlags = dirtyFlags or 1L }; return true }
            1133 -> { synchronized(this) { dirtyFlags = dirtyFlags or 2L }; return true }
        }
        return false
    }

    /**
     * Only variable id 467 is accepted; the model goes into observation slot 0, which
     * onFieldChange dispatches.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean { when (variableId) { 467 -> {
        val vm = variable as LocationViewModel?
        updateRegistration(0, vm)
        this.viewModel = vm
        synchronized(this) { dirtyFlags = dirtyFlags or 1L }
        notifyPropertyChanged(467)
        super.requestRebind()
        return true } }
        return false }

    companion object {
        @JvmStatic
        val viewIdMap: SparseIntArray? = SparseIntArray().apply {
            put(IdRes.content, 3)
            put(IdRes.bottom_divider, 4)
        }
    }
}
