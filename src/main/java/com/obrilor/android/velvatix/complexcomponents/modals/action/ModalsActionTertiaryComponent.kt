/*
 * Shows two action buttons whose titles come from the assigned data. Construction inflates the
 * layout and checks that its required children exist. Each later assignment to data copies both
 * titles onto the buttons and attaches click listeners that receive this component. Data must be
 * set after inflation, because the setter writes only through the binding and does nothing while
 * it is null.
 */
package com.obrilor.android.velvatix.complexcomponents.modals.action

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.TextButtonPairBinding
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryTextButton
import modals.action.ModalsActionSecondaryData
import modals.action.ModalsActionTertiaryAltClickListener
import modals.action.ModalsActionTertiaryClickListener
import app.resources12.LayoutIds
import app.resources12.ViewIds

class ModalsActionTertiaryComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /* Holds the titles of both buttons */
    var data: ModalsActionSecondaryData? = null
        set(value) {
            // Both titles and both listeners are applied again on every assignment. A null value
            // clears the button texts but still attaches both listeners.
            field = value

            binding?.textPrimaryButton?.text = data?.firstButtonTitle
            binding?.textPrimaryButton?.setOnClickListener(ModalsActionTertiaryClickListener(this))

            binding?.button?.text = data?.secondButtonTitle
            binding?.button?.setOnClickListener(ModalsActionTertiaryAltClickListener(this))
        }

    private var binding: TextButtonPairBinding? = null

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.let {
            // The layout is inflated without attaching and then added with addView, which places
            // it inside this view.
            val view = it.inflate(LayoutIds.welcome_mat_tertiary_layout, this, false)
            addView(view)
            val root = view as LinearLayout
            // Keeps the ID of the first view that is not found, for the error message
            var missingId = ViewIds.firstButton
            val textButton = ViewBindings.findChildViewById<TertiaryTextButton>(view, missingId)
            if (textButton != null) {
                missingId = ViewIds.secondButton
                val button = ViewBindings.findChildViewById<PrimaryButton>(view, missingId)
                if (button != null) {
                    missingId = ViewIds.spaceView
                    // The spacer is only checked for presence and is not kept in the binding.
                    if (ViewBindings.findChildViewById<Space>(view, missingId) != null) {
                        binding = TextButtonPairBinding(root, textButton, button)
                        // This exits only the let block, skipping the throw. A failed lookup falls
                        // through with missingId naming the absent view; for example, a missing
                        // second button reports the resource name of secondButton.
                        return@let
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
