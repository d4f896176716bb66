/*
 * Connects a survey question layout to an OrganicInputQuestion item and an included header
 * binding. setVariable stores and registers the item, and onFieldChange turns each changed item
 * property into one bit of dirtyFlags. executeBindings later snapshots those bits and pushes only
 * the affected values into the answer field, texts, icons and visibility toggles. The header gets
 * the same item, and is rebound, invalidated and given the lifecycle owner together with this
 * binding. Every read or write of dirtyFlags happens under the instance lock.
 */
package app.databinding;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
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

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionTextWatcher;
import com.obrilor.features.surveys.survey_question.presentation.adapter.NumericQuestionItem2;
import com.obrilor.features.surveys.survey_question.presentation.adapter.OrganicInputQuestion;
import com.obrilor.features.surveys.survey_question.presentation.adapter.SurveyQuestionItem;

import com.obrilor.obrilor.R;
import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.defaults.ThemeColors;
import app.callback.ClickHandler;
import app.ui.AccessibilityBindingAdapters;
import app.ui.EditTextBindingAdapters;
import app.ui.ViewBindings2;

/**
 * Implements the click listener so the ClickHandler attached to the start icon calls back into
 * onClick.
 */
public final class SurveyQuestionInputBinding extends SurveyQuestionBinding3 implements ClickHandler.ClickListener {

