/*
 * Binds a BalanceSliderQuestion to a card that shows a titled question, left and right image and
 * label pairs around a MarkedDraggableSeekBar, a footer, and an included layout held as
 * ratingHolder. setVariable and onFieldChange record each change as a bit in dirtyFlags.
 * executeBindings later takes and clears those bits and reads a model property only when its own
 * bit, the whole-model bit 0x1 or the full-refresh bit 0x4000 is set, then pushes the values into
 * the views. ratingHolder follows this binding's pending state, lifecycle owner and invalidation,
 * and it is executed at the end of every pass. init sets up the tags and the click callback, then
 * requests the first full refresh.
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
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.LifecycleOwner
import com.obrilor.obrilor.R
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.callback.ClickHandler
import com.obrilor.android.uiutilities.util.ThemeColors
import app.survey.model.ChoiceEntity
import app.ui.AccessibilityBindingAdapters
import app.ui.ViewBindings
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.features.surveys.survey_question.presentation.SortedChoiceSeekBarListener
import com.obrilor.features.surveys.survey_question.presentation.adapter.BalanceSliderQuestion
import com.obrilor.features.surveys.survey_question.presentation.widgets.MarkedDraggableSeekBar
import surveys.choice.ChoiceOrderComparator
import surveys.choice.SurveyBindingAdapters
import java.util.Collections

/**
 * Slot numbers come from the array mapBindings builds. Slots 1 to 13 go to the superclass views,
 * slot 0 is the root card kept here, and slots 14 and 15 hold id-only views that get no bound
 * values.
 */
