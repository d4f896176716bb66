/*
 * Binds a survey choice-question item to a card screen with a title, error text, hint,
 * radio-button answers, a poll footer, a submit button, a close icon and an included toolbar
 * binding. Property changes on the item, on its self object and on the toolbar set bits in a
 * dirty-flag mask. executeBindings takes and clears that mask under a lock, reads only the item
 * values whose bit groups are dirty, and then pushes those values into the views. Bit 0x10000
 * means a full refresh and belongs to every group mask, so invalidateAll re-applies everything,
 * including the one-time link colours, click listeners and close-icon tint. Clicks come back
 * through onClick, which either submits the answer through the view model or reports a close
 * event, and the companion helpers rebuild the radio and poll buttons from the item's choice maps.
 */
package app.databinding

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.util.SparseIntArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.cardview.widget.CardView
import androidx.collection.LongSparseArray
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.obrilor.obrilor.R
import app.callback.ClickListener
import app.defaults.ThemeColors
import app.survey.model.ChoiceEntity
import android.text.method.LinkMovementMethod
import app.ui.AccessibilityBindingAdapters
import app.ui.TextViewBindings
import app.ui.ViewBindings2
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.features.surveys.survey_question.presentation.SubmitSurveyObserver
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModel
import com.obrilor.features.surveys.survey_question.presentation.adapter.ChoiceQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.adapter.SurveyQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.widgets.SurveyChoiceRadioButton
import com.obrilor.features.surveys.survey_question.presentation.widgets.SurveyPollButton
import com.obrilor.features.surveys.survey_question.presentation.widgets.SurveyPollNoStatsButton
import app.sorting3.SurveyAnswerRequestEntity
import app.sorting3.SurveyQuestionParams
import com.obrilor.genesis.fragment.surveys.v2.interfaces.UserActionCallback.SurveyEventType
import surveys.choice.ChoiceOrderComparator
import surveys.choice.ChoiceValueComparator
import surveys.choice.PollButtonClickListener
import surveys.choice.PollRadioClickListener
import surveys.choice.PollRadioLabelClickListener
import java.util.Collections
import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsLast

/**
 * The superclass view fields are filled from the binding slots that mapBindings produces. Slot 0
 * is the root card, slot 13 is the included toolbar binding, and slot 14 is the scroll view
 * container, which is mapped only by id.
 */
class SurveyQuestionBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : SurveyQuestionScreenBinding(bindingComponent, root, bindings[13] as SurveyQuestionBinding5?, bindings[1] as ConstraintLayout?, bindings[5] as LinearLayout?, bindings[4] as FontTextView?, bindings[8] as FontTextView?, bindings[11] as FontTextView?, bindings[9] as RelativeLayout?, bindings[12] as AppCompatImageView?, bindings[6] as LinearLayout?, bindings[2] as NestedScrollView?, bindings[7] as Space?, bindings[10] as ButtonPrimaryOval?, bindings[3] as FontTextView?), ClickListener.Listener {

    /**
     * Maps the inflated view tree into 15 binding slots using the static include and id tables,
     * then hands the slot array to the private constructor.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
    )

    /**
     * Starts with every bit set, but the init block's invalidateAll replaces this with the
     * full-refresh bit 0x10000. Bits 0x1 to 0x8000 come from field changes. executeBindings ORs
     * branch bits only into its local copy.
     */
    var mDirtyFlags: Long = -1L
    val cardView: CardView
    /**
     * Sends submit-button clicks to onClick with id 1. It is created in init and attached to the
     * button only during a full refresh.
     */
    val mCallback1: ClickListener
    /**
     * Sends close-icon clicks to onClick with id 2. Like the submit callback, it is attached only
     * when bit 0x10000 is dirty.
     */
    val mCallback2: ClickListener

