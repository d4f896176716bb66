/*
 * Shows a single-button modal action. init inflates the layout and binds its one button. Assigning
 * data sets the button's text to the title and attaches a listener that is handed this component.
 */
package com.obrilor.android.velvatix.complexcomponents.modals.action

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import app.ui.binding.PrimaryButtonBinding
import modals.action.ModalsActionPrimaryClickListener
import modals.action.ModalsActionPrimaryData
import app.resources12.LayoutIds
import app.resources12.ViewIds

class ModalsActionPrimaryComponent @JvmOverloads
constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Declared above init, so its null initializer runs first and the binding assigned in init
    // survives.
    private var _binding: PrimaryButtonBinding? = null

    // region: lifecycle
    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        inflater?.let {
            val view = it.inflate(LayoutIds.welcome_mat_primary_layout, this, false)
            addView(view)

            val idButton = ViewBindings.findChildViewById<PrimaryButton>(view, ViewIds.primaryButton) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(ViewIds.primaryButton))
            )

            _binding = PrimaryButtonBinding(view as ConstraintLayout, idButton)
        }
    }
    // endregion

    var data: ModalsActionPrimaryData? = null
        set(value) {
            field = value
            binding?.button?.run {
                text = value?.title
                // this inside run is the button, so the qualified this@ is needed to pass the
                // component itself.
                setOnClickListener(
                    ModalsActionPrimaryClickListener(this@ModalsActionPrimaryComponent)
                )
            }
        }

    private val binding get() = _binding

}
