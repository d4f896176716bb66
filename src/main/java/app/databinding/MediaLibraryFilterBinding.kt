package app.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding2.applyIconStyle
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.buttons.ActionTextButton
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIconType
import icons.IconFonts
import app.icons2.LightIcons
import app.resources.StringIds
import app.resources.ViewIds

/**
 * Binding of the media library layout's views only. MediaLibraryFragment inflates
 * fragment_media_library without a view model (MediaLibraryViewModel stands nowhere), so nothing
 * is bound from one (the lead's ruling 10, last clause): only the filters button's fixed label,
 * state and icon and the inline label's fixed text are set. Binds the 8 views found by
 * mapBindings. Slots 0–4 come from tagged views, and slots 5–7 from sViewsWithIds.
 */
class MediaLibraryFilterBinding internal constructor(
    bindingComponent: DataBindingComponent?, root: View, allFields: Array<Any?>
) : MediaLibraryBinding(
    bindingComponent,
    root,
    allFields[2] as ActionTextButton?,
    allFields[1] as InlineLabel?,
    allFields[3] as RecyclerView?,
    allFields[0] as ConstraintLayout?,
    allFields[4] as RelativeLayout?
) {
    /**
     * Bit 0x10 is a full rebind. The starting value of -1 reports pending bindings until
     * invalidateAll runs.
     */
    @JvmField
    var mDirtyFlags1: Long = -1

    /**
     * The three views from sViewsWithIds are cast here but never bound.
     */
    init {
        val divider = allFields[6] as DividerLine?
        val loadingSpinner = allFields[7] as ProgressBar?
        val mediaLibraryDescription = allFields[5] as FontTextView?
        actionButton!!.setTag(null)
        inlineLabel!!.setTag(null)
        recyclerView!!.setTag(null)
        container!!.setTag(null)
        rootLayout!!.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 8, null, sViewsWithIds
        )
    )

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(ViewIds.mediaLibraryDescription, 5)
            sViewsWithIds.put(ViewIds.divider, 6)
            sViewsWithIds.put(ViewIds.loading_spinner, 7)
        }
    }

    /**
     * Flags are copied and cleared under the lock, so changes made during binding wait for the
     * next pass.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags1
            mDirtyFlags1 = 0
        }
        // The label (no filters: the plain filter text), enabled state, icon and inline label text
        // are fixed values, so they are applied only on a full rebind.
        if (dirtyFlags and 0x10L != 0L) {
            TextViewBindingAdapter.setText(actionButton, actionButton!!.resources.getString(StringIds.filter))
            actionButton!!.setButtonEnabled(true)
            val context: Context = actionButton!!.getContext()
            applyIconStyle(
                actionButton!!, IconFonts.createIconDrawable(
                    context, context.getString(LightIcons.filtersIcon.iconResource), FontAwesomeIconType.LIGHT, 0
                )
            )
            InlineLabelBindingAdapter.bindInlineLabel(
                inlineLabel!!,
                inlineLabel!!.resources.getString(StringIds.feature_not_supported),
                false,
                inlineLabel!!.resources
                    .getString(StringIds.icon_exclamation_triangle_solid),
                LabelType.INFORMATIVE_VERIFICATION,
                false,
                null
            )
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags1 != 0L
        }
    }

    /**
     * Only 0x10 is set, so everything runs on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags1 = 0x10
        }
        requestRebind()
    }

    /**
     * The layout's views only: no variable is bound, so every id is reported as not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return false
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
}
