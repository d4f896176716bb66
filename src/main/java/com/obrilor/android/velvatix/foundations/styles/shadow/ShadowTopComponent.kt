/*
 * Inflates its own child layout, adds it to this ConstraintLayout and wraps it in a
 * DividerItemBinding that callers reach through binding. setCustomHeight then resizes the divider
 * at runtime.
 */
package com.obrilor.android.velvatix.foundations.styles.shadow

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.resources12.LayoutIds
import app.resources12.ViewIds
import app.ui.binding.DividerItemBinding

class ShadowTopComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    @JvmField
    var binding: DividerItemBinding? = null

    init {
        // The layout is inflated without being attached, so that addView below adds it once; if no
        // inflater is returned, nothing is added and binding stays null.
        val view =
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.inflate(
                LayoutIds.shadow_top_component_layout, this, false
            )
        view?.let {
            addView(view)
            val component = ViewIds.component
            // If the child with this ID is missing, construction fails with a NullPointerException
            // that names the resource.
            val componentView = ViewBindings.findChildViewById<View>(view, component)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(component))
                )
            binding =
                DividerItemBinding(view as ConstraintLayout, componentView)
        }
    }

    /**
     * Gives the divider new ConstraintLayout params with parent width and the given height in
     * pixels, then requests layout. It does nothing while binding is null.
     */
    fun setCustomHeight(height: Int) {
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            height
        )
        binding?.divider?.layoutParams = params
        binding?.divider?.requestLayout()
    }
}
