/*
 * Shows a modal action made of a primary button and a standalone link. The layout is inflated and
 * its two views are bound once, in init. Assigning data then writes the first title onto the
 * button and the second onto the link, with a spoken description for the link. Both listeners are
 * handed this component rather than the data, and they are reattached on every assignment.
 */
package com.obrilor.android.velvatix.complexcomponents.modals.action

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink
import app.ui.binding.PrimaryLinkBinding
import modals.action.ModalsActionLinkClickListener
import modals.action.ModalsActionLinkSecondaryClickListener
import modals.action.ModalsActionSecondaryData
import app.resources12.LayoutIds
import app.resources12.StringIds
import app.resources12.ViewIds

class ModalsActionLinkComponent @JvmOverloads
constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    // region: lifecycle
    companion object {
        const val DEFAULT_VALUE = 0
    }

    // Declared before init, so its null initializer runs before inflateViews assigns the binding.
    private var _binding: PrimaryLinkBinding? = null
    private val binding get() = _binding

    init {
        inflateViews()
    }

    var data: ModalsActionSecondaryData? = null
        set(value) {
            field = value
            binding?.button?.text = value?.firstButtonTitle
            binding?.button?.setOnClickListener(
                ModalsActionLinkClickListener(this)
            )
            binding?.link?.text = value?.secondButtonTitle
            // The description is the title plus the localized link word. A null title is written
            // into the string as the text "null".
            binding?.link?.contentDescription =
                "${value?.secondButtonTitle} ${resources.getString(StringIds.link)}"
            binding?.link?.setOnClickListener(
                ModalsActionLinkSecondaryClickListener(this)
            )
        }
    // endregion

    // region: private functions
    private fun inflateViews() {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        inflater?.let {
            val view = it.inflate(LayoutIds.welcome_mat_link_layout, this, false)
            addView(view)

            // Throws, naming the resource, when the layout lacks the id, so a mismatch fails at
            // construction.
            val idButton = ViewBindings.findChildViewById<PrimaryButton>(view, ViewIds.primaryButton) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(ViewIds.primaryButton))
            )
            val idLink = ViewBindings.findChildViewById<StandaloneLink>(view, ViewIds.standaloneLink) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(ViewIds.standaloneLink))
            )

            // Throws if the inflated root is not a ConstraintLayout.
            _binding = PrimaryLinkBinding(view as ConstraintLayout, idButton, idLink)
        }
    }
    // endregion

}
