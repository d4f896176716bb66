/*
 * Binds the MultipleChoiceQuestionItem held in adapter to a survey question card. The card shows
 * title and question text, an image, several visibility toggles, a flip animation and a column of
 * choice buttons created at run time. An included health-check binding is also hosted here: it is
 * passed the item, invalidation, the lifecycle owner and pending state, and its bindings run at
 * the end of each pass. Item notifications set one dirty bit per property through onChangeAdapter,
 * and executeBindings reads only the properties whose masks contain a set bit. Existing choice
 * buttons are reused when they already show the same question and selection; otherwise the column
 * is rebuilt in sorted order.
 */
package app.databinding

import android.content.Context
import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Space
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.collection.LongSparseArray
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.obrilor.obrilor.R
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.callback.ClickListener
import app.defaults.ThemeColors
import app.survey.model.ChoiceEntity
import app.ui.AccessibilityBindingAdapters
import app.ui.TextViewBindings
import app.ui.ViewBindings
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.features.surveys.survey_question.presentation.adapter.MultipleChoiceQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.widgets.SurveyMultipleChoiceButton
import surveys.choice.ChoiceOrderComparator
import surveys.choice.MultipleChoiceCheckedListener
import surveys.choice.MultipleChoiceToggleListener
import java.util.Collections

