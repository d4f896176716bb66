/*
 * Binds a choice-question item to a slider card. It covers the question text and description, an
 * image, a seek bar whose range and position come from the item's choices, the visibility of
 * several sections, and accessibility descriptions and automation locators keyed by the question
 * index. An included more-info layout, toolbar, is linked as a child binding. It is invalidated,
 * given the lifecycle owner and executed along with this binding. onFieldChange gives each
 * observed item field its own bit in dirtyFlags, bit 1 marks the whole item as changed, and 0x400
 * marks a full refresh. executeBindings clears the mask and then writes only the views whose bit
 * group is set.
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
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.callback.ClickHandler
import com.obrilor.android.uiutilities.util.ThemeColors
import app.resources.ColorIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import app.survey.model.ChoiceEntity
import app.ui.AccessibilityBindingAdapters
import app.ui.ViewBindings2
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.features.surveys.survey_question.presentation.SortedChoiceSeekBarListener
import com.obrilor.features.surveys.survey_question.presentation.adapter.ChoiceQuestionItem3
import com.obrilor.features.surveys.survey_question.presentation.widgets.LabeledDraggableSeekBar
import surveys.choice.ChoiceOrderComparator
import surveys.choice.SurveyBindingAdapters
import java.util.Collections

/**
 * Slots 1 to 10 of the mapped array go to the superclass, with slot 10 holding the included
 * layout's binding. Slot 0 is the card and slot 11 is the scroll view container from viewIdMap.
 */
