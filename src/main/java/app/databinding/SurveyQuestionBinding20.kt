/*
 * Binds one MoodQuestionItem to a card of views: title and footer texts, an answer field, icons,
 * an image radio group and an included header binding. setVariable stores the item, listens to it
 * as observable slot 0 and marks bit 1 dirty. Later property changes reach onChangeViewModel,
 * which turns each known field id into one dirty bit. executeBindings takes and clears those bits
 * under the lock, reads only the item properties whose bits are set, and writes them to the views.
 * Bit 0x2000 is set by invalidateAll and is part of every mask, so a full pass refreshes
 * everything. Clicks on footerLayout and closeIcon reach onClick through two ClickHandler ids.
 */
package app.databinding

import android.text.SpannableString
import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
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
import app.callback.ClickHandler
import app.defaults.ThemeColors
import app.resources.ColorIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import app.survey.model.ChoiceEntity
import app.ui.EditTextBindingAdapters
import android.text.method.LinkMovementMethod
import app.ui.ImageViewBindingAdapters
import app.ui.TextViewBindings
import app.ui.ViewBindings2
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionTextWatcher
import com.obrilor.features.surveys.survey_question.presentation.adapter.MoodQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.widgets.SurveyImageRadioButton
import com.obrilor.features.surveys.survey_question.presentation.widgets.SurveyImageRadioGroup
import surveys.choice.ChoiceOrderComparator
import surveys.choice.ImageChoiceClickListener
import surveys.choice.ImageChoiceLabelClickListener
import java.util.ArrayList
import java.util.Collections
import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsLast

/**
 * Each view comes from a fixed slot of the array built by mapBindings. Slot 0 is the root CardView
 * and slot 17 is the included header binding; the rest are cast in place and handed to the
 * superclass.
 */