class SurveyMultipleChoiceBinding private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : SurveyQuestionsBinding(
    bindingComponent,
    root,
    bindings[10] as SurveyQuestionBinding5?,
    bindings[1] as ConstraintLayout?,
    bindings[6] as LinearLayout?,
    bindings[5] as FontTextView?,
    bindings[8] as RelativeLayout?,
    bindings[9] as AppCompatImageView?,
    bindings[3] as AppCompatImageView?,
    bindings[2] as NestedScrollView?,
    bindings[7] as Space?,
    bindings[4] as FontTextView?
), ClickListener.Listener {
    /**
     * Starts with every bit set; invalidateAll in init narrows it to 0x1000, the full-refresh bit
     * that belongs to every mask in executeBindings.
     */
    var dirtyFlags: Long = -1L
    /**
     * The root card from slot 0, held here because it is not one of the superclass's views;
     * executeBindings animates its visibility from flipCard.
     */
    val _cardView2: CardView
    val mCallback1: ClickListener

    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 12, includedLayouts, viewsWithIds)
    )

    init {
        setContainedBinding(healthCheckBinding)
        titleLayout.tag = null
        contentLayout.tag = null
        titleText.tag = null
        _cardView2 = bindings[0] as CardView
        _cardView2.tag = null
        sectionLayout.tag = null
        startIcon.tag = null
        endIcon.tag = null
        scrollView.tag = null
        spacer.tag = null
        footerText.tag = null
        setRootTag(root)
        // Source id 1 is the only callback, so onClick ignores the id.
        mCallback1 = ClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1000L
        }
        // The included binding is invalidated too, so a full refresh of this card also rewrites
        // the health-check views.
        healthCheckBinding.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it at the end of every pass.
        return if (healthCheckBinding.hasPendingBindings()) {
            true
        } else false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // The item is registered under local id 0, so its notifications reach onChangeAdapter; the
        // 0x1 bit makes executeBindings re-read every item property.
        if (467 == variableId) {
            val item = variable as MultipleChoiceQuestionItem?
            updateRegistration(0, item)
            adapter = item
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        healthCheckBinding.setLifecycleOwner(lifecycleOwner)
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Local id 0 is the item as the bound variable, 1 the included binding, and 2 the same
        // item registered again as selection handler inside executeBindings; each id sets its own
        // bits, so its changes reach different views.
        when (localFieldId) {
            0 -> return onChangeAdapter(`object` as MultipleChoiceQuestionItem?, fieldId)
            1 -> return onChangeHealthCheckBinding(`object` as SurveyQuestionBinding5?, fieldId)
            2 -> return onChangeSelectionHandler(`object` as MultipleChoiceQuestionItem?, fieldId)
        }
        return false
    }

    private fun onChangeAdapter(Adapter: MultipleChoiceQuestionItem?, fieldId: Int): Boolean {
        // Field 0 means all properties changed and maps to 0x1. Each other field gets one bit,
        // routed by the masks in executeBindings: 0x8 to the card flip, 0x10 to the title layout,
        // 0x20 to the image, 0x40 and 0x80 to the delayed accessibility event, 0x100 and 0x200 to
        // the choice buttons, 0x400 to the section and spacer, and 0x800 to the health-check root.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 744) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        } else if (fieldId == 199) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        } else if (fieldId == 1780) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        } else if (fieldId == 869) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        } else if (fieldId == 1332) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
            }
            return true
        } else if (fieldId == 285) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100L
            }
            return true
        } else if (fieldId == 1711) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200L
            }
            return true
        } else if (fieldId == 1242) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x400L
            }
            return true
        } else if (fieldId == 197) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    private fun onChangeHealthCheckBinding(
        healthCheckBinding: SurveyQuestionBinding5?,
        fieldId: Int
    ): Boolean {
        // 0x2 appears in no mask of executeBindings, so no view of this card is rewritten; the
        // included binding is still run by the last step of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeSelectionHandler(
        selectionHandler: MultipleChoiceQuestionItem?,
        fieldId: Int
    ): Boolean {
        // 0x4 belongs only to mask 0x1305, so a change reported through the selection-handler
        // registration touches the choice buttons and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val adapter = adapter
        var choiceMap: LongSparseArray<ChoiceEntity>? = null
        var selectedChoices: Set<Long?>? = null
        var focusDelay = 0
        var isFocusable = false
        var description: String? = null
        var descriptionVisible = false
        var imageUrl: String? = null
        var footer: CharSequence? = null
        var selectionHandler: MultipleChoiceQuestionItem? = null
        var importance = 0
        var imageVisible = false
        var footerContentDescription: String? = null
        var shouldRequestFocus = false
        var moreInfoVisible = false
        var headerVisible = false
        var cardVisible = false
        var sectionVisible = false
        // 0x1FFD is every source bit except 0x2, so when only the included binding changed, no
        // item property is read.
        if ((flags and 0x1FFDL) != 0L) {
            val descriptionFlag = flags and 0x1001L
            if (descriptionFlag != 0L) {
                var headingPrefix: String? = null
                var headingSuffix: String? = null
                if (adapter != null) {
                    footer = adapter.questionText
                    imageUrl = adapter.imageUrl
                    descriptionVisible = adapter.descriptionVisible
                    description = adapter.descriptionText
                    headingPrefix = adapter.headingPrefix
                    headingSuffix = adapter.headingSuffix
                }
                // A null description counts as non-empty, which keeps the title focusable and
                // important for accessibility; only "" turns both off. Example: "" gives
                // isFocusable false and IMPORTANT_FOR_ACCESSIBILITY_NO.
                val descriptionIsEmpty = description?.isEmpty() ?: false
                // The footer's spoken label joins headingPrefix, the heading string and
                // headingSuffix through the concatenate_three_strings_comma resource.
                footerContentDescription = String.format(
                    footerText.resources.getString(R.string.concatenate_three_strings_comma),
                    headingPrefix,
                    footerText.resources.getString(R.string.heading),
                    headingSuffix
                )
                isFocusable = !descriptionIsEmpty
                if (descriptionFlag != 0L) {
                    // Bits 0x10000 and 0x8000 record which description branch was taken.
                    flags =
                        if (!descriptionIsEmpty) flags or 0x10000L else flags or 0x8000L
                }
                importance =
                    if (!descriptionIsEmpty) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }
            // The focus delay and the front-layout notice are read only under their own bits 0x40
            // and 0x80, or when the item or a full refresh comes in.
            if ((flags and 0x10C1L) != 0L && adapter != null) {
                focusDelay = adapter.headerAccessibilityEventDelay
                shouldRequestFocus = adapter.notifyFrontLayout
            }
            if ((flags and 0x1401L) != 0L && adapter != null) {
                sectionVisible = adapter.moreInfoButtonVisibility
            }
            if ((flags and 0x1305L) != 0L) {
                if (adapter != null) {
                    selectedChoices = adapter.selectedChoices
                    choiceMap = adapter.choices
                    // The item itself takes the choice buttons' changes.
                    selectionHandler = adapter
                }
                // The item is registered again under local id 2 whenever the choices are re-read;
                // null is passed when there is no item.
                updateRegistration(2, selectionHandler)
            }
            if ((flags and 0x1011L) != 0L && adapter != null) {
                headerVisible = adapter.cardFrontLayoutVisible
            }
            if ((flags and 0x1801L) != 0L && adapter != null) {
                moreInfoVisible = adapter.cardBackLayoutVisible
            }
            if ((flags and 0x1021L) != 0L && adapter != null) {
                // The choices show with images when laid out horizontally (notified as BR.showImage).
                imageVisible = adapter.horizontal
            }
            if ((flags and 0x1009L) != 0L && adapter != null) {
                cardVisible = adapter.flipCard
            }
        }
        val themeFlag = flags and 0x1000L
        var iconColor: Int? = null
        var hasIconColor = false
        if (themeFlag != 0L) {
            // The icon tint comes from ThemeColors.themeOverride2 when it is set and falls back to
            // the gray_100 colour resource otherwise. It depends on no item property, so it is
            // worked out only on a full refresh (0x1000).
            iconColor = ThemeColors.themeOverride2
            hasIconColor = iconColor != null
            if (themeFlag != 0L) {
                // Bits 0x4000 and 0x2000 record whether a theme colour was found.
                flags = if (hasIconColor) flags or 0x4000L else flags or 0x2000L
            }
        }
        val tintFlag = flags and 0x1000L
        var tintColor: Int? = null
        if (tintFlag != 0L) {
            tintColor = if (hasIconColor) iconColor else ViewDataBinding.getColorFromResource(
                startIcon,
                R.color.gray_100
            )
        }
        if ((flags and 0x1801L) != 0L) {
            // The health-check root is shown or hidden by cardBackLayoutVisible.
            ViewBindings.setVisible(healthCheckBinding.root, moreInfoVisible)
        }
        if ((flags and 0x1001L) != 0L) {
            healthCheckBinding.setAdapterItem(adapter)
            titleText.isFocusable = isFocusable
            TextViewBindingAdapter.setText(titleText, description)
            ViewBindings.setVisible(titleText, descriptionVisible)
            ImageLoader.loadUrlIntoView(endIcon, imageUrl)
            TextViewBindingAdapter.setText(footerText, footer)
            // importantForAccessibility needs API 16, so older releases skip it.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                titleText.importantForAccessibility = importance
            }
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                footerText.contentDescription = footerContentDescription
            }
        }
        if ((flags and 0x1011L) != 0L) {
            ViewBindings.setVisible(titleLayout, headerVisible)
        }
        if ((flags and 0x1305L) != 0L) {
            run bindChoices@{
                val container = contentLayout
                // A null selection is treated as empty, so every button ends up unchecked.
                val selected: Set<Long?> = selectedChoices.orEmpty()
                val context: Context? = container.context
                if (context != null && choiceMap != null) {
                    // The question id of the choice at the first key stands for the whole question
                    // when existing buttons are checked.
                    val firstChoice = choiceMap.get(choiceMap.keyAt(0))
                    if (firstChoice != null) {
                        val childCount = container.childCount
                        // Existing buttons are kept when they belong to the same question and match the selection
                        run checkExisting@{
                            // Buttons are reused only when their count equals the number of
                            // choices, and each one has that first choice's question id and a
                            // checked state that already matches the selection. Example: three
                            // buttons for three choices, selection {5}, only choiceId 5 checked:
                            // all are kept. If 7 were selected instead, the first mismatching
                            // button ends the check and the column is rebuilt.
                            if (childCount == choiceMap.size()) {
                                for (index in 0 until childCount) {
                                    val button = container.getChildAt(index) as SurveyMultipleChoiceButton
                                    val choiceId = button.choiceId
                                    val questionId = button.questionId ?: return@checkExisting
                                    if (firstChoice.surveyQuestionId != questionId || button.isChecked != selected.contains(choiceId)) {
                                        return@checkExisting
                                    }
                                    // Reused buttons keep their state; the listener is replaced so
                                    // it holds the current selectionHandler.
                                    button.isChecked = selected.contains(choiceId)
                                    button.setOnCheckedChangeListener(
                                        MultipleChoiceCheckedListener(selectionHandler, button)
                                    )
                                }
                                return@bindChoices
                            }
                        }
                        // On rebuild, every child is dropped and null entries in choiceMap are
                        // skipped.
                        container.removeAllViews()
                        val choices = ArrayList<ChoiceEntity>()
                        val size = choiceMap.size()
                        for (index in 0 until size) {
                            val choice = choiceMap.get(choiceMap.keyAt(index))
                            if (choice != null) {
                                choices.add(choice)
                            }
                        }
                        // Choices are ordered by ChoiceOrderComparator over a natural Int order
                        // that puts null keys last.
                        val comparator = nullsLast(naturalOrder<Int>())
                        Collections.sort(choices, ChoiceOrderComparator<ChoiceEntity>(comparator))
                        val count = choices.size
                        for (index in 0 until count) {
                            val choice = choices[index]
                            val id = choice.id
                            val text = choice.choice
                            val themeResId = R.style.SurveyMultipleChoiceItem
                            val wrapper = ContextThemeWrapper(context, themeResId)
                            val styleResId = R.style.SurveyMultipleChoiceItem
                            val button = SurveyMultipleChoiceButton(wrapper, null, styleResId)
                            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                            button.layoutParams = LinearLayout.LayoutParams(-1, -2)
                            button.questionId = choice.surveyQuestionId
                            button.choiceId = id
                            button.exclusive = choice.isExclusive
                            button.text = text
                            button.contentDescription = text
                            val layoutParams = button.layoutParams
                            // The params were just set as LinearLayout.LayoutParams, so the cast
                            // holds and each button gets survey_choice_margin as its top margin.
                            val params: ViewGroup.MarginLayoutParams? =
                                if (layoutParams is LinearLayout.LayoutParams) layoutParams else null
                            params?.setMargins(
                                0,
                                button.resources.getDimensionPixelSize(R.dimen.survey_choice_margin),
                                0,
                                0
                            )
                            // New buttons get MultipleChoiceToggleListener, while reused ones get
                            // MultipleChoiceCheckedListener; here the checked state is set only
                            // after the listener is attached and the button is added.
                            button.setOnCheckedChangeListener(
                                MultipleChoiceToggleListener(selectionHandler, button)
                            )
                            container.addView(button)
                            button.isChecked = selected.contains(button.choiceId)
                        }
                    }
                }
            }
        }
        if (tintFlag != 0L) {
            // Dropped (ruling 5): the theme of titleText and footerText (applyTheme) stands nowhere.
            startIcon.setOnClickListener(mCallback1)
            AutomationLocatorBinding.setLocator(
                endIcon,
                LocatorUtils.normalizeLocator("survey_question_mulitple_choice_multi_select_image")
            )
            // The scroll position returns to the top only on a full refresh, not on item changes.
            scrollView.scrollTo(0, 0)
            // Background tint needs API 21, so older releases keep the default.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                ErrorFallbackTintAdapter.setBackgroundTint(tintColor, startIcon)
            }
        }
        if ((flags and 0x1009L) != 0L) {
            // The card's visibility follows flipCard through an animation lasting 600 ms.
            BindingConversions.animateVisibility(_cardView2, 600L, cardVisible)
        }
        if ((flags and 0x1401L) != 0L) {
            ViewBindings.setVisible(sectionLayout, sectionVisible)
            ViewBindings.setVisible(spacer, sectionVisible)
        }
        if ((flags and 0x1021L) != 0L) {
            ViewBindings.setVisible(endIcon, imageVisible)
        }
        // The footer text takes headerAccessibilityEventDelay and notifyFrontLayout for its
        // delayed accessibility event.
        if ((flags and 0x10C1L) != 0L) {
            AccessibilityBindingAdapters.bindSendEventDelayed(
                footerText,
                focusDelay,
                shouldRequestFocus
            )
        }
        // The included binding runs last, after it has been given the item and its root visibility
        // above.
        ViewDataBinding.executeBindingsOn(healthCheckBinding)
    }

    override fun onClick(sourceId: Int, callbackArg0: View?) {
        // Dropped (ruling 5): the icon's action (onIconClick) stands on no item callback, navigator
        // or use case in the tree.
    }

    companion object {
        private val includedLayouts: ViewDataBinding.IncludedLayouts =
            ViewDataBinding.IncludedLayouts(12)

        @JvmField
        val viewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Of the 12 slots, the root card is 0, the health-check include fills slot 10 from
            // layout health_check_more_info_container, and the scroll view is found by id into
            // slot 11.
            includedLayouts.setIncludes(
                0,
                arrayOf("health_check_more_info_container"),
                intArrayOf(10),
                intArrayOf(R.layout.health_check_more_info_container)
            )
            viewsWithIds.put(R.id.scroll_view_container, 11)
        }
    }
}
