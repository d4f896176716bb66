/*
 * Shows a modal action made of a primary button and a secondary text button. The layout is
 * inflated and both buttons are bound once, in init. Assigning data puts the first title on the
 * primary button and the second on the secondary one. Each button gets its own listener, and both
 * listeners are handed this component, not the data.
 */
package com.obrilor.android.velvatix.complexcomponents.modals.action

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import app.ui.binding.ButtonPairBinding
import modals.action.ModalsActionSecondaryAltClickListener
import modals.action.ModalsActionSecondaryClickListener
import modals.action.ModalsActionSecondaryData
import app.resources12.LayoutIds
import app.resources12.ViewIds

class ModalsActionSecondaryComponent @JvmOverloads
constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    // region: lifecycle
    companion object {
        const val DEFAULT_VALUE = 0
    }

    // Declared before init, so its null initializer runs first and cannot erase the binding
    // inflateViews creates.
    private var _binding: ButtonPairBinding? = null
    private val binding get() = _binding

    init {
        inflateViews()
    }

    var data: ModalsActionSecondaryData? = null
        set(data) {
            field = data
            binding?.primaryButton?.run {
                text = data?.firstButtonTitle
                // Inside run, this is the button, so the component is passed with the qualified
                // this@.
                setOnClickListener(
                    ModalsActionSecondaryClickListener(
                        this@ModalsActionSecondaryComponent
                    )
                )
            }
            binding?.secondaryButton?.run {
                text = data?.secondButtonTitle
                setOnClickListener(
                    ModalsActionSecondaryAltClickListener(
                        this@ModalsActionSecondaryComponent
                    )
                )
            }
        }
    // endregion

    // region: private functions
    private fun inflateViews() {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        inflater?.let {
            val view = it.inflate(LayoutIds.welcome_mat_secondary_layout, this, false)
            addView(view)

            val idPrimary = ViewBindings.findChildViewById<PrimaryButton>(view, ViewIds.primaryButton) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(ViewIds.primaryButton))
            )
            // Each lookup throws, naming the missing resource, so a layout without either button
            // fails at construction.
            val idSecondary = ViewBindings.findChildViewById<SecondaryTextButton>(view, ViewIds.secondaryButton)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(
                    ViewIds.secondaryButton)))

            _binding = ButtonPairBinding(view as ConstraintLayout, idPrimary, idSecondary)
        }
    }
    // endregion

}
