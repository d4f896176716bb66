/*
 * Wraps one RadioButton and forwards only checks, never unchecks, to its PopoverItemListener
 * through onItemDeselected. The constructor inflates the row and builds the binding, and setting
 * itemData runs setupItemRadio, which shows the name, installs the listener and then applies the
 * model's selected flag. Unlike the checkbox row, this row never writes the selected flag itself;
 * the receiver does that, as PopoversTypeInput.onItemDeselected shows.
 */
package com.obrilor.android.velvatix.complexcomponents.popovers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.RadioButtonItemBinding
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton
import popover.bottomsheet.PopoverItemListener
import popover.bottomsheet.PopoverModel
import app.radio.RadioButtonCheckListener
import app.resources12.LayoutIds
import app.resources12.ViewIds

class PopoversRadioItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var onItemClickListener: PopoverItemListener? = null
    private var radioButton: RadioButton? = null
    var itemData: PopoverModel? = null
        set(value) {
            field = value
            setupItemRadio(value)
        }

    private var binding: RadioButtonItemBinding? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        if (inflater != null) {
            val root = inflater.inflate(LayoutIds.radiobutton_item, this, false)
            addView(root)

            val radioId = ViewIds.radioComponent
            val radioView = ViewBindings.findChildViewById<RadioButton>(root, radioId)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(radioId))
            binding = RadioButtonItemBinding(root as ConstraintLayout, radioView)
        }
    }

    fun setChecked(isChecked: Boolean) {
        // Has no effect before itemData is first set, since radioButton is only filled in by
        // setupItemRadio.
        radioButton?.setChecked(isChecked)
    }

    fun setOnItemClickListener(listener: PopoverItemListener) {
        onItemClickListener = listener
    }

    fun setupItemRadio(data: PopoverModel?) {
        radioButton = binding?.radioButton
        // A null model passes a null name to setText.
        radioButton?.setText(data?.name)

        radioButton?.setListener(object : RadioButtonCheckListener {
            override fun onRadioButtonChecked(radioButton: RadioButton, isChecked: Boolean) {
                // Unchecks are ignored, so PopoversTypeInput can clear other rows with
                // setChecked(false) without re-entering onItemDeselected.
                if (isChecked) {
                    // Reports the current itemData, not the data passed to this setup call.
                    itemData?.let {
                        onItemClickListener?.onItemDeselected(it)
                    }
                }
            }
        })

        data?.selected?.let {
            this.radioButton?.setChecked(it)
        }
    }
}
