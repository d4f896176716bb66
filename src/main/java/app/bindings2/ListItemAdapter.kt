/*
 * Binds ListItemData entries to rows that share one inflated layout, where every row contains all
 * possible subviews: position, round or square image, header or link, body, icon and text buttons,
 * checkmark, score, badge and toggle inside a card. onBindViewHolder shows or hides each subview
 * according to which item fields are set, and fills text, images and accessibility descriptions.
 * It then styles the card and assigns automation locator strings to each view. The items list is
 * assigned from outside, as the list bindings do, and is read directly at bind time.
 */
package app.bindings2

import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obrilor.velvatix.basecomponents.buttons.IconButtonState
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryIconButton
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView
import com.obrilor.android.velvatix.basecomponents.images.SquareThumbnailImageView
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink
import com.obrilor.android.velvatix.basecomponents.progresindicators.checkmark.Checkmark
import com.obrilor.android.velvatix.basecomponents.toggles.Toggle
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.resources12.DimenIds
import app.resources12.DrawableResources
import app.resources12.LayoutIds
import app.resources12.StringIds
import app.resources12.ViewIds
import icons.HtmlFormatter

class ListItemAdapter : RecyclerView.Adapter<ListItemViewHolder>() {
// region Attributes
 var items: ArrayList<ListItemData>? = null
/* endregion */

// region Overrides
  override fun getItemCount(): Int {
        // A null list reports zero rows, so nothing is bound until items is assigned.
        return if (items != null) {
    items!!.size
  } else 0
    }

 override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemViewHolder {
        val holder = LayoutInflater.from(parent.context)
            . inflate(LayoutIds.item_list_layout, parent, false)
            .run { ListItemViewHolder(this) }.apply {
    // This runs once per created holder rather than per bind: the holder itself is registered as
    // the toggle's callback.
    val toggle = itemView.findViewById<Toggle>(ViewIds.toggleListItem)
    toggle?.toggleChangedCallback = this
  }
  return holder
    }

