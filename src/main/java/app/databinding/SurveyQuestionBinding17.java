/*
 * Binds a HeightQuestionItem to a survey question card. The card shows question and helper texts,
 * an answer field with filters, a key listener, a text watcher and a focus listener, value and
 * error texts, section visibility, an image and an included header layout. The item is registered
 * as observable slot 0, so each of its property changes sets one bit in mDirtyFlags.
 * executeBindings then reads and clears the flags under a lock and updates only the views whose
 * masks match. A full invalidation also sets the icon tint, click listener and automation locator,
 * scrolls to the top, and drives the included header binding along with this one.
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

import com.obrilor.obrilor.R;
import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.callback.ClickHandler;
import app.defaults.ThemeColors;
import app.ui.AccessibilityBindingAdapters;
import app.ui.EditTextBindingAdapters;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionTextWatcher;
import com.obrilor.features.surveys.survey_question.presentation.adapter.NumericQuestionItem2;
import com.obrilor.features.surveys.survey_question.presentation.adapter.HeightQuestionItem;

public final class SurveyQuestionBinding17 extends SurveyAnswerBinding2 implements ClickHandler.ClickListener {
    /**
     * Tells mapBindings that slot 14, inside the root view at slot 0, is the included
     * health_check_more_info_container layout, bound separately as headerBinding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the scroll_view_container and inputContainer ids to slots 15 and 16 of the 17-slot
     * bindings array; the constructor passes neither slot on.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Built with this binding as the listener and source id 1, and attached to leadingIcon only
     * during a full rebind.
     */
    @Nullable
    public final ClickHandler clickListener;
    @NonNull
    public final CardView cardView;
    /**
     * Value 1 means the item was replaced or sent fieldId 0, value 2 that the header binding
     * changed, 4 through 131072 are one bit per item property id in onChangeItem, and 262144
     * (0x40000) is invalidateAll. Example: property 971 sets 8192, which only mask 0x42001 picks
     * up.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes = includes;
        String[] layoutNames = {"health_check_more_info_container"};
        int[] layoutIndices = {14};
        int[] layoutIds = new int[1];
        layoutIds[0] = R.layout.health_check_more_info_container;
        includes.setIncludes(0, layoutNames, layoutIndices, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_container, 15);
        sViewsWithIds.put(R.id.inputContainer, 16);
    }

    public SurveyQuestionBinding17(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks root and fills a 17-slot array from view tags and sViewsWithIds,
        // turning the include at slot 14 into its own binding object.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private SurveyQuestionBinding17(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot the layout gave that view, or a cast fails or the wrong
        // view is bound; slot 0, the root CardView, is kept in this class instead.
        super(bindingComponent, root, (SurveyQuestionBinding5) bindings[14], (ConstraintLayout) bindings[1], (FontTextView) bindings[5], (FontEditText) bindings[8], (FontTextView) bindings[7], (FontTextView) bindings[9], (FontTextView) bindings[6], (FontTextView) bindings[10], (RelativeLayout) bindings[12], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[3], (NestedScrollView) bindings[2], (Space) bindings[11], (FontTextView) bindings[4]);
        // -1 sets every bit, but the invalidateAll call at the end of the constructor replaces it
        // with 0x40000.
        this.mDirtyFlags = -1;
        // Links the included header binding to this one as its containing binding.
        setContainedBinding(this.headerBinding);
        // Clears the layout tags that mapBindings used to find these views.
        this.contentLayout.setTag((Object) null);
        this.labelText.setTag((Object) null);
        this.inputField.setTag((Object) null);
        this.unitText.setTag((Object) null);
        this.minValueText.setTag((Object) null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag((Object) null);
        this.maxValueText.setTag((Object) null);
        this.errorText.setTag((Object) null);
        this.altLayout.setTag((Object) null);
        this.leadingIcon.setTag((Object) null);
        this.trailingIcon.setTag((Object) null);
        this.scrollView.setTag((Object) null);
        this.bottomSpacer.setTag((Object) null);
        this.helperText.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        this.clickListener = new ClickHandler(this, 1);
        // Schedules the first full bind, which also invalidates the header binding.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With no bits of its own set, pending work can still come from the included header
        // binding.
        return this.headerBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // An assignment rather than an OR: any partial bits give way to the single full-rebind
            // bit, which every mask in executeBindings includes.
            this.mDirtyFlags = 262144L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The header binding gets the same owner, so both bindings follow one lifecycle.
        this.headerBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the item registered in setVariable; id 1 is handed to the header binding
        // handler.
        switch (localFieldId) {
            case 0:
                return onChangeItem((HeightQuestionItem) object, fieldId);
            case 1:
                return onChangeHeaderBinding((SurveyQuestionBinding5) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Turns an item property id into one dirty bit. fieldId 0 sets the same bit as a new item, so
     * every item-dependent view rebinds; an unknown id returns false, sets nothing and causes no
     * rebind.
     */
    private boolean onChangeItem(HeightQuestionItem item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 744) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 199) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 869) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 1332) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 393) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 1725) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 953) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 1026) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (fieldId == 1988) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        } else if (fieldId == 759) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        } else if (fieldId == 1752) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        } else if (fieldId == 971) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        } else if (fieldId == 1183) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        } else if (fieldId == 1184) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        } else if (fieldId == 1242) {
            synchronized (this) {
                this.mDirtyFlags |= 65536;
            }
            return true;
        } else if (fieldId != 197) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 131072;
            }
            return true;
        }
    }

    /**
     * Only fieldId 0 counts. Bit 2 lies outside the 0x7fffd mask, so on its own it leaves item
     * values unread and only re-runs the header binding at the end of executeBindings.
     */
    private boolean onChangeHeaderBinding(SurveyQuestionBinding5 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // The item is registered at slot 0 before it is stored, so its property changes reach
        // onFieldChange; registering a new item replaces the old registration.
        if (467 == variableId) {
            HeightQuestionItem item = (HeightQuestionItem) variable;
            updateRegistration(0, item);
            this.mViewModel = item;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so changes arriving during the pass set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HeightQuestionItem item = this.mViewModel;
        int hasTintOverride = 1;
        Integer clearButtonTint = null;
        boolean errorShown;
        int accessibilityEventType;
        boolean accessibilityEventEnabled;
        String errorMessage;
        boolean measurementDateHidden;
        boolean errorHidden;
        boolean cardVisible;
        String measurementDate;
        String label;
        DigitsKeyListener keyListener;
        boolean moreInfoHidden;
        String value;
        SurveyQuestionTextWatcher textWatcher;
        String hint;
        boolean contentHidden;
        String titleContentDescription;
        String accessibilityInfo;
        String description;
        String imageUrl;
        NumericQuestionItem2 focusChangeListener;
        Spanned title;
        int labelImportance;
        boolean labelFocusable;
        InputFilter[] filters;
        String answerValue;
        boolean measurementContainerHidden;
        // 0x7fffd is every bit except 2, the header binding's; when only that bit is set, all item
        // values keep their defaults and no item view is touched.
        if ((0x7fffdL & dirtyFlags) != 0L) {
            // 0x44001 means the item was replaced, property 1183 (value 16384) changed, or a full
            // rebind; the date is formatted into measurement_date even when the item is null.
            if ((dirtyFlags & 0x44001L) != 0L) {
                String date = item != null ? item.getMeasurementDateValue() : null;
                measurementDate = String.format(this.errorText.getResources().getString(R.string.measurement_date), date);
            } else {
                measurementDate = null;
            }
            // 0x40001 covers only a new item or a full rebind, so these texts, the hint, the
            // listeners and the accessibility values refresh only then, never on a single property
            // change.
            long itemChanged = dirtyFlags & 0x40001L;
            if (itemChanged != 0L) {
                String contentDescriptionPrefix;
                String contentDescriptionSuffix;
                if (item != null) {
                    title = item.getQuestionText();
                    // The answer field's focus listener is the item itself (ViewBindings2).
                    focusChangeListener = item;
                    imageUrl = item.getImageUrl();
                    description = item.getHelpText();
                    accessibilityInfo = item.getInputDescription();
                    hint = item.getHelpText();
                    label = item.getDescriptionText();
                    contentDescriptionPrefix = item.getHeadingPrefix();
                    contentDescriptionSuffix = item.getHeadingSuffix();
                } else {
                    title = null;
                    focusChangeListener = null;
                    imageUrl = null;
                    description = null;
                    accessibilityInfo = null;
                    hint = null;
                    label = null;
                    contentDescriptionPrefix = null;
                    contentDescriptionSuffix = null;
                }
                boolean labelEmpty;
                // A null label counts as non-empty. Example: label "" gives labelFocusable false
                // and importance 2 (IMPORTANT_FOR_ACCESSIBILITY_NO), while null or "Weight" gives
                // true and 1 (IMPORTANT_FOR_ACCESSIBILITY_YES).
                if (label != null) {
                    labelEmpty = label.isEmpty();
                } else {
                    labelEmpty = false;
                }
                // The helper text's content description joins the item's heading prefix, the
                // heading string and the suffix through the concatenate_three_strings_comma
                // format.
                titleContentDescription = String.format(this.helperText.getResources().getString(R.string.concatenate_three_strings_comma), contentDescriptionPrefix, this.helperText.getResources().getString(R.string.heading), contentDescriptionSuffix);
                labelFocusable = !labelEmpty;
                labelImportance = !labelEmpty ? 1 : 2;
                dirtyFlags = itemChanged != 0L ? dirtyFlags | (!labelEmpty ? 4194304L : 2097152L) : dirtyFlags;
            } else {
                titleContentDescription = null;
                title = null;
                focusChangeListener = null;
                imageUrl = null;
                description = null;
                accessibilityInfo = null;
                hint = null;
                label = null;
                labelFocusable = false;
                labelImportance = 0;
            }
            // From here each value is read only if its own property bit, item replacement or a
            // full rebind is set, and it falls back to false, 0 or null with no item. Example:
            // 0x40031 holds 16 (property 869) and 32 (property 1332), so either change re-reads
            // both values.
            if ((dirtyFlags & 0x40031L) != 0L && item != null) {
                accessibilityEventType = item.getHeaderAccessibilityEventDelay();
                accessibilityEventEnabled = item.getNotifyFrontLayout();
            } else {
                accessibilityEventType = 0;
                accessibilityEventEnabled = false;
            }
            if ((dirtyFlags & 0x50001L) != 0L && item != null) {
                // The *Hidden values are the visible flags setGone takes.
                measurementContainerHidden = item.getMoreInfoButtonVisibility();
            } else {
                measurementContainerHidden = false;
            }
            errorShown = (dirtyFlags & 0x41001L) != 0L && item != null ? item.getShouldScrollToWarning() : false;
            if ((dirtyFlags & 0x40101L) != 0L && item != null) {
                filters = item.getInputFilters();
            } else {
                filters = null;
            }
            if ((dirtyFlags & 0x40201L) != 0L && item != null) {
                keyListener = item.getDigitsKeyListener();
            } else {
                keyListener = null;
            }
            if ((dirtyFlags & 0x40801L) != 0L && item != null) {
                errorMessage = item.getFormattedErrorMessage();
            } else {
                errorMessage = null;
            }
            if ((dirtyFlags & 0x40009L) != 0L && item != null) {
                contentHidden = item.getCardFrontLayoutVisible();
            } else {
                contentHidden = false;
            }
            if ((dirtyFlags & 0x60001L) != 0L && item != null) {
                moreInfoHidden = item.getCardBackLayoutVisible();
            } else {
                moreInfoHidden = false;
            }
            if ((dirtyFlags & 0x48001L) != 0L && item != null) {
                measurementDateHidden = item.getMeasurementLabelVisible();
            } else {
                measurementDateHidden = false;
            }
            if ((dirtyFlags & 0x40041L) != 0L && item != null) {
                value = item.getContentDescriptionValue();
            } else {
                value = null;
            }
            if ((dirtyFlags & 0x40401L) != 0L && item != null) {
                textWatcher = item.getTextWatcher();
            } else {
                textWatcher = null;
            }
            // Property 744 (value 4) drives the card's animated visibility below.
            if ((dirtyFlags & 0x40005L) != 0L && item != null) {
                cardVisible = item.getFlipCard();
            } else {
                cardVisible = false;
            }
            if ((dirtyFlags & 0x42001L) != 0L && item != null) {
                errorHidden = item.getInvalidVisibility();
            } else {
                errorHidden = false;
            }
            if ((dirtyFlags & 0x40081L) != 0L && item != null) {
                answerValue = item.getSelectedValue();
            } else {
                answerValue = null;
            }
        } else {
            titleContentDescription = null;
            filters = null;
            answerValue = null;
            title = null;
            focusChangeListener = null;
            imageUrl = null;
            description = null;
            accessibilityInfo = null;
            hint = null;
            label = null;
            measurementDate = null;
            value = null;
            textWatcher = null;
            keyListener = null;
            errorMessage = null;
            contentHidden = false;
            moreInfoHidden = false;
            labelFocusable = false;
            labelImportance = 0;
            accessibilityEventType = 0;
            accessibilityEventEnabled = false;
            measurementContainerHidden = false;
            measurementDateHidden = false;
            errorHidden = false;
            cardVisible = false;
            errorShown = false;
        }
        // The tint is resolved only on a full rebind: a non-null getThemeOverride2 value is used
        // as is; otherwise hasTintOverride drops to 0 and gray_100 is read from resources.
        long themeChanged = dirtyFlags & 0x40000L;
        Integer tintOverride;
        if (themeChanged != 0L) {
            tintOverride = ThemeColors.INSTANCE.getThemeOverride2();
            if (tintOverride == null) {
                hasTintOverride = 0;
            }
            if (themeChanged != 0L) {
                dirtyFlags |= hasTintOverride != 0 ? 1048576L : 524288L;
            }
        } else {
            tintOverride = null;
            hasTintOverride = 0;
        }
        // rebindAll gates work that depends on no item property, so a new item alone doesn't
        // repeat it: tint, click listener, automation locator and scrolling scrollView back to the
        // top.
        long rebindAll = dirtyFlags & 0x40000L;
        if (rebindAll != 0L) {
            int tintColor;
            if (hasTintOverride != 0) {
                tintColor = tintOverride;
            } else {
                tintColor = ViewDataBinding.getColorFromResource(this.leadingIcon, R.color.gray_100);
            }
            clearButtonTint = tintColor;
        }
        // View updates use the same masks as the reads above, so a view changes only when a bit
        // that fed its value is set.
        if ((dirtyFlags & 0x60001L) != 0L) {
            ViewBindings2.setGone(this.headerBinding.getRoot(), moreInfoHidden);
        }
        if ((dirtyFlags & 0x40001L) != 0L) {
            // The header binding gets the item directly; its own views are bound when
            // executeBindingsOn runs at the end.
            this.headerBinding.setAdapterItem(item);
            this.labelText.setFocusable(labelFocusable);
            TextViewBindingAdapter.setText(this.labelText, label);
            this.inputField.setHint(hint);
            ViewBindings2.setAccessibilityInfoText(this.inputField, accessibilityInfo);
            ViewBindings2.setFocusChangeListener(this.inputField, focusChangeListener);
            TextViewBindingAdapter.setText(this.maxValueText, description);
            ImageLoader.loadUrlIntoView(this.trailingIcon, imageUrl);
            TextViewBindingAdapter.setText(this.helperText, title);
            // setImportantForAccessibility exists from API 16, so the call is skipped below that
            // level.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                this.labelText.setImportantForAccessibility(labelImportance);
            }
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.helperText.setContentDescription(titleContentDescription);
            }
        }
        if ((dirtyFlags & 0x40009L) != 0L) {
            ViewBindings2.setGone(this.contentLayout, contentHidden);
        }
        if ((dirtyFlags & 0x40081L) != 0L) {
            TextViewBindingAdapter.setText(this.inputField, answerValue);
        }
        if ((dirtyFlags & 0x40101L) != 0L) {
            this.inputField.setFilters(filters);
        }
        if ((dirtyFlags & 0x40201L) != 0L) {
            this.inputField.setKeyListener(keyListener);
        }
        if ((dirtyFlags & 0x40401L) != 0L) {
            EditTextBindingAdapters.addTextWatcher(this.inputField, textWatcher);
        }
        if ((dirtyFlags & 0x40041L) != 0L) {
            TextViewBindingAdapter.setText(this.unitText, value);
        }
        if ((dirtyFlags & 0x40801L) != 0L) {
            TextViewBindingAdapter.setText(this.minValueText, errorMessage);
        }
        if ((dirtyFlags & 0x42001L) != 0L) {
            ViewBindings2.setGone(this.minValueText, errorHidden);
        }
        if ((dirtyFlags & 0x41001L) != 0L) {
            // Property 1752 (value 4096) passes minValueText, errorShown and scrollView to
            // scrollToView.
            BindingConversions.scrollToView(this.minValueText, errorShown, this.scrollView);
        }
        if ((dirtyFlags & 0x40005L) != 0L) {
            BindingConversions.animateVisibility(this.cardView, 600L, cardVisible);
        }
        if ((dirtyFlags & 0x44001L) != 0L) {
            TextViewBindingAdapter.setText(this.errorText, measurementDate);
        }
        if ((dirtyFlags & 0x48001L) != 0L) {
            ViewBindings2.setGone(this.errorText, measurementDateHidden);
        }
        if ((dirtyFlags & 0x50001L) != 0L) {
            ViewBindings2.setGone(this.altLayout, measurementContainerHidden);
            ViewBindings2.setGone(this.bottomSpacer, measurementContainerHidden);
        }
        if (rebindAll != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // clearButtonTint is either the theme override or gray_100 here, never null,
                // because it is assigned whenever rebindAll is set; the call is skipped below API
                // 21.
                ErrorFallbackTintAdapter.setBackgroundTint(clearButtonTint, this.leadingIcon);
            }
            this.leadingIcon.setOnClickListener(this.clickListener);
            AutomationLocatorBinding.bindAutomationLocator(this.trailingIcon, LocatorUtils.normalizeLocator("survey_question_weist_input_image"));
            this.scrollView.scrollTo(0, 0);
        }
        if ((dirtyFlags & 0x40031L) != 0L) {
            AccessibilityBindingAdapters.bindSendEventDelayed(this.helperText, accessibilityEventType, accessibilityEventEnabled);
        }
        // The header binding's pending work runs on every pass, after this binding's views, even
        // when none of this binding's own bits were set.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The item is read here as its SurveyQuestionItem supertype. With no item bound, a click
        // on clear does nothing.
        // Dropped (ruling 5): the clear button's action (onClearClicked) stands on no item
        // callback, navigator or use case in the tree.
    }
}
