/*
 * Binds a NumericQuestionItem to a survey card with a numeric answer field, helper, error and
 * measurement-date texts, a footer heading, a bottom bar and an included header layout. Each
 * observable property of the item maps to its own bit in dirtyFlags through onChangeAdapter, and
 * executeBindings rewrites only the views whose mask holds that bit, 0x1 (new or whole item) or
 * 0x40000 (full invalidation). Bit 0x40000 also drives the work tied to a full invalidation: the
 * previous-button tint and click listener, a fixed image locator and scrolling to the top. The
 * header shares the lifecycle owner, is invalidated with this binding, receives the item and has
 * its bindings run at the end of every pass.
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
import app.callback.ClickHandler;
import app.defaults.ThemeColors;
import app.resources.ColorIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.AccessibilityBindingAdapters;
import app.ui.EditTextBindingAdapters;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionTextWatcher;
import com.obrilor.features.surveys.survey_question.presentation.adapter.NumericQuestionItem;

public final class SurveyQuestionBloodGlucoseBinding extends SurveyQuestionBinding2
implements ClickHandler.ClickListener {

    /**
     * One included layout at the root, slot 0, whose binding lands in slot 14.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Three container views found by id rather than by tag, placed in slots 15 to 17.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Slot 0; the view faded in or out according to the item's getFlipCard value.
     */
    @NonNull
    public final CardView cardView;
    @Nullable
    public final ClickHandler callback;
    /**
     * Pending-change bits: 0x1 new or whole item, 0x2 header change, 0x4 through 0x20000 one per
     * item property, 0x40000 full invalidation. Read and written under synchronized(this).
     */
    public long dirtyFlags;

    static {
        // Eighteen slots: 0 to 13 for tagged views, 14 for the included header, 15 to 17 for the
        // id-only views.
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        INCLUDES.setIncludes(
            0,
                new String[]{"health_check_more_info_container"},
                new int[]{14},
                new int[]{
                        LayoutIds.health_check_more_info_container
        });
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.scroll_view_container, 15);
        VIEWS_WITH_IDS.put(ViewIds.inputContainer, 16);
        VIEWS_WITH_IDS.put(ViewIds.inputFieldContainer, 17);
    }


    public SurveyQuestionBloodGlucoseBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, INCLUDES, VIEWS_WITH_IDS));
    }

    private SurveyQuestionBloodGlucoseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SurveyQuestionBinding5) bindings[14], (ConstraintLayout) bindings[1], (FontTextView) bindings[5], (FontEditText) bindings[8], (FontTextView) bindings[7], (FontTextView) bindings[9], (FontTextView) bindings[6], (FontTextView) bindings[10], (RelativeLayout) bindings[12], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[3], (NestedScrollView) bindings[2], (Space) bindings[11], (FontTextView) bindings[4]);
        // Overwritten by invalidateAll at the end of the constructor, leaving 0x40000.
        this.dirtyFlags = -1L;
        // Registers the header as a binding contained in this one before any bind runs.
        setContainedBinding(this.includeHeader);
        this.container.setTag((String) null);
        this.titleText.setTag((String) null);
        this.answerEditText.setTag((String) null);
        this.helperText.setTag((String) null);
        this.errorText.setTag((String) null);
        // The card is the only mapped view kept as a field in this class; the others are fields of
        // the superclass.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag((String) null);
        this.counterText.setTag((String) null);
        this.labelText.setTag((String) null);
        this.bottomBar.setTag((String) null);
        this.previousButtonIcon.setTag((String) null);
        this.nextButtonIcon.setTag((String) null);
        this.scrollView.setTag((String) null);
        this.bottomSpacer.setTag((String) null);
        this.footerText.setTag((String) null);
        setRootTag(root);
        // Built around this binding as its listener with id 1, and set on the previous-button icon
        // during a full invalidation.
        this.callback = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Makes the header observe with the same lifecycle owner as this binding.
        this.includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // The item is read at click time, so swapping items never requires rebinding the listener.
        // Nothing happens while no item is set.
        // Dropped (ruling 5): the icon's action (onIconClick) stands on no item callback, navigator
        // or use case in the tree.
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        NumericQuestionItem item = this.questionAdapter;
        // Starts as 1 and is cleared when no theme override is found or the theme is not re-read
        // on this pass.
        int hasThemeColor = 1;
        Integer tintColor = null;
        boolean accessibilityEventEnabled;
        boolean containerVisible;
        boolean measurementDateVisible;
        boolean errorVisible;
        SurveyQuestionTextWatcher textWatcher;
        String errorMessage;
        boolean headerVisible;
        String helperValue;
        boolean hasEnteredText;
        String footerContentDescription;
        int accessibilityEventType;
        String titleValue;
        String hintText;
        String accessibilityText;
        String imageUrl;
        Spanned footerValue;
        NumericQuestionItem focusChangeHandler;
        int titleImportance;
        boolean titleFocusable;
        String measurementDateText;
        boolean animateCard;
        String answerText;
        DigitsKeyListener keyListener;
        InputFilter[] filters;
        boolean bottomBarVisible;

        // 0x7fffd covers every bit up to 0x40000 except 0x2, so a header-only change reads nothing
        // from the item; since no view mask below holds 0x2, such a pass only runs the header's
        // bindings.
        if ((dirty & 0x7fffdL) != 0L) {
            // Each mask is one property bit plus 0x1 and 0x40000, so a new item or full
            // invalidation re-reads everything. Example: id 1183 sets 0x4000, which 0x44001 picks
            // up to rebuild only the measurement-date text.
            if ((dirty & 0x44001L) != 0L) {
                String measurementDate = item != null ? item.getMeasurementDateValue() : null;
                // The date is placed into the measurement_taken string resource through
                // String.format.
                measurementDateText = String.format(this.labelText.getResources().getString(StringIds.measurement_taken), measurementDate);
            } else {
                measurementDateText = null;
            }
            long itemDirty = dirty & 0x40001L;
            // These values have no property bit of their own and change only with bit 0x1 or
            // 0x40000.
            if (itemDirty != 0L) {
                String footerTitle;
                String footerDescription;
                if (item != null) {
                    footerValue = item.getQuestionText();
                    // The answer field's focus listener is the item itself (ViewBindings2).
                    focusChangeHandler = item;
                    imageUrl = item.getImageUrl();
                    accessibilityText = item.getInputDescription();
                    hintText = item.getHelpText();
                    titleValue = item.getDescriptionText();
                    footerTitle = item.getHeadingPrefix();
                    footerDescription = item.getHeadingSuffix();
                } else {
                    footerValue = null;
                    focusChangeHandler = null;
                    imageUrl = null;
                    accessibilityText = null;
                    hintText = null;
                    titleValue = null;
                    footerTitle = null;
                    footerDescription = null;
                }
                boolean titleEmpty;
                // Only a non-null empty description counts as empty; a null one leaves the title
                // focusable.
                if (titleValue != null) {
                    titleEmpty = titleValue.isEmpty();
                } else {
                    titleEmpty = false;
                }
                // Joins the heading prefix, the heading string resource and the heading suffix
                // through the three-argument format resource, used below as the footer's content
                // description.
                footerContentDescription = String.format(
                        this.footerText.getResources().getString(StringIds.concatenate_three_strings_comma),
                        footerTitle,
                        this.footerText.getResources().getString(StringIds.heading),
                        footerDescription
                );
                titleFocusable = !titleEmpty;
                // 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and NO: a description of ""
                // makes the title unfocusable and hidden from accessibility services, while any
                // other text keeps it reachable.
                titleImportance = !titleEmpty ? 1 : 2;
                dirty = itemDirty != 0L ? dirty | (!titleEmpty ? 4194304L : 2097152L) : dirty;
            } else {
                footerContentDescription = null;
                footerValue = null;
                focusChangeHandler = null;
                imageUrl = null;
                accessibilityText = null;
                hintText = null;
                titleValue = null;
                titleFocusable = false;
                titleImportance = 0;
            }
            // 0x40031 holds two property bits, 0x10 and 0x20 (ids 869 and 1332), so a change to
            // either re-reads both the event value and its enabled flag, which are applied
            // together.
            if ((dirty & 0x40031L) != 0L && item != null) {
                accessibilityEventType = item.getHeaderAccessibilityEventDelay();
                accessibilityEventEnabled = item.getNotifyFrontLayout();
            } else {
                accessibilityEventType = 0;
                accessibilityEventEnabled = false;
            }
            // With no item, each value falls back to null, false or 0, which clears or hides the
            // matching view when it is rewritten.
            if ((dirty & 0x50001L) != 0L && item != null) {
                bottomBarVisible = item.getMoreInfoButtonVisibility();
            } else {
                bottomBarVisible = false;
            }
            if ((dirty & 0x41001L) != 0L && item != null) {
                // The value from getShouldScrollToWarning decides below whether the error text is
                // scrolled into view.
                hasEnteredText = item.getShouldScrollToWarning();
            } else {
                hasEnteredText = false;
            }
            if ((dirty & 0x40101L) != 0L && item != null) {
                filters = item.getInputFilters();
            } else {
                filters = null;
            }
            if ((dirty & 0x40201L) != 0L && item != null) {
                keyListener = item.getDigitsKeyListener();
            } else {
                keyListener = null;
            }
            if ((dirty & 0x40801L) != 0L && item != null) {
                errorMessage = item.getFormattedErrorMessage();
            } else {
                errorMessage = null;
            }
            if ((dirty & 0x40009L) != 0L && item != null) {
                containerVisible = item.getCardFrontLayoutVisible();
            } else {
                containerVisible = false;
            }
            if ((dirty & 0x60001L) != 0L && item != null) {
                headerVisible = item.getCardBackLayoutVisible();
            } else {
                headerVisible = false;
            }
            if ((dirty & 0x48001L) != 0L && item != null) {
                measurementDateVisible = item.getMeasurementLabelVisible();
            } else {
                measurementDateVisible = false;
            }
            if ((dirty & 0x40041L) != 0L && item != null) {
                helperValue = item.getContentDescriptionValue();
            } else {
                helperValue = null;
            }
            if ((dirty & 0x40401L) != 0L && item != null) {
                textWatcher = item.getTextWatcher();
            } else {
                textWatcher = null;
            }
            if ((dirty & 0x40005L) != 0L && item != null) {
                animateCard = item.getFlipCard();
            } else {
                animateCard = false;
            }
            if ((dirty & 0x42001L) != 0L && item != null) {
                errorVisible = item.getInvalidVisibility();
            } else {
                errorVisible = false;
            }
            if ((dirty & 0x40081L) != 0L && item != null) {
                answerText = item.getSelectedValue();
            } else {
                answerText = null;
            }
        } else {
            footerContentDescription = null;
            answerText = null;
            keyListener = null;
            filters = null;
            footerValue = null;
            focusChangeHandler = null;
            imageUrl = null;
            accessibilityText = null;
            hintText = null;
            titleValue = null;
            measurementDateText = null;
            errorMessage = null;
            helperValue = null;
            textWatcher = null;
            headerVisible = false;
            titleFocusable = false;
            titleImportance = 0;
            containerVisible = false;
            animateCard = false;
            hasEnteredText = false;
            accessibilityEventEnabled = false;
            measurementDateVisible = false;
            errorVisible = false;
            accessibilityEventType = 0;
            bottomBarVisible = false;
        }

        // The theme override is read only on a full invalidation, not when the item changes.
        long themeDirty = dirty & 0x40000L;
        Integer themeColor;
        if (themeDirty != 0L) {
            themeColor = ThemeColors.INSTANCE.getThemeOverride2();
            // A null override clears hasThemeColor, so the gray_100 color resource is used for the
            // tint instead.
            if (themeColor == null) {
                hasThemeColor = 0;
            }
            if (themeDirty != 0L) {
                dirty |= hasThemeColor != 0 ? 1048576L : 524288L;
            }
        } else {
            themeColor = null;
            hasThemeColor = 0;
        }
        // Same value as themeDirty; the bits ORed into dirty above lie outside 0x40000.
        long staticDirty = dirty & 0x40000L;
        if (staticDirty != 0L) {
            int colorValue;
            if (hasThemeColor != 0) {
                // Reached only when themeColor was non-null, so the unboxing never meets null.
                colorValue = themeColor;
            } else {
                colorValue = ViewDataBinding.getColorFromResource(this.previousButtonIcon, ColorIds.gray_100);
            }
            tintColor = colorValue;
        }

        if ((dirty & 0x60001L) != 0L) {
            ViewBindings2.setVisible(this.includeHeader.getRoot(), headerVisible);
        }
        if ((dirty & 0x40001L) != 0L) {
            // The header receives the item here and its own bindings run at the end of this pass,
            // so it shows the same item in the same frame.
            this.includeHeader.setAdapterItem(item);
            this.titleText.setFocusable(titleFocusable);
            TextViewBindingAdapter.setText(this.titleText, titleValue);
            this.answerEditText.setHint(hintText);
            ViewBindings2.setAccessibilityInfoText(this.answerEditText, accessibilityText);
            ViewBindings2.setFocusChangeListener(this.answerEditText, focusChangeHandler);
            // The help text serves both as the answer hint and as the counter text.
            TextViewBindingAdapter.setText(this.counterText, hintText);
            ImageLoader.loadUrlIntoView(this.nextButtonIcon, imageUrl);
            TextViewBindingAdapter.setText(this.footerText, footerValue);

            // setImportantForAccessibility needs API 16, so older builds skip it.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                this.titleText.setImportantForAccessibility(titleImportance);
            }
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.footerText.setContentDescription(footerContentDescription);
            }
        }
        if ((dirty & 0x40009L) != 0L) {
            ViewBindings2.setVisible(this.container, containerVisible);
        }
        if ((dirty & 0x40081L) != 0L) {
            TextViewBindingAdapter.setText(this.answerEditText, answerText);
        }
        if ((dirty & 0x40101L) != 0L) {
            // Filters and key listener come from the item and are reapplied only on their own
            // bits, 0x100 and 0x200, or a new item.
            this.answerEditText.setFilters(filters);
        }
        if ((dirty & 0x40201L) != 0L) {
            this.answerEditText.setKeyListener(keyListener);
        }
        if ((dirty & 0x40401L) != 0L) {
            // Runs whenever bit 0x400, 0x1 or 0x40000 is set, passing the item's current watcher.
            EditTextBindingAdapters.addTextWatcher(this.answerEditText, textWatcher);
        }
        if ((dirty & 0x40041L) != 0L) {
            TextViewBindingAdapter.setText(this.helperText, helperValue);
        }
        if ((dirty & 0x40801L) != 0L) {
            TextViewBindingAdapter.setText(this.errorText, errorMessage);
        }
        if ((dirty & 0x42001L) != 0L) {
            ViewBindings2.setVisible(this.errorText, errorVisible);
        }
        if ((dirty & 0x41001L) != 0L) {
            // Scrolls the error text into view within scrollView when the item's
            // getShouldScrollToWarning value is true.
            BindingConversions.scrollIntoView(this.errorText, hasEnteredText, this.scrollView);
        }
        if ((dirty & 0x40005L) != 0L) {
            // Fades the whole card with a duration value of 600 according to the item's
            // getFlipCard value.
            BindingConversions.fadeVisibility(this.cardView, 600L, animateCard);
        }
        if ((dirty & 0x44001L) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, measurementDateText);
        }
        if ((dirty & 0x48001L) != 0L) {
            ViewBindings2.setVisible(this.labelText, measurementDateVisible);
        }
        if ((dirty & 0x50001L) != 0L) {
            ViewBindings2.setVisible(this.bottomBar, bottomBarVisible);
            ViewBindings2.setVisible(this.bottomSpacer, bottomBarVisible);
        }
        // Work tied only to a full invalidation: background tinting needs API 21, the listener and
        // locator never change, and the scroll view returns to the top, so each full invalidation
        // shows the question from its start.
        if (staticDirty != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                ErrorFallbackTintAdapter.setBackgroundTint(tintColor, this.previousButtonIcon);
            }
            this.previousButtonIcon.setOnClickListener(this.callback);
            AutomationLocatorBinding.bindAutomationLocator(this.nextButtonIcon, "survey_question_blood_glucose_input_image");
            this.scrollView.scrollTo(0, 0);
        }
        if ((dirty & 0x40031L) != 0L) {
            // Rebound when either bit 0x10 or 0x20 is set, since both values feed this one call.
            AccessibilityBindingAdapters.bindSendEventDelayed(this.footerText, accessibilityEventType, accessibilityEventEnabled);
        }

        // Runs on every pass, even when none of this binding's bits were set, so header changes
        // signalled by 0x2 are applied here.
        ViewDataBinding.executeBindingsOn(this.includeHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Also pending when only the included header has unbound changes.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.includeHeader.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x40000, which every view mask contains, so the next pass rewrites all views
            // and repeats the full-invalidation work.
            this.dirtyFlags = 262144L;
        }
        this.includeHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return switch (variableId) {
            case 467 -> {
                NumericQuestionItem newItem = (NumericQuestionItem) value;
                this.updateRegistration(0, newItem);
                this.questionAdapter = newItem;
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                this.notifyPropertyChanged(467);
                super.requestRebind();
                yield true;
            }
            default -> false;
        };
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object changedObject, int fieldId) {
        if (localFieldId == 0) {
            return onChangeAdapter((NumericQuestionItem) changedObject, fieldId);
        }
        return localFieldId == 1
                ? onChangeIncludeHeader((SurveyQuestionBinding5) changedObject, fieldId)
                : false;
    }

    /**
     * Maps each item property id to one bit; id 0, the whole-object change, maps to 0x1, which
     * every view mask includes. Example: id 953 sets 0x100, and 0x40101 then reapplies only the
     * input filters. Unknown ids return false and request no rebind.
     */
    private boolean onChangeAdapter(NumericQuestionItem item, int fieldId) {
        long increment;
        if (fieldId == 0) {
            increment = 1L;
        } else if (fieldId == 744) {
            increment = 4L;
        } else if (fieldId == 199) {
            increment = 8L;
        } else if (fieldId == 869) {
            increment = 16L;
        } else if (fieldId == 1332) {
            increment = 32L;
        } else if (fieldId == 393) {
            increment = 64L;
        } else if (fieldId == 1725) {
            increment = 128L;
        } else if (fieldId == 953) {
            increment = 256L;
        } else if (fieldId == 1026) {
            increment = 512L;
        } else if (fieldId == 1988) {
            increment = 1024L;
        } else if (fieldId == 759) {
            increment = 2048L;
        } else if (fieldId == 1752) {
            increment = 4096L;
        } else if (fieldId == 971) {
            increment = 8192L;
        } else if (fieldId == 1183) {
            increment = 16384L;
        } else if (fieldId == 1184) {
            increment = 32768L;
        } else if (fieldId == 1242) {
            increment = 65536L;
        } else if (fieldId == 197) {
            increment = 131072L;
        } else {
            return false;
        }

        synchronized (this) {
            dirtyFlags |= increment;
        }
        return true;
    }

    /**
     * Only the header's whole-object change id 0 sets 0x2, which makes hasPendingBindings true and
     * triggers a pass whose only effect is running the header's bindings.
     */
    private boolean onChangeIncludeHeader(SurveyQuestionBinding5 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
}
