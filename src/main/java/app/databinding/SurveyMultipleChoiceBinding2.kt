/*
 * Binds a ChoiceQuestionItem2 to a scrollable survey card: question, help and heading texts,
 * several visibility switches, an included header, and a set of SurveyChoiceRadioButton rows built
 * from the item's choices. Observable changes arrive in onFieldChange, which maps each field id to
 * one dirtyFlags bit, while setVariable sets 0x1 and invalidateAll sets 0x4000. executeBindings
 * swaps out the flags under the lock and reads from the item only the values whose mask bits are
 * set. It then applies each group of view updates under the same mask and finally runs the
 * included header binding, which also shares this binding's lifecycle owner, invalidation and
 * pending state.
 */
package app.databinding

import android.content.Context
import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView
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
import app.defaults.ThemeColors
import app.survey.model.ChoiceEntity
import com.obrilor.obrilor.R
import android.text.method.LinkMovementMethod
import app.ui.AccessibilityBindingAdapters
import app.ui.ScrollToBottomRunnable
import app.ui.TextViewBindings
import app.ui.ViewBindings
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.features.surveys.survey_question.presentation.adapter.ChoiceQuestionItem2
import com.obrilor.features.surveys.survey_question.presentation.widgets.SurveyChoiceRadioButton
import java.util.Collections
import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsLast
import surveys.choice.ChoiceOrderComparator
import surveys.choice.ChoiceRadioClickListener

/**
 * The super constructor receives views by their slot in the mapped bindings array: slot 0 is the
 * root card and slot 13 the header include. These slot numbers, the ones read in the init block,
 * and those in includedLayouts and viewIds must agree.
 */
