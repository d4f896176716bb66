/*
 * A ConstraintLayout that inflates an accordion layout, binds its child views by id, and builds a
 * header plus collapsible content from the AccordionData assigned to `data`. Each assignment runs
 * setAccordion. It chooses the bold or regular title, the chevron or show/hide text mode and any
 * icon or label, rewires constraints, adds custom or default content and attaches the click
 * listeners. Code outside this class sets `expanded` and then calls updateContentVisibility or
 * updateIndicatorVisibility, which switch labels, shadow, container visibility and the spoken
 * description. setIsDisabled dims the header and later restores the text colors captured at
 * construction.
 */
package com.obrilor.android.velvatix.basecomponents.accordion

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import accordion2.AccordionData
import accordion2.AccordionLinkClickListener
import accordion2.AccordionToggleListener
import app.resources12.ColorResources
import app.resources12.LayoutIds
import app.resources12.StringIds
import app.resources12.ViewIds
import app.ui.binding.ItemDetailBinding
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon
import com.obrilor.android.velvatix.foundations.styles.shadow.ShadowTopComponent
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import icons.HtmlFormatter

class Accordion @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Used as a fallback constraint id at the label step, with the same value as the literal 0
         * used elsewhere; 0 equals ConstraintLayout.LayoutParams.PARENT_ID, so a missing target
         * view constrains to the parent.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * setAccordion only makes views visible, adds children and changes constraints; it never
     * undoes earlier work, so a second assignment builds on the first.
     */
    var data: AccordionData? = null
        set(value) {
            field = value
            setAccordion(value)
        }

    /**
     * Changing this flag updates no views; a caller must then call updateContentVisibility or
     * updateIndicatorVisibility.
     */
    var expanded: Boolean = false

    /**
     * Set to true when data supplies a custom view or layout resource; nothing in this class
     * resets it to false.
     */
    var hasCustomContent = false

    /**
     * Stays null only if no LayoutInflater service is available; every binding?. call then does
     * nothing.
     */
    private var binding: ItemDetailBinding? = null

    /**
     * Kotlin runs initializers in declaration order, so this block must stay above the color
     * fields below, which read binding.
     */
    init {
        inflateLayout(context)
    }

    /**
     * Records the colors that inflation gave these views, so setIsDisabled(false) can restore them
     * after the disabled path overwrites them with gray.
     */
    private val enabledTitleColors = binding?.titleText?.textColors
    private val enabledActionIconColors = binding?.actionIcon?.textColors
    private val enabledTitleIconColors = binding?.titleIcon?.textColors
    private val enabledBodyColors = binding?.bodyText?.textColors

    private fun setAccordion(data: AccordionData?) {

        // Null or transparent data keeps the layout's default background and divider.
        if (data != null && !data.isTransparent) {
            binding?.root?.setBackgroundColor(
                    ContextCompat.getColor(
                            context,
                            ColorResources.white
                    )
            )
            binding?.divider?.visibility = View.GONE
        }

        // These are the views' own params objects, so the field assignments below change
        // constraints without a setLayoutParams call.
        val titleTextParams = binding?.titleText?.layoutParams as? ConstraintLayout.LayoutParams
        val captionTextParams = binding?.captionText?.layoutParams as? ConstraintLayout.LayoutParams
        val bodyParams = binding?.bodyText?.layoutParams as? ConstraintLayout.LayoutParams
        // The title is parsed as HTML once and used by whichever title view is chosen; a null
        // title gives null text.
        val title = data?.title?.let { HtmlFormatter.fromHtml2(it) }

        // Only the chosen title view is made visible; the other keeps the visibility set in the
        // layout.
        if (data?.isTitleBolded == true) {
            binding?.titleText?.visibility = View.VISIBLE
            binding?.titleText?.text = title
        } else {
            binding?.captionText?.visibility = View.VISIBLE
            binding?.captionText?.text = title
        }

        // An empty icon string counts as no icon; otherwise both title views are anchored to start
        // after the icon.
        data?.faIcon?.let {
            if (it.isNotEmpty()) {
                binding?.actionIcon?.visibility = View.VISIBLE
                binding?.actionIcon?.text = it
                titleTextParams?.startToEnd = binding?.actionIcon?.id ?: 0
                captionTextParams?.startToEnd = binding?.actionIcon?.id ?: 0
            }
        }

        // In chevron mode the icon acts as the indicator; otherwise a gray "show" text does, and
        // the titles and label end before it.
        if (data?.chevronEnabled == true) {
            binding?.titleIcon?.visibility = View.VISIBLE
            binding?.titleIcon?.text = context.getString(StringIds.icon_chevron_down_light)
        } else {
            binding?.footerText?.visibility = View.VISIBLE
            binding?.footerText?.setTextColor(ContextCompat.getColor(context, ColorResources.gray_90))
            binding?.footerText?.text = context.getString(StringIds.show)
            titleTextParams?.endToStart = binding?.footerText?.id ?: 0
            captionTextParams?.endToStart = binding?.footerText?.id ?: 0
            bodyParams?.endToStart = binding?.footerText?.id ?: 0
        }

        // This overrides the title end constraints set in the footer branch, while bodyText itself
        // still ends at footerText; with chevron off and label "x", the chain reads title, label,
        // footer text.
        data?.labelText?.let {
            if (it.isNotEmpty()) {
                binding?.bodyText?.visibility = View.VISIBLE
                binding?.bodyText?.text = it
                titleTextParams?.endToStart = binding?.bodyText?.id ?: 0
                captionTextParams?.endToStart = binding?.bodyText?.id ?: DEFAULT_INDEX
            }
        }

        // Content priority runs from the layout resource, to the supplied view, to the default
        // text and link.
        val expandableViewRes = data?.expandableViewRes
        val expandableView = data?.expandableView
        if (expandableViewRes != null) {
            hasCustomContent = true
            // With a null root, the inflated root's layout_ attributes are not applied, so the
            // view gets default params from actionLayout.
            val view = LayoutInflater.from(context).inflate(expandableViewRes, null)
            // A fresh id avoids clashes, and the view starts hidden until updateContentVisibility
            // shows the last child.
            view?.id = View.generateViewId()
            view?.visibility = View.GONE
            binding?.actionLayout?.addView(view)
        } else if (expandableView != null) {
            hasCustomContent = true
            expandableView.id = View.generateViewId()
            expandableView.visibility = View.GONE
            // ViewGroup.addView throws IllegalStateException for a child that already has a
            // parent, so the view is detached first.
            val parent = expandableView.parent
            if (parent is ViewGroup) {
                parent.removeView(expandableView)
            }
            binding?.actionLayout?.addView(expandableView)
        } else {

            binding?.subtitleText?.importantForAccessibility =
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES
            binding?.subtitleText?.isFocusable = true

            binding?.actionLink?.importantForAccessibility =
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES
            binding?.actionLink?.isFocusable = true
            binding?.actionLink?.contentDescription =
                    this.data?.defaultLinkText + " " + resources.getString(StringIds.link)

            // Skipped only when either text is present but empty
            if (this.data?.defaultText?.isEmpty() != true &&
                    this.data?.defaultLinkText?.isEmpty() != true
            ) {
                // Null counts as present here: if defaultText is null and defaultLinkText is
                // "More", this block still runs and sets the subtitle text to null.
                binding?.subtitleText?.text = this.data?.defaultText
                binding?.actionLink?.text = this.data?.defaultLinkText
                binding?.actionLink?.setOnClickListener(AccordionLinkClickListener(this))
            }
        }

        // The header listener is attached on every content path, and the description is built from
        // the current value of expanded.
        binding?.headerLayout?.setOnClickListener(AccordionToggleListener(this))
        updateContentDescription()
    }

    /**
     * The local val snapshot lets the compiler smart-cast data for the chevronEnabled read.
     */
    fun setCollapsedLabel() {
        val data = data
        if (data != null && data.chevronEnabled) {
            if (binding != null && binding?.titleIcon != null) {
                binding?.titleIcon?.text = context.getString(StringIds.icon_chevron_down_light)
            }
        } else {
            if (binding != null && binding?.footerText != null) {
                binding?.footerText?.text = context.getString(StringIds.show)
            }
        }
    }

    /**
     * The loop counts every child of actionLayout; with three children, indexes 0 and 1 become
     * GONE and index 2 becomes VISIBLE.
     */
    fun updateContentVisibility() {
        updateContentDescription()
        if (expanded) {
            setExpandedLabel()
            updateDividerVisibility()
            binding?.actionLayout?.visibility = View.VISIBLE
            // Only the most recently added child is shown. Children added by earlier data
            // assignments are hidden.
            binding?.actionLayout?.let { layout ->
                for (i in 0 until layout.childCount) {
                    layout.getChildAt(i)?.visibility =
                            if (i == layout.childCount - 1) View.VISIBLE else View.GONE
                }
            }
        } else {
            setCollapsedLabel()
            updateDividerVisibility()
            binding?.shadowTop?.visibility = View.GONE
            binding?.actionLayout?.visibility = View.GONE
            // With no children, getChildAt(-1) returns null, and the safe call skips it; only the
            // last child is hidden, the others keep what the expanded loop gave them.
            binding?.actionLayout?.let { it.getChildAt(it.childCount - 1)?.visibility = View.GONE }
        }
    }

    /**
     * Runs the same label, shadow and description steps as updateContentVisibility, but switches
     * footerLayout instead of actionLayout.
     */
    fun updateIndicatorVisibility() {
        updateContentDescription()
        if (expanded) {
            setExpandedLabel()
            updateDividerVisibility()
            binding?.footerLayout?.visibility = View.VISIBLE
        } else {
            setCollapsedLabel()
            updateDividerVisibility()
            binding?.shadowTop?.visibility = View.GONE
            binding?.footerLayout?.visibility = View.GONE
        }
    }

    fun setExpandedLabel() {
        val data = data
        if (data != null && data.chevronEnabled) {
            if (binding != null && binding?.titleIcon != null) {
                binding?.titleIcon?.text = context.getString(StringIds.icon_chevron_up_light)
            }
        } else {
            if (binding != null && binding?.footerText != null) {
                binding?.footerText?.text = context.getString(StringIds.hide)
            }
        }
    }

    /**
     * Leaves shadowTop untouched for null or transparent data; both collapse paths still hide it
     * directly after calling this.
     */
    fun updateDividerVisibility() {
        if (data != null && !data!!.isTransparent && expanded) {
            binding?.shadowTop?.visibility = View.VISIBLE
        } else if (data != null && !data!!.isTransparent && !expanded) {
            binding?.shadowTop?.visibility = View.GONE
        }
    }

    /**
     * The chevron order is title, button word, label, state; the text mode puts label and
     * show/hide before the button word. An empty label leaves two spaces next to each other.
     */
    fun updateContentDescription() {
        val header = binding?.headerLayout
        val button = resources.getString(StringIds.button)
        val expandedText = resources.getString(StringIds.expanded)
        val collapsedText = resources.getString(StringIds.collapsed)
        val show = context.getString(StringIds.show)
        val hide = context.getString(StringIds.hide)
        val labelText = if (data == null || data?.labelText == null || data?.labelText!!.isEmpty()) {
            ""
        } else {
            data?.labelText
        }

        header?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        header?.isFocusable = true

        val accordionData = data
        // toString drops the HTML styling, so screen readers get plain text.
        val title = accordionData?.title?.let { HtmlFormatter.fromHtml2(it).toString() }
        if (accordionData != null && accordionData.chevronEnabled) {
            if (expanded) header?.contentDescription =
                title + " " + button + " " + labelText + " " + expandedText
            else header?.contentDescription =
                title + " " + button + " " + labelText + " " + collapsedText
        } else {
            if (expanded) {
                header?.contentDescription = title + " " + labelText + " " + hide +
                        " " + button + " " + expandedText
            } else {
                header?.contentDescription = title + " " + labelText + " " + show +
                        " " + button + " " + collapsedText
            }
        }
    }

    fun setIsDisabled(disabled: Boolean) {
        if (disabled) {
            // Alpha applies to every view in the header, so transparent accordions are dimmed by
            // this step alone.
            binding?.headerLayout?.alpha = 0.38f
            binding?.headerLayout?.isEnabled = false

            // The gray background and gray_60 text apply only to non-transparent data; captionText
            // keeps its color in both branches.
            if (data != null && !data!!.isTransparent) {
                binding?.headerLayout?.setBackgroundColor(
                        ContextCompat.getColor(
                                context,
                                ColorResources.gray_20
                        )
                )

                val textColor = ContextCompat.getColor(context, ColorResources.gray_60)
                binding?.titleText?.setTextColor(textColor)
                binding?.actionIcon?.setTextColor(textColor)
                binding?.titleIcon?.setTextColor(textColor)
                binding?.bodyText?.setTextColor(textColor)
            }
        } else {
            binding?.headerLayout?.alpha = 1.0f
            binding?.headerLayout?.isEnabled = true

            // The captured colors are restored whatever the transparency, since the disabled path
            // only changed them for non-transparent data.
            enabledTitleColors?.let { binding?.titleText?.setTextColor(it) }
            enabledActionIconColors?.let { binding?.actionIcon?.setTextColor(it) }
            enabledTitleIconColors?.let { binding?.titleIcon?.setTextColor(it) }
            enabledBodyColors?.let { binding?.bodyText?.setTextColor(it) }

            if (data != null && !data!!.isTransparent) {
                binding?.headerLayout?.setBackgroundColor(
                        ContextCompat.getColor(
                                context,
                                ColorResources.white
                        )
                )
            }
        }
    }

    /**
     * Inflating with attachToRoot false and then calling addView attaches the root with params
     * generated from its XML attributes for this ConstraintLayout.
     */
    private fun inflateLayout(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        if (inflater != null) {
            val view = inflater.inflate(
                    LayoutIds.accordion_layout,
                    this,
                    false
            )
            addView(view)

            // Each required child is looked up in turn; the first missing id is reported
            var missingId = ViewIds.accordion
            run lookup@{
                val headerLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId)
                        ?: return@lookup
                missingId = ViewIds.boldTitle
                val titleText = ViewBindings.findChildViewById<HeaderThreeTextView>(view, missingId)
                        ?: return@lookup
                missingId = ViewIds.chevron
                val titleIcon = ViewBindings.findChildViewById<FontAwesomeRegularIcon>(view, missingId)
                        ?: return@lookup
                // Throws ClassCastException if the layout root is not a ConstraintLayout; the root
                // fills both container slots of the binding.
                val container = view as ConstraintLayout
                missingId = ViewIds.defaultExpandableLayout
                val footerLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId)
                        ?: return@lookup
                missingId = ViewIds.divider
                val divider = ViewBindings.findChildViewById<DividerLine>(view, missingId)
                        ?: return@lookup
                missingId = ViewIds.drawableIcon
                val drawableIcon = ViewBindings.findChildViewById<ImageView>(view, missingId)
                        ?: return@lookup
                missingId = ViewIds.expandableLayout
                val actionLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId)
                        ?: return@lookup
                missingId = ViewIds.expandableLink
                val actionLink = ViewBindings.findChildViewById<StandaloneLink>(view, missingId)
                        ?: return@lookup
                missingId = ViewIds.expandableText
                val subtitleText = ViewBindings.findChildViewById<BodyTextView>(view, missingId)
                        ?: return@lookup
                missingId = ViewIds.faIcon
                val actionIcon = ViewBindings.findChildViewById<FontAwesomeRegularIcon>(view, missingId)
                        ?: return@lookup
                missingId = ViewIds.label
                val bodyText = ViewBindings.findChildViewById<BodyTextView>(view, missingId)
                        ?: return@lookup
                missingId = ViewIds.regularTitle
                val captionText = ViewBindings.findChildViewById<BodyTextView>(view, missingId)
                        ?: return@lookup
                missingId = ViewIds.shadow
                val shadowTop = ViewBindings.findChildViewById<ShadowTopComponent>(view, missingId)
                        ?: return@lookup
                missingId = ViewIds.showHideText
                val footerText = ViewBindings.findChildViewById<BodyTextView>(view, missingId)
                        ?: return@lookup

                binding = ItemDetailBinding(
                        container,
                        headerLayout,
                        titleText,
                        titleIcon,
                        container,
                        footerLayout,
                        divider,
                        drawableIcon,
                        actionLayout,
                        actionLink,
                        subtitleText,
                        actionIcon,
                        bodyText,
                        captionText,
                        shadowTop,
                        footerText
                )
                // Returns from inflateLayout itself, so the exception below is reached only when a
                // lookup fails.
                return
            }
            // getResourceName gives the full package:type/entry name, which makes the exception
            // message point to the missing view.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
