/*
 * Binds a survey question card, a ContentCardBooleanItem, to its views: the title, the footer
 * heading, the subtitle explanation, a group of image radio buttons, a fade-animated card, and an
 * included more-info layout. The item is observable slot 0 and the included binding is slot 1.
 * Each reported property sets a dirtyFlags bit, and executeBindings tests those bits against
 * masks, with 0x1000 as the full-rebind bit contained in every mask. The included binding shares
 * this binding's invalidation, pending-state and lifecycle calls. It receives the item through
 * setAdapterItem and is executed last in every pass. Clicks on the image are routed through a
 * ClickHandler with source id 1.
 */
package app.databinding

import com.obrilor.obrilor.R

import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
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
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.features.surveys.survey_question.presentation.adapter.ContentCardBooleanItem
import com.obrilor.features.surveys.survey_question.presentation.adapter.ImageRadioSelectionListener
import com.obrilor.features.surveys.survey_question.presentation.widgets.SurveyImageRadioButton
import com.obrilor.features.surveys.survey_question.presentation.widgets.SurveyImageRadioGroup
import app.defaults.ThemeColors
import app.survey.model.ChoiceEntity
import app.ui.AccessibilityBindingAdapters
import app.ui.ScrollToBottomRunnable
import app.ui.TextViewBindings
import app.ui.ViewBindings2
import android.text.method.LinkMovementMethod
import app.callback.ClickHandler
import surveys.choice.ChoiceOrderComparator
import java.util.Collections
import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsLast

