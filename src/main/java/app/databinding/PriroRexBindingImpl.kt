package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.obrilor.obrilor.R
import app.bindingadapters.TextFieldBindings
import app.widgets.TextFieldBindingAdapters
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel
import com.obrilor.android.velvatix.basecomponents.text_input.TextField
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView

/**
 * Binding of the holistic goal setter layout's views only. HolisticPriroRexFragment inflates
 * fragment_holistic_goal_setter without a view model (the goal_setter PriroRexViewModel stands
 * nowhere), so nothing is bound from one (the lead's ruling 10, last clause): only the fixed input
 * setup and the header's description are set. Slots 0 to 16 of bindings are cast to the typed views
 * in the order the base class expects; slots 17 and 18 come only from ViewIds and get no field.
 */
class PriroRexBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : PriroRexBinding3(
    bindingComponent,
    root,
    bindings[0] as ConstraintLayout,
    bindings[12] as InlineLabel,
    bindings[2] as ConstraintLayout,
    bindings[10] as TextField,
    bindings[13] as BodyTextView,
    bindings[8] as TextField,
    bindings[9] as LinearLayout,
    bindings[11] as TextField,
    bindings[6] as HeaderThreeTextView,
    bindings[15] as PrimaryButton,
    bindings[7] as RelativeLayout,
    bindings[16] as ProgressBar,
    bindings[1] as NestedScrollView,
    bindings[5] as BodyTextView,
    bindings[3] as AvatarSmallImageView,
    bindings[4] as HeaderTwoTextView,
    bindings[14] as BodyTextView,
) {
    /**
     * Starts with every bit set, but init's invalidateAll replaces it with 0x4000 before any
     * bindings run.
     */
    var _dirtyFlags: Long = -1L

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 19, null, ViewIds),
    )

    /**
     * Tags are cleared after mapBindings has used them to find the views.
     */
    init {
        contentLayout.tag = null
        inlineLabel.tag = null
        footerLayout.tag = null
        titleField.tag = null
        descriptionText.tag = null
        targetField.tag = null
        tagsLayout.tag = null
        valueField.tag = null
        headerText.tag = null
        saveButton.tag = null
        progressLayout.tag = null
        progressBar.tag = null
        scrollView.tag = null
        subtitleText.tag = null
        avatarImage.tag = null
        titleText.tag = null
        footnoteText.tag = null

        setRootTag(root)

        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFields: Long
        synchronized(this) {
            dirtyFields = _dirtyFlags
            _dirtyFlags = 0L
        }
        // One-time setup runs only on invalidateAll (0x4000).
        if (dirtyFields and 0x4000L != 0L) {
            // 2 is InputType.TYPE_CLASS_NUMBER, a numeric keypad for all three fields.
            titleField.setInputType(2)
            TextFieldBindingAdapters.setNonTransparentBackground(titleField, true)
            TextFieldBindings.setTextFieldLocator(titleField, "hours_input_field")
            targetField.setInputType(2)
            TextFieldBindingAdapters.setNonTransparentBackground(targetField, true)
            TextFieldBindings.setTextFieldLocator(targetField, "input_goal_field")
            valueField.setInputType(2)
            TextFieldBindingAdapters.setNonTransparentBackground(valueField, true)
            TextFieldBindings.setTextFieldLocator(valueField, "minutes_input_field")
            // contentDescription is only set when the build SDK is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                headerText.contentDescription = String.format(
                    headerText.resources.getString(R.string.concatenate_two_string),
                    headerText.resources.getString(R.string.my_daily_goal_challenge),
                    headerText.resources.getString(R.string.header),
                )
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return _dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            _dirtyFlags = 0x4000L
        }
        requestRebind()
    }

    /**
     * The layout's views only: no variable is bound, so every id is reported as not handled.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        /**
         * Views that are found by id but bound to no variable, placed in slots 17 and 18.
         */
        val ViewIds = SparseIntArray()
        init {
            ViewIds.put(R.id.tracker_image_name_layout, 17)
            ViewIds.put(R.id.divider, 18)
        }
    }
}
