/*
 * Binds a SingleChoiceQuestionItem to a rating-scale slider card that includes a header binding,
 * ratingHeader. setVariable and onFieldChange turn notifications into dirty bits: 0x1 for the
 * whole question, one bit per watched property from 0x4 to 0x200, 0x2 for the header and 0x400 for
 * a full invalidation. executeBindings then updates only the view groups whose masks intersect
 * those bits. Each group's mask is its own property bit plus 0x401, so replacing the question or
 * calling invalidateAll refreshes everything. Invalidation, pending checks and the lifecycle owner
 * are forwarded to the included header, which is executed last.
 */
package app.databinding

import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import android.widget.Space
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.collection.LongSparseArray
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.features.surveys.survey_question.presentation.adapter.SingleChoiceQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.widgets.DraggableSeekBar
import com.obrilor.features.surveys.survey_question.presentation.widgets.LabeledDraggableSeekBar
import com.obrilor.features.surveys.survey_question.presentation.ChoiceSeekBarListener
import app.defaults.ThemeColors
import android.text.method.LinkMovementMethod
import app.ui.AccessibilityBindingAdapters
import app.ui.TextViewBindings
import app.ui.ViewBindings2
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.callback.OnClickListener
import app.resources.ColorIds as Colors
import app.resources.ViewIds as Ids
import app.resources.LayoutIds as Layouts
import app.resources.StringIds as Strings
import java.util.ArrayList

/**
 * The private constructor hands typed views from the 12-slot array to SliderQuestionBinding. Slot
 * 10 holds the included header binding, and slot 0 is the CardView kept here.
 */
