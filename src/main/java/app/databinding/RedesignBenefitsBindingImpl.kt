/*
 * Binds one MyProgramsViewModel, set under variable id 467, to a programs screen made of text
 * views, an action button, an inline label, a progress bar and a two-column RecyclerView.
 * setBenefits and the model's field notifications only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits in one synchronized step, then updates
 * only the views whose masks the bits hit. Bit 1 means a new model, and bits 2, 4 and 8 mean that
 * fields 1478, 605 and 614 changed. Bit 16, set by invalidateAll from init, runs the one-time
 * setup, and bits 32 to 1024 exist only inside executeBindings, where they record which visibility
 * branch was taken.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import app.a11y.AutomationLocatorBinding
import app.cards2.BenefitsAdapter2
import app.callback.ClickHandler
import app.icons2.LightIcons
import app.resources.StringIds
import app.resources.ViewIds
import app.resources12.ColorResources
import app.resources12.DimenIds
import app.ui.ViewBindings2
import icons.IconFonts

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.buttons.ActionTextButton
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIconType
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import com.obrilor.features.benefits.presentation.redesignbenefits.MyProgramsViewModel

/**
 * mapBindings fills the fields array. Indexes 0 to 11 are the tagged views, handed to the
 * superclass in this cast order, and indexes 12 to 15 come from VIEWS_WITH_IDS and are not passed
 * on.
 */
class RedesignBenefitsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    fields: Array<Any?>,
) : BenefitsRedesignBinding3(bindingComponent, root, fields[1] as BodyTextView, fields[0] as ConstraintLayout, fields[3] as ActionTextButton, fields[8] as HeaderTwoTextView, fields[5] as HeaderOneTextView, fields[10] as FontTextView, fields[9] as RecyclerView, fields[11] as ProgressBar, fields[7] as AppCompatImageView, fields[6] as HeaderThreeTextView, fields[4] as ImageView, fields[2] as InlineLabel),
    ClickHandler.ClickListener {
    /**
     * Set of pending-work bits, always read and written under synchronized(this). The starting -1
     * is replaced with 16 by invalidateAll before init ends.
     */
    @JvmField
    var mDirtyFlags = -1L

    /**
     * Click handler for the action button. It is built with source id 2, which is how onClick
     * routes it to the filters call.
     */
    @JvmField
    val mCallback3: ClickHandler?

    @JvmField
    val mCallback4: ClickHandler?
    init { this.descriptionText.setTag(null)
        // Clearing each tag removes the markers mapBindings used to find the views, and setRootTag
        // then ties this binding to the root view.
        this.container.setTag(null)
        this.actionButton.setTag(null)
        this.subheader.setTag(null)
        this.header.setTag(null)
        this.bodyText.setTag(null)
        this.recyclerView.setTag(null)
        this.progressBar.setTag(null)
        this.iconView.setTag(null)
        this.titleText.setTag(null)
        this.imageView.setTag(null)
        this.inlineLabel.setTag(null)
        this.setRootTag(root)

        // The ids passed here are the sourceId values onClick receives: 2 for the action button
        // and 1 for the inline label.
        this.mCallback3 = ClickHandler(this, 2)
        this.mCallback4 = ClickHandler(this, 1)

        // This must run after both callbacks exist, because the first executeBindings attaches
        // them under bit 16.
        this.invalidateAll()
    }

    /**
     * Public entry point: mapBindings walks root and fills a 16-slot array, which the primary
     * constructor splits into typed views.
     */
    constructor(
        root: View,
        bindingComponent: DataBindingComponent?,
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 16, null, VIEWS_WITH_IDS),
    )

    /**
     * Returns true while any bit, whether for a new model, a changed field or a full invalidation,
     * is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns rather than ORs, so any earlier bits are dropped. 16 alone still passes every mask
     * test in executeBindings, because each mask (17, 19, 23, 27, 29, 31) includes 16.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 16 }

        this.requestRebind()
    }

    override fun onClick(
        sourceId: Int,
        callbackArg_0: View?,
    ) {
        when (sourceId) {
            // Click 1 (search) of another version called a search action the screen does not have
            // (BenefitActionView has none); it was dropped (ruling 5).
            2 -> {
                // A null model or a null myProgramsData makes the click do nothing.
                val myProgramsViewModel = this.mBenefits
                if (myProgramsViewModel != null) {
                    val myProgramsData = myProgramsViewModel.myProgramsData
                    if (myProgramsData != null) {
                        myProgramsData.filtersCallback.showFilters()
                    }
                }
            }
        }
    }

    /**
     * Local field id 0 is the slot setBenefits registers the model under; any other slot reports
     * no change.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int,
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeBenefits(observable as MyProgramsViewModel?, fieldId)
        }
        return false
    }

    /**
     * Maps a model notification to a dirty bit: field 0 (the whole object) sets 1, 1478 sets 2,
     * 605 sets 4 and 614 sets 8. Any other field returns false, so no rebind is scheduled.
     */
    private fun onChangeBenefits(
        myProgramsViewModel: MyProgramsViewModel?,
        fieldId: Int,
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 1L
                }

                return true
            }
            1478 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 2L
                }

                return true
            }
            605 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 4L
                }

                return true
            }
            614 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 8L
                }

                return true
            }
        }
        return false
    }

    /**
     * Order matters here. updateRegistration first swaps the observed model, so that field changes
     * on the new model reach onChangeBenefits; bit 1 then marks everything that depends on the
     * model.
     */
    override fun setBenefits(myProgramsViewModel: MyProgramsViewModel?) {
        this.updateRegistration(0, myProgramsViewModel)

        this.mBenefits = myProgramsViewModel
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 1L }

        // Announces variable 467 to any outer observer of this binding, then schedules
        // executeBindings.
        this.notifyPropertyChanged(467)

        this.requestRebind()
    }

    /**
     * Only id 467 is accepted; any other id returns false and leaves all state untouched.
     */
    override fun setVariable(
        variableId: Int,
        value: Any?,
    ): Boolean {
        if (467 == variableId) {
            this.setBenefits(value as MyProgramsViewModel?)

            return true
        }

        return false
    }

    /**
     * The bits are read and reset to 0 under the same lock, so changes that arrive during this
     * pass set fresh bits and trigger another pass.
     */
    public override fun executeBindings() {
        var flags =
            synchronized(this) {
                val dirtyFlags = this.mDirtyFlags
                this.mDirtyFlags = 0
                dirtyFlags
            }

        val myProgramsViewModel = this.mBenefits
        val iconString: Int
        // Flag 16 is only set by invalidateAll, so these values are needed for the one-time bindings below.
        if ((flags and 16L) != 0L) {
            // Only the bit-16 block uses iconString, so on every other pass it stays 0.
            val filtersIcon: FontAwesomeIcon? = LightIcons.filtersIcon
            iconString = if (filtersIcon != null) filtersIcon.iconResource else 0
        } else {
            iconString = 0
        }
        var progressBarVisibility2: Boolean
        var inlineLabelGone: Boolean
        val emptyStateVisible: Boolean
        val emptyStateGone: Boolean
        var savedStateVisible: Boolean
        val onScrollListener: RecyclerView.OnScrollListener?
        val myProgramsAdapter: BenefitsAdapter2?
        if ((flags and 31L) != 0L) {
            // Mask 19 covers bits 16, 2 and 1. The progress value, and its negation
            // inlineLabelGone, are read from the model only when the model or field 1478 changed;
            // otherwise both start as false.
            if ((flags and 19L) != 0L) {
                progressBarVisibility2 = myProgramsViewModel?.progressBarVisibility ?: false
                inlineLabelGone = !progressBarVisibility2
            } else {
                progressBarVisibility2 = false
                inlineLabelGone = false
            }
            emptyStateVisible = if (myProgramsViewModel != null) {
                myProgramsViewModel.emptyStateVisible
            } else {
                false
            }
            // Records the emptyStateVisible branch as 256 when true and 128 when false. Only 256
            // is tested later, where it re-reads the progress value.
            if ((flags and 27L) != 0L) {
                flags = if (emptyStateVisible) {
                    flags or 256L
                } else {
                    flags or 128L
                }
            }
            // Under mask 29, emptyStateGone is the negation of emptyStateVisible. Bit 512 marks
            // the visible case, so that the saved-state value is read further down to decide the
            // list's flag.
            val emptyStateFlags = flags and 29L
            if (emptyStateFlags != 0L) {
                emptyStateGone = !emptyStateVisible
                if (emptyStateFlags != 0L) {
                    flags = if (!emptyStateVisible) {
                        flags or 1024L
                    } else {
                        flags or 512L
                    }
                }
            } else {
                emptyStateGone = false
            }
            // Mask 23 reads emptySavedStateVisible and records 64 when it is true or 32 when it is
            // false. Bit 64 later re-reads the progress value for the saved-state views.
            val savedStateFlags = flags and 23L
            if (savedStateFlags != 0L) {
                savedStateVisible = if (myProgramsViewModel != null) {
                    myProgramsViewModel.emptySavedStateVisible
                } else {
                    false
                }
                if (savedStateFlags != 0L) {
                    flags = if (savedStateVisible) {
                        flags or 64L
                    } else {
                        flags or 32L
                    }
                }
            } else {
                savedStateVisible = false
            }
            // The adapter and scroll listener change only with a new model or a full invalidation
            // (mask 17). A null model yields nulls, and these are still passed to the
            // RecyclerView.
            if ((flags and 17L) != 0L && myProgramsViewModel != null) {
                onScrollListener = myProgramsViewModel.scrollListener
                myProgramsAdapter = myProgramsViewModel.programsAdapter
            } else {
                onScrollListener = null
                myProgramsAdapter = null
            }
        } else {
            progressBarVisibility2 = false
            emptyStateVisible = false
            inlineLabelGone = false
            savedStateVisible = false
            emptyStateGone = false
            onScrollListener = null
            myProgramsAdapter = null
        }

        // The value is re-read here because the mask-19 branch may have been skipped. Example:
        // only field 614 changed, so flags are 8; mask 19 fails and inlineLabelGone starts false,
        // but mask 27 sets 256 when the empty state is visible, and the value is then taken from
        // the model.
        if ((flags and 256L) != 0L) {
            if (myProgramsViewModel != null) {
                progressBarVisibility2 = myProgramsViewModel.progressBarVisibility
            }
            inlineLabelGone = !progressBarVisibility2
        }
        var isEmptyGone: Boolean
        // Bit 512 means the empty state is visible; in that case the list flag becomes the
        // negation of emptySavedStateVisible. Re-testing mask 23 adds 64 or 32 on passes where the
        // saved value was not read above.
        if ((flags and 512L) != 0L) {
            if (myProgramsViewModel != null) {
                savedStateVisible = myProgramsViewModel.emptySavedStateVisible
            }
            if ((flags and 23L) != 0L) {
                flags = if (savedStateVisible) {
                    flags or 64L
                } else {
                    flags or 32L
                }
            }
            isEmptyGone = !savedStateVisible
        } else {
            isEmptyGone = false
        }
        // The subheader and icon receive inlineLabelGone only while the empty state is visible;
        // otherwise they receive false.
        val emptyStateViewFlags = flags and 27L
        val emptyStateViewsGone = if (emptyStateViewFlags != 0L && emptyStateVisible) {
            inlineLabelGone
        } else {
            false
        }
        // Worked case: emptyStateVisible false makes emptyStateGone true, so the list flag is
        // true. With emptyStateVisible true and emptySavedStateVisible true, bit 512 sets the flag
        // to false, and it stays false.
        val recyclerViewFlags = flags and 29L
        if (recyclerViewFlags != 0L) {
            if (emptyStateGone) {
                isEmptyGone = true
            }
        } else {
            isEmptyGone = false
        }
        // Bit 64 (saved state visible) refreshes the progress value, so the saved-state views
        // follow it even when mask 19 was skipped.
        if ((flags and 64L) != 0L) {
            if (myProgramsViewModel != null) {
                progressBarVisibility2 = myProgramsViewModel.progressBarVisibility
            }
            inlineLabelGone = !progressBarVisibility2
        }
        // The header, title and image receive inlineLabelGone only while the saved state is
        // visible; otherwise they receive false.
        val savedStateViewFlags = flags and 23L
        val isSavedGone = if (savedStateViewFlags != 0L && savedStateVisible) {
            inlineLabelGone
        } else {
            false
        }
        // The progress bar gets the raw progress value, while the description, button and label
        // get its negation.
        if ((flags and 19L) != 0L) {
            ViewBindings2.setGone(this.descriptionText, inlineLabelGone)
            ViewBindings2.setGone(this.actionButton, inlineLabelGone)
            ViewBindings2.setGone(this.progressBar, progressBarVisibility2)
            ViewBindings2.setGone(this.inlineLabel, inlineLabelGone)
        }
        // One-time setup, run only after invalidateAll. The click handlers, automation locator,
        // filter icon, layout manager and inline label content do not depend on the model.
        if ((16L and flags) != 0L) {
            this.actionButton.setOnClickListener(this.mCallback3)
            this.actionButton.setButtonEnabled(true)
            AutomationLocatorBinding.bindAutomationLocator(
                this.actionButton,
                "my_programs_filters_button",
            )
            val actionButtonContext = this.actionButton.getContext()
            val actionButtonIconName =
                actionButtonContext.getString(
                    iconString,
                )
            val actionButtonIconType = FontAwesomeIconType.LIGHT
            // Builds a LIGHT font-icon drawable from the icon name, then colours it gray_100 and
            // sizes it to the button's own font size.
            val drawActionButton = IconFonts.createIconDrawable(
                actionButtonContext,
                actionButtonIconName,
                actionButtonIconType,
                0,
            )
            drawActionButton.setTextColor(
                ContextCompat.getColor(
                    this.actionButton.getContext(),
                    ColorResources.gray_100,
                ),
            )

            drawActionButton.setFontSize(this.actionButton.buttonFontSize)
            // The drawable goes in the third slot, which is the end side, so the icon follows the
            // button text in either layout direction.
            this.actionButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                drawActionButton,
                null,
            )
            this.actionButton.setCompoundDrawablePadding(
                this.actionButton.getResources()
                    .getDimensionPixelSize(DimenIds.ref_s),
            )
            // The body text keeps its own colour: the theme's body-text colour of another version
            // stands nowhere (setTextColor dropped, ruling 5).
            RecyclerViewBinding.setLayoutManager(
                this.recyclerView,
                RecyclerViewBinding.LayoutManagers.GRID_LAYOUT_MANAGER_2,
            )
            // This handler reaches onClick with source id 1.
            this.inlineLabel.setOnClickListener(this.mCallback4)
            InlineLabelBindingAdapter.bindInlineLabel(
                this.inlineLabel,
                this.inlineLabel.getResources()
                    .getString(StringIds.search),
                false,
                this.inlineLabel.getResources().getString(StringIds.icon_search_light),
                LabelType.INFORMATIVE_NEUTRAL,
                false,
                null,
            )
        }
        if (emptyStateViewFlags != 0L) {
            ViewBindings2.setGone(this.subheader, emptyStateViewsGone)
            ViewBindings2.setGone(this.iconView, emptyStateViewsGone)
        }
        if (savedStateViewFlags != 0L) {
            ViewBindings2.setGone(this.header, isSavedGone)
            ViewBindings2.setGone(this.titleText, isSavedGone)
            ViewBindings2.setGone(this.imageView, isSavedGone)
        }
        // Runs under mask 17, so a new model swaps the adapter and listener in place.
        // setOnScrollListener replaces any earlier listener rather than adding a second one.
        if ((flags and 17L) != 0L) {
            this.recyclerView.setAdapter(myProgramsAdapter)
            this.recyclerView.setOnScrollListener(onScrollListener)
        }
        // Mask 29 matches a new model (1), field 605 (4), field 614 (8) or a full invalidation
        // (16).
        if (recyclerViewFlags != 0L) {
            ViewBindings2.setGone(this.recyclerView, isEmptyGone)
        }
    }

    /**
     * These views have ids but no binding expressions. mapBindings stores them at slots 12 to 15
     * of the 16-slot array.
     */
    companion object {
        @JvmField
        val VIEWS_WITH_IDS =
            SparseIntArray().apply {
                put(ViewIds.nested_scroll, 12)
                put(ViewIds.content_holder, 13)
                put(ViewIds.disclaimer, 14)
                put(ViewIds.dividerLineDisclaimer, 15)
            }
    }
}
