/*
 * Wraps one Checkbox to show a PopoverModel's name and selected flag, and reports each check
 * change upward. The constructor inflates the row and builds the binding, and assigning itemData
 * fills the checkbox and attaches its change listener. On a change the model's selected flag is
 * written first, and only then is onItemSelected called, so a parent reading the shared models
 * already sees the new state.
 */
package com.obrilor.android.velvatix.complexcomponents.popovers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.CheckboxRowBinding
import checkbox.CheckboxListener
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox
import popover.bottomsheet.PopoverItemListener
import popover.bottomsheet.PopoverModel
import app.resources12.LayoutIds
import app.resources12.ViewIds

class PopoversCheckboxItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var itemData: PopoverModel? = null
        set(value) {
            field = value
            // Each assignment reruns setup, including null; with null the text and state stay as
            // they were and only the listener is reinstalled.
            setupItemCheckbox(itemData)
        }

    private var onItemClickListener: PopoverItemListener? = null

    private var checkbox: Checkbox? = null
    private var binding: CheckboxRowBinding? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        // Without an inflater, binding stays null, so setup finds no checkbox and setChecked does
        // nothing.
        if (inflater != null) {
            val root = inflater.inflate(LayoutIds.checkbox_item, this, false)
            addView(root)

            val checkboxId = ViewIds.checkboxComponent
            val checkboxView = ViewBindings.findChildViewById<Checkbox>(root, checkboxId)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(checkboxId))
            binding = CheckboxRowBinding(root as ConstraintLayout, checkboxView)
        }
    }

    private fun setupItemCheckbox(model: PopoverModel?) {
        this.checkbox = binding?.checkbox
        model?.name?.let {
            this.checkbox?.setText(it)
        }
        model?.selected?.let {
            this.checkbox?.setCheckboxChecked(it)
        }

        checkbox?.setListener(object : CheckboxListener {
            override fun onCheckChanged(checkbox: Checkbox?, isChecked: Boolean) {
                itemData?.let {
                    // model is the one captured at setup, and its flag is written only while its
                    // id still matches the current itemData.
                    if (model?.id == itemData?.id && model != null) {
                        model.selected = isChecked
                    }
                    onItemClickListener?.onItemSelected(it)
                }
            }
        })
    }

    fun setChecked(isChecked: Boolean) {
        // Has no effect until itemData is first set, because checkbox is only taken from the
        // binding during setup.
        checkbox?.setCheckboxChecked(isChecked)
    }

    fun setOnItemClickListener(listener: PopoverItemListener) {
        onItemClickListener = listener
    }
}
