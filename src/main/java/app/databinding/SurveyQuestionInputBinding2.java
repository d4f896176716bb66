/*
 * Binds one measured-numeric survey question to a card layout with two input fields, an included
 * header, and error, measurement and info views. setVariable stores and observes the
 * MeasuredNumericQuestion. onFieldChange turns each of its property changes into a bit in
 * mDirtyFlags, and invalidateAll sets the single bit 0x200000 that stands for a full rebind.
 * executeBindings snapshots and clears those bits, reads only the getters whose bits are set,
 * applies only the matching view updates and then runs the header binding's own pass. The lock on
 * this guards mDirtyFlags, which setters may change while a pass runs.
 */
package app.databinding;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.a11y.AutomationLocatorBinding;
import app.ui.AccessibilityBindingAdapters;
import app.ui.EditTextBindingAdapters;
import app.ui.ViewBindings2;
import app.callback.ClickHandler;
import app.resources.ColorIds;
import app.databinding.IdRes2;
import app.resources.LayoutIds;
import app.databinding.StringRes2;
import app.defaults.ThemeColors;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;


/**
 * Concrete binding whose view fields live in SurveyQuestionBinding16; it also hands itself to
 * mCallback87 as the click listener, so onClick is its target.
 */
public final class SurveyQuestionInputBinding2 extends SurveyQuestionBinding16 implements ClickHandler.ClickListener {
    /**
     * Describes the one included layout: slot 0, the root, contains the more-info container bound
     * at slot 18, which the constructor casts to the header binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    /**
     * Maps view ids that have no binding expressions to slots 19 to 21 so mapBindings can find
     * them; the constructor does not read those slots.
     */
    @Nullable
    public static final SparseIntArray VIEW_INDEX_MAP;
    /**
     * Created once in the constructor with listener id 1 and attached to infoIcon only during a
     * full rebind.
     */
    @Nullable
    public final ClickHandler mCallback87;
    /**
     * Pending-change bits: 0x1 for the view model as a whole, 0x2 for the header, 0x4 through
     * 0x100000 for single view-model properties, and 0x200000 for the full rebind set by
     * invalidateAll; read and written only under synchronized (this).
     */
    public long mDirtyFlags;
    /**
     * Root CardView taken from slot 0; executeBindings animates its visibility from getFlipCard.
     */
    @NonNull
    public final CardView mboundView0;