class SurveyQuestionBinding24 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : SurveyQuestionBinding23(
    bindingComponent,
    root,
    bindings[5] as SurveyImageRadioGroup,
    bindings[10] as SurveyQuestionBinding5,
    bindings[1] as ConstraintLayout,
    bindings[4] as FontTextView,
    bindings[6] as TextView,
    bindings[8] as RelativeLayout,
    bindings[9] as AppCompatImageView,
    bindings[2] as NestedScrollView,
    bindings[7] as Space,
    bindings[3] as FontTextView
),
    ClickHandler.ClickListener {
    @JvmField
    val cardView: CardView
    @JvmField
    var dirtyFlags: Long = -1
    @JvmField
    val callback: ClickHandler?

    init {
        cardView = bindings[0] as CardView
        imageRadioGroup.tag = null
        // Registers the included binding as owned by this one, so its rebinds are driven from
        // here.
        setContainedBinding(this.includedLayout)
        contentLayout.tag = null
        title.tag = null
        subtitle.tag = null
        cardView.tag = null
        questionHolder.tag = null
        imageView.tag = null
        scrollView.tag = null
        spacer.tag = null
        footerText.tag = null
        setRootTag(root)
        // The ClickHandler is created after the views are tagged. It is attached to imageView only
        // during a full rebind (bit 0x1000), and its clicks arrive in onClick with sourceId 1.
        callback = ClickHandler(this, 1)
        invalidateAll()
    }

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            // The value 4096 is 0x1000, the bit every mask includes. The included binding is
            // invalidated as well, because this binding runs executeBindingsOn on it each pass.
            dirtyFlags = 4096
        }
        this.includedLayout.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        // Checked outside the lock, because the included binding guards its own flags.
        if (includedLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun setVariable(
        variableId: Int,
        variable: Any?
    ): Boolean {
        when (variableId) {
            467 -> {
                // This does the same as a setViewModel: it registers slot 0 first, then stores the
                // item, marks bit 0x1 and requests a rebind.
                val question = variable as ContentCardBooleanItem?
                updateRegistration(0, question)
                this.mQuestion = question
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                notifyPropertyChanged(467)
                super.requestRebind()
                return true
            }
            else -> return false
        }
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        includedLayout.setLifecycleOwner(lifecycleOwner)
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return when (localFieldId) {
            0 -> onChangeQuestion(`object` as ContentCardBooleanItem?, fieldId)
            1 -> onChangeIncludedLayout(`object` as SurveyQuestionBinding5?, fieldId)
            else -> false
        }
    }

    private fun onChangeQuestion(
        question: ContentCardBooleanItem?,
        fieldId: Int
    ): Boolean {
        // Field ids map to bits and each bit to the blocks whose masks contain it. For example,
        // 744 sets 0x4, which only the 0x1005 card-fade block tests, and 285 sets 0x80, which
        // reaches the radio choices (0x1181) but not hasSelection (0x1101). Field id 0 sets 0x1,
        // which every mask except the 0x1000-only one includes.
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
        } else if (fieldId == 1750) {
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
        } else if (fieldId == 1709) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100L
            }
            return true
        } else if (fieldId == 689) {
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

    private fun onChangeIncludedLayout(
        includedLayout: SurveyQuestionBinding5?,
        fieldId: Int
    ): Boolean {
        // Bit 0x2 is left out of the 0x1ffd gate, so a change in the included binding reads
        // nothing from the question. It only leads to the executeBindingsOn call at the end.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }

        val q = mQuestion

        var footerSpanned: Spanned? = null
        var titleHidden = false
        var titleText: String? = null
        var headingDescription: String? = null
        var titleFocusable = false
        var titleImportance = 0
        var eventId = 0
        var isEventDelayed = false
        var selectedChoiceId = 0L
        var choices: LongSparseArray<ChoiceEntity>? = null
        var listener: ImageRadioSelectionListener? = null
        var hasSelection = false
        var isDetailsHidden = false
        var shouldScroll = false
        var isFooterHidden = false
        var isIncludedHidden = false
        var isAnimated = false
        var subtitleText: CharSequence? = null

        // The value 0x1ffd covers bits 0x1 to 0x1000 except 0x2. When none of them is set, no
        // question getter is called.
        if ((dirtyFlags and 0x1ffdL) != 0L) {

            if ((dirtyFlags and 0x1001L) != 0L) {
                var firstPart: String? = null
                var thirdPart: String? = null
                if (q != null) {
                    footerSpanned = q.questionText
                    // The *Hidden values are the visible flags setGone takes.
                    titleHidden = q.descriptionVisible
                    titleText = q.descriptionText
                    firstPart = q.headingPrefix
                    thirdPart = q.headingSuffix
                }
                // A null descriptionText counts as not empty, so the title stays focusable with
                // importance 1.
                val isTitleEmpty = titleText?.isEmpty() ?: false
                // The heading's content description joins the item's prefix, the heading string
                // resource and the suffix through the three-part format resource.
                headingDescription = String.format(
                    footerText.resources.getString(R.string.concatenate_three_strings_comma),
                    firstPart,
                    footerText.resources.getString(R.string.heading),
                    thirdPart
                )
                titleFocusable = !isTitleEmpty

                if ((dirtyFlags and 0x1001L) != 0L) {
                    if (!isTitleEmpty) {
                        dirtyFlags = dirtyFlags or 0x10000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000L
                    }
                }

                // Values 1 and 2 are View's importantForAccessibility yes and no. An empty title
                // is kept out of accessibility.
                if (!isTitleEmpty) {
                    titleImportance = 1
                } else {
                    titleImportance = 2
                }
            }
            if ((dirtyFlags and 0x1061L) != 0L) {
                if (q != null) {
                    eventId = q.headerAccessibilityEventDelay
                    isEventDelayed = q.notifyFrontLayout
                }
            }
            if ((dirtyFlags and 0x1181L) != 0L) {
                if (q != null) {
                    selectedChoiceId = q.selectedChoice
                    choices = q.choices
                    listener = ImageRadioSelectionListener(q)
                }

                // The selection value -1 means no choice. With a null question, selectedChoiceId
                // stays 0, so hasSelection is true.
                if ((dirtyFlags and 0x1101L) != 0L) {
                    hasSelection = selectedChoiceId != -1L
                }
            }
            if ((dirtyFlags and 0x1401L) != 0L) {
                if (q != null) {
                    isDetailsHidden = q.moreInfoButtonVisibility
                }
            }
            if ((dirtyFlags and 0x1011L) != 0L) {
                if (q != null) {
                    shouldScroll = q.shouldScrollToBottom
                }
            }
            if ((dirtyFlags and 0x1009L) != 0L) {
                if (q != null) {
                    isFooterHidden = q.cardFrontLayoutVisible
                }
            }
            if ((dirtyFlags and 0x1801L) != 0L) {
                if (q != null) {
                    isIncludedHidden = q.cardBackLayoutVisible
                }
            }
            if ((dirtyFlags and 0x1005L) != 0L) {
                if (q != null) {
                    isAnimated = q.flipCard
                }
            }
            if ((dirtyFlags and 0x1201L) != 0L) {
                if (q != null) {
                    subtitleText = q.explanationText
                }
            }
        }

        var themeColor: Int? = null
        var hasThemeColor = false
        var linkTextColor = 0
        // The theme override is read only on a full rebind. When it is absent, safeUnbox gives a
        // link color of 0 and the image tint falls back to gray_100.
        if ((dirtyFlags and 0x1000L) != 0L) {
            themeColor = ThemeColors.themeOverride2
            hasThemeColor = themeColor != null
            linkTextColor = safeUnbox(themeColor)
            if ((dirtyFlags and 0x1000L) != 0L) {
                if (hasThemeColor) {
                    dirtyFlags = dirtyFlags or 0x4000L
                } else {
                    dirtyFlags = dirtyFlags or 0x2000L
                }
            }
        }
        var imageTint: Int? = null
        if ((dirtyFlags and 0x1000L) != 0L) {
            if (hasThemeColor) {
                imageTint = themeColor
            } else {
                imageTint = getColorFromResource(imageView, R.color.gray_100)
            }
        }

        if ((dirtyFlags and 0x1181L) != 0L) {
            val radioGroup = imageRadioGroup
            // The listener is attached before any buttons are checked or rebuilt, so the group
            // always carries the listener for the current item. A null or empty choices array
            // stops here and leaves the existing buttons.
            radioGroup.onCheckedChangeListener = listener
            val context = radioGroup.context
            if (context != null && choices != null && choices.size() != 0) {
                // Every button receives the surveyQuestionId of the entry at keyAt(0).
                val firstChoice = choices.get(choices.keyAt(0))
                if (firstChoice != null) {
                    val childCount = radioGroup.childCount
                    val questionId = firstChoice.surveyQuestionId
                    // Reuse the existing buttons when they already show this question's choices and selection.
                    var isUpToDate = childCount == choices.size()
                    // Example: 3 children and 3 choices, every button carrying this question id,
                    // and only the button whose choiceId equals selectedChoiceId checked. This
                    // case only re-checks. A different count, question id or checked state
                    // rebuilds the group.
                    if (isUpToDate) {
                        for (index in 0 until childCount) {
                            val button = radioGroup.getChildAt(index) as SurveyImageRadioButton
                            if (questionId != button.questionId ||
                                button.isChecked != (button.choiceId == selectedChoiceId)
                            ) {
                                isUpToDate = false
                                break
                            }
                        }
                    }
                    if (isUpToDate) {
                        radioGroup.check(selectedChoiceId)
                    } else {
                        radioGroup.removeAllViews()
                        val sortedChoices = ArrayList<ChoiceEntity>()
                        for (index in 0 until choices.size()) {
                            val choice = choices.get(choices.keyAt(index))
                            if (choice != null) {
                                sortedChoices.add(choice)
                            }
                        }
                        // Null choices were skipped while copying out of the sparse array. The
                        // comparator then fixes the display order, and nullsLast(naturalOrder())
                        // puts null keys at the end.
                        Collections.sort(sortedChoices, ChoiceOrderComparator<ChoiceEntity>(nullsLast(naturalOrder())))
                        for (index in 0 until sortedChoices.size) {
                            val choice = sortedChoices[index]
                            val button = SurveyImageRadioButton(context)
                            button.questionId = questionId
                            button.choiceId = choice.id
                            button.setButtonText(choice.choice)
                            button.setButtonImage(choice.imageUrl.orEmpty())
                            val contentDescription = button.contentDescription
                            // The position text gets index + 1 and the total count. For example,
                            // the second of three buttons gets 2 and 3, which is appended to
                            // whatever description the button has after its text and image are
                            // set.
                            val position = context.getString(
                                R.string.list_item_number,
                                index + 1,
                                sortedChoices.size
                            )
                            button.contentDescription = "$contentDescription$position"
                            radioGroup.addView(button)
                        }
                        // When every entry was null, nothing is added and no check is made.
                        if (sortedChoices.isNotEmpty()) {
                            radioGroup.check(selectedChoiceId)
                        }
                    }
                }
            }
        }
        if ((dirtyFlags and 0x1801L) != 0L) {
            ViewBindings2.setGone(includedLayout.root, isIncludedHidden)
        }
        if ((dirtyFlags and 0x1001L) != 0L) {
            // The item is handed to the included binding before executeBindingsOn runs at the end
            // of this method, so that binding sees the current question.
            includedLayout.setAdapterItem(q)
            title.setFocusable(titleFocusable)
            TextViewBindingAdapter.setText(title, titleText)
            ViewBindings2.setGone(title, titleHidden)
            TextViewBindingAdapter.setText(footerText, footerSpanned)
            // Platform API level checks. The setter runs only on levels that provide it.
            if (getBuildSdkInt() >= 16) {
                title.setImportantForAccessibility(titleImportance)
            }
            if (getBuildSdkInt() >= 4) {
                footerText.setContentDescription(headingDescription)
            }
        }
        if ((dirtyFlags and 0x1009L) != 0L) {
            ViewBindings2.setGone(contentLayout, isFooterHidden)
        }
        if ((dirtyFlags and 0x1201L) != 0L) {
            TextViewBindingAdapter.setText(subtitle, subtitleText)
            val subtitleView: View = subtitle
            // An empty or null subtitle is removed from focus and accessibility, and a subtitle
            // with text turns those back on.
            if (subtitleText == null || subtitleText.length == 0) {
                subtitleView.setFocusable(false)
                subtitleView.setImportantForAccessibility(2)
            } else {
                subtitleView.setFocusable(true)
                subtitleView.setImportantForAccessibility(1)
            }
        }
        if ((dirtyFlags and 0x1000L) != 0L) {
            subtitle.setLinkTextColor(linkTextColor)
            TextViewBindings.setMovementMethod(subtitle, LinkMovementMethod.getInstance())
            imageView.setOnClickListener(callback)
            if (getBuildSdkInt() >= 21) {
                // The tint goes through ErrorFallbackTintAdapter only on API 21 and later, and is
                // applied only on a full rebind.
                ErrorFallbackTintAdapter.setBackgroundTint(imageTint, imageView)
            }
        }
        if ((dirtyFlags and 0x1101L) != 0L) {
            ViewBindings2.setGone(subtitle, hasSelection)
        }
        if ((dirtyFlags and 0x1005L) != 0L) {
            BindingConversions.setFadeVisibility(cardView, 600L, isAnimated)
        }
        if ((dirtyFlags and 0x1401L) != 0L) {
            ViewBindings2.setGone(questionHolder, isDetailsHidden)
            ViewBindings2.setGone(spacer, isDetailsHidden)
        }
        if ((dirtyFlags and 0x1011L) != 0L) {
            val scrollView = this.scrollView
            if (shouldScroll) {
                // Scrolling is posted to the scroll view's message queue rather than done during
                // binding. A false shouldScroll does nothing, so it does not scroll back up.
                scrollView.post(ScrollToBottomRunnable(scrollView))
            }
        }
        if ((dirtyFlags and 0x1061L) != 0L) {
            AccessibilityBindingAdapters.bindSendEventDelayed(footerText, eventId, isEventDelayed)
        }
        // This runs on every pass, even when this binding's own bits select nothing, so pending
        // changes in the included layout are applied.
        executeBindingsOn(includedLayout)
    }


    override fun onClick(
        sourceId: Int,
        callbackArg1: View?
    ) {
        // Dropped (ruling 5): the image's action (onOptionClicked) stands on no item callback,
        // navigator or use case in the tree.
    }

    companion object {
        /**
         * The size 12 matches the slot count passed to mapBindings. Slot 0, the card root,
         * includes the more-info container layout at slot 10, which becomes includedLayout.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(12)
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sIncludes?.setIncludes(
                0,
                arrayOf(
                    "health_check_more_info_container"
                ),
                intArrayOf(10),
                intArrayOf(R.layout.health_check_more_info_container)
            )
            // The scroll view container gets slot 11, which this class does not otherwise read.
            sViewsWithIds?.put(R.id.scroll_view_container, 11)
        }
    }
}