 override fun onBindViewHolder(holder: ListItemViewHolder, i: Int) {
        with(holder) {
    items?.apply {
      // The list is indexed directly with the adapter position; a null entry leaves the holder
      // showing whatever it was last bound to.
      val item: ListItemData? = items?.get(i)
      if (item == null) {
        return@apply
      }

      // Rows with a header flag, a badge or a highlight are kept out of recycling. The badge's
      // visibility and the card colour below are only ever set, never cleared, so such a holder is
      // not handed to another position. These three conditions are the only ones checked.
      if (item.isHeader == true || item.badgeIcon != null || item.isHighlighted) {
        holder.setIsRecyclable(false)
      }

      // Every lookup uses !!, so the inflated layout must contain each of these ids or binding
      // throws.
      val labelPosition = holder.itemView.findViewById<HeaderThreeTextView>(ViewIds.labelPosition)!!
      val image = holder.itemView.findViewById<AvatarSmallImageView>(ViewIds.image)!!
      val squaredImage = holder.itemView.findViewById<SquareThumbnailImageView>(ViewIds.squaredImage)!!
      val labelHeader = holder.itemView.findViewById<HeaderThreeTextView>(ViewIds.labelHeader)!!
      val labelLink = holder.itemView.findViewById<StandaloneHeaderLink>(ViewIds.labelLink)!!
      val labelBody = holder.itemView.findViewById<BodyTextView>(ViewIds.labelBody)!!
      val secondaryIconButton = holder.itemView.findViewById<SecondaryIconButton>(ViewIds.secondaryIconButton)!!
      val checkmark = holder.itemView.findViewById<Checkmark>(ViewIds.checkmark)!!
      val secondaryTextButton = holder.itemView.findViewById<SecondaryTextButton>(ViewIds.secondaryTextButton)!!
      val badge = holder.itemView.findViewById<FontAwesomeRegularIcon>(ViewIds.imageBadge)!!
      val toggle = holder.itemView.findViewById<Toggle>(ViewIds.toggleListItem)!!
      val innerContainer = holder.itemView.findViewById<ConstraintLayout>(ViewIds.innerContainer)!!
      val labelScore = holder.itemView.findViewById<HeaderThreeTextView>(ViewIds.labelScore)!!

      // The view's context is the receiver of the block below, so getString and resources resolve
      // against it.
      val innerContainerContext = holder.itemView.context
      innerContainerContext?.apply {
        item.backgroundColor?.apply {
          // The colour value is converted with toInt() and applied as a raw ARGB int, not as a
          // resource id.
          innerContainer.background = ColorDrawable(this@apply.toInt())
        }

        // Position label
        val position = item.position
        if (position != null) {
          with (labelPosition) {
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            isFocusable = true
            val labelPositionContentDescription = item.positionContentDescription
            // An empty positionContentDescription falls back to the HTML-rendered position. For
            // example, position "1" with description "" is read aloud as the formatted "1".
            contentDescription =
              labelPositionContentDescription.takeIf { it.isNotEmpty() } ?: HtmlFormatter.fromHtml2(position)
            text = HtmlFormatter.fromHtml2(position)
            visibility = View.VISIBLE
          }
        } else {
          labelPosition.visibility = View.GONE
        }

        // Image

        //-- set content descriptions
        item.imageContentDescription.also {
          // Accessibility focus is only enabled when a description exists, so purely decorative
          // images stay unannounced.
          if (it.isNotEmpty()) {
            image.contentDescription = it
            squaredImage.contentDescription = it
            image.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            squaredImage.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            squaredImage.isFocusable = true
            image.isFocusable = true
          }
        }

        val isSquaredImage = item.isImageSquared
        item.image?.let {
          if (isSquaredImage) {
            squaredImage.visibility = View.VISIBLE
            image.visibility = View.INVISIBLE
            squaredImage.setImageDrawable(it)
          } else {
            image.setImageDrawable(it)
          }
        }

        // The URL is handled after the drawable, so when both are set Glide's placeholder and
        // loaded image replace the drawable in the same target view.
        item.imageUrl?.let {
          if (isSquaredImage) {
            squaredImage.visibility = View.VISIBLE
            image.visibility = View.INVISIBLE
            Glide.with(this).load(it).placeholder(DrawableResources.image_placeholder).into(squaredImage)
          } else {
            Glide.with(this).load(it).placeholder(DrawableResources.image_placeholder).into(image)
          }
        }

        val hasCallback = item.headerCallback != null

        // With no image at all, both image views collapse. The header (or the link's params when a
        // callback exists), body and score are re-anchored to the container's start and given
        // ref_l margins. getDimension returns pixels as a float, which toInt() truncates.
        if (item.imageUrl == null && item.image == null) {
          image.visibility = View.GONE
          squaredImage.visibility = View.GONE

          val layoutParamsHeaderLabel = if (hasCallback == false) {
            labelHeader.layoutParams
          } else {
            labelLink.layoutParams
          }

          (layoutParamsHeaderLabel as? ConstraintLayout.LayoutParams)?.marginStart =
            resources.getDimension(DimenIds.ref_l).toInt()
          (layoutParamsHeaderLabel as? ConstraintLayout.LayoutParams)?.startToStart =
            innerContainer.id
          (layoutParamsHeaderLabel as? ConstraintLayout.LayoutParams)?.topMargin =
            resources.getDimension(DimenIds.ref_m).toInt()

          // Body Label
          (labelBody.layoutParams as? ConstraintLayout.LayoutParams)?.marginStart =
            resources.getDimension(DimenIds.ref_l).toInt()
          (labelBody.layoutParams as? ConstraintLayout.LayoutParams)?.startToStart =
            innerContainer.id

          // Score label
          (labelScore.layoutParams as? ConstraintLayout.LayoutParams)?.marginEnd =
            resources.getDimension(DimenIds.ref_l).toInt()
        }

        // Header label
        item.header.also { headerText ->
          // callback means it's a link and should be tappable
          if (hasCallback && item.isHeaderColored == true) {
            // The tappable link appears only when a callback exists and isHeaderColored is exactly
            // true; a null flag falls through to the plain header.
            with(labelHeader) {
              visibility = View.GONE
            }

            with(labelLink) {
              visibility = View.VISIBLE
              text = headerText
              // The spoken description appends the localized "link" or "header" word after the
              // text, separated by a space.
              contentDescription = "$headerText ${getString(StringIds.link)}"
              setOnClickListener(item.headerCallback)
            }
          } else {
            with(labelLink) {
              visibility = View.GONE
            }

            with(labelHeader) {
              visibility = View.VISIBLE
              text = headerText
              contentDescription = "$headerText ${getString(StringIds.header)}"
              isClickable = false
            }
          }
        }

        // Body label
        val labelBody = holder.itemView.findViewById<BodyTextView>(ViewIds.labelBody)!!
        holder.itemView.context?.apply {
          // A String body is rendered as HTML. A Pair is read as (plural resource id, quantity):
          // for example, (id, 3) calls getQuantityString(id, 3, 3), where 3 picks the plural form
          // and also fills the format argument. A missing quantity uses getString on the id, and a
          // non-Int first element becomes id 0. Any other type leaves the body visible but empty.
          item.body?.also { body ->
            when (body) {
              is String -> labelBody.text = HtmlFormatter.fromHtml2(body)
              is Pair<*, *> -> {
                val pluralRes = (body.first as? Int) ?: 0
                val quantity = body.second as? Int
                if (quantity == null) {
                  labelBody.text = getString(pluralRes)
                } else {
                  labelBody.text = resources.getQuantityString(pluralRes, quantity, quantity)
                }
              }
              else -> labelBody.text = ""
            }
            labelBody.visibility = View.VISIBLE
            val labelBodyContentDescription = item.bodyContentDescription
            if (labelBodyContentDescription.isNotEmpty()) {
              with(labelBody) {
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                isFocusable = true
                contentDescription = labelBodyContentDescription
              }
            }
          } ?: run {
            // Only a null body hides the label.
            labelBody.visibility = View.GONE
          }
        }

        val labelIconContentDescription = item.iconContentDescription
        val actionIconState = item.actionIconState

        // Action Icons
        item.actionIcon?.also { faIcon ->
          if (actionIconState == IconButtonState.COMPLETED) {
            secondaryIconButton.visibility = View.GONE
            return@also
          }
          with(secondaryIconButton) {
            setFaIcon(faIcon)
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            isFocusable = true
            buttonState = actionIconState
            if (labelIconContentDescription.isNotEmpty()) {
              contentDescription = labelIconContentDescription
            }
            visibility = View.VISIBLE
          }
        } ?: run {
          secondaryIconButton.visibility = View.GONE
        }

        // The listener is attached only when the button is shown, and it wraps the current item so
        // taps report this row's data.
        if (secondaryIconButton.visibility == View.VISIBLE) {
          secondaryIconButton.setOnClickListener(ActionClickListener(item))
        }

        val isEnabled = item.isButtonEnabled
        // One isButtonEnabled flag governs both the icon button and the text button, whether or
        // not either is visible.
        secondaryIconButton.isEnabled = isEnabled

        // Checkmark
        if (actionIconState == IconButtonState.COMPLETED) {
          if (labelIconContentDescription.isNotEmpty()) {
            // The checkmark is described as the icon description plus the localized "image" word.
            checkmark.contentDescription =
              "$labelIconContentDescription ${getString(StringIds.image)}"
            checkmark.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            checkmark.isFocusable = true
          }
          checkmark.visibility = View.VISIBLE
        } else {
          checkmark.visibility = View.GONE
        }

        // Action Buttons
        item.actionText?.also {
          with(secondaryTextButton) {
            text = it
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            isFocusable = true
            visibility = View.VISIBLE
          }
        } ?: run {
          secondaryTextButton.visibility = View.GONE
        }

        if (secondaryTextButton.visibility == View.VISIBLE) {
          secondaryTextButton.setOnClickListener(ButtonClickListener(item))
        }
        secondaryTextButton.isEnabled = isEnabled

        val scoreText = item.scoreText
        if (scoreText != null) {
          with(labelScore) {
            val labelScoreContentDescription = item.scoreLabelContentDescription
            // An empty score description falls back to the score text itself.
            contentDescription = labelScoreContentDescription.takeIf { it.isNotEmpty() } ?: scoreText
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            isFocusable = true
            text = scoreText
            visibility = View.VISIBLE
          }
        } else {
          labelScore.visibility = View.GONE
        }

        item.badgeIcon?.also { faIcon ->
          // badge
          with(badge) {
            // The badge is a font-icon view, so its glyph comes from the icon's string resource
            // rather than a drawable.
            text = this@apply.getString(faIcon.iconResource)
            background = AppCompatResources.getDrawable(
              this@apply,
              DrawableResources.list_badge_background
            )
            visibility = View.VISIBLE
          }

          with(labelHeader) {
            // This overwrites the header's earlier description, joining badge accessibility text,
            // header and the "header" word with no separators.
            contentDescription =
              "${item.badgeIconAccessibility}${item.header}${getString(StringIds.header)}"
          }
        }

        // Toggle
        toggle.visibility = View.GONE
      }

      val card = itemView.findViewById<CardView>(ViewIds.cardContainer)!!
      val headerLabel = itemView.findViewById<HeaderThreeTextView>(ViewIds.labelHeader)!!
      val bodyLabel = itemView.findViewById<BodyTextView>(ViewIds.labelBody)!!
      val positionLabel = itemView.findViewById<HeaderThreeTextView>(ViewIds.labelPosition)!!
      val score = itemView.findViewById<HeaderThreeTextView>(ViewIds.labelScore)!!
      itemView.context?.apply {
        // Only true adds ref_xs top and bottom card margins; null or false leaves the margins
        // unchanged.
        if (item.verticalMargin == true) {
          val layoutParamsCard = card.layoutParams
          (layoutParamsCard as? ViewGroup.MarginLayoutParams)?.topMargin =
            resources.getDimension(DimenIds.ref_xs).toInt()
          (layoutParamsCard as? ViewGroup.MarginLayoutParams)?.bottomMargin =
            resources.getDimension(DimenIds.ref_xs).toInt()
        }

        if (item.isHighlighted) {
          item.highlightColor?.let { color ->
            try {
              // highlightColor is first tried as a colour resource id. A value that is not one
              // raises NotFoundException, and it is then used as a literal ARGB colour.
              card.setCardBackgroundColor(ContextCompat.getColor(this@apply, color))
            } catch (e: Resources.NotFoundException) {
              card.setCardBackgroundColor(color)
            }
          }
        }

        item.textBodyColor?.apply {
          bodyLabel.setCustomTextColor(this)
        }

        item.textHeaderColor?.apply {
          headerLabel.setCustomTextColor(this)
        }

        item.textPositionColor?.also {
          positionLabel.setCustomTextColor(it)
        }

        item.textScoreColor?.also {
          score.setCustomTextColor(it)
        }

        if (item.isPadded == true) {
          val layoutParamsCard = card.layoutParams
          (layoutParamsCard as? ViewGroup.MarginLayoutParams)?.marginStart =
            resources.getDimension(DimenIds.ref_m).toInt()
          (layoutParamsCard as? ViewGroup.MarginLayoutParams)?.marginEnd =
            resources.getDimension(DimenIds.ref_m).toInt()
        }

        item.cornerRadius?.apply {
          card.radius =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this@apply, resources.displayMetrics)
        }

        item.cardElevation?.apply {
          // Elevation is applied as a pixel value as given, with no dp conversion unlike the
          // radius.
          card.elevation = this@apply.toFloat()
        }
      }


      with(squaredImage) {
        // These locators run outside the context block and embed the position through string
        // templates. Position "3" gives "item_squared_image_3", and a null position gives
        // "item_squared_image_null".
        AutomationLocatorBinding.bindAutomationLocator(this, "item_squared_image_${item.position}")
      }

      with(secondaryIconButton) {
        AutomationLocatorBinding.bindAutomationLocator(this, "item_secondary_icon_button_${item.position}")
      }
      with(checkmark) {
        AutomationLocatorBinding.bindAutomationLocator(this, "item_checkmark_${item.position}")
      }
      with(badge) {
        AutomationLocatorBinding.bindAutomationLocator(this, "item_badge_${item.position}")
      }
      with(toggle) {
        AutomationLocatorBinding.bindAutomationLocator(this, "item_toggle_view_${item.position}")
      }
      with(innerContainer) {
        AutomationLocatorBinding.bindAutomationLocator(this, "item_card_container_${item.position}")
      }
      with(image) {
        AutomationLocatorBinding.bindAutomationLocator(
          this,
          LocatorUtils.normalizeLocator(innerContainerContext.getString(
            StringIds.concatenate_two_string,
            innerContainerContext.getString(StringIds.image),
            item.position
          ))
        )
      }
      item.actionText?.let { actionText ->
        with(secondaryTextButton) {
          AutomationLocatorBinding.bindAutomationLocator(this, LocatorUtils.normalizeLocator(actionText))
        }
      }
      item.position?.let { position ->
        with(labelPosition) {
          AutomationLocatorBinding.bindAutomationLocator(this, LocatorUtils.normalizeLocator(position))
        }
      }
      with(labelHeader) {
        AutomationLocatorBinding.bindAutomationLocator(this, LocatorUtils.normalizeLocator(item.header))
      }
      with(labelBody) {
        // body.toString() is used as is, so a Pair body yields its "(first, second)" text and a
        // null body yields "null".
        AutomationLocatorBinding.bindAutomationLocator(this, LocatorUtils.normalizeLocator(item.body.toString()))
      }
      item.scoreText?.let { scoreText ->
        with(labelScore) {
          AutomationLocatorBinding.bindAutomationLocator(this, LocatorUtils.normalizeLocator(scoreText))
        }
      }
    }
  }
    }

  /* endregion */
}