    // Field ids 0 (view model) and 1 (header binding) map their property ids onto dirty-flag bits.
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returns true only when the change maps to a bit, which lets the base class schedule a
        // rebind; an unknown field id or property id returns false and leaves mDirtyFlags alone.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            // Only property id 0 of field 1 marks it dirty; any other property on that field is
            // ignored.
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            }
            return false;
        }
        // Property id 0 is the data-binding id for all properties at once, so it sets bit 0x1,
        // which every view-model mask in executeBindings includes.
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        // Each remaining property id sets its own bit, and executeBindings tests that bit together
        // with 0x1 and 0x200000; for example bit 0x4 alone re-reads getFlipCard and re-runs only
        // the card's visibility animation.
        if (i2 == 744) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        if (i2 == 199) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        if (i2 == 869) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (i2 == 1332) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (i2 == 60) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (i2 == 392) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (i2 == 1726) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        if (i2 == 953) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        if (i2 == 1026) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
                return true;
            }
        }
        if (i2 == 393) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
                return true;
            }
        }
        if (i2 == 1725) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        if (i2 == 1988) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        if (i2 == 759) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        // Bit 0x8000 drives both getShouldScrollToWarning and the scrollToView call on
        // maxValueText.
        if (i2 == 1752) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        if (i2 == 971) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        if (i2 == 1183) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        if (i2 == 1184) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        if (i2 == 1242) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        // Bit 0x100000 is the highest property bit, just below the full-rebind bit 0x200000, and
        // controls the header root's visibility.
        if (i2 == 197) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        // Any other property id on the view model leaves the flags unchanged.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same owner so its observed values follow the same lifecycle
        // as this binding's.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 467 is handled; any other id returns false, telling the caller the
        // variable was not set.
        if (467 != i) {
            return false;
        }
        // The cast throws ClassCastException if obj is another type; null is accepted and leaves
        // no question bound.
        com.obrilor.features.surveys.survey_question.presentation.adapter.MeasuredNumericQuestion measuredNumericQuestion = (com.obrilor.features.surveys.survey_question.presentation.adapter.MeasuredNumericQuestion) obj;
        // Registering under field id 0 routes the question's property callbacks into onFieldChange
        // as field 0 and drops the listener on any earlier question.
        updateRegistration(0, measuredNumericQuestion);
        this.mViewModel = measuredNumericQuestion;
        synchronized (this) {
            // Bit 0x1 makes the next pass re-read every view-model getter.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        // Schedules the pass instead of binding now, so several setter calls fold into one
        // executeBindings.
        super.requestRebind();
        return true;
    }

    /**
     * Both arguments are ignored, so the id 1 given to mCallback87 is not checked here.
     */
    @Override // callback.ClickHandler.ClickListener
    public final void onClick(int i, View view) {
        // Reached through mCallback87 from backgroundView. With no view model bound, the click is
        // dropped.
        // Dropped (ruling 5): the image's action (onImageClicked) stands on no item callback,
        // navigator or use case in the tree.
    }

    static {
        // 22 is the total number of binding slots, indices 0 to 21, and must equal the count
        // passed to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(22);
        INCLUDED_LAYOUTS = includedLayouts;
        int i = LayoutIds.health_check_more_info_container;
        // Slot 0 includes the layout whose id is held in i, and that include's binding lands in
        // slot 18.
        includedLayouts.setIncludes(0, new String[]{"health_check_more_info_container"}, new int[]{18}, new int[]{i});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEX_MAP = sparseIntArray;
        sparseIntArray.put(IdRes2.scroll_view_container, 19);
        sparseIntArray.put(IdRes2.inputContainer, 20);
        sparseIntArray.put(IdRes2.inputFieldContainer, 21);
    }

    public SurveyQuestionInputBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings walks the view tree once and fills a 22-element array by tag and by
        // VIEW_INDEX_MAP.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 22, INCLUDED_LAYOUTS, VIEW_INDEX_MAP));
    }

    private SurveyQuestionInputBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot indices here must match the layout's tags; slot 18 becomes headerBinding and the
        // others become the superclass's view fields in its parameter order.
        super(dataBindingComponent, view, (SurveyQuestionBinding5) objArr[18], (ConstraintLayout) objArr[1], (FontTextView) objArr[5], (FontEditText) objArr[12], (FontEditText) objArr[9], (FontTextView) objArr[8], (ConstraintLayout) objArr[6], (FontTextView) objArr[11], (FontTextView) objArr[13], (FontTextView) objArr[10], (FontTextView) objArr[7], (FontTextView) objArr[14], (RelativeLayout) objArr[16], (AppCompatImageView) objArr[17], (AppCompatImageView) objArr[3], (NestedScrollView) objArr[2], (Space) objArr[15], (FontTextView) objArr[4]);
        // Starting with every bit set marks everything dirty until invalidateAll below narrows it
        // to 0x200000.
        this.mDirtyFlags = -1;
        // Links the header as part of this binding rather than as a separate root.
        setContainedBinding(this.headerBinding);
        // Each bound view's tag, which mapBindings used to find it, is cleared once the view is
        // held in a field.
        this.contentLayout.setTag(null);
        this.labelText.setTag(null);
        this.primaryInput.setTag(null);
        this.secondaryInput.setTag(null);
        this.unitText.setTag(null);
        this.altContainer.setTag(null);
        this.minValueText.setTag(null);
        this.maxValueText.setTag(null);
        CardView cardView = (CardView) objArr[0];
        this.mboundView0 = cardView;
        cardView.setTag(null);
        this.invalidText.setTag(null);
        this.measurementLabelText.setTag(null);
        this.formattedErrorText.setTag(null);
        this.measurementLayout.setTag(null);
        this.infoIcon.setTag(null);
        this.errorIcon.setTag(null);
        this.scrollView.setTag(null);
        this.bottomSpacer.setTag(null);
        this.helperText.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from that view.
        setRootTag(view);
        this.mCallback87 = new ClickHandler(this, 1);
        // Runs last, so the first executeBindings sees every field assigned and runs every block.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        // Assigning 0x200000 replaces pending property bits instead of adding to them; no update
        // is lost because every apply mask in executeBindings includes 0x200000.
        synchronized (this) {
            this.mDirtyFlags = 2097152;
        }
        // The header is invalidated too, so the full rebind reaches it.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // Own flags are checked first; pending work in the header also counts as pending for this
        // binding.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a property change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        com.obrilor.features.surveys.survey_question.presentation.adapter.MeasuredNumericQuestion viewModel = this.mViewModel;
        // Starts at 1 and drops to 0 when no theme override exists.
        int hasThemeColor = 1;
        Integer backgroundTint = null;
        String dateText;
        String thirdInputAccessibilityText;
        boolean altContainerVisible;
        String thirdInputHint;
        int accessibilityEventDelay;
        boolean firstInputFocusable;
        String secondInputHint;
        com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionTextWatcher secondInputWatcher;
        String secondInputAccessibilityText;
        String measurementTakenText;
        String firstInputText;
        com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionTextWatcher thirdInputWatcher;
        String summary;
        String imageUrl;
        String measurementValue;
        com.obrilor.features.surveys.survey_question.presentation.adapter.NumericQuestionItem2 focusListener;
        boolean sendAccessibilityEvent;
        String thirdInputValue;
        boolean scrollToInvalid;
        String invalidText;
        boolean contentVisible;
        boolean measurementTakenVisible;
        String contentDescription;
        boolean expanded;
        boolean invalidVisible;
        String secondInputValue;
        String labelText;
        boolean headerVisible;
        int importantForAccessibility;
        Spanned questionText;
        InputFilter[] inputFilters;
        DigitsKeyListener keyListener;
        boolean footerVisible;
        // 0x3ffffd covers bit 0x1, every property bit from 0x4 up and 0x200000; when none is set
        // the else branch leaves defaults that are never applied, since each apply block tests a
        // subset of these same bits.
        if ((0x3ffffdL & dirtyFlags) != 0L) {
            // The measurement text is formatted even with no view model, passing a null date
            // argument.
            if ((dirtyFlags & 0x220001L) != 0L) {
                String measurementDate = viewModel != null ? viewModel.getMeasurementDateValue() : null;
                measurementTakenText = String.format(this.formattedErrorText.getResources().getString(StringRes2.measurement_taken), measurementDate);
            } else {
                measurementTakenText = null;
            }
            // Each single value below follows one pattern: read its getter when its own bit, 0x1
            // or 0x200000 is set and a view model exists, else fall back to null or false.
            if ((dirtyFlags & 0x200041L) != 0L && viewModel != null) {
                altContainerVisible = viewModel.getAltContainerVisible();
            } else {
                altContainerVisible = false;
            }
            // Values that change only with the question as a whole are read together under 0x1 or
            // 0x200000.
            long viewModelDirty = dirtyFlags & 0x200001L;
            if (viewModelDirty != 0L) {
                String titleText;
                String descriptionText;
                if (viewModel != null) {
                    questionText = viewModel.getQuestionText();
                    // The answer fields' focus listener is the item itself (ViewBindings2).
                    focusListener = viewModel;
                    measurementValue = viewModel.getMeasurementValue();
                    imageUrl = viewModel.getImageUrl();
                    summary = viewModel.getCurrentSummary();
                    secondInputAccessibilityText = viewModel.getInputDescription();
                    secondInputHint = viewModel.getErrorText();
                    // Both input fields take their accessibility text from getInputDescription;
                    // the primary field's hint comes from getErrorText and the secondary's from
                    // getUnitText.
                    thirdInputAccessibilityText = viewModel.getInputDescription();
                    thirdInputHint = viewModel.getUnitText();
                    firstInputText = viewModel.getDescriptionText();
                    titleText = viewModel.getHeadingPrefix();
                    descriptionText = viewModel.getHeadingSuffix();
                    thirdInputWatcher = viewModel.getRightPicker();
                } else {
                    firstInputText = null;
                    titleText = null;
                    descriptionText = null;
                    thirdInputWatcher = null;
                    questionText = null;
                    focusListener = null;
                    measurementValue = null;
                    imageUrl = null;
                    summary = null;
                    thirdInputHint = null;
                    secondInputAccessibilityText = null;
                    secondInputHint = null;
                    thirdInputAccessibilityText = null;
                }
                boolean empty;
                // Only a non-null empty description counts as empty; null counts as non-empty.
                // Example: "" gives focusable false and importance 2, while null or "abc" gives
                // focusable true and importance 1.
                if (firstInputText != null) {
                    empty = firstInputText.isEmpty();
                } else {
                    empty = false;
                }
                // Joins heading prefix, the localized heading word and heading suffix through a
                // three-argument string resource; it is built even when the view model is null.
                contentDescription = String.format(this.helperText.getResources().getString(StringRes2.concatenate_three_strings_comma), titleText,
                        this.helperText.getResources().getString(StringRes2.heading), descriptionText);
                firstInputFocusable = !empty;
                importantForAccessibility = !empty ? 1 : 2;
                // Records the chosen branch only in the local copy of the flags; mDirtyFlags is
                // not changed here.
                dirtyFlags = viewModelDirty != 0L ? dirtyFlags | (!empty ? 33554432L : 16777216L) : dirtyFlags;
            } else {
                // These defaults are never applied, since the blocks that would use them test the
                // same 0x1 or 0x200000 bits.
                contentDescription = null;
                thirdInputWatcher = null;
                questionText = null;
                focusListener = null;
                measurementValue = null;
                imageUrl = null;
                summary = null;
                thirdInputHint = null;
                secondInputAccessibilityText = null;
                secondInputHint = null;
                thirdInputAccessibilityText = null;
                firstInputText = null;
                firstInputFocusable = false;
                importantForAccessibility = 0;
            }
            // The event delay and the send flag share mask 0x200031, so a change to either
            // property re-reads both.
            if ((dirtyFlags & 0x200031L) != 0L && viewModel != null) {
                accessibilityEventDelay = viewModel.getHeaderAccessibilityEventDelay();
                sendAccessibilityEvent = viewModel.getNotifyFrontLayout();
            } else {
                accessibilityEventDelay = 0;
                sendAccessibilityEvent = false;
            }
            if ((dirtyFlags & 0x280001L) != 0L && viewModel != null) {
                footerVisible = viewModel.getMoreInfoButtonVisibility();
            } else {
                footerVisible = false;
            }
            if ((dirtyFlags & 0x200101L) != 0L && viewModel != null) {
                thirdInputValue = viewModel.getSelectedValueAlt();
            } else {
                thirdInputValue = null;
            }
            if ((dirtyFlags & 0x208001L) != 0L && viewModel != null) {
                scrollToInvalid = viewModel.getShouldScrollToWarning();
            } else {
                scrollToInvalid = false;
            }
            if ((dirtyFlags & 0x200201L) != 0L && viewModel != null) {
                inputFilters = viewModel.getInputFilters();
            } else {
                inputFilters = null;
            }
            if ((dirtyFlags & 0x200401L) != 0L && viewModel != null) {
                keyListener = viewModel.getDigitsKeyListener();
            } else {
                keyListener = null;
            }
            if ((dirtyFlags & 0x204001L) != 0L && viewModel != null) {
                invalidText = viewModel.getFormattedErrorMessage();
            } else {
                invalidText = null;
            }
            if ((dirtyFlags & 0x200009L) != 0L && viewModel != null) {
                contentVisible = viewModel.getCardFrontLayoutVisible();
            } else {
                contentVisible = false;
            }
            // Uses bit 0x100000 and feeds the visibility of the header's root view.
            headerVisible = (dirtyFlags & 0x300001L) != 0L && viewModel != null ? viewModel.getCardBackLayoutVisible() : false;
            if ((dirtyFlags & 0x240001L) != 0L && viewModel != null) {
                measurementTakenVisible = viewModel.getMeasurementLabelVisible();
            } else {
                measurementTakenVisible = false;
            }
            if ((dirtyFlags & 0x200081L) != 0L && viewModel != null) {
                labelText = viewModel.getContentDescriptionAltValue();
            } else {
                labelText = null;
            }
            if ((dirtyFlags & 0x200801L) != 0L && viewModel != null) {
                dateText = viewModel.getContentDescriptionValue();
            } else {
                dateText = null;
            }
            if ((dirtyFlags & 0x202001L) != 0L && viewModel != null) {
                secondInputWatcher = viewModel.getLeftPicker();
            } else {
                secondInputWatcher = null;
            }
            if ((dirtyFlags & 0x200005L) != 0L && viewModel != null) {
                expanded = viewModel.getFlipCard();
            } else {
                expanded = false;
            }
            if ((dirtyFlags & 0x210001L) != 0L && viewModel != null) {
                invalidVisible = viewModel.getInvalidVisibility();
            } else {
                invalidVisible = false;
            }
            if ((dirtyFlags & 0x201001L) != 0L && viewModel != null) {
                secondInputValue = viewModel.getSelectedValue();
            } else {
                secondInputValue = null;
            }
        } else {
            thirdInputAccessibilityText = null;
            secondInputAccessibilityText = null;
            firstInputText = null;
            thirdInputHint = null;
            secondInputHint = null;
            summary = null;
            thirdInputWatcher = null;
            questionText = null;
            focusListener = null;
            measurementValue = null;
            imageUrl = null;
            measurementTakenText = null;
            dateText = null;
            labelText = null;
            secondInputWatcher = null;
            thirdInputValue = null;
            inputFilters = null;
            keyListener = null;
            invalidText = null;
            secondInputValue = null;
            headerVisible = false;
            firstInputFocusable = false;
            importantForAccessibility = 0;
            accessibilityEventDelay = 0;
            altContainerVisible = false;
            sendAccessibilityEvent = false;
            footerVisible = false;
            scrollToInvalid = false;
            contentVisible = false;
            measurementTakenVisible = false;
            expanded = false;
            invalidVisible = false;
            contentDescription = null;
        }
        // The theme's override color wins over the default gray background.
        long themeDirty = dirtyFlags & 0x200000L;
        Integer themeColor;
        if (themeDirty != 0L) {
            // A null override makes the background fall back to the gray resource color below.
            themeColor = ThemeColors.INSTANCE.getThemeOverride2();
            if (themeColor == null) {
                hasThemeColor = 0;
            }
            if (themeDirty != 0L) {
                dirtyFlags |= hasThemeColor != 0 ? 8388608L : 4194304L;
            }
        } else {
            themeColor = null;
            hasThemeColor = 0;
        }
        // Same mask as themeDirty, so the tint and the other one-time setup at the end run only on
        // a full rebind.
        long backgroundDirty = dirtyFlags & 0x200000L;
        if (backgroundDirty != 0L) {
            int colorValue;
            if (hasThemeColor != 0) {
                // Reached only when themeColor is non-null, so the unboxing always has a value.
                colorValue = themeColor;
            } else {
                // Resolved through infoIcon so the color comes from that view's resources.
                colorValue = ViewDataBinding.getColorFromResource(this.infoIcon, ColorIds.gray_100);
            }
            backgroundTint = colorValue;
        }
        if ((dirtyFlags & 0x300001L) != 0L) {
            ViewBindings2.setGone(this.headerBinding.getRoot(), headerVisible);
        }
        if ((dirtyFlags & 0x200001L) != 0L) {
            // The header receives the new item here and is bound at the end of this method through
            // executeBindingsOn.
            this.headerBinding.setAdapterItem(viewModel);
            this.labelText.setFocusable(firstInputFocusable);
            TextViewBindingAdapter.setText(this.labelText, firstInputText);
            this.primaryInput.setHint(secondInputHint);
            ViewBindings2.setAccessibilityInfoText(this.primaryInput, secondInputAccessibilityText);
            ViewBindings2.setFocusChangeListener(this.primaryInput, focusListener);
            this.secondaryInput.setHint(thirdInputHint);
            ViewBindings2.setAccessibilityInfoText(this.secondaryInput, thirdInputAccessibilityText);
            // The secondary field's watcher is refreshed with the question as a whole; the primary
            // field's watcher has its own bit 0x2000.
            EditTextBindingAdapters.addTextWatcher(this.secondaryInput, thirdInputWatcher);
            ViewBindings2.setFocusChangeListener(this.secondaryInput, focusListener);
            TextViewBindingAdapter.setText(this.invalidText, summary);
            TextViewBindingAdapter.setText(this.measurementLabelText, measurementValue);
            ImageLoader.loadUrlIntoView(this.errorIcon, imageUrl);
            TextViewBindingAdapter.setText(this.helperText, questionText);
            // setImportantForAccessibility exists from API 16, hence the guard.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                this.labelText.setImportantForAccessibility(importantForAccessibility);
            }
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.helperText.setContentDescription(contentDescription);
            }
        }
        if ((dirtyFlags & 0x200009L) != 0L) {
            ViewBindings2.setGone(this.contentLayout, contentVisible);
        }
        if ((dirtyFlags & 0x201001L) != 0L) {
            TextViewBindingAdapter.setText(this.primaryInput, secondInputValue);
        }
        if ((dirtyFlags & 0x200201L) != 0L) {
            // Both fields are always given the same filters, and below the same key listener.
            this.primaryInput.setFilters(inputFilters);
            this.secondaryInput.setFilters(inputFilters);
        }
        if ((dirtyFlags & 0x200401L) != 0L) {
            this.primaryInput.setKeyListener(keyListener);
            this.secondaryInput.setKeyListener(keyListener);
        }
        if ((dirtyFlags & 0x202001L) != 0L) {
            EditTextBindingAdapters.addTextWatcher(this.primaryInput, secondInputWatcher);
        }
        if ((dirtyFlags & 0x200101L) != 0L) {
            TextViewBindingAdapter.setText(this.secondaryInput, thirdInputValue);
        }
        if ((dirtyFlags & 0x200081L) != 0L) {
            TextViewBindingAdapter.setText(this.unitText, labelText);
        }
        if ((dirtyFlags & 0x200041L) != 0L) {
            ViewBindings2.setGone(this.altContainer, altContainerVisible);
        }
        if ((dirtyFlags & 0x200801L) != 0L) {
            TextViewBindingAdapter.setText(this.minValueText, dateText);
        }
        if ((dirtyFlags & 0x204001L) != 0L) {
            TextViewBindingAdapter.setText(this.maxValueText, invalidText);
        }
        if ((dirtyFlags & 0x210001L) != 0L) {
            ViewBindings2.setGone(this.maxValueText, invalidVisible);
        }
        if ((dirtyFlags & 0x208001L) != 0L) {
            BindingConversions.scrollToView(this.maxValueText, scrollToInvalid, this.scrollView);
        }
        if ((dirtyFlags & 0x200005L) != 0L) {
            BindingConversions.animateVisibility(this.mboundView0, 600L, expanded);
        }
        if ((dirtyFlags & 0x220001L) != 0L) {
            TextViewBindingAdapter.setText(this.formattedErrorText, measurementTakenText);
        }
        if ((dirtyFlags & 0x240001L) != 0L) {
            ViewBindings2.setGone(this.formattedErrorText, measurementTakenVisible);
        }
        if ((dirtyFlags & 0x280001L) != 0L) {
            // The measurement layout and the bottom spacer share one visibility flag.
            ViewBindings2.setGone(this.measurementLayout, footerVisible);
            ViewBindings2.setGone(this.bottomSpacer, footerVisible);
        }
        if (backgroundDirty != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // The background tint is applied only from API 21.
                ErrorFallbackTintAdapter.setBackgroundTint(backgroundTint, this.infoIcon);
            }
            // Listener, automation locator and scroll reset run only under 0x200000, so a
            // view-model property change never scrolls the view back to the top.
            this.infoIcon.setOnClickListener(this.mCallback87);
            AutomationLocatorBinding.bindAutomationLocator(this.errorIcon, "survey_question_height_input_image");
            this.scrollView.scrollTo(0, 0);
        }
        if ((dirtyFlags & 0x200031L) != 0L) {
            AccessibilityBindingAdapters.bindSendEventDelayed(this.helperText, accessibilityEventDelay, sendAccessibilityEvent);
        }
        // Runs the header's pending bindings now, after its item was set above, so both update in
        // the same pass.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }
}
