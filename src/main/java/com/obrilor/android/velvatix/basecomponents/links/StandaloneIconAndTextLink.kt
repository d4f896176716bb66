/*
 * Inflates a link made of one text child and two icon children into this ConstraintLayout and
 * binds them. It then sizes and styles them from the same StandaloneLink XML attributes that the
 * plain text link reads. Both icons receive the pixel size computed for the chosen LinkFontSize,
 * so they scale with the text. Bold is applied only when the isBolded attribute is true. Touch
 * handling goes to a separate listener class given this layout, and text exposes the text child's
 * current text.
 */
package com.obrilor.android.velvatix.basecomponents.links

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.StandaloneLinksBinding
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon
import com.obrilor.android.velvatix.foundations.styles.text.LinkFontSize
import app.resources12.DimenIds
import app.resources12.LayoutIds
import app.resources12.StyleableResources
import app.resources12.ViewIds
import velvatix.links.touch.StandaloneIconAndTextLinkTouchListener

class StandaloneIconAndTextLink @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Read from XML once in init; assigning it afterwards does not restyle the children.
     */
    var linkFontSize: LinkFontSize = LinkFontSize.LARGE

    /**
     * Like linkFontSize, only consulted during init, so changing it later has no visible effect.
     */
    var bolded = false

    /**
     * Null only when no LayoutInflater service is available; every styling step below is then
     * skipped through safe calls.
     */
    val binding: StandaloneLinksBinding?

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        binding = if (inflater != null) {
            // Attaches the inflated layout directly to this view, so the child lookups below
            // search this.
            inflater.inflate(LayoutIds.standalone_icon_and_text_link, this)
            // Tracks the view that is looked up, so a missing one can be reported
            var missingId = ViewIds.container
            // missingId is advanced before each lookup, so when the chain ends in null the
            // exception names the first view not found; for example, with the container and left
            // icon present but no right icon it names linkIconRight. The container is only checked
            // for presence and is not passed to the binding.
            ViewBindings.findChildViewById<LinearLayout>(this, missingId)?.let {
                missingId = ViewIds.linkIconLeft
                val linkIconLeft =
                    ViewBindings.findChildViewById<FontAwesomeLightIcon>(this, missingId)
                if (linkIconLeft != null) {
                    missingId = ViewIds.linkIconRight
                    val linkIconRight =
                        ViewBindings.findChildViewById<FontAwesomeLightIcon>(this, missingId)
                    if (linkIconRight != null) {
                        missingId = ViewIds.linkText
                        val linkText =
                            ViewBindings.findChildViewById<StandaloneLink>(this, missingId)
                        if (linkText != null) {
                            StandaloneLinksBinding(
                                this,
                                linkIconLeft,
                                linkIconRight,
                                linkText
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            } ?: throw NullPointerException(
                "Missing required view with ID: ${
                    resources.getResourceName(
                        missingId
                    )
                }"
            )
        } else {
            null
        }
        // ConstraintLayout's own maximum width caps the whole link, icons included.
        val maxWidth = resources.getDimension(DimenIds.link_max_width).toInt()
        setMaxWidth(maxWidth)
        // Both style arguments are 0, so only the XML attributes and theme values apply.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            StyleableResources.StandaloneLink,
            0x0,
            0x0
        )
        val linkFontSizeValue = typedArray.getInt(
            StyleableResources.StandaloneLink_linkFontSize,
            linkFontSize.id
        )
        linkFontSize = LinkFontSize.fromId(linkFontSizeValue)
        bolded = typedArray.getBoolean(
            StyleableResources.StandaloneLink_isBolded,
            false
        )
        typedArray.recycle()

        // Only the text child receives the appearance; the icons get a raw size instead.
        binding?.endIconAndTextLink?.setTextAppearance(LinkFontSize.textAppearance(linkFontSize))

        // COMPLEX_UNIT_PX makes the size count as pixels, so it is not scaled by density a second
        // time.
        binding?.icon?.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            LinkFontSize.textSizePx(context, linkFontSize)
        )

        binding?.iconCurvedArrow?.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            LinkFontSize.textSizePx(context, linkFontSize)
        )

        // Without the attribute, the typeface stays whatever the text appearance sets.
        if (bolded) {
            binding?.endIconAndTextLink?.setTypeface(Typeface.DEFAULT_BOLD)
        }

        setOnTouchListener(StandaloneIconAndTextLinkTouchListener(this))
    }

    /**
     * When binding is null the safe-call chain yields null, and toString then returns the string
     * "null", not an empty string.
     */
    val text: String
        get() = binding?.endIconAndTextLink?.text.toString()

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