class SurveyRangeSliderBinding private constructor(
    view: View, component: DataBindingComponent?, array: Array<Any?>,
) : SurveySliderBinding(
    view,
    array[8] as RelativeLayout?,
    array[7] as Space?,
    array[9] as AppCompatImageView?,
    array[3] as AppCompatImageView?,
    array[1] as ConstraintLayout?,
    array[2] as NestedScrollView?,
    component,
    array[10] as SurveyQuestionBinding5?,
    array[5] as FontTextView?,
    array[4] as FontTextView?,
    array[6] as LabeledDraggableSeekBar?,
), ClickHandler.Listener {

    /**
     * Bit 1 means the item was replaced or all its fields changed, and bit 2 means the toolbar
     * changed. Bits 4 to 0x200 each stand for one item field id, and 0x400 means a full refresh.
     * Bits 0x800 to 0x4000 are added only to executeBindings' local copy.
     */
    var dirtyFlags: Long = -1L
    /**
     * The root card from slot 0. The superclass does not receive this view, so it is kept here.
     */
    val cardView: CardView
    val callback: ClickHandler?

    constructor(view: View, component: DataBindingComponent?) : this(
        view, component,
        ViewDataBinding.mapBindings(component, view, 12, includedLayouts, viewIdMap)
    )

    /**
     * Links the included toolbar binding to this one, clears the binding tags, sets the root tag,
     * builds callback and then marks everything dirty.
     */
    init {
        // Slot 11 is cast but not kept.
        array[11] as ConstraintLayout?
        setContainedBinding(toolbar)
        container.tag = null
        titleText.tag = null
        cardView = array[0] as CardView
        cardView.tag = null
        sliderLayout.tag = null
        iconImage.tag = null
        seekBar.tag = null
        scrollView.tag = null
        spacer.tag = null
        valueText.tag = null
        infoIcon.tag = null
        setRootTag(view)
        // Source id 1 is passed back to onClick, which does not read it.
        callback = ClickHandler(this, 1)
        invalidateAll()
    }

    override fun onClick(sourceId: Int, view: View) {
        // Dropped (ruling 5): the info icon's action (onInfoIconClick) stands on no item callback,
        // navigator or use case in the tree.
    }

    /**
     * Copies and clears the mask under the lock. The local copy gains branch bits below, but these
     * never flow back into dirtyFlags.
     */
    public override fun executeBindings() {
        var dirty = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0L
            flags
        }
        val choiceQuestionItem = viewModel
        var tintColor: Int? = null
        var descriptionFocusable = false
        var seekBarLocator: String? = null
        var headingLevel = 0
        var selectedIndex = 0
        var isHeading = false
        var listener: SortedChoiceSeekBarListener? = null
        var topImageLocator: String? = null
        var imageUrl: String? = null
        var description: String? = null
        var title: Spanned? = null
        var cardAnimated = false
        var descriptionImportance = 0
        var maxIndex = 0
        var moreInfoHidden = false
        var cardDescription: String? = null
        var choiceMap: LongSparseArray<ChoiceEntity>? = null
        var titleLocator: String? = null
        var descriptionLocator: String? = null
        var titleDescription: String? = null
        var containerHidden = false
        var imageHidden = false
        // 0x7fd covers every item field bit and 0x400 but leaves out bit 2, because a toolbar
        // change needs no values from the item.
        if ((dirty and 0x7fdL) != 0L) {
            // 0x401 means the item was replaced or a full refresh is running. A change to field
            // 744 alone sets only 4, so the texts, locators and descriptions are not recomputed.
            val itemFlags = dirty and 0x401L
            if (itemFlags != 0L) {
                var questionIndex = 0
                var accessibleTitle: String? = null
                var accessibleSubtitle: String? = null
                if (choiceQuestionItem != null) {
                    title = choiceQuestionItem.questionText
                    questionIndex = choiceQuestionItem.choiceIndex
                    listener = choiceQuestionItem.sortedChoiceListener
                    imageUrl = choiceQuestionItem.imageUrl
                    description = choiceQuestionItem.descriptionText
                    accessibleTitle = choiceQuestionItem.headingPrefix
                    accessibleSubtitle = choiceQuestionItem.headingSuffix
                }
                // Each key ends with the question index, so every index gets its own locator. With
                // no item bound the index is 0.
                val descriptionKey = "survey_mutiple_choice_range_slider_description_" + questionIndex
                val componentKey = "survey_mutiple_choice_range_slider_component_" + questionIndex
                val topImageKey = "survey_mutiple_choice_range_slider_top_image_" + questionIndex
                val titleKey = "survey_mutiple_choice_range_slider_title_" + questionIndex
                val format = valueText.resources.getString(StringIds.concatenate_three_strings_comma)
                // Both descriptions join prefix, heading string and suffix using the three-string
                // comma format. A missing prefix or suffix is passed as null.
                titleDescription = String.format(format, accessibleTitle,
                    valueText.resources.getString(StringIds.heading), accessibleSubtitle)
                cardDescription = String.format(cardView.resources.getString(StringIds.concatenate_three_strings_comma),
                    accessibleTitle, cardView.resources.getString(StringIds.heading), accessibleSubtitle)
                // A null description counts as not empty here, so the title stays focusable and
                // important for accessibility.
                val empty = description?.isEmpty() ?: false
                descriptionLocator = LocatorUtils.normalizeLocator(descriptionKey)
                seekBarLocator = LocatorUtils.normalizeLocator(componentKey)
                topImageLocator = LocatorUtils.normalizeLocator(topImageKey)
                titleLocator = LocatorUtils.normalizeLocator(titleKey)
                // 1 and 2 are the View constants for important for accessibility yes and no.
                descriptionImportance = if (!empty) 1 else 2
                descriptionFocusable = !empty
                if (itemFlags != 0L) {
                    dirty = dirty or if (!empty) 16384L else 8192L
                }
            }
            // 0x481 means item, field 1710 or full refresh. The selected id's choice is searched
            // for in the non-null choices after sorting them with ChoiceOrderComparator. If the
            // sort puts that choice third, selectedIndex is 2.
            if ((dirty and 0x481L) != 0L && choiceQuestionItem != null) {
                val selectedId = choiceQuestionItem.selectedChoice
                // -1 remains when nothing is selected or the selected id has no entry in the map.
                // With no item bound at all, the index stays at its starting 0.
                selectedIndex = -1
                if (selectedId != -1L) {
                    // Position of the selected choice among the choices in sorted order
                    val choices = choiceQuestionItem.choices
                    val sortedChoices = ArrayList<ChoiceEntity?>()
                    val size = choices.size()
                    for (index in 0 until size) {
                        val choice = choices.get(choices.keyAt(index))
                        if (choice != null) {
                            sortedChoices.add(choice)
                        }
                    }
                    Collections.sort(sortedChoices, ChoiceOrderComparator<ChoiceEntity>(nullsLast(naturalOrder())))
                    if (!sortedChoices.isEmpty()) {
                        selectedIndex = sortedChoices.indexOf(choiceQuestionItem.choices.get(selectedId))
                    }
                }
            }
            // 0x431 means item, field 869, field 1332 or full refresh. Both values feed
            // bindSendEventDelayed on valueText.
            if ((dirty and 0x431L) != 0L && choiceQuestionItem != null) {
                headingLevel = choiceQuestionItem.headerAccessibilityEventDelay
                isHeading = choiceQuestionItem.notifyFrontLayout
            }
            if ((dirty and 0x501L) != 0L && choiceQuestionItem != null) {
                // The *Hidden values are the visible flags setGone takes.
                imageHidden = choiceQuestionItem.moreInfoButtonVisibility
            }
            // 0x409 means item, field 199 or full refresh. Without those bits, or with no item,
            // the value falls back to false.
            containerHidden = if ((dirty and 0x409L) != 0L && choiceQuestionItem != null) {
                choiceQuestionItem.cardFrontLayoutVisible
            } else {
                false
            }
            if ((dirty and 0x601L) != 0L && choiceQuestionItem != null) {
                moreInfoHidden = choiceQuestionItem.cardBackLayoutVisible
            }
            // maxIndex is the choice count minus one, so 5 choices give a bar from 0 to 4. With no
            // item or no choices it becomes -1.
            if ((dirty and 0x441L) != 0L) {
                choiceMap = choiceQuestionItem?.choices
                maxIndex = choiceMap?.size() ?: 0
                maxIndex--
            }
            if ((dirty and 0x405L) != 0L && choiceQuestionItem != null) {
                cardAnimated = choiceQuestionItem.flipCard
            }
        }
        // Only invalidateAll sets 0x400, so the tint, icon listener and scroll reset run once per
        // full refresh.
        val themeFlags = dirty and 0x400L
        var themeColor: Int? = null
        var hasThemeColor = false
        if (themeFlags != 0L) {
            themeColor = ThemeColors.primaryColor
            hasThemeColor = themeColor != null
            if (themeFlags != 0L) {
                dirty = dirty or if (hasThemeColor) 4096L else 2048L
            }
        }
        val initialFlags = dirty and 0x400L
        if (initialFlags != 0L) {
            // Uses the primary theme color when one exists, and otherwise gray_100 from resources.
            tintColor = if (hasThemeColor) {
                themeColor
            } else {
                ViewDataBinding.getColorFromResource(iconImage, ColorIds.gray_100)
            }
        }
        // 0x601 means item, field 197 or full refresh, and controls the included more-info root.
        if ((dirty and 0x601L) != 0L) {
            ViewBindings2.setGone(toolbar.root, moreInfoHidden)
        }
        // On item replacement or full refresh, every text, locator, image, listener and
        // accessibility value computed above is written at once.
        if ((dirty and 0x401L) != 0L) {
            toolbar.setAdapterItem(choiceQuestionItem)
            titleText.isFocusable = descriptionFocusable
            TextViewBindingAdapter.setText(titleText, description)
            AutomationLocatorBinding.bindAutomationLocator(titleText, descriptionLocator)
            AutomationLocatorBinding.bindAutomationLocator(seekBar, seekBarLocator)
            // A null listener leaves the seek bar's current listener in place instead of clearing
            // it.
            listener?.let { seekBar.setOnSeekBarChangeListener(it) }
            TextViewBindingAdapter.setText(valueText, title)
            AutomationLocatorBinding.bindAutomationLocator(valueText, titleLocator)
            ImageLoader.loadUrlIntoView(infoIcon, imageUrl)
            AutomationLocatorBinding.bindAutomationLocator(infoIcon, topImageLocator)
            // setImportantForAccessibility needs API 16, which is why the level is checked.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                titleText.importantForAccessibility = descriptionImportance
            }
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                cardView.contentDescription = cardDescription
                valueText.contentDescription = titleDescription
            }
        }
        if ((dirty and 0x409L) != 0L) {
            ViewBindings2.setGone(container, containerHidden)
        }
        if ((dirty and 0x405L) != 0L) {
            // Card visibility follows the item's flipCard value, with 600 passed as the duration
            // argument.
            BindingConversions.animateVisibility(cardView, 600L, cardAnimated)
        }
        if ((dirty and 0x501L) != 0L) {
            ViewBindings2.setGone(sliderLayout, imageHidden)
            ViewBindings2.setGone(spacer, imageHidden)
        }
        if (initialFlags != 0L) {
            // Background tint is applied only on API 21 and later.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                ErrorFallbackTintAdapter.setBackgroundTint(tintColor, iconImage)
            }
            iconImage.setOnClickListener(callback)
            // Dropped: attaching the seek bar to its scroll container (attachScrollContainer) stands
            // on no binding adapter in the tree.
            scrollView.scrollTo(0, 0)
        }
        // 0x441 means item, field 285 or full refresh. The max and the choice map are written
        // together.
        if ((dirty and 0x441L) != 0L) {
            seekBar.setMax(maxIndex)
            SurveyBindingAdapters.setChoices(seekBar, choiceMap)
        }
        // 0x481 means item, field 1710 or full refresh. This runs after the max and choices in the
        // same pass.
        if ((dirty and 0x481L) != 0L) {
            seekBar.setSelectedIndex(selectedIndex)
        }
        if ((dirty and 0x431L) != 0L) {
            AccessibilityBindingAdapters.bindSendEventDelayed(valueText, headingLevel, isHeading)
        }
        // The included binding is flushed at the end of every pass, even when none of this
        // binding's bits were set.
        ViewDataBinding.executeBindingsOn(toolbar)
    }

    /**
     * Also reports pending work while the included toolbar binding has changes it has not yet
     * bound.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Replaces the mask with 0x400 and also invalidates the toolbar, so a full refresh covers both
     * bindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1024L
        }
        toolbar.invalidateAll()
        requestRebind()
    }

    /**
     * Slot 1 is cast as the included toolbar binding, where field 0 sets bit 2. Slot 0 is the
     * item, where field 0 sets bit 1 and each listed field id sets one bit from 4 to 0x200.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false
            }
            obj as SurveyQuestionBinding5?
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 2L
                }
                return true
            }
            return false
        }
        obj as ChoiceQuestionItem3?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            return true
        }
        // Field 744 sets 4, and only the 0x405 group tests that bit, so only the card's animated
        // visibility is rebound.
        if (fieldId == 744) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
            }
            return true
        }
        if (fieldId == 199) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8L
            }
            return true
        }
        if (fieldId == 869) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        if (fieldId == 1332) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        }
        if (fieldId == 285) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        }
        if (fieldId == 1710) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
            }
            return true
        }
        if (fieldId == 1242) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100L
            }
            return true
        }
        if (fieldId == 197) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    /**
     * Passes the owner on to the included binding as well.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        toolbar.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Accepts variable id 467 only. It re-registers the item at slot 0, stores it in viewModel,
     * sets bit 1 and requests a rebind.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (467 == variableId) {
            val choiceQuestionItem = value as ChoiceQuestionItem3?
            updateRegistration(0, choiceQuestionItem)
            viewModel = choiceQuestionItem
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
            return true
        }
        return false
    }

    companion object {
        /**
         * Declares that slot 10 holds the included more-info container layout, whose binding the
         * constructor passes to the superclass.
         */
        private val includedLayouts: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(12).apply {
            setIncludes(0, arrayOf("health_check_more_info_container"), intArrayOf(10),
                intArrayOf(LayoutIds.health_check_more_info_container))
        }

        @JvmField
        val viewIdMap: SparseIntArray? = SparseIntArray().apply {
            // Maps the scroll container, which has no binding tag, to slot 11.
            put(ViewIds.scroll_view_container, 11)
        }
    }
}