    /**
     * Ids other than 1 and 2 do nothing, and a null item makes either click a no-op.
     */
    override fun onClick(clickId: Int, view: View?) {
        if (clickId != 1) {
            if (clickId == 2) {
                val item: ChoiceQuestionItem? = this.mItem
                if (item != null) {
                    // The close icon tells the question screen's listener to close.
                    item.viewModel.factoryData.surveyQuestionFragmentCallback.onSurveyEvent(SurveyEventType.CLOSE)
                }
            }
        } else {
            // Submitting needs three non-null values: the item, a member id on the view model, and
            // a user id in the built answer request. If any is missing, the click is dropped
            // before loading is switched on.
            val item: ChoiceQuestionItem? = this.mItem
            if (item != null) {
                val viewModel: SurveyQuestionViewModel = item.viewModel
                val memberId: Long? = viewModel.member?.id
                if (memberId != null) {
                    val answerRequest = item.buildAnswerRequest()
                    val userId: Long? = answerRequest.userId
                    if (userId != null) {
                        val factoryData = viewModel.factoryData
                        // Loading turns on before the use case starts. The SubmitSurveyObserver,
                        // built from the view model, user id and item, receives the outcome.
                        viewModel.setLoading(true)
                        // The factory data must already hold a scheduled survey id, because !!
                        // throws when it is null.
                        val scheduledSurveyId: Long = factoryData.scheduledSurveyId!!
                        // Null fields of the answer request fall back to 0, 0.0, an empty list, an
                        // empty string or false, so the request entity gets no nulls. The
                        // scheduled survey id goes into both the params and the entity.
                        val questionParams: SurveyQuestionParams = SurveyQuestionParams(scheduledSurveyId, userId, SurveyAnswerRequestEntity(memberId, scheduledSurveyId, answerRequest.surveyId ?: 0L, answerRequest.userId ?: 0L, answerRequest.timeoutMillis ?: 0L, answerRequest.questionIds ?: emptyList(), answerRequest.ratio ?: 0.0, answerRequest.title ?: "", answerRequest.isActive ?: false, answerRequest.isCompleted ?: false))
                        viewModel.submitSurveyUseCase.execute(SubmitSurveyObserver(viewModel, userId, item), questionParams)
                    }
                }
            }
        }
    }

