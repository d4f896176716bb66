/*
 * Builds a card action row whose children are created at runtime from the items of a
 * CardActionShareData. The init block inflates card_action_share_layout, binds its linear
 * container and solid icon, and pads the component. Each non-null assignment of data then clears
 * the container and walks the items in order, appending a button, icon setup or spacer for each
 * item type, plus optional fixed and flexible spaces. weightSum tracks the item count of the
 * current rebuild and is written to the container on each item. Click handling is delegated to
 * listener classes constructed with the item they serve.
 */
package com.obrilor.android.velvatix.complexcomponents.cards.action

import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.IconLinearItemBinding
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryIconButton
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryTextButton
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeSolidIcon
import app.core.CardActionShareData
import app.core.CardActionShareFirstClickListener
import app.core.CardActionShareFourthClickListener
import app.core.CardActionShareSecondClickListener
import app.core.CardActionShareThirdClickListener
import app.resources12.DimenIds
import app.resources12.LayoutIds
import app.resources12.ViewIds

/**
 * A component for displaying a card's action buttons like primary, secondary, tertiary, icon and share buttons,
 * optionally separated by spaces.
 *
 * @see com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
 * @see com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
 * @see com.obrilor.android.velvatix.basecomponents.buttons.TertiaryTextButton
 */
class CardActionShareComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : BaseActionComponent(context, attrs, defStyleAttr) {
    /**
     * Stays null if no LayoutInflater is available, in which case data assignments change no
     * views.
     */
    private var binding: IconLinearItemBinding? = null

