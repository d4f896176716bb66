/*
 * Turns a list of PopoverModel entries into a group of checkbox rows or radio rows and tells a
 * SupportiveActionsListener whether its actions should be enabled. multipleSelection must be set
 * before data, because the data setter picks the group and row type at that moment. Every row gets
 * this view as its PopoverItemListener: checkbox rows call onItemSelected after writing their
 * model's flag, and radio rows call onItemDeselected when checked. The rows hold the same model
 * objects as data, so flags written on either side are seen by the other, and defaultItemId
 * decides both the enabled state in single selection and what resetSelection restores.
 */
package com.obrilor.android.velvatix.complexcomponents.popovers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.allViews
import androidx.viewbinding.ViewBindings
import app.ui.binding.LinearRowBinding
import com.obrilor.android.velvatix.basecomponents.checkbox.CheckboxGroup
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup
import popover.bottomsheet.PopoverItemListener
import popover.bottomsheet.PopoverModel
import popover.bottomsheet.SupportiveActionsListener
import app.resources12.LayoutIds
import app.resources12.ViewIds

class PopoversTypeInput @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), PopoverItemListener {

    var binding: LinearRowBinding? = null
    var multipleSelection: Boolean = false
    private var selectionListener: SupportiveActionsListener? = null
    /**
     * Compared with item ids when enabling supportive actions, and compared with item ids in
     * resetSelection.
     */
    var defaultItemId: Int = 0

    var data: List<PopoverModel>? = null
        set(value) {
            field = value
            // A null list leaves the existing rows in place; any list, even an empty one, builds
            // and adds a group.
            value?.let { setupTypeInput(value) }
        }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        if (inflater != null) {
            val root = inflater.inflate(LayoutIds.popovers_input, this, false)
            addView(root)

            val layout = root as ConstraintLayout
            val contentId = ViewIds.linearLayoutForPopovers
            val content = ViewBindings.findChildViewById<LinearLayout>(root, contentId)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(contentId))
            binding = LinearRowBinding(layout, content)
        }
    }

    private fun setupTypeInput(data: List<PopoverModel>) {
        val group = if (multipleSelection) CheckboxGroup(context)
        else RadioGroup(context)
        data.forEach {
            val itemView = if (multipleSelection) {
                PopoversCheckboxItem(context).also { checkbox ->
                    checkbox.itemData = it
                    checkbox.setOnItemClickListener(this)
                }
            } else {
                PopoversRadioItem(context).also { radio ->
                    radio.itemData = it
                    radio.setOnItemClickListener(this)
                }
            }

            group.addView(itemView)
        }

        binding?.content?.addView(group)
    }

    /**
     * @param itemData The data of the selected item in popovers.
     */
    override fun onItemSelected(itemData: PopoverModel) {
        data?.let {
            // An empty list, or one with nothing selected, disables the actions.
            val atLeastOneSelected = it.any { item -> item.selected }
            selectionListener?.setSupportiveActionsEnabled(atLeastOneSelected)
        }
    }

    /**
     * @param itemData The data of the radio item that was checked in popovers.
     */
    override fun onItemDeselected(itemData: PopoverModel) {
        val selectedId = itemData.id
        // Exactly the entries with the checked id become selected, so one radio check clears every
        // other flag; entries sharing that id all stay selected.
        data?.forEach {
            it.selected = it.id == selectedId
        }

        data?.let {
            // Supportive actions are enabled only while the default entry exists and is not selected.
            val defaultSelected = it.firstOrNull { item -> item.id == defaultItemId }?.selected ?: true
            selectionListener?.setSupportiveActionsEnabled(!defaultSelected)
        }

        // allViews walks content and all its descendants, so it reaches rows inside the group;
        // unchecking every other radio row keeps a single row checked on screen.
        binding?.content?.allViews?.forEach {
            if (it is PopoversRadioItem) {
                if (it.itemData?.id == selectedId) {
                    it.itemData?.selected = true
                } else {
                    it.setChecked(false)
                }
            }
        }
    }

    /**
     * Changes only the widgets and neither writes to data nor calls selectionListener itself; in
     * single selection the row whose id equals defaultItemId is checked and the rest are
     * unchecked.
     */
    fun resetSelection() {
        if (multipleSelection) {
            binding?.content?.allViews?.forEach {
                if (it is PopoversCheckboxItem) {
                    it.setChecked(false)
                }
            }
        } else {
            binding?.content?.allViews?.forEach {
                if (it is PopoversRadioItem) {
                    if (it.itemData?.id == defaultItemId) {
                        it.setChecked(true)
                    } else {
                        it.setChecked(false)
                    }
                }
            }
        }
    }

    fun setListener(listener: SupportiveActionsListener) {
        selectionListener = listener
    }
}