class SurveyQuestionBalanceBinding private constructor(
    root0: View, dataBindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) :
    SurveyQuestionBinding21(
        dataBindingComponent, root0,
        bindings[9] as MarkedDraggableSeekBar,
        bindings[13] as SurveyQuestionBinding5,
        bindings[1] as ConstraintLayout,
        bindings[4] as FontTextView,
        bindings[5] as AppCompatImageView,
        bindings[7] as FontTextView,
        bindings[11] as RelativeLayout,
        bindings[12] as AppCompatImageView,
        bindings[6] as AppCompatImageView,
        bindings[8] as FontTextView,
        bindings[2] as NestedScrollView,
        bindings[10] as Space,
        bindings[3] as FontTextView
    ), ClickHandler.ClickListener {
    /**
     * Taken from slot 0 in init, because the superclass does not receive it. Its visibility is
     * animated from the model's flipCard value.
     */
    val rootCard: CardView
    /**
     * Wraps this binding as a ClickListener with position 1, so clicks arrive in onClick with
     * viewPosition 1. It is attached to leftIcon only during a full-refresh pass.
     */
    val clickCallback: ClickHandler

    /**
     * Pending-update bits: 0x1 means the model was replaced, 0x2 means ratingHolder changed, 0x4
     * to 0x2000 each stand for one model property, and 0x4000 means a full refresh. Starting at -1
     * sets every bit, so hasPendingBindings reports true before the first pass.
     */
    var dirtyFlags: Long = -1

    /**
     * Has mapBindings walk the inflated tree into a 16-slot array. INCLUDES places the included
     * layout and SPARSE_INT_ARRAY_VIEWS places the id-only views.
     */
    constructor(root0: View, dataBindingComponent: DataBindingComponent?) : this(
        root0, dataBindingComponent,
        ViewDataBinding.mapBindings(dataBindingComponent, root0, 16, INCLUDES, SPARSE_INT_ARRAY_VIEWS)
    )

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Passes the same owner to the included binding so both bindings share one lifecycle.
        ratingHolder.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Reports pending work if any bit of its own is set, or else if the included binding still has
     * work to do. The lock is the same one every writer of dirtyFlags takes.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return ratingHolder.hasPendingBindings()
    }

    /**
     * Replaces all bits with 0x4000, which every mask in executeBindings contains. The next pass
     * therefore rebinds every view and also runs the steps that happen only on a full refresh. The
     * included binding is invalidated as well.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4000L
        }
        ratingHolder.invalidateAll()
        requestRebind()
    }

    /**
     * Accepts only variable id 467, read as the BalanceSliderQuestion. Any other id returns false
     * so the caller knows this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (467 == variableId) {
            val question = variable as BalanceSliderQuestion?
            updateRegistration(0, question)
            // The updateRegistration call above observes the new model under local id 0, so its
            // later property changes reach onFieldChange. Bit 0x1 then forces every value derived
            // from the model to be read again.
            this.viewModel = question
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Routes an observed change by local id: 0 is the model and 1 is ratingHolder. Returning true
     * tells the caller a rebind is needed, and unknown local ids return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(
                `object` as BalanceSliderQuestion?,
                fieldId
            )
            1 -> return onChangeRatingHolder(
                `object` as SurveyQuestionBinding5?,
                fieldId
            )
        }
        return false
    }

    /**
     * Maps each property id to one bit so executeBindings touches only the views that depend on
     * it. BR._all sets 0x1, which counts as every property changing. For example, id 1629 sets
     * 0x100, which mask 0x4101 tests to reload the right image. Unknown ids return false and cause
     * no rebind.
     */
    private fun onChangeViewModel(viewModel: BalanceSliderQuestion?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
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
        } else if (fieldId == 390) {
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
        } else if (fieldId == 1073) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
            }
            return true
        } else if (fieldId == 1629) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100L
            }
            return true
        } else if (fieldId == 1074) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200L
            }
            return true
        } else if (fieldId == 1630) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x400L
            }
            return true
        } else if (fieldId == 285) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x800L
            }
            return true
        } else if (fieldId == 1242) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1000L
            }
            return true
        } else if (fieldId == 197) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2000L
            }
            return true
        }
        return false
    }

    /**
     * Tracks only a whole-object change of ratingHolder. Its bit 0x2 is left out of the 0x7ffd
     * test, so it causes no model values to be recomputed here.
     */
    private fun onChangeRatingHolder(ratingHolder: SurveyQuestionBinding5?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Copies and clears dirtyFlags under the lock, so changes that arrive while the views are
     * updating set fresh bits for the next pass. Each mask below combines one property bit with
     * 0x1 and 0x4000, so a value is read when that property, the whole model or a full refresh is
     * flagged.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = this.viewModel
        var leftIconTint: Int? = null
        var hasThemeColor = true
        var viewModelLeftImage: String?
        var viewModelMoreInfoHidden: Boolean
        var titleImportantForAccessibility: Int
        var viewModelTextStyle: Int
        var viewModelQuestionText: Spanned?
        var footerContentDescription: String?
        var viewModelRightLabel: String?
        var titleFocusable: Boolean
        var viewModelTitle: String?
        var viewModelChoiceSelector: SortedChoiceSeekBarListener?
        var viewModelChoices: LongSparseArray<ChoiceEntity>?
        var viewModelChoicesSize: Int
        var selectedChoiceIndex: Int
        var viewModelTextStyleEnabled: Boolean
        var viewModelRightImage: String?
        var viewModelRootHidden: Boolean
        var viewModelLeftLabel: String?
        var viewModelCardVisible: Boolean
        var viewModelContentHidden: Boolean
        // 0x7ffd covers every bit except ratingHolder's 0x2. When only that bit is set, all locals
        // take their defaults and only the included binding runs.
        if ((dirtyFlags and 0x7ffdL) != 0L) {
            titleImportantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            if ((dirtyFlags and 0x4101L) != 0L && viewModel != null) {
                viewModelRightImage = viewModel.rightImage
            } else {
                viewModelRightImage = null
            }
            val questionFlags = dirtyFlags and 0x4001L
            // This group depends on no single property bit, only on model replacement or a full
            // refresh. It covers the question text, the selected index, the seek bar listener and
            // the title.
            if (questionFlags != 0L) {
                if (viewModel != null) {
                    viewModelQuestionText = viewModel.questionText
                    val selectedChoiceId = viewModel.selectedChoice
                    selectedChoiceIndex = -1
                    // A selectedChoice of -1 means nothing is picked, and the index then stays at
                    // -1.
                    if (selectedChoiceId != -1L) {
                        val choiceMap = viewModel.choices
                        val choices = ArrayList<ChoiceEntity>()
                        // Collects the non-null values of the LongSparseArray into a list so they
                        // can be sorted before the selected position is looked up.
                        for (index in 0 until choiceMap.size()) {
                            val choice = choiceMap.get(choiceMap.keyAt(index))
                            if (choice != null) {
                                choices.add(choice)
                            }
                        }
                        // the seek bar shows the choices in sorted order
                        Collections.sort(choices, ChoiceOrderComparator<ChoiceEntity>(nullsLast(naturalOrder())))
                        // indexOf gives the selected choice's position in the sorted list, or -1
                        // when its id is not in the map. For example, if sorting yields ids 30,
                        // 10, 20 and selectedChoice is 10, the seek bar index is 1.
                        if (!choices.isEmpty()) {
                            selectedChoiceIndex = choices.indexOf(viewModel.choices.get(selectedChoiceId))
                        }
                    }
                    viewModelChoiceSelector = viewModel.choiceSelector
                    viewModelTitle = viewModel.descriptionText
                } else {
                    // With no model, the index falls back to 0 rather than -1.
                    selectedChoiceIndex = 0
                    viewModelQuestionText = null
                    viewModelChoiceSelector = null
                    viewModelTitle = null
                }
                // A null title counts as not empty. Only an empty string makes the title
                // non-focusable with IMPORTANT_FOR_ACCESSIBILITY_NO. A null or non-empty title is
                // focusable with IMPORTANT_FOR_ACCESSIBILITY_YES.
                val titleEmpty: Boolean
                if (viewModelTitle != null) {
                    titleEmpty = viewModelTitle.isEmpty()
                } else {
                    titleEmpty = false
                }
                titleFocusable = !titleEmpty
                if (questionFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (!titleEmpty) 0x40000L else 0x20000L)
                }
                if (!titleEmpty) {
                    titleImportantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                }
            } else {
                titleFocusable = false
                titleImportantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
                selectedChoiceIndex = 0
                viewModelQuestionText = null
                viewModelChoiceSelector = null
                viewModelTitle = null
            }
            // Both values feed bindSendEventDelayed on the footer. They are read again when bit
            // 0x20 or 0x40 is set.
            if ((dirtyFlags and 0x4061L) != 0L && viewModel != null) {
                viewModelTextStyle = viewModel.headerAccessibilityEventDelay
                viewModelTextStyleEnabled = viewModel.notifyFrontLayout
            } else {
                viewModelTextStyle = 0
                viewModelTextStyleEnabled = false
            }
            if ((dirtyFlags and 0x5001L) != 0L && viewModel != null) {
                // The *Hidden values are the visible flags setGone takes.
                viewModelContentHidden = viewModel.moreInfoButtonVisibility
            } else {
                viewModelContentHidden = false
            }
            if ((dirtyFlags and 0x4401L) != 0L && viewModel != null) {
                viewModelRightLabel = viewModel.rightLabel
            } else {
                viewModelRightLabel = null
            }
            // The footer description joins headingPrefix, the heading string and headingSuffix
            // using the three-string format resource. It is rebuilt when bit 0x10 is set.
            if ((dirtyFlags and 0x4011L) != 0L) {
                val viewModelHeadingSuffix: String?
                val viewModelHeadingText: String?
                if (viewModel != null) {
                    viewModelHeadingSuffix = viewModel.headingSuffix
                    viewModelHeadingText = viewModel.headingPrefix
                } else {
                    viewModelHeadingSuffix = null
                    viewModelHeadingText = null
                }
                footerContentDescription = String.format(
                    footer.getResources().getString(R.string.concatenate_three_strings_comma),
                    viewModelHeadingText,
                    footer.getResources().getString(R.string.heading),
                    viewModelHeadingSuffix
                )
            } else {
                footerContentDescription = null
            }
            if ((dirtyFlags and 0x4009L) != 0L && viewModel != null) {
                viewModelRootHidden = viewModel.cardFrontLayoutVisible
            } else {
                viewModelRootHidden = false
            }
            if ((dirtyFlags and 0x6001L) != 0L && viewModel != null) {
                viewModelMoreInfoHidden = viewModel.cardBackLayoutVisible
            } else {
                viewModelMoreInfoHidden = false
            }
            // The choices map is read again when bit 0x800 is set. It drives both the seek bar's
            // range and the marks that setChoices places.
            if ((dirtyFlags and 0x4801L) != 0L) {
                if (viewModel != null) {
                    viewModelChoices = viewModel.choices
                } else {
                    viewModelChoices = null
                }
                if (viewModelChoices != null) {
                    viewModelChoicesSize = viewModelChoices.size()
                } else {
                    viewModelChoicesSize = 0
                }
                // The seek bar's max is one less than the choice count, so its positions run from
                // 0 to count minus 1. For 5 choices max is 4, and a missing map gives 0 minus 1,
                // which is -1.
                viewModelChoicesSize--
            } else {
                viewModelChoices = null
                viewModelChoicesSize = 0
            }
            if ((dirtyFlags and 0x4005L) != 0L && viewModel != null) {
                viewModelCardVisible = viewModel.flipCard
            } else {
                viewModelCardVisible = false
            }
            if ((dirtyFlags and 0x4201L) != 0L && viewModel != null) {
                viewModelLeftLabel = viewModel.leftLabel
            } else {
                viewModelLeftLabel = null
            }
            if ((dirtyFlags and 0x4081L) != 0L && viewModel != null) {
                viewModelLeftImage = viewModel.leftImage
            } else {
                viewModelLeftImage = null
            }
        } else {
            viewModelLeftImage = null
            viewModelLeftLabel = null
            viewModelChoices = null
            viewModelQuestionText = null
            viewModelChoiceSelector = null
            viewModelTitle = null
            footerContentDescription = null
            viewModelRightLabel = null
            viewModelRightImage = null
            titleImportantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
            viewModelRootHidden = false
            viewModelMoreInfoHidden = false
            viewModelCardVisible = false
            viewModelChoicesSize = 0
            titleFocusable = false
            viewModelContentHidden = false
            selectedChoiceIndex = 0
            viewModelTextStyle = 0
            viewModelTextStyleEnabled = false
        }
        val themeFlags = dirtyFlags and 0x4000L
        val themeColor: Int?
        if (themeFlags != 0L) {
            themeColor = ThemeColors.primaryColor
            if (themeColor == null) {
                hasThemeColor = false
            }
            if (themeFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (hasThemeColor) 0x10000L else 0x8000L)
            }
        } else {
            themeColor = null
            hasThemeColor = false
        }
        val staticFlags = dirtyFlags and 0x4000L
        // The tint is the theme's primary color when one exists, and otherwise the gray_100 color
        // resource looked up through leftIcon.
        if (staticFlags != 0L) {
            val tint: Int
            if (hasThemeColor) {
                tint = themeColor!!
            } else {
                tint = ViewDataBinding.getColorFromResource(leftIcon, R.color.gray_100)
            }
            leftIconTint = tint
        }
        // Runs when the choices bit 0x800, the model bit or the full-refresh bit is set. The max
        // and the choice list are updated before the selected index is set further down in the
        // same pass.
        if ((dirtyFlags and 0x4801L) != 0L) {
            seekBar.setMax(viewModelChoicesSize)
            SurveyBindingAdapters.setChoices(seekBar, viewModelChoices)
        }
        if ((dirtyFlags and 0x4001L) != 0L) {
            // ?.let replaces the listener only when the model supplies one. A null choiceSelector
            // leaves any earlier listener on the seek bar.
            viewModelChoiceSelector?.let { seekBar.setOnSeekBarChangeListener(it) }
            seekBar.setSelectedIndex(selectedChoiceIndex)
            ratingHolder.setAdapterItem(viewModel)
            title.setFocusable(titleFocusable)
            TextViewBindingAdapter.setText(title, viewModelTitle)
            TextViewBindingAdapter.setText(footer, viewModelQuestionText)
            // Focusability is always set, but accessibility importance is applied only on API 16
            // and later.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                title.setImportantForAccessibility(titleImportantForAccessibility)
            }
        }
        if ((dirtyFlags and 0x6001L) != 0L) {
            // The included layout's root is shown or hidden by cardBackLayoutVisible, which is
            // refreshed when bit 0x2000 is set.
            ViewBindings.setGone(ratingHolder.getRoot(), viewModelMoreInfoHidden)
        }
        if ((dirtyFlags and 0x4009L) != 0L) {
            // rootLayout follows cardFrontLayoutVisible and is refreshed when bit 0x8 is set.
            ViewBindings.setGone(rootLayout, viewModelRootHidden)
        }
        if ((dirtyFlags and 0x4081L) != 0L) {
            ImageLoader.loadUrlIntoView(icon, viewModelLeftImage)
        }
        // These steps run only on a full refresh, including the one requested from init. They are
        // the automation locators, the leftIcon click callback, scrolling to the top and the
        // background tint.
        if (staticFlags != 0L) {
            AutomationLocatorBinding.bindAutomationLocator(
                icon,
                LocatorUtils.normalizeLocator("survey_question_balace_slider_left_image")
            )
            leftIcon.setOnClickListener(clickCallback)
            AutomationLocatorBinding.bindAutomationLocator(
                rightIcon,
                LocatorUtils.normalizeLocator("survey_question_balace_slider_right_image")
            )
            // Every full refresh returns the scroll view to its top.
            scrollView.scrollTo(0, 0)
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // The background tint is applied only on API 21 and later.
                ErrorFallbackTintAdapter.setBackgroundTint(leftIconTint, leftIcon)
            }
        }
        if ((dirtyFlags and 0x4201L) != 0L) {
            TextViewBindingAdapter.setText(subtitle, viewModelLeftLabel)
        }
        if ((dirtyFlags and 0x4005L) != 0L) {
            // Animates rootCard's visibility over 600 ms whenever flipCard changes (bit 0x4).
            BindingConversions.animateVisibility(rootCard, 600L, viewModelCardVisible)
        }
        if ((dirtyFlags and 0x5001L) != 0L) {
            // The content layout and the spacer share one value, moreInfoButtonVisibility (bit
            // 0x1000), so they are always shown or hidden together.
            ViewBindings.setGone(contentLayout, viewModelContentHidden)
            ViewBindings.setGone(spacer, viewModelContentHidden)
        }
        if ((dirtyFlags and 0x4101L) != 0L) {
            ImageLoader.loadUrlIntoView(rightIcon, viewModelRightImage)
        }
        if ((dirtyFlags and 0x4401L) != 0L) {
            TextViewBindingAdapter.setText(caption, viewModelRightLabel)
        }
        if ((dirtyFlags and 0x4011L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            footer.setContentDescription(footerContentDescription)
        }
        // The footer's delayed accessibility event is bound again when bit 0x20 or 0x40 is set,
        // from the header delay and the notifyFrontLayout switch.
        if ((dirtyFlags and 0x4061L) != 0L) {
            AccessibilityBindingAdapters.bindSendEventDelayed(footer, viewModelTextStyle, viewModelTextStyleEnabled)
        }
        // The included binding runs at the end of every pass, even when none of this binding's
        // bits were set, so its own pending changes go out together with this binding's.
        ViewDataBinding.executeBindingsOn(ratingHolder)
    }

    override fun onClick(viewPosition: Int, view: View?) {
        // Dropped (ruling 5): the icon's action (onItemClicked) stands on no item callback,
        // navigator or use case in the tree.
    }

    companion object {
        /**
         * 16 slots in total. The view in slot 0 contains the included
         * health_check_more_info_container, which is bound into slot 13 as ratingHolder.
         */
        private val INCLUDES: ViewDataBinding.IncludedLayouts

        /**
         * Ids of views that have no bound values but still need a slot, mapped to slots 14 and 15.
         */
        @JvmField
        val SPARSE_INT_ARRAY_VIEWS: SparseIntArray

        /**
         * Runs before any instance exists, so the constructor can pass both tables to mapBindings.
         */
        init {
            INCLUDES = ViewDataBinding.IncludedLayouts(16)
            INCLUDES.setIncludes(
                0,
                arrayOf<String>("health_check_more_info_container"),
                intArrayOf(13),
                intArrayOf(R.layout.health_check_more_info_container)
            )
            SPARSE_INT_ARRAY_VIEWS = SparseIntArray()
            SPARSE_INT_ARRAY_VIEWS.put(R.id.scroll_view_container, 14)
            SPARSE_INT_ARRAY_VIEWS.put(R.id.top_barrier, 15)
        }
    }

    init {
        // Clears the tags mapBindings used to find each view, now that the views sit in their
        // fields.
        seekBar.setTag(null)
        // Registers ratingHolder as a child of this binding.
        setContainedBinding(ratingHolder)
        rootLayout.setTag(null)
        title.setTag(null)
        icon.setTag(null)
        subtitle.setTag(null)
        // Slot 0 must be read here because the superclass constructor receives only slots 1 to 13.
        rootCard = bindings[0] as CardView
        rootCard.setTag(null)
        contentLayout.setTag(null)
        leftIcon.setTag(null)
        rightIcon.setTag(null)
        caption.setTag(null)
        scrollView.setTag(null)
        spacer.setTag(null)
        footer.setTag(null)
        setRootTag(root0)
        // listeners
        clickCallback = ClickHandler(this, 1)
        invalidateAll()
    }
}