    /**
     * Each local keeps its default when its group is clean, or when the group is dirty but the
     * item is null. The apply section below writes only the groups whose bits are set. For a dirty
     * group with a null item, those defaults (false, 0 or null) do reach the views.
     */
    public override fun executeBindings() {
        var self: ChoiceQuestionItem? = null
        var selectedChoice: Long = 0
        var closeIconGone = false
        var answersContainerGone = false
        var choices: LongSparseArray<ChoiceEntity>? = null
        var data1 = 0
        var pollAnswered = false
        var titleString: String? = null
        var eventDelay = 0
        var pollAnswers: LongSparseArray<ChoiceEntity>? = null
        var descriptionText: Spanned? = null
        var explanationTextText: String? = null
        var stats: LongSparseArray<Double>? = null
        var data: Int? = null
        var sendEvent = false
        var isCardShown = false
        var choice_button_error: Spanned? = null
        var rootLayoutGone = false
        var importantForAccessibility = 0
        var titleTextFocusable = false
        var contentDescription: String? = null
        var hintTextGone = false
        var data3: Spanned? = null
        var titleGone = false
        var toolbarGoneBoolean = false
        var moreInfoOrSubmitButtonVisibilityBoolean = false
        var dataColorLangIntNull: Int? = null
        var dirtyFlags: Long = 0
        // Copying and zeroing the mask inside the lock means a change that arrives during this
        // pass sets a fresh bit for the next rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val item: ChoiceQuestionItem? = this.mItem
        // 0x1FFFB covers every change bit and the full-refresh bit except the toolbar bit 0x4. A
        // toolbar-only change therefore skips all item reads and only rebinds the toolbar at the
        // end.
        if (dirtyFlags and 0x1FFFBL != 0L) {
            // self and selectedChoice feed the hint, input and footer groups, so they are read
            // whenever any of those groups is dirty.
            if (dirtyFlags and 0x10D83L != 0L) {
                if (item != null) {
                    // read item.self
                    self = item.self
                    // read item.selectedChoice
                    selectedChoice = item.selectedChoice
                }
                // Registers item.self as observable slot 0 so its later changes reach
                // onChangeSelf. Passing null clears that registration.
                updateRegistration(0, self)
                if (dirtyFlags and 0x10102L != 0L) {
                    // Any selection other than -1 hides the hint and the submit button. With a
                    // null item, selectedChoice stays 0, which is not -1, so both are hidden as
                    // well.
                    if (selectedChoice != -1L) {
                        hintTextGone = true
                    }
                }
            }
            // 0x10002 is the item-wide group, re-read whenever the whole item is replaced or
            // refreshed.
            if (dirtyFlags and 0x10002L != 0L) {
                if (item != null) {
                    // read item.errorMessage
                    choice_button_error = item.errorMessage
                    // read item.titleGone
                    titleGone = item.titleGone
                    // read item.title
                    titleString = item.title
                    // read item.firstPart
                    data3 = item.firstPart
                    // read item.lastPart
                    descriptionText = item.lastPart
                } else {
                    titleString = null
                    data3 = null
                    descriptionText = null
                }
                // A null title counts as non-empty, so it stays focusable and important for
                // accessibility. Only an empty string turns both off.
                val titleTextIsEmpty: Boolean = if (titleString != null) titleString.isEmpty() else false
                val errorTextResourcesGetStringConcatenateThreeStringsComm: String = errorText.getResources().getString(R.string.concatenate_three_strings_comma)
                val errorTextResourcesGetStringHeading: String = errorText.getResources().getString(R.string.heading)
                // The error text's content description joins firstPart, the heading string and
                // lastPart through the concatenate_three_strings_comma format resource read from
                // the error text's resources.
                contentDescription = String.format(errorTextResourcesGetStringConcatenateThreeStringsComm, data3, errorTextResourcesGetStringHeading, descriptionText)
                if (!titleTextIsEmpty) {
                    titleTextFocusable = true
                }
                if (dirtyFlags and 0x10002L != 0L) {
                    if (titleTextIsEmpty) dirtyFlags = dirtyFlags or 0x20000L else dirtyFlags = dirtyFlags or 0x40000L
                }
                if (titleTextIsEmpty) importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO else importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            }
            // Delay and send flag are read together because both text views below take them as one
            // pair.
            if (dirtyFlags and 0x10062L != 0L) {
                if (item != null) {
                    // read item.eventDelay()
                    eventDelay = item.eventDelay()
                    // read item.isSendEventEnabled()
                    sendEvent = item.isSendEventEnabled()
                }
            }
            if (dirtyFlags and 0x11002L != 0L) {
                if (item != null) {
                    // read item.isCloseIconGone()
                    closeIconGone = item.isCloseIconGone()
                }
            }
            // Poll answers and stats are read together because the footer builder needs both, plus
            // self and selectedChoice, on the same pass.
            if (dirtyFlags and 0x10D03L != 0L) {
                if (item != null) {
                    // read item.pollAnswers
                    pollAnswers = item.pollAnswers
                    // read item.stats
                    stats = item.stats
                } else {
                    pollAnswers = null
                    stats = null
                }
            }
            if (dirtyFlags and 0x10012L != 0L) {
                if (item != null) {
                    // read item.isRootGone()
                    rootLayoutGone = item.isRootGone()
                }
            }
            if (dirtyFlags and 0x18002L != 0L) {
                if (item != null) {
                    // read item.isToolbarGone()
                    toolbarGoneBoolean = item.isToolbarGone()
                }
            }
            if (dirtyFlags and 0x14002L != 0L) {
                if (item != null) {
                    // read item.moreInfoOrSubmitButtonVisibility
                    moreInfoOrSubmitButtonVisibilityBoolean = item.moreInfoOrSubmitButtonVisibility
                }
            }
            // Choices are read for the input group, which also fires on self or selectedChoice
            // changes so the checked state can follow.
            if (dirtyFlags and 0x10183L != 0L) {
                if (item != null) {
                    // read item.choices
                    choices = item.choices
                }
            }
            if (dirtyFlags and 0x1000AL != 0L) {
                if (item != null) {
                    // read item.isCardShown()
                    isCardShown = item.isCardShown()
                }
            }
            if (dirtyFlags and 0x12002L != 0L) {
                if (item != null) {
                    // read item.explanationText
                    explanationTextText = item.explanationText
                }
            }
            // Bits 0x200000 and 0x400000 record the branch taken on the local mask only; the
            // visibility comes from answersContainerGone.
            if (dirtyFlags and 0x10202L != 0L) {
                if (item != null) {
                    // read item.pollAnswered
                    pollAnswered = item.pollAnswered
                }
                if (dirtyFlags and 0x10202L != 0L) {
                    if (pollAnswered) dirtyFlags = dirtyFlags or 0x200000L else dirtyFlags = dirtyFlags or 0x400000L
                }
                // The answers container is visible only once the poll is answered. The subtitle
                // and footer hide at that same point, as applied further down.
                answersContainerGone = !pollAnswered
            }
        }
        // These values are read only on a full refresh: the link colour and the close-icon tint.
        if (dirtyFlags and 0x10000L != 0L) {
            // safeUnbox turns a null first override into 0, which is then used as the link colour.
            data1 = ViewDataBinding.safeUnbox(ThemeColors.themeOverride1)
            data = ThemeColors.themeOverride2
            if (dirtyFlags and 0x10000L != 0L) {
                if (data != null) dirtyFlags = dirtyFlags or 0x100000L else dirtyFlags = dirtyFlags or 0x80000L
            }
            // Without a second override, the close-icon tint falls back to gray_100, resolved
            // through the close icon's context.
            val themeOverride2: Int = if (data != null) data else ViewDataBinding.getColorFromResource(closeIcon, R.color.gray_100)
            dataColorLangIntNull = themeOverride2
        }
        // The toolbar root hides or shows from the item's toolbar flag whenever that property or
        // the whole item changes.
        if (dirtyFlags and 0x18002L != 0L) {
            ViewBindings2.setGone(this.toolbar.root, toolbarGoneBoolean)
        }
        if (dirtyFlags and 0x10002L != 0L) {
            // Hands the current item, possibly null, to the included toolbar binding, whose own
            // pass runs at the end of this method.
            this.toolbar.setAdapterItem(item)
            titleText.setFocusable(titleTextFocusable)
            TextViewBindingAdapter.setText(titleText, titleString)
            ViewBindings2.setGone(titleText, titleGone)
            TextViewBindingAdapter.setText(errorText, choice_button_error)
            // setImportantForAccessibility is called only on API 16 and above.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                titleText.setImportantForAccessibility(importantForAccessibility)
            }
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                errorText.setContentDescription(contentDescription)
            }
        }
        if (dirtyFlags and 0x10012L != 0L) {
            ViewBindings2.setGone(rootLayout, rootLayoutGone)
        }
        // The answers container and the subtitle/footer pair always take opposite visibilities
        // from the same pollAnswered value.
        if (dirtyFlags and 0x10202L != 0L) {
            ViewBindings2.setGone(answersContainer, answersContainerGone)
            ViewBindings2.setGone(subtitleText, pollAnswered)
            ViewBindings2.setGone(footerContainer, pollAnswered)
        }
        // Reuses or rebuilds the radio buttons whenever choices, selectedChoice, self or the item
        // change.
        if (dirtyFlags and 0x10183L != 0L) {
            setupInputComponent(answersContainer, choices, self, selectedChoice)
        }
        // Runs only on a full refresh. Link colours and LinkMovementMethod make links clickable in
        // the four text views, both click listeners are attached, and the scroll view returns to
        // the top.
        if (dirtyFlags and 0x10000L != 0L) {
            titleText.setLinkTextColor(data1)
            TextViewBindings.setMovementMethod(titleText, LinkMovementMethod.getInstance())
            subtitleText.setLinkTextColor(data1)
            TextViewBindings.setMovementMethod(subtitleText, LinkMovementMethod.getInstance())
            hintText.setLinkTextColor(data1)
            TextViewBindings.setMovementMethod(hintText, LinkMovementMethod.getInstance())
            closeIcon.setOnClickListener(mCallback2)
            scrollView.scrollTo(0, 0)
            submitButton.setOnClickListener(mCallback1)
            errorText.setLinkTextColor(data1)
            TextViewBindings.setMovementMethod(errorText, LinkMovementMethod.getInstance())
            // The close-icon tint adapter is applied only on API 21 and above.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                ErrorFallbackTintAdapter.setBackgroundTint(dataColorLangIntNull, closeIcon)
            }
        }
        if (dirtyFlags and 0x12002L != 0L) {
            TextViewBindingAdapter.setText(subtitleText, explanationTextText)
        }
        // The card animates its visibility over 600 ms each time the card flag or the whole item
        // changes.
        if (dirtyFlags and 0x1000AL != 0L) {
            BindingConversions.animateVisibility(cardView, 600L, isCardShown)
        }
        // The hint and submit button share one flag, so they always hide and show together.
        if (dirtyFlags and 0x10102L != 0L) {
            ViewBindings2.setGone(hintText, hintTextGone)
            ViewBindings2.setGone(submitButton, hintTextGone)
        }
        if (dirtyFlags and 0x10062L != 0L) {
            // Both text views get the same delay and enable flag, so the hint and error text are
            // treated alike.
            AccessibilityBindingAdapters.bindSendEventDelayed(hintText, eventDelay, sendEvent)
            AccessibilityBindingAdapters.bindSendEventDelayed(errorText, eventDelay, sendEvent)
        }
        if (dirtyFlags and 0x14002L != 0L) {
            ViewBindings2.setGone(progressLayout, moreInfoOrSubmitButtonVisibilityBoolean)
        }
        // The spacer hides together with the close icon.
        if (dirtyFlags and 0x11002L != 0L) {
            ViewBindings2.setGone(closeIcon, closeIconGone)
            ViewBindings2.setGone(spacer, closeIconGone)
        }
        // The footer is cleared and recreated on every run of this group, unlike the input group,
        // which may reuse its buttons.
        if (dirtyFlags and 0x10D03L != 0L) {
            setupFooterComponent(footerContainer, pollAnswers, self, stats, selectedChoice)
        }
        // Runs the included toolbar's pending bindings on every pass, including passes where only
        // the toolbar bit was set.
        ViewDataBinding.executeBindingsOn(this.toolbar)
    }

    /**
     * Clears the binding tags that inflation left on the bound views, marks the root, creates the
     * two click callbacks and schedules a first full bind.
     */
    init {
        setContainedBinding(this.toolbar)
        this.rootLayout.setTag(null)
        this.answersContainer.setTag(null)
        this.titleText.setTag(null)
        this.subtitleText.setTag(null)
        // cardView is slot 0, the root card. Only this class holds it, and it is used for the
        // animated visibility.
        cardView = bindings[0] as CardView
        cardView.setTag(null)
        this.hintText.setTag(null)
        this.progressLayout.setTag(null)
        this.closeIcon.setTag(null)
        this.footerContainer.setTag(null)
        this.scrollView.setTag(null)
        this.spacer.setTag(null)
        this.submitButton.setTag(null)
        this.errorText.setTag(null)
        setRootTag(root)
        // listeners
        mCallback1 = ClickListener(this, 1)
        mCallback2 = ClickListener(this, 2)
        invalidateAll()
    }

    /**
     * Pending work exists if this binding's mask is non-zero or the included toolbar reports its
     * own.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Replaces the mask instead of ORing into it. Because every group mask includes 0x10000, the
     * next pass re-reads and re-applies every group; for example, 0x10000 and 0x10183 share a bit,
     * so the radio buttons are refreshed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10000L
        }
        this.toolbar.invalidateAll()
        requestRebind()
    }

    // Field ids are the generated binding ids of the observed properties; 0 stands for all properties.
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        // Local slot 0 is item.self, slot 1 the item variable, and slot 2 the toolbar. Returning
        // false tells the framework the change was not handled.
        when (localFieldId) {
            0 -> return onChangeSelf(observable as ChoiceQuestionItem?, fieldId)
            1 -> return onChangeItem(observable as ChoiceQuestionItem?, fieldId)
            2 -> return onChangeToolbar(observable as SurveyQuestionBinding5?, fieldId)
        }
        return false
    }

    /**
     * Only an all-properties change on self (field 0) counts. It sets 0x1, which re-reads self and
     * selectedChoice and re-runs the input and footer builders, but not the hint flag.
     */
    private fun onChangeSelf(selfItem: ChoiceQuestionItem?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * An all-properties toolbar change sets 0x4. No item group reads that bit; the toolbar pass at
     * the end handles it.
     */
    private fun onChangeToolbar(
        SurveyQuestionBinding5Binding: SurveyQuestionBinding5?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Each recognised property id sets its own bit, and the group masks in executeBindings decide
     * which views follow. For example, field 1709 sets 0x100, which lies in 0x10102, 0x10183 and
     * 0x10D03, so the hint, submit button, radio buttons and footer all update. Field 0 sets 0x2,
     * which is part of every item group, and unrecognised ids return false.
     */
    private fun onChangeItem(observedItem: ChoiceQuestionItem?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        } else if (fieldId == 744) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        } else if (fieldId == 199) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        } else if (fieldId == 869) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        } else if (fieldId == 1332) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        } else if (fieldId == 285) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        } else if (fieldId == 1709) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        } else if (fieldId == 1422) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        } else if (fieldId == 1423) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        } else if (fieldId == 1865) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        } else if (fieldId == 1242) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        } else if (fieldId == 689) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000L
            }
            return true
        } else if (fieldId == 1243) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000L
            }
            return true
        } else if (fieldId == 197) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8000L
            }
            return true
        }
        return false
    }

    /**
     * Accepts only variable id 467; any other id returns false and leaves the state unchanged. The
     * new item replaces the old one in observable slot 1, is stored, marks the item-wide bit 0x2,
     * notifies observers and requests a rebind.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (467 == variableId) {
            val item = variable as ChoiceQuestionItem?
            updateRegistration(1, item)
            this.mItem = item
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Passes the same owner to the included toolbar binding so both bindings observe under one
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner)
    }

    companion object {
        /**
         * The root layout, at index 0, includes health_check_more_info_container into binding slot
         * 13, the toolbar.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(15)
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(
                0,
                arrayOf("health_check_more_info_container"),
                intArrayOf(13),
                intArrayOf(R.layout.health_check_more_info_container)
            )
            // Maps scroll_view_container to slot 14 so mapBindings can locate it even though no
            // binding reads it.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.scroll_view_container, 14)
        }

        // Reuses the existing radio buttons when they belong to the same question, otherwise rebuilds them.
        private fun setupInputComponent(
            parentView: ViewGroup,
            choiceEntities: LongSparseArray<ChoiceEntity>?,
            item: ChoiceQuestionItem?,
            selectedChoice: Long
        ) {
            val context: Context? = parentView.getContext()
            // A null context or a null or empty choice map leaves the existing children untouched.
            if (context == null || choiceEntities == null || choiceEntities.size() == 0) {
                return
            }
            // The question id comes from the entry with the lowest key. If that entry is null,
            // nothing is changed.
            val choiceEntity: ChoiceEntity? = choiceEntities[choiceEntities.keyAt(0)]
            if (choiceEntity != null) {
                val questionId: Long = choiceEntity.surveyQuestionId
                val childCount: Int = parentView.getChildCount()
                val choicesCount: Int = choiceEntities.size()
                // Buttons are reused only when the child count equals the entry count and every
                // child carries the same question id. Every child must be a
                // SurveyChoiceRadioButton, or the cast throws.
                if (childCount == choicesCount) {
                    var needRecreate: Boolean = false
                    for (i in 0 until childCount) {
                        val radioButton: SurveyChoiceRadioButton = parentView.getChildAt(i) as SurveyChoiceRadioButton
                        val radioQuestionId: Long? = radioButton.questionId
                        if (radioQuestionId == null || questionId != radioQuestionId) {
                            needRecreate = true
                            break
                        }
                        // A reused button gets a fresh listener bound to the current item, and its
                        // checked state is updated. For example, with selectedChoice 7 only the
                        // button with choice id 7 is checked; with -1 none are.
                        radioButton.setOnClickListener(PollRadioClickListener(item, radioButton))
                        val choiceId: Long? = radioButton.choiceId
                        radioButton.setChecked(choiceId != null && choiceId == selectedChoice)
                    }
                    if (!needRecreate) {
                        return
                    }
                }
                // Any mismatch rebuilds everything: clear the container, copy the non-null
                // entries, sort them with ChoiceOrderComparator wrapping
                // nullsLast(naturalOrder()), then add one button per entry.
                parentView.removeAllViews()
                val sortedChoices: MutableList<ChoiceEntity> = ArrayList()
                val j: Int = choiceEntities.size()
                for (i in 0 until j) {
                    val choice: ChoiceEntity? = choiceEntities[choiceEntities.keyAt(i)]
                    if (choice != null) {
                        sortedChoices.add(choice)
                    }
                }
                Collections.sort(sortedChoices, ChoiceOrderComparator<ChoiceEntity>(nullsLast(naturalOrder())))
                val sortedChoicesSz: Int = sortedChoices.size
                for (i in 0 until sortedChoicesSz) {
                    val entity: ChoiceEntity = sortedChoices.get(i)
                    // Every new button takes the question id from the first entry, so the next
                    // pass can match it in the reuse check.
                    val radioButton: SurveyChoiceRadioButton = SurveyChoiceRadioButton(context, questionId, entity.id, entity.choice)
                    parentView.addView(radioButton)
                    // New buttons get PollRadioLabelClickListener, while reused buttons get
                    // PollRadioClickListener.
                    radioButton.setOnClickListener(PollRadioLabelClickListener(item, radioButton))
                    val radioButtonChoiceId: Long? = radioButton.choiceId
                    radioButton.setChecked(radioButtonChoiceId != null && radioButtonChoiceId == selectedChoice)
                }
            }
        }

        // Shows poll buttons with percentages when stats exist, plain poll buttons otherwise.
        private fun setupFooterComponent(
            footerContainer: ViewGroup,
            choiceEntities: LongSparseArray<ChoiceEntity>?,
            item: ChoiceQuestionItem?,
            stats: LongSparseArray<Double>?,
            selectedChoice: Long
        ) {
            val context: Context? = footerContainer.getContext()
            // Same early return as the input builder, but with stats present or not, a non-empty
            // map always leads to a full rebuild.
            if (context == null || choiceEntities == null || choiceEntities.size() == 0) {
                return
            }
            // Null or empty stats selects the plain button style.
            val hasStats: Boolean = stats != null && stats.size() > 0
            footerContainer.removeAllViews()
            val answers: MutableList<ChoiceEntity> = ArrayList()
            val size: Int = choiceEntities.size()
            for (i in 0 until size) {
                val choiceEntity: ChoiceEntity? = choiceEntities[choiceEntities.keyAt(i)]
                if (choiceEntity != null) {
                    answers.add(choiceEntity)
                }
            }
            // Collections.sort is stable, so when stats are present, choices that
            // ChoiceValueComparator ranks equal keep their order from the first sort.
            Collections.sort(answers, ChoiceOrderComparator<ChoiceEntity>(nullsLast(naturalOrder())))
            if (hasStats) {
                Collections.sort(answers, ChoiceValueComparator<ChoiceEntity>())
            }
            val j: Int = answers.size
            for (i in 0 until j) {
                val choiceEntity: ChoiceEntity = answers.get(i)
                val id: Long = choiceEntity.id
                val questionId: Long = choiceEntity.surveyQuestionId
                val poll = choiceEntity.choice
                // A choice is checked only when its id equals selectedChoice, so -1 checks none
                // unless some choice id is -1.
                val checked: Boolean = id == selectedChoice
                if (hasStats) {
                    val pollButton: SurveyPollButton = SurveyPollButton(context, null, 0)
                    pollButton.questionId = questionId
                    pollButton.choiceId = id
                    pollButton.checked = checked
                    // "layout_inflater" is Context.LAYOUT_INFLATER_SERVICE. If the result is not a
                    // LayoutInflater, the percentage text, radio and progress references stay
                    // null.
                    val systemService: Any? = context.getSystemService("layout_inflater")
                    val inflater: LayoutInflater? = if (systemService is LayoutInflater) systemService else null
                    // Attaching to pollButton makes inflate return pollButton itself, so the
                    // lookups below search inside the new button.
                    val view: View? = if (inflater != null) inflater.inflate(R.layout.survey_question_poll_component_second, pollButton, true) else null
                    pollButton.percentageText = if (view != null) view.findViewById<TextView>(R.id.text) else null
                    val radioButton: TextView? = if (view != null) view.findViewById<AppCompatRadioButton>(R.id.button) else null
                    pollButton.progressView = if (view != null) view.findViewById<View>(R.id.background) else null
                    if (radioButton != null) {
                        // The checked choice's label is bold and every other label is regular.
                        radioButton.setTypeface(if (checked) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
                    }
                    pollButton.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    val pollRadio: View = pollButton.findViewById(R.id.button)
                    (pollRadio as AppCompatRadioButton).setText(poll)
                    pollButton.updateProgressDrawable()
                    // The percentage is looked up by choice id. A choice missing from stats never
                    // gets setPercentage.
                    val percent: Double? = if (stats != null) stats[id] else null
                    if (percent != null) {
                        pollButton.setPercentage(percent)
                    }
                    footerContainer.addView(pollButton)
                } else {
                    // The button is styled both through a ContextThemeWrapper and as its default
                    // style.
                    val pollButton: SurveyPollNoStatsButton = SurveyPollNoStatsButton(
                        ContextThemeWrapper(
                            context, R.style.SurveyPollQuestionItem
                        ),
                        null, R.style.SurveyPollQuestionItem
                    )
                    pollButton.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    pollButton.questionId = questionId
                    pollButton.choiceId = id
                    pollButton.setChecked(checked)
                    pollButton.setText(poll)
                    // getDimensionPixelSize already returns pixels, so the size is set in
                    // COMPLEX_UNIT_PX to avoid scaling it twice.
                    pollButton.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        pollButton.getResources().getDimensionPixelSize(R.dimen.TextSize_Large)
                            .toFloat()
                    )
                    val typeFace: Typeface =
                        if (pollButton.isChecked()) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                    pollButton.setTypeface(typeFace)
                    pollButton.setEnabled(false)
                    val layoutParams: ViewGroup.LayoutParams? = pollButton.getLayoutParams()
                    // The layout params were just set as LinearLayout params, so this check passes
                    // and the button gets only a top margin.
                    if (layoutParams is LinearLayout.LayoutParams) {
                        val margin: Int =
                            pollButton.getResources().getDimensionPixelSize(R.dimen.survey_choice_margin)
                        layoutParams.setMargins(0, margin, 0, 0)
                    }
                    // Re-applies the checked state with the same comparison as the earlier
                    // setChecked; the bold typeface was chosen from that earlier value.
                    pollButton.setChecked(id == selectedChoice)
                    pollButton.setOnClickListener(PollButtonClickListener(item, pollButton))
                    footerContainer.addView(pollButton)
                }
            }
        }
    }
}
