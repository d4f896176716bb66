/*
 * Renders a media thumbnail card: the view inflates its layout once at construction, keeps the
 * child views in a binding, and redraws them all from a MediaThumbnailData whenever thumbnailData
 * is assigned. bindData is the only path the data takes. It toggles the play button, loads the
 * image through Glide, sets accessibility text, shows or hides the progress bar, rewires the link
 * and timestamp constraints, attaches click listeners and rebuilds the category chips. If no
 * LayoutInflater is found, the binding stays null and every bind leaves the views untouched.
 */
package com.obrilor.android.velvatix.complexcomponents.media_thumbnail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeSolidIcon
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.ui.binding.HeroChipItemBinding
import app.resources12.DrawableResources
import app.resources12.LayoutIds
import app.resources12.StringIds
import app.resources12.ViewIds
import app.media2.MediaThumbnailData
import app.media2.PrimaryClickListener
import app.media2.SecondaryClickListener

class MediaThumbnail @JvmOverloads
constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Null until inflateViews succeeds. It is declared above the init block, so its null
    // initializer runs first and cannot overwrite the binding created there.
    private var binding: HeroChipItemBinding? = null

    companion object {
        /**
         * Fallback where a value is missing. A null progress becomes 0, which hides the indicator.
         */
        const val DEFAULT_VALUE = 0
    }

    // region: lifecycle
    init {
        inflateViews()
    }
    // endregion

    var thumbnailData: MediaThumbnailData? = null
        set(thumbnailData) {
            // Assigning, even the same object again, stores it and then rebinds every view.
            // Calling bindData directly redraws the views without updating this property.
            field = thumbnailData
            bindData(thumbnailData)
        }

    private fun inflateViews() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        inflater?.let {
            // The layout is inflated with this view as parent, so its root gets ConstraintLayout
            // params, but it is not attached; addView does that next.
            val view = it.inflate(LayoutIds.media_thumbnail, this, false)
            addView(view)

            // Each lookup below throws, naming the resource, if the layout lacks that id. A
            // mismatch between layout and code therefore fails at construction rather than during
            // binding.
            val idChipGroup = ViewBindings.findChildViewById<ChipGroup>(view, ViewIds.chipGroup)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(ViewIds.chipGroup)))
            val idContentLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, ViewIds.imageContainer)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(ViewIds.imageContainer)))
            val idLabel = ViewBindings.findChildViewById<BodySmallTextView>(view, ViewIds.label)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(ViewIds.label)))
            val idLabelIcon = ViewBindings.findChildViewById<FontAwesomeSolidIcon>(view, ViewIds.labelIcon)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(ViewIds.labelIcon)))
            val idMediaImage = ViewBindings.findChildViewById<HeroImageView>(view, ViewIds.mediaImage)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(ViewIds.mediaImage)))
            val idMediaLink = ViewBindings.findChildViewById<StandaloneHeaderLink>(view, ViewIds.mediaLink)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(ViewIds.mediaLink)))
            val idPlayButton = ViewBindings.findChildViewById<ImageView>(view, ViewIds.playButton)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(ViewIds.playButton)))
            val idProgressBar = ViewBindings.findChildViewById<LinearProgressIndicator>(view, ViewIds.progressBar)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(ViewIds.progressBar)))
            val idTimestamp = ViewBindings.findChildViewById<BodySmallTextView>(view, ViewIds.timestamp)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(ViewIds.timestamp)))

            // The inflated root is cast to ConstraintLayout, which throws if the layout's root is
            // another type. It is passed twice: as the root and again as the third argument.
            binding = HeroChipItemBinding(
                view as ConstraintLayout,
                idChipGroup,
                view,
                idContentLayout,
                idLabel,
                idLabelIcon,
                idMediaImage,
                idMediaLink,
                idPlayButton,
                idProgressBar,
                idTimestamp
            )
        }
    }

    fun bindData(thumbnailData: MediaThumbnailData?) {
        // Copied to a local val so the null checks below can smart-cast; Kotlin cannot smart-cast
        // the mutable property itself.
        val binding = binding

        // An explicit false hides the play button and an explicit true shows it again. Null data
        // or a null flag leaves its visibility as it was.
        if (thumbnailData?.playButtonVisible == false && binding != null) {
            binding.imageView.visibility = View.GONE
        } else if (thumbnailData?.playButtonVisible == true && binding != null) {
            binding.imageView.visibility = View.VISIBLE
        }

        binding?.run {
            Glide.with(context).load(thumbnailData?.imageLink)
                .placeholder(DrawableResources.image_placeholder)
                .into(heroImage)
        }
        // footerLayout's description is only replaced when imageContentDescription is non-empty,
        // so an empty one keeps whatever an earlier bind set.
        setMediaImageAccessibility(thumbnailData)

        binding?.imageView.run {
            this?.isFocusable = false
            this?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }

        // The primary listener receives the whole data object and is attached only when the play
        // button is explicitly visible.
        if (thumbnailData?.playButtonVisible == true && binding != null) {
            binding.footerLayout.setOnClickListener(
                PrimaryClickListener(
                    thumbnailData
                )
            )
        }

        // Progress above zero shows the indicator: for example, 40 makes it visible and focusable
        // with value 40. A null progress becomes 0 and, like 0 or a negative value, hides it.
        if ((thumbnailData?.progress ?: DEFAULT_VALUE) > 0) {
            binding?.progressIndicator.apply {
                this?.isVisible = true
                this?.progress = thumbnailData?.progress ?: DEFAULT_VALUE
                this?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                this?.isFocusable = true
            }
        } else {
            binding?.progressIndicator?.isVisible = false
        }

        // bodyText and iconView are hidden on every bind, whatever the data holds.
        binding?.bodyText?.isVisible = false

        binding?.iconView?.isVisible = false

        // adjust content layout if timestamp is available
        val headerLinkParams: ConstraintLayout.LayoutParams? =
            binding?.headerLink?.layoutParams as? ConstraintLayout.LayoutParams
        // With a non-empty time, headerLink and captionText both sit below footerLayout,
        // headerLink ends at captionText's start, and captionText's bottom aligns with
        // headerLink's. Otherwise headerLink stretches to contentLayout's end. The existing params
        // objects are edited in place.
        if (thumbnailData?.time.isNullOrEmpty().not()) {
            val captionTextParams: ConstraintLayout.LayoutParams? =
                binding?.captionText?.layoutParams as? ConstraintLayout.LayoutParams
            headerLinkParams?.topToBottom = binding?.footerLayout?.id ?: DEFAULT_VALUE
            headerLinkParams?.endToStart = binding?.captionText?.id ?: DEFAULT_VALUE
            captionTextParams?.topToBottom = binding?.footerLayout?.id ?: DEFAULT_VALUE
            captionTextParams?.bottomToBottom = binding?.headerLink?.id ?: DEFAULT_VALUE
            binding?.captionText.apply {
                this?.text = thumbnailData?.time
                this?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                this?.isFocusable = true
            }
        } else {
            headerLinkParams?.topToBottom = binding?.footerLayout?.id ?: DEFAULT_VALUE
            headerLinkParams?.endToEnd = binding?.contentLayout?.id ?: DEFAULT_VALUE
        }

        binding?.headerLink.apply {
            this?.text = thumbnailData?.link
            this?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            this?.isFocusable = true
            // resources here is the thumbnail's own, because the receiver inside apply is
            // nullable. For example, link text "Watch now" gives a description of "Watch now"
            // followed by the localized link word.
            val hint =
                "${this?.text} ${resources.getString(StringIds.link)}"
            this?.contentDescription = hint
        }

        binding?.headerLink?.setOnClickListener(
            SecondaryClickListener(
                thumbnailData
            )
        )

        setMediaLinkAutomationLocators(thumbnailData)

        // Old chips are cleared first so repeated binds don't pile them up. Each new chip gets a
        // generated id and a description normalized from its text, with null text normalized as an
        // empty string.
        binding?.chipGroup?.removeAllViews()
        thumbnailData?.categoryChips?.forEach { chipData ->
            val chip = Chip(context).apply {
                id = View.generateViewId()
                text = chipData.text
                contentDescription = LocatorUtils.normalizeLocator(chipData.text.orEmpty())
            }
            binding?.chipGroup?.addView(chip)
        }

    }

    // Tags headerLink for automation only when a link exists. Without an index the locator is the
    // normalized link text; with one it is built from the index, so index 2 gives video_link_2
    // before normalizing. A null link leaves any earlier locator in place.
    private fun setMediaLinkAutomationLocators(thumbnailData: MediaThumbnailData?) {
        if (thumbnailData?.link != null) {
            if (thumbnailData.index == null) {
                binding?.headerLink?.let {
                    AutomationLocatorBinding.bindAutomationLocator(
                        it,
                        LocatorUtils.normalizeLocator(thumbnailData.link)
                    )
                }
            } else {
                binding?.headerLink?.let {
                    AutomationLocatorBinding.bindAutomationLocator(
                        it,
                        LocatorUtils.normalizeLocator(
                            "video_link_${thumbnailData.index}"
                        )
                    )
                }
            }
        }
    }

    // Builds footerLayout's spoken description from imageContentDescription plus a type word. The
    // word is the localized link string when the play button is explicitly visible and the image
    // string otherwise. The container then becomes focusable, so it is read as one item.
    private fun setMediaImageAccessibility(thumbnailData: MediaThumbnailData?) {
        if (thumbnailData?.imageContentDescription.isNullOrEmpty().not()) {
            val type =
                (thumbnailData?.playButtonVisible == true).let {
                    if (it) {
                        resources.getString(StringIds.link)
                    } else {
                        resources.getString(StringIds.image)
                    }
                }
            binding?.footerLayout.apply {
                this?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                this?.isFocusable = true
                this?.contentDescription =
                    "${thumbnailData?.imageContentDescription} $type"
            }
        }
    }

    private fun setLabelAccessibility(thumbnailData: MediaThumbnailData?) {
    }
}