    /**
     * Created once in the constructor with this binding as listener and id 1, and attached to the
     * start icon only during a full rebind.
     */
    @Nullable
    public final ClickHandler clickCallback;
    /**
     * Bit 0 means the whole item changed, bits 2 to 17 single item properties, bit 1 the header
     * and bit 18 a full invalidation; the initial -1 is replaced by 262144 when the constructor
     * calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final CardView cardContainer;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdSparseArray;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        // The header layout is included under the root (slot 0) and is stored in slot 14, where
        // the constructor casts it to SurveyQuestionBinding5.
        includedLayouts.setIncludes(
            0,
            new String[]{"health_check_more_info_container"},
            new int[]{14},
            new int[]{R.layout.health_check_more_info_container}
        );
        // Views that have ids but no bound expressions get slots 15 to 17, so mapBindings still
        // fills them into the same array.
        viewIdSparseArray = new SparseIntArray();
        viewIdSparseArray.put(R.id.scroll_view_container, 15);
        viewIdSparseArray.put(R.id.inputContainer, 16);
        viewIdSparseArray.put(R.id.inputFieldContainer, 17);
    }

    public SurveyQuestionInputBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // mapBindings walks the view tree once and returns 18 slots, one per tagged view, include
        // or listed id, which the private constructor then casts by position.
        this(component, view, ViewDataBinding.mapBindings(component, view, 18, includedLayouts, viewIdSparseArray));
    }

    private SurveyQuestionInputBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Each cast must match the slot mapBindings assigned to that view, so these indices and
        // the layout's binding tags have to change together.
        super(
            component,
            view,
            (SurveyQuestionBinding5) bindings[14],
            (ConstraintLayout) bindings[1],
            (FontTextView) bindings[5],
            (FontEditText) bindings[8],
            (FontTextView) bindings[7],
            (FontTextView) bindings[9],
            (FontTextView) bindings[6],
            (FontTextView) bindings[10],
            (RelativeLayout) bindings[12],
            (AppCompatImageView) bindings[13],
            (AppCompatImageView) bindings[3],
            (NestedScrollView) bindings[2],
            (Space) bindings[11],
            (FontTextView) bindings[4]
        );
        // Views with ids but without bound expressions
        LinearLayout inputContainer = (LinearLayout) bindings[16];
        RelativeLayout inputFieldContainer = (RelativeLayout) bindings[17];
        ConstraintLayout scrollViewContainer = (ConstraintLayout) bindings[15];
        // Registers the header as a child binding so its rebind requests go through this binding.
        setContainedBinding(this.header);
        // Clearing the tags that mapBindings used to locate the views frees each view's tag for
        // other code.
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.input.setTag(null);
        this.subtitle.setTag(null);
        this.description.setTag(null);
        this.cardContainer = (CardView) bindings[0];
        this.cardContainer.setTag(null);
        this.hint.setTag(null);
        this.footer.setTag(null);
        this.container.setTag(null);
        this.iconStart.setTag(null);
        this.iconEnd.setTag(null);
        this.scrollView.setTag(null);
        this.spacer.setTag(null);
        this.actionText.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(view);
        this.clickCallback = new ClickHandler(this, 1);
        // Sets bit 18, which every mask in executeBindings contains, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public final void onClick(int position, View view) {
        // Dropped (ruling 5): the icon's action (onIconClick) stands on no item callback, navigator
        // or use case in the tree.
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // When the item is null every getter below is skipped, leaving the defaults declared here:
        // null texts and listeners, false flags and 0.
        OrganicInputQuestion viewModel = this.mViewModel;
        Integer intView = null;
        boolean focusable = false;
        int importantForAccessibility = 0;
        Spanned questionText = null;
        int eventType = 0;
        boolean sendAccessibilityEvent = false;
        String contentDescriptionValue = null;
        String measurementTaken = null;
        String dataOrQuestionTitle = null;
        String dataOrQuestionHint = null;
        String iconEndUrl = null;
        String inputText = null;
        String descriptionText = null;
        String subtitleText = null;
        InputFilter[] filters = null;
        DigitsKeyListener keyListener = null;
        SurveyQuestionTextWatcher textWatcher = null;
        NumericQuestionItem2 numericQuestionItem2 = null;
        boolean isContainerVisible = false;
        boolean scrollToDescription = false;
        boolean isDescriptionVisible = false;
        boolean isRootVisible = false;
        boolean isHeaderVisible = false;
        boolean isFooterVisible = false;
        boolean isCardVisible = false;

        // 524285 is bits 0 and 2 to 18; a header-only change (bit 1) skips every item read and
        // only reaches executeBindingsOn at the end.
        if ((localDirtyFlags & 524285L) != 0) {
            // Example: field id 1183 sets 16384, and only 278529 (16384 + 262144 + 1) contains it,
            // so just the footer text is rebuilt; the date is formatted even when the item is
            // null.
            if ((localDirtyFlags & 278529L) != 0) {
                String measurementDate = null;
                if (viewModel != null) {
                    measurementDate = viewModel.getMeasurementDateValue();
                }
                measurementTaken = String.format(
                    this.footer.getResources().getString(R.string.measurement_taken),
                    measurementDate
                );
            }
            // These values have no property bit of their own, so they are refreshed only when the
            // whole item is set or replaced, or on a full rebind.
            if ((localDirtyFlags & 262145L) != 0) {
                String baseHtmlText = null;
                String htmlText = null;
                if (viewModel != null) {
                    questionText = viewModel.getQuestionText();
                    // The answer field's focus listener is the item itself (ViewBindings2).
                    numericQuestionItem2 = viewModel;
                    iconEndUrl = viewModel.getImageUrl();
                    dataOrQuestionHint = viewModel.getHelpText();
                    dataOrQuestionTitle = viewModel.getDescriptionText();
                    baseHtmlText = viewModel.getHeadingPrefix();
                    htmlText = viewModel.getHeadingSuffix();
                }
                // A null title counts as not empty, keeping focusable true and importance 1 (yes);
                // only an empty string gives false and 2 (no), which hides the blank title from
                // accessibility.
                boolean isDataOrQuestionTitleEmpty = dataOrQuestionTitle != null
                    ? dataOrQuestionTitle.isEmpty()
                    : false;
                // The action text's spoken label joins the heading prefix, the localized word for
                // heading and the suffix through a three-part comma string resource.
                contentDescriptionValue = String.format(
                    this.actionText.getResources().getString(R.string.concatenate_three_strings_comma),
                    baseHtmlText,
                    this.actionText.getResources().getString(R.string.heading),
                    htmlText
                );
                focusable = !isDataOrQuestionTitleEmpty;
                if ((localDirtyFlags & 262145L) != 0) {
                    localDirtyFlags |= isDataOrQuestionTitleEmpty
                        ? 2097152L
                        : 4194304L;
                }
                importantForAccessibility = isDataOrQuestionTitleEmpty ? 2 : 1;
            }
            // 262193 contains both 16 and 32, so a change to either the delay or the notify flag
            // reloads both, since the two are passed together in one call at the end.
            if ((localDirtyFlags & 262193L) != 0) {
                if (viewModel != null) {
                    eventType = viewModel.getHeaderAccessibilityEventDelay();
                    sendAccessibilityEvent = viewModel.getNotifyFrontLayout();
                }
            }
            if ((localDirtyFlags & 327681L) != 0) {
                if (viewModel != null) {
                    isContainerVisible = viewModel.getMoreInfoButtonVisibility();
                }
            }
            if ((localDirtyFlags & 266241L) != 0) {
                if (viewModel != null) {
                    scrollToDescription = viewModel.getShouldScrollToWarning();
                }
            }
            if ((localDirtyFlags & 262401L) != 0) {
                if (viewModel != null) {
                    filters = viewModel.getInputFilters();
                }
            }
            if ((localDirtyFlags & 262657L) != 0) {
                if (viewModel != null) {
                    keyListener = viewModel.getDigitsKeyListener();
                }
            }
            if ((localDirtyFlags & 264193L) != 0) {
                if (viewModel != null) {
                    descriptionText = viewModel.getFormattedErrorMessage();
                }
            }
            if ((localDirtyFlags & 262153L) != 0) {
                if (viewModel != null) {
                    isRootVisible = viewModel.getCardFrontLayoutVisible();
                }
            }
            if ((localDirtyFlags & 393217L) != 0) {
                if (viewModel != null) {
                    isHeaderVisible = viewModel.getCardBackLayoutVisible();
                }
            }
            if ((localDirtyFlags & 294913L) != 0) {
                if (viewModel != null) {
                    isFooterVisible = viewModel.getMeasurementLabelVisible();
                }
            }
            if ((localDirtyFlags & 262209L) != 0) {
                if (viewModel != null) {
                    subtitleText = viewModel.getContentDescriptionValue();
                }
            }
            if ((localDirtyFlags & 263169L) != 0) {
                if (viewModel != null) {
                    textWatcher = viewModel.getTextWatcher();
                }
            }
            if ((localDirtyFlags & 262149L) != 0) {
                if (viewModel != null) {
                    isCardVisible = viewModel.getFlipCard();
                }
            }
            if ((localDirtyFlags & 270337L) != 0) {
                if (viewModel != null) {
                    isDescriptionVisible = viewModel.getInvalidVisibility();
                }
            }
            if ((localDirtyFlags & 262273L) != 0) {
                if (viewModel != null) {
                    inputText = viewModel.getSelectedValue();
                }
            }
        }

        // In this class only invalidateAll sets bit 18, so the tint, click listener, locator and
        // scroll reset that depend on it run on full rebinds and never on item changes.
        long themeFlags = localDirtyFlags & 262144L;
        Integer themeColor = null;
        boolean hasThemeColor;
        if (themeFlags != 0) {
            // A non-null override color wins; otherwise gray_100 is read from resources for the
            // start icon's tint.
            themeColor = ThemeColors.INSTANCE.getThemeOverride2();
            hasThemeColor = themeColor != null;
            if (themeFlags != 0) {
                localDirtyFlags |= hasThemeColor
                    ? 1048576L
                    : 524288L;
            }
        } else {
            hasThemeColor = false;
        }

        long viewSetupFlags = localDirtyFlags & 262144L;
        if (viewSetupFlags != 0) {
            if (hasThemeColor) {
                intView = themeColor.intValue();
            } else {
                intView = ViewDataBinding.getColorFromResource(this.iconStart, R.color.gray_100);
            }
        }

        if ((localDirtyFlags & 393217L) != 0) {
            // The included header is shown or hidden by the item's card-back flag, which field id
            // 197 (bit 131072) reruns.
            ViewBindings2.bindVisibility(this.header.getRoot(), isHeaderVisible);
        }

        if ((localDirtyFlags & 262145L) != 0) {
            // The header receives the same item here; its own views are updated later through
            // executeBindingsOn.
            this.header.setAdapterItem(viewModel);
            this.title.setFocusable(focusable);
            TextViewBindingAdapter.setText(this.title, dataOrQuestionTitle);
            this.input.setHint(dataOrQuestionHint);
            ViewBindings2.setFocusChangeListener(this.input, numericQuestionItem2);
            TextViewBindingAdapter.setText(this.hint, dataOrQuestionHint);
            ImageLoader.loadUrlIntoView(this.iconEnd, iconEndUrl);
            TextViewBindingAdapter.setText(this.actionText, questionText);
            // setImportantForAccessibility exists from API 16 and content descriptions from API 4,
            // so older builds skip those calls.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                this.title.setImportantForAccessibility(importantForAccessibility);
            }
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.actionText.setContentDescription(contentDescriptionValue);
            }
        }

        if ((localDirtyFlags & 262153L) != 0) {
            ViewBindings2.bindVisibility(this.rootLayout, isRootVisible);
        }

        if ((localDirtyFlags & 262273L) != 0) {
            // Field id 1725 sets 128, so a new selected value rewrites the input text without
            // touching its hint, filters or listeners.
            TextViewBindingAdapter.setText(this.input, inputText);
        }

        if ((localDirtyFlags & 262209L) != 0) {
            // The same string serves as the input's accessibility info and as the visible
            // subtitle.
            ViewBindings2.setAccessibilityInfoText(this.input, subtitleText);
            TextViewBindingAdapter.setText(this.subtitle, subtitleText);
        }

        if ((localDirtyFlags & 262401L) != 0) {
            this.input.setFilters(filters);
        }

        if ((localDirtyFlags & 262657L) != 0) {
            this.input.setKeyListener(keyListener);
        }

        if ((localDirtyFlags & 263169L) != 0) {
            // Runs only when field id 1988 (bit 1024), the whole item or a full rebind marks it.
            EditTextBindingAdapters.addTextWatcher(this.input, textWatcher);
        }

        if ((localDirtyFlags & 264193L) != 0) {
            TextViewBindingAdapter.setText(this.description, descriptionText);
        }

        if ((localDirtyFlags & 270337L) != 0) {
            ViewBindings2.bindVisibility(this.description, isDescriptionVisible);
        }

        if ((localDirtyFlags & 266241L) != 0) {
            // Passes the description, the item's scroll flag and the scroll container to
            // scrollIntoView; field id 759 sets 2048 and reruns only this call.
            BindingConversions.scrollIntoView(this.description, scrollToDescription, this.scrollView);
        }

        if ((localDirtyFlags & 262149L) != 0) {
            // Field id 744 sets 4, which only 262149 contains, so a change of the flip flag reruns
            // just this animated visibility call with 600.
            BindingConversions.animateVisibility(this.cardContainer, 600L, isCardVisible);
        }

        if ((localDirtyFlags & 278529L) != 0) {
            TextViewBindingAdapter.setText(this.footer, measurementTaken);
        }

        if ((localDirtyFlags & 294913L) != 0) {
            ViewBindings2.bindVisibility(this.footer, isFooterVisible);
        }

        if ((localDirtyFlags & 327681L) != 0) {
            // The info container and the spacer share one flag, so they are shown and hidden
            // together.
            ViewBindings2.bindVisibility(this.container, isContainerVisible);
            ViewBindings2.bindVisibility(this.spacer, isContainerVisible);
        }

        if (viewSetupFlags != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // Background tinting needs API 21; earlier builds keep the icon's default
                // background.
                ErrorFallbackTintAdapter.setBackgroundTint(intView, this.iconStart);
            }
            this.iconStart.setOnClickListener(this.clickCallback);
            AutomationLocatorBinding.bindAutomationLocator(
                this.iconEnd,
                LocatorUtils.formatLocator("survey_question_organic_input_image")
            );
            // Each full rebind resets the scroll position to the top.
            this.scrollView.scrollTo(0, 0);
        }

        if ((localDirtyFlags & 262193L) != 0) {
            AccessibilityBindingAdapters.bindSendEventDelayed(this.actionText, eventType, sendAccessibilityEvent);
        }

        // Runs the header's pending bindings after this binding's own, including the item just set
        // on it.
        ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are checked under the lock first, then the header, so a pending header change
        // alone still reports true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than adds to the pending bits; bit 18 alone already selects every
            // update path in executeBindings.
            dirtyFlags = 262144L;
        }
        // The header is invalidated separately, because bit 18 here does not make it rebind its
        // own views.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the item registered in setVariable and 1 is the header; any other id
        // is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            SurveyQuestionBinding5 component = (SurveyQuestionBinding5) object;
            // Only the header's whole-object change is tracked; it sets bit 1, which no mask in
            // executeBindings reads, so the pass it schedules only rebinds the header.
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            }
            return false;
        }
        OrganicInputQuestion question = (OrganicInputQuestion) object;
        // Each tracked property id maps to its own bit, from 1 for the whole item up to 131072 for
        // field id 197; any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 744) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        if (fieldId == 199) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        if (fieldId == 869) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
        if (fieldId == 1332) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        }
        if (fieldId == 393) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        }
        if (fieldId == 1725) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
                return true;
            }
        }
        if (fieldId == 953) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
                return true;
            }
        }
        if (fieldId == 1026) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
                return true;
            }
        }
        if (fieldId == 1988) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
                return true;
            }
        }
        if (fieldId == 759) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
                return true;
            }
        }
        if (fieldId == 1752) {
            synchronized (this) {
                this.dirtyFlags |= 4096L;
                return true;
            }
        }
        if (fieldId == 971) {
            synchronized (this) {
                this.dirtyFlags |= 8192L;
                return true;
            }
        }
        if (fieldId == 1183) {
            synchronized (this) {
                this.dirtyFlags |= 16384L;
                return true;
            }
        }
        if (fieldId == 1184) {
            synchronized (this) {
                this.dirtyFlags |= 32768L;
                return true;
            }
        }
        if (fieldId == 1242) {
            synchronized (this) {
                this.dirtyFlags |= 65536L;
                return true;
            }
        }
        if (fieldId == 197) {
            synchronized (this) {
                this.dirtyFlags |= 131072L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the header's lifecycle-aware bindings follow the same owner.
        this.header.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // 467 is the only variable id accepted; any other id returns false and the call changes
        // nothing.
        if (467 == variableId) {
            OrganicInputQuestion viewModel = (OrganicInputQuestion) variable;
            // Registering at slot 0 replaces the previous item's listener, so only the current
            // item's property changes reach onFieldChange.
            updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