class SurveyMultipleChoiceBinding2 private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ScrollableSurveyBinding(
    component,
    view,
    bindings[13] as SurveyQuestionBinding5?,
    bindings[1] as ConstraintLayout?,
    bindings[8] as LinearLayout?,
    bindings[5] as FontTextView?,
    bindings[6] as RelativeLayout?,
    bindings[7] as FontTextView?,
    bindings[9] as TextView?,
    bindings[11] as RelativeLayout?,
    bindings[12] as AppCompatImageView?,
    bindings[3] as AppCompatImageView?,
    bindings[2] as NestedScrollView?,
    bindings[10] as Space?,
    bindings[4] as FontTextView?
), ClickHandler.Listener {

    /**
     * Starts with every bit set; the init block's invalidateAll then replaces it with 0x4000
     * alone.
     */
    var dirtyFlags: Long = -1L

    val rootCard: CardView

    /**
     * Set on backIcon during a full rebind, it routes that view's clicks to onClick with source id
     * 1.
     */
    val clickHandler: ClickHandler?

    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 15, includedLayouts, viewIds)
    )

    /**
     * Views are taken from the mapped array before any binding runs, and invalidateAll comes last
     * so the first pass sees the full-rebind bit.
     */
    init {
        // Registers the header include as a child binding so it takes part in this binding's
        // rebind cycle.
        setContainedBinding(includedHeader)
        contentLayout.tag = null
        answersLayout.tag = null
        questionText.tag = null
        skipButtonLayout.tag = null
        progressText.tag = null
        counterText.tag = null
        rootCard = bindings[0] as CardView
        rootCard.tag = null
        footerLayout.tag = null
        backIcon.tag = null
        nextIcon.tag = null
        scrollView.tag = null
        spacer.tag = null
        descriptionText.tag = null
        setRootTag(view)
        // Source id 1 is the only click source here, so onClick ignores sourceId.
        clickHandler = ClickHandler(this, 1)
        invalidateAll()
    }

    override fun onClick(sourceId: Int, view: View?) {
        // Dropped (ruling 5): the action icon's action (onActionClicked) stands on no item callback,
        // navigator or use case in the tree.
    }

    /**
     * Each mask combines 0x4000 (full rebind), 0x1 (item replaced or wholly changed) and the bit
     * that onFieldChange gives one property. For example, field id 1780 sets 0x40, so flags and
     * 0x4041 is non-zero. Then only imageVisible is read and only nextIcon's visibility is
     * updated, while blocks with other masks are skipped.
     */
    public override fun executeBindings() {
        var flags = 0L
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val item = this.adapter
        var tintColor: Int? = null
        val question: String?
        val choices: LongSparseArray<ChoiceEntity>?
        val scrollToBottom: Boolean
        val imageUrl: String?
        val questionLayoutVisible: Boolean
        val questionVisible: Boolean
        val description: CharSequence?
        val headingDescription: String?
        val textStyleEnabled: Boolean
        val questionAccessibility: Int
        val cardVisible: Boolean
        val imageVisible: Boolean
        val heading: CharSequence?
        val textStyle: Int
        val moreInfoVisible: Boolean
        val contentVisible: Boolean
        val questionFocusable: Boolean
        val feedbackVisible: Boolean
        val selectedChoiceId: Long
        val selectionItem: ChoiceQuestionItem2?
        val feedbackText: CharSequence?
        val footerVisible: Boolean
        // 0x7ffd covers every low bit except 0x2, the header include bit, so a header-only change
        // never reads the item.
        if (flags and 0x7ffdL != 0L) {
            val itemFlags = flags and 0x4001L
            if (itemFlags != 0L) {
                val headingStart: String?
                val headingEnd: String?
                if (item != null) {
                    heading = item.questionText
                    imageUrl = item.imageUrl
                    description = item.helpText
                    questionVisible = item.descriptionVisible
                    questionLayoutVisible = item.questionLayoutVisible
                    question = item.descriptionText
                    headingStart = item.headingPrefix
                    headingEnd = item.headingSuffix
                } else {
                    heading = null
                    imageUrl = null
                    description = null
                    question = null
                    headingStart = null
                    headingEnd = null
                    questionVisible = false
                    questionLayoutVisible = false
                }
                // A null description counts as non-empty here, so questionText stays focusable and
                // important for accessibility (1); only an empty string turns both off (2).
                val empty: Boolean
                if (question != null) {
                    empty = question.isEmpty()
                } else {
                    empty = false
                }
                // descriptionText's content description comes from formatting the three-string
                // resource template with the heading prefix, the heading resource string and the
                // suffix, in that order.
                val template = descriptionText.resources.getString(R.string.concatenate_three_strings_comma)
                val args = arrayOfNulls<Any>(3)
                args[0] = headingStart
                args[1] = descriptionText.resources.getString(R.string.heading)
                args[2] = headingEnd
                headingDescription = String.format(template, *args)
                questionFocusable = !empty
                questionAccessibility = if (!empty) 1 else 2
                flags = if (itemFlags != 0L) flags or (if (!empty) 1048576L else 524288L) else flags
            } else {
                heading = null
                headingDescription = null
                imageUrl = null
                description = null
                question = null
                questionFocusable = false
                questionAccessibility = 0
                questionVisible = false
                questionLayoutVisible = false
            }
            // Each remaining value is read only when its own mask hits and the item is non-null;
            // otherwise it falls back to false, 0 or null.
            if (flags and 0x4181L != 0L && item != null) {
                textStyle = item.headerAccessibilityEventDelay
                textStyleEnabled = item.notifyFrontLayout
            } else {
                textStyle = 0
                textStyleEnabled = false
            }
            // Choices, selected id and selection item are read together because the button block
            // below needs all three. Registering the item in slot 2 makes its whole-object changes
            // reach onFieldChange under local id 2.
            if (flags and 0x4605L != 0L) {
                if (item != null) {
                    selectedChoiceId = item.selectedChoice
                    choices = item.choices
                    // The item itself is the selection the choice buttons report to.
                    selectionItem = item
                } else {
                    selectionItem = null
                    choices = null
                    selectedChoiceId = 0L
                }
                updateRegistration(2, selectionItem)
                // Any selected id other than -1 makes the feedback label visible.
                if (flags and 0x4401L != 0L && selectedChoiceId != -1L) {
                    feedbackVisible = true
                } else {
                    feedbackVisible = false
                }
            } else {
                selectionItem = null
                choices = null
                selectedChoiceId = 0L
                feedbackVisible = false
            }
            if (flags and 0x5001L != 0L && item != null) {
                footerVisible = item.moreInfoButtonVisibility
            } else {
                footerVisible = false
            }
            if (flags and 0x4021L != 0L && item != null) {
                scrollToBottom = item.shouldScrollToBottom
            } else {
                scrollToBottom = false
            }
            if (flags and 0x4011L != 0L && item != null) {
                contentVisible = item.cardFrontLayoutVisible
            } else {
                contentVisible = false
            }
            if (flags and 0x6001L != 0L && item != null) {
                moreInfoVisible = item.cardBackLayoutVisible
            } else {
                moreInfoVisible = false
            }
            val imageFlags = flags and 0x4041L
            if (imageFlags != 0L) {
                if (item != null) {
                    // The choice images show while the item is expanded (notified as BR.showImage).
                    imageVisible = item.isExpanded
                } else {
                    imageVisible = false
                }
                if (imageFlags != 0L) {
                    flags = flags or (if (imageVisible) 262144L else 131072L)
                }
            } else {
                imageVisible = false
            }
            if (flags and 0x4009L != 0L && item != null) {
                cardVisible = item.flipCard
            } else {
                cardVisible = false
            }
            if (flags and 0x4801L != 0L && item != null) {
                feedbackText = item.explanationText
            } else {
                feedbackText = null
            }
        } else {
            // Reached only when no bit but 0x2 is dirty, so every item value keeps its default and
            // only the header include is bound below.
            heading = null
            selectionItem = null
            headingDescription = null
            feedbackText = null
            imageUrl = null
            description = null
            question = null
            choices = null
            selectedChoiceId = 0L
            contentVisible = false
            questionFocusable = false
            questionLayoutVisible = false
            questionVisible = false
            moreInfoVisible = false
            questionAccessibility = 0
            textStyle = 0
            textStyleEnabled = false
            imageVisible = false
            feedbackVisible = false
            scrollToBottom = false
            footerVisible = false
            cardVisible = false
        }
        // The theme override is read only on a full rebind. Without one, safeUnbox turns the null
        // link colour into 0 and the back icon tint falls back to the gray_100 colour resource.
        val themeFlags = flags and 0x4000L
        val themeColor: Int?
        val hasThemeColor: Boolean
        val linkColor: Int
        if (themeFlags != 0L) {
            themeColor = ThemeColors.themeOverride2
            hasThemeColor = themeColor != null
            linkColor = ViewDataBinding.safeUnbox(themeColor)
            if (themeFlags != 0L) {
                flags = flags or (if (hasThemeColor) 65536L else 32768L)
            }
        } else {
            themeColor = null
            linkColor = 0
            hasThemeColor = false
        }
        val fullRebind = flags and 0x4000L
        if (fullRebind != 0L) {
            val color: Int
            if (hasThemeColor) {
                color = themeColor!!
            } else {
                color = ViewDataBinding.getColorFromResource(backIcon, R.color.gray_100)
            }
            tintColor = color
        }
        // The header include is shown only while the item's back layout is visible.
        if (flags and 0x6001L != 0L) {
            ViewBindings.setVisible(includedHeader.root, moreInfoVisible)
        }
        // These texts, the image URL and the question's focus and accessibility settings all
        // depend only on the item itself, so they share the 0x4001 mask.
        if (flags and 0x4001L != 0L) {
            includedHeader.setAdapterItem(item)
            questionText.isFocusable = questionFocusable
            TextViewBindingAdapter.setText(questionText, question)
            ViewBindings.setVisible(questionText, questionVisible)
            ViewBindings.setVisible(skipButtonLayout, questionLayoutVisible)
            TextViewBindingAdapter.setText(progressText, description)
            ImageLoader.loadUrlIntoView(nextIcon, imageUrl)
            TextViewBindingAdapter.setText(descriptionText, heading)
            // importantForAccessibility needs API 16, checked against the SDK level reported by
            // ViewDataBinding.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                questionText.importantForAccessibility = questionAccessibility
            }
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                descriptionText.contentDescription = headingDescription
            }
        }
        if (flags and 0x4011L != 0L) {
            ViewBindings.setVisible(contentLayout, contentVisible)
        }
        if (flags and 0x4605L != 0L) {
            val container = answersLayout
            val context: Context? = container.context
            // With no context, or a null or empty choice array, nothing happens and any old
            // buttons stay in the container.
            if (context != null && choices != null && choices.size() != 0) {
                // The first entry's surveyQuestionId stands for the whole question; every existing
                // button is compared against it.
                val firstChoice = choices.get(choices.keyAt(0))
                if (firstChoice != null) {
                    run bindChoices@{
                        val childCount = container.childCount
                        val size = choices.size()
                        val questionId = firstChoice.surveyQuestionId
                        // Buttons already shown for the same question are only rebound
                        if (childCount == size) {
                            var index = 0
                            while (true) {
                                // Reaching the end means every child matched, so leaving the run
                                // block skips the rebuild.
                                if (index >= childCount) {
                                    return@bindChoices
                                }
                                val button = container.getChildAt(index) as SurveyChoiceRadioButton
                                val buttonQuestionId = button.questionId
                                // One mismatched or untagged button ends the loop and falls
                                // through to a full rebuild, which discards the buttons already
                                // rebound before it.
                                if (buttonQuestionId == null || questionId != buttonQuestionId) {
                                    break
                                }
                                button.setOnClickListener(ChoiceRadioClickListener(selectionItem, button))
                                val buttonChoiceId = button.choiceId
                                button.isChecked = buttonChoiceId != null && buttonChoiceId == selectedChoiceId
                                index++
                            }
                        }
                        // For a rebuild, null entries are dropped and the rest are sorted by
                        // ChoiceOrderComparator, using a nulls-last natural Int order.
                        container.removeAllViews()
                        val choiceList = ArrayList<ChoiceEntity>()
                        val count = choices.size()
                        for (position in 0 until count) {
                            val choice = choices.get(choices.keyAt(position))
                            if (choice != null) {
                                choiceList.add(choice)
                            }
                        }
                        val comparator = nullsLast(naturalOrder<Int>())
                        Collections.sort(choiceList, ChoiceOrderComparator<ChoiceEntity>(comparator))
                        val total = choiceList.size
                        var index = 0
                        while (index < total) {
                            val choice = choiceList[index]
                            val choiceId = choice.id
                            val button = SurveyChoiceRadioButton(context, questionId, choiceId, choice.choice)
                            val contentDescription = button.contentDescription
                            val listItemNumber = R.string.list_item_number
                            // index is increased before formatting so the spoken position is
                            // 1-based. With three choices, the second button gets list_item_number
                            // formatted with 2 and 3 appended to its own description.
                            index++
                            val positionText = context.getString(listItemNumber, index, choiceList.size)
                            button.contentDescription = "$contentDescription$positionText"
                            container.addView(button)
                            // Each new button reports clicks to selectionItem and is checked only
                            // when its choiceId equals the selected id, so a null choiceId is
                            // never checked.
                            button.setOnClickListener(ChoiceRadioClickListener(selectionItem, button))
                            val checkedId = button.choiceId
                            button.isChecked = checkedId != null && checkedId == selectedChoiceId
                        }
                    }
                }
            }
        }
        // Setup done only on a full rebind: the link colours, LinkMovementMethod so links in the
        // texts respond to taps, the back icon's click handler, nextIcon's automation locator and
        // the tint.
        if (fullRebind != 0L) {
            questionText.setLinkTextColor(linkColor)
            TextViewBindings.setMovementMethod(questionText, LinkMovementMethod.getInstance())
            progressText.setLinkTextColor(linkColor)
            counterText.setLinkTextColor(linkColor)
            TextViewBindings.setMovementMethod(counterText, LinkMovementMethod.getInstance())
            backIcon.setOnClickListener(clickHandler)
            AutomationLocatorBinding.setLocator(nextIcon, LocatorUtils.normalizeLocator("survey_mutiple_choice_top_image"))
            descriptionText.setLinkTextColor(linkColor)
            // The background tint is applied only from API 21 upward.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                ErrorFallbackTintAdapter.setBackgroundTint(tintColor, backIcon)
            }
        }
        if (flags and 0x4801L != 0L) {
            TextViewBindingAdapter.setText(counterText, feedbackText)
            val label: View = counterText
            // A null or empty feedback text makes counterText unfocusable and hidden from
            // accessibility (2); any text makes it focusable and important (1).
            if (feedbackText == null || feedbackText.length == 0) {
                label.isFocusable = false
                label.importantForAccessibility = 2
            } else {
                label.isFocusable = true
                label.importantForAccessibility = 1
            }
        }
        if (flags and 0x4401L != 0L) {
            ViewBindings.setVisible(counterText, feedbackVisible)
        }
        if (flags and 0x4009L != 0L) {
            // rootCard's visibility goes through BindingConversions.animateVisibility with the
            // value 600 instead of a plain visibility switch.
            BindingConversions.animateVisibility(rootCard, 600L, cardVisible)
        }
        if (flags and 0x5001L != 0L) {
            ViewBindings.setVisible(footerLayout, footerVisible)
            ViewBindings.setVisible(spacer, footerVisible)
        }
        if (flags and 0x4041L != 0L) {
            ViewBindings.setVisible(nextIcon, imageVisible)
        }
        if (flags and 0x4021L != 0L) {
            val scroll = scrollView
            // The scroll is posted to the view's queue, so it runs after this binding pass
            // returns; false leaves the scroll position alone.
            if (scrollToBottom) {
                scroll.post(ScrollToBottomRunnable(scroll))
            }
        }
        if (flags and 0x4181L != 0L) {
            AccessibilityBindingAdapters.bindSendEventDelayed(descriptionText, textStyle, textStyleEnabled)
        }
        // The header include is bound on every pass, after this binding's own views, whichever
        // bits were set.
        ViewDataBinding.executeBindingsOn(includedHeader)
    }

    /**
     * Pending work in the header include also counts, so a flush covers both bindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Only 0x4000 is set, and every mask tested in executeBindings contains it, so one pass
     * refreshes every view; the header is invalidated on its own.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 16384L
        }
        includedHeader.invalidateAll()
        requestRebind()
    }

    /**
     * Local id 0 is the item from setVariable, 1 the header include, and 2 the selection item
     * registered in executeBindings. For local id 0, field 0 sets 0x1 and each listed property id
     * sets its own bit, such as 744 setting 0x8 and 197 setting 0x2000. Unknown ids return false
     * and schedule nothing.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false
                }
                val selection = `object` as ChoiceQuestionItem2?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 4L
                        return true
                    }
                }
                return false
            }
            val moreInfo = `object` as SurveyQuestionBinding5?
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 2L
                    return true
                }
            }
            return false
        }
        val question = `object` as ChoiceQuestionItem2?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
                return true
            }
        }
        if (fieldId == 744) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8L
                return true
            }
        }
        if (fieldId == 199) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
                return true
            }
        }
        if (fieldId == 1750) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
                return true
            }
        }
        if (fieldId == 1780) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
                return true
            }
        }
        if (fieldId == 869) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
                return true
            }
        }
        if (fieldId == 1332) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100L
                return true
            }
        }
        if (fieldId == 285) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200L
                return true
            }
        }
        if (fieldId == 1709) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x400L
                return true
            }
        }
        if (fieldId == 689) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x800L
                return true
            }
        }
        if (fieldId == 1242) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1000L
                return true
            }
        }
        if (fieldId == 197) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2000L
                return true
            }
        }
        return false
    }

    /**
     * Passed on so the header include uses the same lifecycle owner as this binding.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        includedHeader.setLifecycleOwner(lifecycleOwner)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only id 467 is accepted. Setting it re-registers the item in slot 0 so its property
        // changes reach onFieldChange, marks 0x1 and requests a rebind.
        if (467 == variableId) {
            val question = variable as ChoiceQuestionItem2?
            updateRegistration(0, question)
            adapter = question
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
            return true
        }
        return false
    }

    /**
     * includedLayouts tells mapBindings that slot 13 under the root, index 0, is the
     * health_check_more_info_container include. viewIds maps scroll_view_container to slot 14,
     * which has no field of its own here. The count 15 matches the slot total passed to
     * mapBindings.
     */
    companion object {
        private val includedLayouts = ViewDataBinding.IncludedLayouts(15)

        private val viewIds: SparseIntArray

        init {
            includedLayouts.setIncludes(
                0,
                arrayOf("health_check_more_info_container"),
                intArrayOf(13),
                intArrayOf(R.layout.health_check_more_info_container)
            )
            viewIds = SparseIntArray()
            viewIds.put(R.id.scroll_view_container, 14)
        }
    }
}
