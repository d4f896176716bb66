/*
 * Hosts a caller-supplied custom view inside a quick-sheet layout. Construction inflates the
 * layout and requires four children. Each assignment to data runs setupTypeInput, which hides the
 * built-in image and title, pads the custom-view container and moves the supplied view into it.
 * The header also gets a click listener and a content description built from the title text and a
 * link string. The custom view appears only once data has been set.
 */
package com.obrilor.android.velvatix.complexcomponents.modals.quick_sheet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import bindings.QuickSheetInputBinding
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import zalvetix.ZalveTixClickListener
import zalvetix.ZalveTixData
import app.resources12.DimenIds
import app.resources12.LayoutIds
import app.resources12.StringIds
import app.resources12.ViewIds

class ZalveTixInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigning null still runs the setup, so padding, the header listener and the hidden views
     * are applied, but no custom view is added.
     */
    var data: ZalveTixData? = null
        set(value) {
            field = value
            setupTypeInput(data)
        }

    var binding: QuickSheetInputBinding? = null

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.let {
            val view = it.inflate(LayoutIds.quick_sheet_input, this, false)
            addView(view)
            // Keeps the ID of the first view that is not found, for the error message
            var missingId = ViewIds.imageView
            val imageView = ViewBindings.findChildViewById<ImageView>(view, missingId)
            if (imageView != null) {
                missingId = ViewIds.insertCustomView
                val insertCustomView = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId)
                if (insertCustomView != null) {
                    missingId = ViewIds.itemHeader
                    val itemHeader = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId)
                    if (itemHeader != null) {
                        missingId = ViewIds.itemTitle
                        val itemTitle = ViewBindings.findChildViewById<HeaderTwoTextView>(view, missingId)
                        if (itemTitle != null) {
                            // The binding is built only after all four lookups succeed, in the
                            // order image, custom container, header, title. The first view that is
                            // missing is named in the exception below.
                            binding = QuickSheetInputBinding(
                                view as ConstraintLayout,
                                imageView,
                                insertCustomView,
                                itemHeader,
                                itemTitle
                            )
                            return@let
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
    }

    @VisibleForTesting
    fun getText() = binding?.itemTitle?.text

    private fun setupTypeInput(zalveTixData: ZalveTixData?) {
        // getDimension returns pixels as a float, and toInt truncates it; for example, 16.8
        // becomes 16.
        val padding = resources.getDimension(DimenIds.ref_m).toInt()

        binding?.itemHeader?.setOnClickListener(ZalveTixClickListener())
        binding?.imageView?.visibility = View.GONE
        binding?.itemTitle?.visibility = View.GONE

        binding?.insertCustomView?.setPaddingRelative(padding, padding, padding, padding)
        // A view can have only one parent, and addView throws for a view that already has one, so
        // the view is first detached from any earlier parent. The generated id does not collide
        // with ids defined in resources.
        zalveTixData?.customView?.let { customView ->
            customView.id = View.generateViewId()

            (customView.parent as? ViewGroup)?.removeView(customView)

            // The custom view fills the container in both directions, and the container's padding
            // supplies the margin around it.
            customView.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            // The description is cleared so the custom view adds no description of its own.
            customView.contentDescription = null
            binding?.insertCustomView?.addView(customView)
            binding?.insertCustomView?.visibility = View.VISIBLE
        }

        // The title text is read at setup time. For example, a title of "Plans" gives "Plans "
        // followed by the link string.
        binding?.itemHeader?.contentDescription = "${binding?.itemTitle?.text} ${resources.getString(StringIds.link)}"
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