    /**
     * A single instance with weight 1 and wrap-content size, assigned to every weighted button in
     * the row.
     */
    private val buttonLayoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f
    )

    /**
     * Adds one per item and is set back to 0 whenever the row is rebuilt. Two assignments of 3
     * items each leave it at 3.
     */
    private var weightSum = 0f

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.apply {
            val view = inflate(
                LayoutIds.card_action_share_layout,
                this@CardActionShareComponent,
                false
            )
            addView(view)
            // Bind the layout, failing if a required child view is missing
            val root = view as ConstraintLayout
            // id tracks the lookup in progress, so a failed lookup's exception names that view; a
            // missing solidIcon is reported only after linearContainer has been found.
            var id = ViewIds.linearContainer
            val linearContainer = ViewBindings.findChildViewById<LinearLayout>(view, id)
            if (linearContainer != null) {
                id = ViewIds.solidIcon
                val solidIcon = ViewBindings.findChildViewById<FontAwesomeSolidIcon>(view, id)
                if (solidIcon != null) {
                    binding = IconLinearItemBinding(root, linearContainer, solidIcon)
                    return@apply
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        // Runs after binding and applies the ref_m dimension, converted to whole pixels by
        // truncation, as padding on all four sides of the component.
        val padding = context.resources.getDimension(DimenIds.ref_m).toInt()
        setPadding(padding, padding, padding, padding)
    }

    // Function to set data for primary, secondary, tertiary, and icon buttons
    var data: CardActionShareData? = null
        set(cardActionShareData) {
            field = cardActionShareData
            // A null assignment skips the whole block, so the previous buttons stay on screen
            // while the field becomes null.
            cardActionShareData?.let {
                binding?.linearLayout?.removeAllViews() // Remove all views before adding new buttons
                // Resetting here makes weightSum count only the items of this assignment; the
                // container's own weightSum is written inside the loop, so an empty or null item
                // list leaves the container with its earlier value.
                weightSum = 0f

                // Items are handled in list order, and each one raises weightSum by one whatever
                // it adds; three items give a container weightSum of 3 even if flexible spaces are
                // added too.
                it.shareDataItems?.forEach { button ->
                    binding?.let { linearItemBinding ->
                        weightSum++
                        linearItemBinding.linearLayout.weightSum = weightSum
                    }

                    // Each type maps to its own listener class: PRIMARY uses Third, SECONDARY uses
                    // Second, TERTIARY uses Fourth and SHARE uses First; ICON and SPACE attach
                    // none.
                    when (button.cardButtonType) {
                        CardButtonType.PRIMARY -> {
                            val primaryButton = PrimaryButton(context)
                            primaryButton.id = View.generateViewId()
                            primaryButton.text = button.title
                            // The automation locator is bound only when a title exists, and it is
                            // built from the normalized title.
                            button.title?.let {
                                AutomationLocatorBinding.bindAutomationLocator(
                                    primaryButton,
                                    LocatorUtils.normalizeLocator(it)
                                )
                            }
                            primaryButton.setOnClickListener(
                                CardActionShareThirdClickListener(
                                    button
                                )
                            )
                            // Any value other than true falls to the shared weighted params, so
                            // only single-view buttons get their own wrap-content ConstraintLayout
                            // params with no weight.
                            primaryButton.layoutParams = when (button.isSingleViewComponent) {
                                true -> {
                                    ConstraintLayout.LayoutParams(
                                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                                    )
                                }

                                else -> {
                                    buttonLayoutParams
                                }
                            }
                            binding?.linearLayout?.addView(primaryButton)
                            // Compared with true so that null or false add nothing; true appends a
                            // 16-wide fixed space after the button.
                            if (button.isButtonMarginActive == true) {
                                addFixedSpace(false)
                            }
                        }

                        CardButtonType.SECONDARY -> {
                            val secondaryButton = SecondaryTextButton(context)
                            secondaryButton.id = View.generateViewId()
                            secondaryButton.text = button.title
                            button.title?.let {
                                AutomationLocatorBinding.bindAutomationLocator(
                                    secondaryButton,
                                    LocatorUtils.normalizeLocator(it)
                                )
                            }
                            secondaryButton.setOnClickListener(
                                CardActionShareSecondClickListener(
                                    button
                                )
                            )
                            secondaryButton.layoutParams = when (button.isSingleViewComponent) {
                                true -> {
                                    ConstraintLayout.LayoutParams(
                                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                                    )
                                }

                                else -> {
                                    buttonLayoutParams
                                }
                            }
                            binding?.linearLayout?.addView(secondaryButton)
                            if (button.isButtonMarginActive == true) {
                                addFixedSpace(false)
                            }
                        }

                        CardButtonType.TERTIARY -> {
                            val tertiaryButton = TertiaryTextButton(context)
                            tertiaryButton.id = View.generateViewId()
                            tertiaryButton.text = button.title
                            button.title?.let {
                                AutomationLocatorBinding.bindAutomationLocator(
                                    tertiaryButton,
                                    LocatorUtils.normalizeLocator(it)
                                )
                            }
                            tertiaryButton.setOnClickListener(
                                CardActionShareFourthClickListener(
                                    button
                                )
                            )
                            // Tertiary buttons always take the shared weighted params, with no
                            // single-view case.
                            tertiaryButton.layoutParams = buttonLayoutParams
                            binding?.linearLayout?.addView(tertiaryButton)
                            if (button.isButtonMarginActive == true) {
                                addFixedSpace(false)
                            }
                        }

                        CardButtonType.ICON -> {
                            val tertiaryIconButton = FontAwesomeSolidIcon(context)
                            tertiaryIconButton.id = View.generateViewId()
                            // The ICON case adds no view of its own: it sets the bound iconView's
                            // text from the item's string resource, or null when no icon is given,
                            // and makes its text and background colour transparent.
                            binding?.iconView?.text = button.icon?.let { context.getString(it) }
                            binding?.iconView?.setTextColor(Color.TRANSPARENT)
                            binding?.iconView?.gradientDrawable?.setColor(Color.TRANSPARENT)
                            button.let {
                                // A true isButtonContainerDisabled hides the whole button
                                // container with INVISIBLE, so it keeps its space; nothing in this
                                // setter makes it visible again, and a later rebuild does not
                                // reset it.
                                if (it.isButtonContainerDisabled == true) {
                                    binding?.linearLayout?.visibility = View.INVISIBLE
                                }
                            }
                            binding?.iconView?.visibility = VISIBLE
                            // After the icon setup, a 32-wide fixed space is appended to the
                            // container.
                            addFixedSpace(
                                true
                            )
                        }

                        CardButtonType.SHARE -> {
                            val tertiaryIconButton = TertiaryIconButton(context)
                            tertiaryIconButton.id = View.generateViewId()
                            tertiaryIconButton.setFaIcon(null)
                            tertiaryIconButton.buttonState = button.actionIconState
                            tertiaryIconButton.setOnClickListener(
                                CardActionShareFirstClickListener(
                                    button
                                )
                            )
                            // Added without explicit layout params, so the container supplies its
                            // default ones and the button carries no weight.
                            binding?.linearLayout?.addView(tertiaryIconButton)
                        }

                        CardButtonType.SPACE -> {
                            addFlexibleSpace()
                        }
                    }
                    // Runs after every type, including SPACE, so a SPACE item with addSpaceAfter
                    // true adds two flexible spaces.
                    if (button.addSpaceAfter == true) {
                        addFlexibleSpace()
                    }
                }
            }
        }

    /**
     * Appends an empty Space with weight 1, so it takes a share of the container's spare space in
     * proportion to its weight against the container's weightSum.
     */
    private fun addFlexibleSpace() {
        // Add a flexible space between buttons
        binding?.linearLayout?.addView(
            Space(context),
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f // This weight makes the spaces flexible
            )
        )
    }

    /**
     * Appends a Space with a fixed width in pixels and a wrap-content height. The width is 32 when
     * isPrimary is true, as after ICON items, and 16 otherwise, as after buttons with an active
     * margin.
     */
    private fun addFixedSpace(isPrimary: Boolean) {
        // Add a space between buttons
        val space = Space(context)
        val size = if (isPrimary) 32 else 16
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.width = size
        space.layoutParams = layoutParams
        binding?.linearLayout?.addView(space)
    }

    companion object {
        private const val DEFAULT_VALUE: Int = 0
    }
}