class SurveyRatingScaleBinding private constructor(
    root: View,
    bindingComponent: DataBindingComponent?,
    rootBinding: Array<Any?>
) : SliderQuestionBinding(
    root,
    rootBinding[8] as RelativeLayout,
    rootBinding[7] as Space,
    rootBinding[9] as AppCompatImageView,
    rootBinding[3] as AppCompatImageView,
    rootBinding[1] as ConstraintLayout,
    rootBinding[2] as NestedScrollView,
    bindingComponent,
    rootBinding[10] as SurveyQuestionBinding5,
    rootBinding[5] as FontTextView,
    rootBinding[4] as FontTextView,
    rootBinding[6] as LabeledDraggableSeekBar
), OnClickListener.Listener {
    /**
     * Pending-change bits, guarded by synchronized(this). 0x1 means the whole question changed,
     * 0x2 the header, bits 0x4 to 0x200 one question property each, and 0x400 a full invalidation.
     */
    @JvmField
    var dirtyFlags: Long
    @JvmField
    val cardView: CardView
    /**
     * Created with id 1 and attached to leftIcon during a full invalidation; clicks route to
     * onClick.
     */
    @JvmField
    val mCallback6: OnClickListener

    /**
     * mapBindings fills 12 slots. It uses sIncludes to bind the included header layout and
     * sViewsWithIds for the views that have ids but no expressions.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        root,
        bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
    )

    /**
     * Starting at -1 marks every bit until invalidateAll narrows the flags to 0x400.
     * setContainedBinding makes ratingHeader a child of this binding before the first rebind is
     * requested.
     */
    init {
        this.dirtyFlags = -1L
        slider.setTag(null)
        setContainedBinding(ratingHeader)
        rootLayout.setTag(null)
        minLabel.setTag(null)
        cardView = rootBinding[0] as CardView
        cardView.setTag(null)
        headerLayout.setTag(null)
        leftIcon.setTag(null)
        rightIcon.setTag(null)
        scrollView.setTag(null)
        spacer.setTag(null)
        maxLabel.setTag(null)
        setRootTag(root)
        mCallback6 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Sets only 0x400, which every view mask in executeBindings contains. The header is
     * invalidated too, so both rebind fully on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x400L
        }
        ratingHeader.invalidateAll()
        requestRebind()
    }

    /**
     * Pending if this binding has any bit set or the included header reports pending work of its
     * own.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return ratingHeader.hasPendingBindings()
    }

    /**
     * Only id 467 is accepted. The question is registered in slot 0, so its property notifications
     * arrive in onChangeQuestion, and bit 0x1 schedules a full question rebind. Any other id
     * returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return if (467 == variableId) {
            val question = variable as SingleChoiceQuestionItem?
            updateRegistration(0, question)
            this.question = question
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
            true
        } else {
            false
        }
    }

    /**
     * The included header needs the same owner for any lifecycle-aware bindings it holds.
     */
    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        ratingHeader.setLifecycleOwner(owner)
    }

    /**
     * Slot 0 is the question and slot 1 is the included header; notifications from any other slot
     * return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeQuestion(`object` as SingleChoiceQuestionItem?, fieldId)
            1 -> return onChangeRatingHeader(`object` as SurveyQuestionBinding5?, fieldId)
        }
        return false
    }

    /**
     * Maps each watched property id to its own bit. For example, fieldId 744 sets 0x4, which only
     * the 0x405 mask in executeBindings matches, so only the card visibility animation reruns.
     * fieldId 0 sets 0x1 and refreshes every group. Unknown ids return false and cause no rebind.
     */
    private fun onChangeQuestion(question: SingleChoiceQuestionItem?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 744) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        } else if (fieldId == 199) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        } else if (fieldId == 1780) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        } else if (fieldId == 869) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        } else if (fieldId == 1332) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        } else if (fieldId == 285) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
            }
            return true
        } else if (fieldId == 1242) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100L
            }
            return true
        } else if (fieldId == 197) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    /**
     * Only the header's whole-object notification sets 0x2. No view mask contains 0x2, so its
     * effect is that a pass runs, and that pass ends with executeBindingsOn(ratingHeader).
     */
    private fun onChangeRatingHeader(ratingHeader: SurveyQuestionBinding5?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * The flags are snapshotted and cleared under the lock, so notifications that arrive mid-pass
     * set bits for the next pass. With a null question, the locals keep false, 0 or null, and
     * those are still applied.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Read and clear the dirty flags.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val question = this.question
        var tintColor: Int? = null
        var headerText: Spanned? = null
        var descriptionFocusable = false
        var descriptionImportance = 0
        var description: String? = null
        var seekBarListener: ChoiceSeekBarListener? = null
        var descriptionVisible = false
        var selectedIndex = 0
        var maxProgress = 0
        var imageUrl: String? = null
        var showSliderImage = false
        var headerContentDescription: String? = null
        var announcementDelay = 0
        var shouldAnnounce = false
        var moreInfoVisible = false
        var listofLabels: LongSparseArray<Int>? = null
        var cardVisible = false
        var topVisible = false
        var headerVisible = false
        // 0x7fd covers every bit except the header's 0x2, so a header-only change skips reading
        // the question.
        if ((dirtyFlags and 0x7fdL) != 0L) {
            val questionDirty = dirtyFlags and 0x401L
            if (questionDirty != 0L) {
                var headerNumber: String? = null
                var headerTitle: String? = null
                if (question != null) {
                    headerText = question.questionText
                    imageUrl = question.imageUrl
                    // The scale's step count (max - min) is the seek bar's max.
                    maxProgress = question.choiceCount
                    // indexOfValue yields -1 when the selected value is not among the choices, and
                    // that -1 is passed to setSelectedIndex.
                    selectedIndex = question.choices.indexOfValue(question.selectedValue)
                    descriptionVisible = question.descriptionVisible
                    seekBarListener = question.choiceAdapter
                    description = question.descriptionText
                    headerNumber = question.headingPrefix
                    headerTitle = question.headingSuffix
                }
                // A null description counts as non-empty, so it stays focusable with importance 1
                // (IMPORTANT_FOR_ACCESSIBILITY_YES). An empty description gives 2 (NO) and is not
                // focusable.
                val empty: Boolean = if (description != null) description.isEmpty() else false
                // The header's spoken description is the prefix, the localized heading word and
                // the suffix, joined by the three-string comma format.
                headerContentDescription = String.format(
                    maxLabel.resources.getString(Strings.concatenate_three_strings_comma),
                    headerNumber,
                    maxLabel.resources.getString(Strings.heading),
                    headerTitle
                )
                descriptionFocusable = !empty
                descriptionImportance = if (!empty) 1 else 2
                dirtyFlags = dirtyFlags or if (!empty) 16384L else 8192L
            }
            // Each block below reads one getter when its own property bit or 0x401 is set.
            // Example: fieldId 1332 sets 0x40, which matches 0x461, so only the announcement
            // settings are refreshed.
            if ((dirtyFlags and 0x461L) != 0L && question != null) {
                announcementDelay = question.headerAccessibilityEventDelay
                shouldAnnounce = question.notifyFrontLayout
            }
            if ((dirtyFlags and 0x501L) != 0L && question != null) {
                headerVisible = question.moreInfoButtonVisibility
            }
            if ((dirtyFlags and 0x409L) != 0L && question != null) {
                topVisible = question.cardFrontLayoutVisible
            }
            if ((dirtyFlags and 0x601L) != 0L && question != null) {
                moreInfoVisible = question.cardBackLayoutVisible
            }
            if ((dirtyFlags and 0x481L) != 0L && question != null) {
                listofLabels = question.choices
            }
            if ((dirtyFlags and 0x411L) != 0L && question != null) {
                showSliderImage = question.showImage
            }
            if ((dirtyFlags and 0x405L) != 0L && question != null) {
                cardVisible = question.flipCard
            }
        }
        // Read only on a full invalidation. A non-null override serves as both the link color and
        // the leftIcon tint; without one, the tint falls back to gray_100.
        val themeDirty = dirtyFlags and 0x400L
        var themeOverride: Int? = null
        var hasThemeOverride = false
        var linkTextColor = 0
        if (themeDirty != 0L) {
            themeOverride = ThemeColors.themeOverride2
            hasThemeOverride = themeOverride != null
            linkTextColor = ViewDataBinding.safeUnbox(themeOverride)
            dirtyFlags = dirtyFlags or if (hasThemeOverride) 4096L else 2048L
        }
        val staticDirty = dirtyFlags and 0x400L
        if (staticDirty != 0L) {
            tintColor = if (hasThemeOverride) {
                themeOverride
            } else {
                ViewDataBinding.getColorFromResource(leftIcon, Colors.gray_100)
            }
        }
        // Runs only when the question is replaced or fully invalidated. A null choiceAdapter
        // leaves any previously set seek bar listener in place. The header receives the question
        // here and is executed at the end of this pass.
        if ((dirtyFlags and 0x401L) != 0L) {
            this.slider.setMax(maxProgress)
            val slider: DraggableSeekBar = this.slider
            seekBarListener?.let { slider.setOnSeekBarChangeListener(it) }
            slider.setSelectedIndex(selectedIndex)
            ratingHeader.setAdapterItem(question)
            minLabel.setFocusable(descriptionFocusable)
            TextViewBindingAdapter.setText(minLabel, description)
            ViewBindings2.setGone(minLabel, descriptionVisible)
            ImageLoader.loadUrlIntoView(rightIcon, imageUrl)
            TextViewBindingAdapter.setText(maxLabel, headerText)
            // importantForAccessibility is only called from API 16.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                minLabel.setImportantForAccessibility(descriptionImportance)
            }
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                maxLabel.setContentDescription(headerContentDescription)
            }
        }
        // Collects the non-null choice values in key order and writes each one as text into the
        // slider's existing tickLabels. The labels are never resized: with 5 labels and 7 values
        // only the first 5 are written, and a null tickLabels writes nothing.
        if ((dirtyFlags and 0x481L) != 0L) {
            val slider: DraggableSeekBar = this.slider
            if (listofLabels != null) {
                val values = ArrayList<Int>()
                val size = listofLabels.size()
                for (index in 0 until size) {
                    val value = listofLabels.get(listofLabels.keyAt(index))
                    if (value != null) {
                        values.add(value)
                    }
                }
                val valueCount = values.size
                for (index in 0 until valueCount) {
                    val label = values[index].toString()
                    val labels = slider.tickLabels
                    if (labels != null && index < labels.size) {
                        labels[index] = label
                    }
                }
            }
        }
        // Header root visibility follows cardBackLayoutVisible, refreshed by fieldId 197 (bit
        // 0x200) or a full question change.
        if ((dirtyFlags and 0x601L) != 0L) {
            ViewBindings2.setGone(ratingHeader.getRoot(), moreInfoVisible)
        }
        // rootLayout visibility follows cardFrontLayoutVisible, refreshed by fieldId 199 (bit
        // 0x8).
        if ((dirtyFlags and 0x409L) != 0L) {
            ViewBindings2.setGone(rootLayout, topVisible)
        }
        // Set only on invalidateAll. Both labels get the theme link color and LinkMovementMethod
        // so their links respond to taps, leftIcon gets its click callback, and the scroll view is
        // reset to the top. The tint is applied only from API 21.
        if (staticDirty != 0L) {
            minLabel.setLinkTextColor(linkTextColor)
            TextViewBindings.setMovementMethod(minLabel, LinkMovementMethod.getInstance())
            leftIcon.setOnClickListener(mCallback6)
            AutomationLocatorBinding.bindAutomationLocator(
                rightIcon,
                LocatorUtils.normalizeLocator("survey_question_rating_scale_slider_image")
            )
            scrollView.scrollTo(0, 0)
            maxLabel.setLinkTextColor(linkTextColor)
            TextViewBindings.setMovementMethod(maxLabel, LinkMovementMethod.getInstance())
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                ErrorFallbackTintAdapter.setBackgroundTint(tintColor, leftIcon)
            }
        }
        // flipCard drives the card's visibility through animateVisibility, with 600L passed as its
        // duration argument.
        if ((dirtyFlags and 0x405L) != 0L) {
            BindingConversions.animateVisibility(cardView, 600L, cardVisible)
        }
        // headerLayout and spacer share the moreInfoButtonVisibility flag, refreshed by fieldId
        // 1242 (bit 0x100).
        if ((dirtyFlags and 0x501L) != 0L) {
            ViewBindings2.setGone(headerLayout, headerVisible)
            ViewBindings2.setGone(spacer, headerVisible)
        }
        if ((dirtyFlags and 0x411L) != 0L) {
            ViewBindings2.setGone(rightIcon, showSliderImage)
        }
        // headerAccessibilityEventDelay and notifyFrontLayout together control a delayed
        // accessibility event on maxLabel; either field changing (bits 0x20 or 0x40) refreshes
        // both.
        if ((dirtyFlags and 0x461L) != 0L) {
            AccessibilityBindingAdapters.bindSendEventDelayed(maxLabel, announcementDelay, shouldAnnounce)
        }
        // The included header is executed last, after setAdapterItem has given it the current
        // question in this pass.
        ViewDataBinding.executeBindingsOn(ratingHeader)
    }

    /**
     * Reached through mCallback6 with sourceId 1 when leftIcon is clicked.
     */
    override fun onClick(sourceId: Int, callbackArgs: View?) {
        // Dropped (ruling 5): the info icon's action (onMoreInfoClick) stands on no item callback,
        // navigator or use case in the tree.
    }

    /**
     * sIncludes has 12 slots. The include at layout index 0 inflates
     * health_check_more_info_container into slot 10, the ratingHeader. scroll_view_container has
     * an id but no expression and goes to slot 11.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(12)
            sIncludes.setIncludes(
                0, arrayOf("health_check_more_info_container"),
                intArrayOf(10), intArrayOf(Layouts.health_check_more_info_container)
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(Ids.scroll_view_container, 11)
        }
    }
}