class SurveyQuestionBinding20 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : SurveyQuestionBinding18(
    bindingComponent,
    root,
    bindings[8] as AppCompatImageView?,
    bindings[10] as AppCompatImageView?,
    bindings[9] as FontTextView?,
    bindings[5] as SurveyImageRadioGroup?,
    bindings[17] as SurveyQuestionBinding5?,
    bindings[1] as ConstraintLayout?,
    bindings[6] as ConstraintLayout?,
    bindings[4] as FontTextView?,
    bindings[13] as EditText?,
    bindings[11] as RelativeLayout?,
    bindings[7] as FontTextView?,
    bindings[15] as RelativeLayout?,
    bindings[16] as AppCompatImageView?,
    bindings[2] as NestedScrollView?,
    bindings[12] as NestedScrollView?,
    bindings[14] as Space?,
    bindings[3] as FontTextView?,
), ClickHandler.ClickListener {
    /**
     * Starts with every bit set. The init block's invalidateAll then replaces it with 0x2000
     * before the first pass.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * The root card. Its visibility is faded by the item's flipCard value.
     */
    private val mCardView0 = bindings[0] as CardView

    /**
     * onClick receives id 1 from this handler. executeBindings attaches it to footerLayout, but
     * only on a full pass.
     */
    private val mCallback1: ClickHandler = ClickHandler(this, 1)
    /**
     * Id 2 in onClick. It is attached to closeIcon on a full pass.
     */
    private val mCallback2: ClickHandler = ClickHandler(this, 2)

    /**
     * Maps 19 view slots out of the inflated root, using the include table and id map from the
     * companion object.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) :
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap),
        )

    /**
     * mapBindings finds views through their layout tags, so the tags are cleared once the fields
     * hold the views. The header is linked as a contained binding, and invalidateAll schedules the
     * first full bind.
     */
    init {
        backIcon.tag = null
        nextIcon.tag = null
        counterText.tag = null
        radioGroup.tag = null
        setContainedBinding(headerLayout)
        contentLayout.tag = null
        footerLayout.tag = null
        titleText.tag = null
        answerInput.tag = null
        commentContainer.tag = null
        subtitleText.tag = null
        mCardView0.tag = null
        bottomBar.tag = null
        closeIcon.tag = null
        scrollView.tag = null
        scrollContent.tag = null
        spacer.tag = null
        footerText.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Only this binding's own flags are read under the lock. The header answers for itself, so
     * pending work in either one returns true.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Assigns 0x2000 rather than OR-ing it in, which drops the finer bits. Every mask tested in
     * executeBindings contains 0x2000, so the next pass recomputes all views anyway.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8192L
        }
        headerLayout.invalidateAll()
        requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // The header gets the same owner, so any lifecycle-aware data it observes follows this
        // screen.
        headerLayout.lifecycleOwner = lifecycleOwner
    }

    /**
     * Accepts only variable id 467 and returns false for any other id, so the caller can tell it
     * was not handled. A value that is not a MoodQuestionItem fails the cast, while null is
     * allowed and clears the item.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            val viewModel = variable as MoodQuestionItem?
            updateRegistration(0, viewModel)
            this.mViewModel = viewModel
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
            return true
        }
        return false
    }

    /**
     * Local field 0 is the item itself. Local field 1 has its own handler, and unknown ids report
     * no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModel(`object`, fieldId)
            1 -> onChangeViewModelHasFollowUpComment1(`object`, fieldId)
            else -> false
        }
    }

    /**
     * Turns an item property id into one dirty bit, for example 744 to 0x4 and 1240 to 0x10. Field
     * id 0 means the whole item changed and sets bit 1, which every mask in executeBindings
     * includes. Ids not listed return false and leave the flags unchanged.
     */
    private fun onChangeViewModel(viewModel: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        } else if (fieldId == 744) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        } else if (fieldId == 199) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        } else if (fieldId == 1240) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        } else if (fieldId == 1709) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        } else if (fieldId == 748) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        } else if (fieldId == 956) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        } else if (fieldId == 1716) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        } else if (fieldId == 1717) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        } else if (fieldId == 1979) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        } else if (fieldId == 1242) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        } else if (fieldId == 197) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    /**
     * Records bit 0x2 for local field 1 when its field id is 0.
     */
    private fun onChangeViewModelHasFollowUpComment1(`object`: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    /**
     * The flags are copied and zeroed inside the lock. A change that arrives while views are being
     * written sets bits for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel: MoodQuestionItem? = this.mViewModel
        var viewModelGetSelectedChoice = 0L
        var viewModelGetText: String? = null
        var viewModelMoodOptions: LongSparseArray<ChoiceEntity>? = null
        var viewModelImageUrl: String? = null
        var viewModelTextWatcher: SurveyQuestionTextWatcher? = null
        var viewModelCounterText: String? = null
        var viewModelContentVisibility = false
        var viewModelFollowUpVisibility = false
        var titleImportantForAccessibility = 0
        var footerContentDescription: String? = null
        var viewModelHeaderVisibility = false
        var viewModelSubtitle: String? = null
        var viewModelCanSubmit = false
        var viewModelSelectionHandler: MoodQuestionItem? = null
        var followUpHidden = false
        var viewModelHintMessage: String? = null
        var viewModelTitleVisible = false
        var viewModelTitleText: String? = null
        var titleFocusable = false
        var viewModelFooterMessage: CharSequence? = null
        var viewModelFooterMessageVisibility = false
        // 0x3FFD covers every item bit from 0x1 to 0x2000 except 0x2. When none of them is set, no
        // item property is read.
        if (dirtyFlags and 0x3FFDL != 0L) {
            // Runs when the whole item changed or on a full pass. With a null item every text
            // value stays null.
            if (dirtyFlags and 0x2001L != 0L) {
                var viewModelPrefixMessage: String? = null
                var viewModelSuffixMessage: String? = null
                if (viewModel != null) {
                    viewModelFooterMessage = viewModel.questionText
                    viewModelTitleVisible = viewModel.descriptionVisible
                    // The follow-up comment field's hint is the question's follow-up text.
                    viewModelHintMessage = viewModel.question.followUpText
                    viewModelTextWatcher = viewModel.answerState
                    viewModelTitleText = viewModel.descriptionText
                    viewModelPrefixMessage = viewModel.headingPrefix
                    viewModelSuffixMessage = viewModel.headingSuffix
                }
                // A null title counts as not empty. Null or "x" gives focusable true and
                // accessibility value 1, while "" gives false and 2.
                val viewModelIsEmptyTitleText = viewModelTitleText?.isEmpty() ?: false
                // The footer's content description joins the prefix, the heading string and the
                // suffix through a format string resource.
                footerContentDescription = String.format(
                    footerText.resources.getString(StringIds.concatenate_three_strings_comma),
                    viewModelPrefixMessage,
                    footerText.resources.getString(StringIds.heading),
                    viewModelSuffixMessage,
                )
                titleFocusable = !viewModelIsEmptyTitleText
                if (dirtyFlags and 0x2001L != 0L) {
                    dirtyFlags = dirtyFlags or (
                        if (!viewModelIsEmptyTitleText) {
                            131072L
                        } else {
                            65536L
                        }
                    )
                }
                // 1 and 2 are the View constants for accessibility yes and no.
                titleImportantForAccessibility = if (!viewModelIsEmptyTitleText) {
                    1
                } else {
                    2
                }
            }
            // selectedChoice, the handler and the options are read together, so the group sees one
            // consistent snapshot.
            if (dirtyFlags and 0x2031L != 0L && viewModel != null) {
                viewModelGetSelectedChoice = viewModel.selectedChoice
                // The item itself takes the picked image (ImageChoiceClickListener).
                viewModelSelectionHandler = viewModel
                viewModelMoodOptions = viewModel.moodOptions
            }
            if (dirtyFlags and 0x2801L != 0L && viewModel != null) {
                viewModelFooterMessageVisibility = viewModel.moreInfoButtonVisibility
            }
            if (dirtyFlags and 0x2401L != 0L && viewModel != null) {
                viewModelGetText = viewModel.text
            }
            if (dirtyFlags and 0x2009L != 0L && viewModel != null) {
                viewModelContentVisibility = viewModel.cardFrontLayoutVisible
            }
            if (dirtyFlags and 0x3001L != 0L && viewModel != null) {
                viewModelHeaderVisibility = viewModel.cardBackLayoutVisible
            }
            if (dirtyFlags and 0x2201L != 0L && viewModel != null) {
                viewModelImageUrl = viewModel.selectedImage
            }
            if (dirtyFlags and 0x2081L != 0L && viewModel != null) {
                viewModelSubtitle = viewModel.inputLength
            }
            if (dirtyFlags and 0x2005L != 0L && viewModel != null) {
                viewModelCanSubmit = viewModel.flipCard
            }
            // A null item counts as no follow-up, so followUpHidden becomes true.
            if (dirtyFlags and 0x2041L != 0L) {
                if (viewModel != null) {
                    viewModelFollowUpVisibility = viewModel.followUpContainerVisibility
                } else {
                    viewModelFollowUpVisibility = false
                }
                followUpHidden = !viewModelFollowUpVisibility
            }
            if (dirtyFlags and 0x2101L != 0L && viewModel != null) {
                viewModelCounterText = viewModel.selectedDescription
            }
        }
        var themeOverride1: Int? = null
        var themeOverride2: Int? = null
        var hasThemeOverride1 = false
        var hasThemeOverride2 = false
        // ThemeColors is read only on a full pass. Item property changes never pick up a new
        // override.
        if (dirtyFlags and 0x2000L != 0L) {
            themeOverride1 = ThemeColors.themeOverride1
            themeOverride2 = ThemeColors.themeOverride2
            hasThemeOverride1 = themeOverride1 != null
            hasThemeOverride2 = themeOverride2 != null
            if (dirtyFlags and 0x2000L != 0L) {
                dirtyFlags = dirtyFlags or (
                    if (hasThemeOverride1) {
                        0x280000L
                    } else {
                        0x140000L
                    }
                )
            }
            if (dirtyFlags and 0x2000L != 0L) {
                dirtyFlags = dirtyFlags or (
                    if (hasThemeOverride2) {
                        32768L
                    } else {
                        16384L
                    }
                )
            }
        }
        var backIconTint: Int? = null
        var closeIconTint: Int? = null
        var counterTextColor = 0
        // A null override falls back to a color resource. For example, with no themeOverride1 both
        // counterText and backIcon get vp_teal; with no themeOverride2 closeIcon gets gray_100.
        if (dirtyFlags and 0x2000L != 0L) {
            closeIconTint = if (hasThemeOverride2) {
                themeOverride2!!
            } else {
                ViewDataBinding.getColorFromResource(closeIcon, ColorIds.gray_100)
            }
            val counterTextColorValue: Int? = if (hasThemeOverride1) {
                themeOverride1!!
            } else {
                ViewDataBinding.getColorFromResource(counterText, ColorIds.vp_teal)
            }
            backIconTint = if (hasThemeOverride1) {
                themeOverride1!!
            } else {
                ViewDataBinding.getColorFromResource(backIcon, ColorIds.vp_teal)
            }
            counterTextColor = ViewDataBinding.safeUnbox(counterTextColorValue)
        }
        // Tints are applied only on API 21 and above. Both scroll views return to the top only
        // when the whole binding is invalidated.
        if (dirtyFlags and 0x2000L != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                ImageViewBindingAdapters.setTint(backIcon, ViewDataBinding.safeUnbox(backIconTint))
                ImageViewBindingAdapters.setTint(closeIcon, ViewDataBinding.safeUnbox(closeIconTint))
            }
            counterText.setTextColor(counterTextColor)
            footerLayout.setOnClickListener(mCallback1)
            closeIcon.setOnClickListener(mCallback2)
            scrollView.scrollTo(0, 0)
            scrollContent.scrollTo(0, 0)
        }
        // Five views take the follow-up flag and the radio group takes its negation, so the group
        // always toggles opposite to them.
        if (dirtyFlags and 0x2041L != 0L) {
            ViewBindings2.setGone(backIcon, viewModelFollowUpVisibility)
            ViewBindings2.setGone(nextIcon, viewModelFollowUpVisibility)
            ViewBindings2.setGone(counterText, viewModelFollowUpVisibility)
            ViewBindings2.setGone(radioGroup, followUpHidden)
            ViewBindings2.setGone(commentContainer, viewModelFollowUpVisibility)
            ViewBindings2.setGone(subtitleText, viewModelFollowUpVisibility)
        }
        if (dirtyFlags and 0x2201L != 0L) {
            ImageLoader.loadUrlIntoView(nextIcon, viewModelImageUrl)
        }
        // The counter shows the item's selected description.
        if (dirtyFlags and 0x2101L != 0L) {
            TextViewBindingAdapter.setText(counterText, viewModelCounterText)
        }
        // The group is rebuilt or refreshed whenever the options, the selection or the item
        // change.
        if (dirtyFlags and 0x2031L != 0L) {
            val radioGroup = this.radioGroup
            val context = radioGroup.context
            // With no context or no options, the group's existing buttons are left untouched.
            if (context != null && viewModelMoodOptions != null && !viewModelMoodOptions.isEmpty()) {
                // The first entry in key order is used only to learn the question id the options
                // belong to.
                val firstChoice = viewModelMoodOptions.get(viewModelMoodOptions.keyAt(0))
                if (firstChoice != null) {
                    val childCount = radioGroup.childCount
                    val size = viewModelMoodOptions.size()
                    val questionId = firstChoice.surveyQuestionId
                    var buttonsReused = false
                    // Buttons already built for the same question are kept; otherwise they are rebuilt.
                    if (childCount == size && childCount > 0) {
                        // Reuse example: 4 options and 4 children whose first button has the same
                        // questionId keep their buttons, get new listeners and are rechecked. 4
                        // options with 3 children, or a different questionId, rebuild the group.
                        val firstButton = radioGroup.getChildAt(0) as SurveyImageRadioButton
                        if (questionId == firstButton.questionId) {
                            firstButton.setOnClickListener(
                                ImageChoiceClickListener(viewModelSelectionHandler, firstButton),
                            )
                            // The first button's checked state is set directly, in addition to
                            // radioGroup.check below.
                            firstButton.setChecked(firstButton.choiceId == viewModelGetSelectedChoice)
                            for (index in 1 until childCount) {
                                val button = radioGroup.getChildAt(index) as SurveyImageRadioButton
                                button.setOnClickListener(
                                    ImageChoiceLabelClickListener(viewModelSelectionHandler, button),
                                )
                            }
                            radioGroup.check(viewModelGetSelectedChoice)
                            buttonsReused = true
                        }
                    }
                    if (!buttonsReused) {
                        // Null entries are skipped. The rest are sorted by ChoiceOrderComparator,
                        // with natural order and nulls last as its fallback comparator.
                        radioGroup.removeAllViews()
                        val choices = ArrayList<ChoiceEntity>()
                        val choiceCount = viewModelMoodOptions.size()
                        for (index in 0 until choiceCount) {
                            val choice = viewModelMoodOptions.get(viewModelMoodOptions.keyAt(index))
                            if (choice != null) {
                                choices.add(choice)
                            }
                        }
                        Collections.sort(choices, ChoiceOrderComparator<ChoiceEntity>(nullsLast(naturalOrder())))
                        // Buttons are added from the last sorted choice to the first. For example,
                        // sorted [A, B, C] adds C, then B, then A.
                        for (index in choices.size - 1 downTo 0) {
                            val choice = choices[index]
                            val button = SurveyImageRadioButton(context)
                            button.questionId = questionId
                            button.choiceId = choice.id
                            button.setButtonText(choice.choice)
                            button.setOnClickListener(
                                ImageChoiceLabelClickListener(viewModelSelectionHandler, button),
                            )
                            // A choice with no image URL gets an empty string.
                            button.setButtonImage(choice.imageUrl.orEmpty())
                            radioGroup.addView(button)
                        }
                        // The selection is checked only after every button exists, so the matching
                        // choice id can be found.
                        radioGroup.check(viewModelGetSelectedChoice)
                    }
                }
            }
        }
        if (dirtyFlags and 0x3001L != 0L) {
            // The included header's root visibility follows cardBackLayoutVisible.
            ViewBindings2.setGone(headerLayout.root, viewModelHeaderVisibility)
        }
        if (dirtyFlags and 0x2001L != 0L) {
            // The header receives the same item, possibly null, each time the item changes.
            headerLayout.setAdapterItem(viewModel)
            titleText.isFocusable = titleFocusable
            TextViewBindingAdapter.setText(titleText, viewModelTitleText)
            // The link movement method lets links in the title and footer text respond to taps.
            TextViewBindings.setMovementMethod(titleText, LinkMovementMethod.getInstance())
            ViewBindings2.setGone(titleText, viewModelTitleVisible)
            answerInput.hint = viewModelHintMessage
            EditTextBindingAdapters.addTextWatcher(answerInput, viewModelTextWatcher)
            TextViewBindingAdapter.setText(footerText, viewModelFooterMessage)
            TextViewBindings.setMovementMethod(footerText, LinkMovementMethod.getInstance())
            // importantForAccessibility exists only from API 16, so older builds skip it.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                titleText.importantForAccessibility = titleImportantForAccessibility
            }
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                footerText.contentDescription = footerContentDescription
            }
        }
        if (dirtyFlags and 0x2009L != 0L) {
            // The content layout follows cardFrontLayoutVisible.
            ViewBindings2.setGone(contentLayout, viewModelContentVisibility)
        }
        if (dirtyFlags and 0x2401L != 0L) {
            // Rewrites the answer field's text from the item whenever bit 0x400 or the item
            // changes.
            TextViewBindingAdapter.setText(answerInput, viewModelGetText)
        }
        if (dirtyFlags and 0x2081L != 0L) {
            TextViewBindingAdapter.setText(subtitleText, viewModelSubtitle)
        }
        if (dirtyFlags and 0x2005L != 0L) {
            // The root card fades over 600 ms according to flipCard.
            BindingConversions.fadeVisibility(mCardView0, 600L, viewModelCanSubmit)
        }
        if (dirtyFlags and 0x2801L != 0L) {
            // The bottom bar and spacer share the same visibility value.
            ViewBindings2.setGone(bottomBar, viewModelFooterMessageVisibility)
            ViewBindings2.setGone(spacer, viewModelFooterMessageVisibility)
        }
        // The header runs its own pending bindings at the end of every pass, whatever bits were
        // set here.
        ViewDataBinding.executeBindingsOn(headerLayout)
    }

    /**
     * sourceId is the id given to each ClickHandler: 1 for the footer layout, 2 for the close
     * icon.
     */
    override fun onClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    // Clears the follow-up flag on the item. Whether the views update depends on
                    // the item reporting the change back through onFieldChange. With a null item
                    // the click does nothing.
                    viewModel.followUpContainerVisibility = false
                    // Dropped (ruling 5): telling a listener that the follow-up was dismissed
                    // (onFollowUpDismissed) stands on no callback in the tree.
                }
            }
            2 -> {
                // Dropped (ruling 5): the close icon's action (onCloseClicked) stands on no item
                // callback, navigator or use case in the tree.
            }
        }
    }

    companion object {
        /**
         * The root slot 0 includes the health_check_more_info_container layout as slot 17, which
         * becomes headerLayout.
         */
        private val includedLayouts: ViewDataBinding.IncludedLayouts? =
            ViewDataBinding.IncludedLayouts(19).apply {
                setIncludes(
                    0,
                    arrayOf("health_check_more_info_container"),
                    intArrayOf(17),
                    intArrayOf(LayoutIds.health_check_more_info_container),
                )
            }

        @JvmField
        val viewIdMap: SparseIntArray? =
            SparseIntArray().apply {
                // The view with this id is found by id, not by tag, and placed in slot 18.
                put(ViewIds.scroll_view_container, 18)
            }
    }
}
