/*
 * Binds a WeightQuestionItem to a survey card. The constructor maps the inflated tree into 22
 * slots, hands them to the base class, clears their tags and calls invalidateAll for a first full
 * pass. setViewModel registers the item as observed field 0, the included header binding is field
 * 1, and onFieldChange turns each item property change into its own bit of mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, reads from the item only the values
 * whose bit is set, writes them to the views and then runs the header binding. Bit 2097152 marks a
 * full rebind: it is part of every mask, and the theme tint, click listener and scroll reset run
 * only when it is set.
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

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionTextWatcher;
import com.obrilor.features.surveys.survey_question.presentation.adapter.NumericQuestionItem2;
import com.obrilor.features.surveys.survey_question.presentation.adapter.SurveyQuestionItem;
import com.obrilor.features.surveys.survey_question.presentation.adapter.WeightQuestionItem;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.defaults.ThemeColors;
import app.callback.ClickHandler;
import app.resources.ColorIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.AccessibilityBindingAdapters;
import app.ui.EditTextBindingAdapters;
import app.ui.ViewBindings2;


/**
 * Implements ClickHandler.ClickListener so that clickHandler, once set on infoIcon, forwards taps
 * to onClick with handler id 1.
 */
public final class SurveyQuestionWeightBinding extends SurveyQuestionBinding16 implements ClickHandler.ClickListener {

    /**
     * Slot 18 of the 22-slot bindings array receives the included health_check_more_info_container
     * layout, attached under root index 0, the card.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views found by id rather than by binding tag, in slots 19 to 21. The constructor passes none
     * of them to a field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created in the constructor with id 1 and set as infoIcon's listener only during a full
     * rebind.
     */
    @Nullable
    public final ClickHandler clickHandler;

    @NonNull
    public final CardView rootCard;

    /**
     * Bit layout: 1 is the item replaced or wholly changed, 2 is the header binding changed, 4 up
     * to 1048576 are single item properties, and 2097152 is a full rebind. Every access is inside
     * synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * The bound weight question (variable 467). The base's own view model is the height
     * question of the same card (SurveyQuestionInputBinding2), so the weight item has this field.
     */
    @Nullable
    public WeightQuestionItem weightItem;


    static {
        // The size 22 must match the slot count passed to mapBindings in the public constructor.
        sIncludes = new IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[] {"health_check_more_info_container"}, new int[] {18}, new int[] {LayoutIds.health_check_more_info_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scroll_view_container, 19);
        sViewsWithIds.put(ViewIds.inputContainer, 20);
        sViewsWithIds.put(ViewIds.inputFieldContainer, 21);
    }

    public SurveyQuestionWeightBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the root once and fills a 22-slot array from the binding tags, the
        // include table and the id table, so every later index refers to that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private SurveyQuestionWeightBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The indexes must line up with the order of the base constructor's parameters and with
        // the layout's tags. If a view moves slot, the cast either throws ClassCastException or
        // hands the wrong view to a field.
        super(
                bindingComponent,
                root,
                (SurveyQuestionBinding5) bindings[18],
                (ConstraintLayout) bindings[1],
                (FontTextView) bindings[5],
                (FontEditText) bindings[12],
                (FontEditText) bindings[9],
                (FontTextView) bindings[8],
                (ConstraintLayout) bindings[6],
                (FontTextView) bindings[11],
                (FontTextView) bindings[13],
                (FontTextView) bindings[10],
                (FontTextView) bindings[7],
                (FontTextView) bindings[14],
                (RelativeLayout) bindings[16],
                (AppCompatImageView) bindings[17],
                (AppCompatImageView) bindings[3],
                (NestedScrollView) bindings[2],
                (Space) bindings[15],
                (FontTextView) bindings[4]
                );
        // -1 marks every bit pending until invalidateAll below replaces it with the full-rebind
        // bit.
        this.mDirtyFlags = -1;
        // Ties the header binding to this one as a contained binding.
        setContainedBinding(this.headerBinding);
        // Clears the tags that mapBindings used to find these views. setRootTag then tags the root
        // with this binding.
        this.contentLayout.setTag(null);
        this.labelText.setTag(null);
        this.primaryInput.setTag(null);
        this.secondaryInput.setTag(null);
        this.unitText.setTag(null);
        this.altContainer.setTag(null);
        this.minValueText.setTag(null);
        this.maxValueText.setTag(null);
        // rootCard is the only view field this class owns; the base class holds the rest.
        rootCard = (CardView) bindings[0];
        rootCard.setTag(null);
        this.invalidText.setTag(null);
        this.measurementLabelText.setTag(null);
        this.formattedErrorText.setTag(null);
        this.measurementLayout.setTag(null);
        this.infoIcon.setTag(null);
        this.errorIcon.setTag(null);
        this.scrollView.setTag(null);
        this.bottomSpacer.setTag(null);
        this.helperText.setTag(null);
        setRootTag(root);
        // The handler is created before invalidateAll, so the first full pass can attach it to
        // infoIcon.
        clickHandler = new ClickHandler(this, 1);
        invalidateAll();
    }


    @Override
    public final void onClick(int handlerId, View clicked) {
        // The view model is read once into a local, so a concurrent setViewModel cannot clear it
        // between the check and the call. A click with no view model does nothing.
        // Dropped (ruling 5): the icon's action (onAnswerClick) stands on no item callback,
        // navigator or use case in the tree.
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The item is read once, so the whole pass works on one object even if setViewModel runs
        // meanwhile.
        WeightQuestionItem item = this.weightItem;
        // Starts at 1 and is cleared when no theme override exists or when this is not a full
        // rebind.
        int hasThemeColor = 1;
        Integer iconStartTint = null;
        String titleValue;
        String commentAccessibilityText;
        boolean bottomBarVisible;
        String commentHint;
        int eventType;
        boolean questionTitleFocusable;
        String answerHint;
        SurveyQuestionTextWatcher answerTextWatcher;
        String answerAccessibilityText;
        String measurementText;
        String questionTitleText;
        SurveyQuestionTextWatcher commentTextWatcher;
        String counterValue;
        String iconEndUrl;
        String errorMessage;
        NumericQuestionItem2 focusHandler;
        boolean sendDelayed;
        String commentText;
        boolean scrollToSubtitle;
        String subtitleValue;
        boolean questionContainerVisible;
        boolean submitVisible;
        String footerDescription;
        boolean cardExpanded;
        boolean subtitleVisible;
        String answerText;
        String hintTextValue;
        boolean headerVisible;
        int importantForAccessibility;
        Spanned footerContent;
        InputFilter[] inputFilters;
        DigitsKeyListener digitsKeyListener;
        boolean optionsVisible;
        // 4194301 is bits 0 to 21 minus bit 2 (4194303 minus 2). A change only to the header
        // therefore skips every item read, and the else branch below supplies defaults.
        if ((flags & 4194301L) != 0) {
            // Mask 2228225 is 2097152 + 131072 + 1, so the text is rebuilt on a full rebind, on
            // item replacement, or when property 1183 changes. A null item passes a null date into
            // the format.
            if ((flags & 2228225L) != 0) {
                String measurementDate = item != null ? item.getMeasurementDateValue() : null;
                measurementText = String.format(this.formattedErrorText.getResources().getString(StringIds.measurement_taken), measurementDate);
            } else {
                measurementText = null;
            }
            if ((flags & 2097217L) != 0 && item != null) {
                bottomBarVisible = item.getAltContainerVisible();
            } else {
                bottomBarVisible = false;
            }
            // Bit 1 or a full rebind means the item itself changed, so the values that have no
            // property bit of their own are reread here together.
            long contentFlags = flags & 2097153L;
            if (contentFlags != 0) {
                String footerPrefix;
                String footerSuffix;
                if (item != null) {
                    footerContent = item.getQuestionText();
                    // The answer fields' focus listener is the item itself (ViewBindings2).
                    focusHandler = item;
                    errorMessage = item.getMeasurementValue();
                    iconEndUrl = item.getImageUrl();
                    counterValue = item.getCurrentSummary();
                    answerAccessibilityText = item.getInputDescription();
                    answerHint = item.getStoneNote();
                    commentAccessibilityText = item.getInputDescription();
                    commentHint = item.getUnitNote();
                    questionTitleText = item.getDescriptionText();
                    footerPrefix = item.getHeadingPrefix();
                    footerSuffix = item.getHeadingSuffix();
                    // The right picker watcher is attached to secondaryInput in this block, while
                    // the left picker watcher goes to primaryInput in its own block at 715.
                    commentTextWatcher = item.getRightPicker();
                } else {
                    questionTitleText = null;
                    footerPrefix = null;
                    footerSuffix = null;
                    commentTextWatcher = null;
                    footerContent = null;
                    focusHandler = null;
                    errorMessage = null;
                    iconEndUrl = null;
                    counterValue = null;
                    commentHint = null;
                    answerAccessibilityText = null;
                    answerHint = null;
                    commentAccessibilityText = null;
                }
                boolean empty;
                // Example: a title of "" gives empty true, so the label is not focusable and its
                // importance is 2 (IMPORTANT_FOR_ACCESSIBILITY_NO). A null title gives empty
                // false, so the label is focusable with importance 1
                // (IMPORTANT_FOR_ACCESSIBILITY_YES).
                if (questionTitleText != null) {
                    empty = questionTitleText.isEmpty();
                } else {
                    empty = false;
                }
                // Joins the prefix, the heading string and the suffix through a three-argument
                // format string. It also runs when the item is null, in which case the prefix and
                // suffix are passed as null.
                footerDescription = String.format(this.helperText.getResources().getString(StringIds.concatenate_three_strings_comma), footerPrefix,
                        this.helperText.getResources().getString(StringIds.heading), footerSuffix);
                questionTitleFocusable = !empty;
                importantForAccessibility = !empty ? 1 : 2;
                flags = contentFlags != 0 ? flags | (!empty ? 33554432L : 16777216L) : flags;
            } else {
                footerDescription = null;
                commentTextWatcher = null;
                footerContent = null;
                focusHandler = null;
                errorMessage = null;
                iconEndUrl = null;
                counterValue = null;
                commentHint = null;
                answerAccessibilityText = null;
                answerHint = null;
                commentAccessibilityText = null;
                questionTitleText = null;
                questionTitleFocusable = false;
                importantForAccessibility = 0;
            }
            // Mask 2097201 is 2097152 + 32 + 16 + 1. Properties 869 and 1332 both feed the single
            // delayed-event call, so a change to either one rereads both values.
            if ((flags & 2097201L) != 0 && item != null) {
                eventType = item.getHeaderAccessibilityEventDelay();
                sendDelayed = item.getNotifyFrontLayout();
            } else {
                eventType = 0;
                sendDelayed = false;
            }
            // Each later block follows the same pattern: the mask is the full-rebind bit, plus the
            // property's own bit, plus 1, and without a match or an item the value defaults to
            // false or null. Here 2621441 is 2097152 + 524288 + 1, where 524288 is the bit set for
            // fieldId 1242.
            if ((flags & 2621441L) != 0 && item != null) {
                optionsVisible = item.getMoreInfoButtonVisibility();
            } else {
                optionsVisible = false;
            }
            if ((flags & 2097409L) != 0 && item != null) {
                commentText = item.getSelectedValueAlt();
            } else {
                commentText = null;
            }
            if ((flags & 2129921L) != 0 && item != null) {
                scrollToSubtitle = item.getShouldScrollToWarning();
            } else {
                scrollToSubtitle = false;
            }
            if ((flags & 2097665L) != 0 && item != null) {
                inputFilters = item.getInputFilters();
            } else {
                inputFilters = null;
            }
            if ((flags & 2098177L) != 0 && item != null) {
                digitsKeyListener = item.getDigitsKeyListener();
            } else {
                digitsKeyListener = null;
            }
            if ((flags & 2113537L) != 0 && item != null) {
                subtitleValue = item.getFormattedErrorMessage();
            } else {
                subtitleValue = null;
            }
            if ((flags & 2097161L) != 0 && item != null) {
                questionContainerVisible = item.getCardFrontLayoutVisible();
            } else {
                questionContainerVisible = false;
            }
            // Mask 3145729 is 2097152 + 1048576 + 1, where 1048576 is the bit for fieldId 197. The
            // value controls whether the included header is shown.
            headerVisible = (flags & 3145729L) != 0 && item != null ? item.getCardBackLayoutVisible() : false;
            if ((flags & 2359297L) != 0 && item != null) {
                submitVisible = item.getMeasurementLabelVisible();
            } else {
                submitVisible = false;
            }
            if ((flags & 2097281L) != 0 && item != null) {
                hintTextValue = item.getContentDescriptionAltValue();
            } else {
                hintTextValue = null;
            }
            if ((flags & 2099201L) != 0 && item != null) {
                titleValue = item.getContentDescriptionValue();
            } else {
                titleValue = null;
            }
            if ((flags & 2105345L) != 0 && item != null) {
                answerTextWatcher = item.getLeftPicker();
            } else {
                answerTextWatcher = null;
            }
            if ((flags & 2097157L) != 0 && item != null) {
                cardExpanded = item.getFlipCard();
            } else {
                cardExpanded = false;
            }
            if ((flags & 2162689L) != 0 && item != null) {
                subtitleVisible = item.getInvalidVisibility();
            } else {
                subtitleVisible = false;
            }
            if ((flags & 2101249L) != 0 && item != null) {
                answerText = item.getSelectedValue();
            } else {
                answerText = null;
            }
        } else {
            // This branch runs only when no bit from 0 to 21 except bit 2 is set. Every write mask
            // below is a subset of 4194301, so none of them matches, and these defaults only
            // satisfy definite assignment.
            commentAccessibilityText = null;
            answerAccessibilityText = null;
            questionTitleText = null;
            commentHint = null;
            answerHint = null;
            counterValue = null;
            commentTextWatcher = null;
            footerContent = null;
            focusHandler = null;
            errorMessage = null;
            iconEndUrl = null;
            measurementText = null;
            titleValue = null;
            hintTextValue = null;
            answerTextWatcher = null;
            commentText = null;
            inputFilters = null;
            digitsKeyListener = null;
            subtitleValue = null;
            answerText = null;
            headerVisible = false;
            questionTitleFocusable = false;
            importantForAccessibility = 0;
            eventType = 0;
            bottomBarVisible = false;
            sendDelayed = false;
            optionsVisible = false;
            scrollToSubtitle = false;
            questionContainerVisible = false;
            submitVisible = false;
            cardExpanded = false;
            subtitleVisible = false;
            footerDescription = null;
        }
        // The theme is read only on a full rebind, never on a single property change.
        long themeFlags = flags & 2097152L;
        Integer themeOverride;
        if (themeFlags != 0) {
            themeOverride = ThemeColors.INSTANCE.getThemeOverride2();
            if (themeOverride == null) {
                hasThemeColor = 0;
            }
            if (themeFlags != 0) {
                flags |= hasThemeColor != 0 ? 8388608L : 4194304L;
            }
        } else {
            themeOverride = null;
            hasThemeColor = 0;
        }
        long staticFlags = flags & 2097152L;
        if (staticFlags != 0) {
            // Without a theme override the start icon is tinted gray
            int tintColor;
            // tintColor unboxes themeOverride only when hasThemeColor is nonzero, which happens
            // only when the override was non-null, so the unboxing cannot meet null.
            if (hasThemeColor != 0) {
                tintColor = themeOverride;
            } else {
                tintColor = ViewDataBinding.getColorFromResource(this.infoIcon, ColorIds.gray_100);
            }
            iconStartTint = tintColor;
        }
        if ((flags & 3145729L) != 0) {
            ViewBindings2.setGone(this.headerBinding.getRoot(), headerVisible);
        }
        // The item is also handed to the header binding, so the header shows the same item. Its
        // own pass runs at the end of this method.
        if ((flags & 2097153L) != 0) {
            this.headerBinding.setAdapterItem(item);
            this.labelText.setFocusable(questionTitleFocusable);
            TextViewBindingAdapter.setText(this.labelText, questionTitleText);
            this.primaryInput.setHint(answerHint);
            ViewBindings2.setAccessibilityInfoText(this.primaryInput, answerAccessibilityText);
            ViewBindings2.setFocusChangeListener(this.primaryInput, focusHandler);
            this.secondaryInput.setHint(commentHint);
            ViewBindings2.setAccessibilityInfoText(this.secondaryInput, commentAccessibilityText);
            EditTextBindingAdapters.addTextWatcher(this.secondaryInput, commentTextWatcher);
            ViewBindings2.setFocusChangeListener(this.secondaryInput, focusHandler);
            TextViewBindingAdapter.setText(this.invalidText, counterValue);
            TextViewBindingAdapter.setText(this.measurementLabelText, errorMessage);
            ImageLoader.loadUrlIntoView(this.errorIcon, iconEndUrl);
            TextViewBindingAdapter.setText(this.helperText, footerContent);
            // These calls are guarded by build SDK level, so older platforms that lack the setter
            // skip them.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                this.labelText.setImportantForAccessibility(importantForAccessibility);
            }
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.helperText.setContentDescription(footerDescription);
            }
        }
        if ((flags & 2097161L) != 0) {
            ViewBindings2.setGone(this.contentLayout, questionContainerVisible);
        }
        // Only property 1725 (bit 4096), item replacement or a full rebind rewrites the answer
        // text. Other property changes leave what the user typed in place.
        if ((flags & 2101249L) != 0) {
            TextViewBindingAdapter.setText(this.primaryInput, answerText);
        }
        // The same filters and key listener go to both inputs, so both fields accept the same
        // characters.
        if ((flags & 2097665L) != 0) {
            this.primaryInput.setFilters(inputFilters);
            this.secondaryInput.setFilters(inputFilters);
        }
        if ((flags & 2098177L) != 0) {
            this.primaryInput.setKeyListener(digitsKeyListener);
            this.secondaryInput.setKeyListener(digitsKeyListener);
        }
        if ((flags & 2105345L) != 0) {
            EditTextBindingAdapters.addTextWatcher(this.primaryInput, answerTextWatcher);
        }
        if ((flags & 2097409L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryInput, commentText);
        }
        if ((flags & 2097281L) != 0) {
            TextViewBindingAdapter.setText(this.unitText, hintTextValue);
        }
        if ((flags & 2097217L) != 0) {
            ViewBindings2.setGone(this.altContainer, bottomBarVisible);
        }
        if ((flags & 2099201L) != 0) {
            TextViewBindingAdapter.setText(this.minValueText, titleValue);
        }
        // The text, visibility and scroll of maxValueText hang on three separate bits (16384,
        // 65536, 32768), so each can update without the others.
        if ((flags & 2113537L) != 0) {
            TextViewBindingAdapter.setText(this.maxValueText, subtitleValue);
        }
        if ((flags & 2162689L) != 0) {
            ViewBindings2.setGone(this.maxValueText, subtitleVisible);
        }
        if ((flags & 2129921L) != 0) {
            BindingConversions.scrollToView(this.maxValueText, scrollToSubtitle, this.scrollView);
        }
        if ((flags & 2097157L) != 0) {
            // rootCard's visibility is switched through the animated adapter, with 600L passed
            // along to it.
            BindingConversions.setAnimatedVisibility(this.rootCard, 600L, cardExpanded);
        }
        if ((flags & 2228225L) != 0) {
            TextViewBindingAdapter.setText(this.formattedErrorText, measurementText);
        }
        if ((flags & 2359297L) != 0) {
            ViewBindings2.setGone(this.formattedErrorText, submitVisible);
        }
        if ((flags & 2621441L) != 0) {
            ViewBindings2.setGone(this.measurementLayout, optionsVisible);
            ViewBindings2.setGone(this.bottomSpacer, optionsVisible);
        }
        // These steps run only on a full rebind. Each invalidateAll re-tints infoIcon, reattaches
        // the click handler and the automation locator, and scrolls the content back to the top,
        // while property changes leave the scroll position alone.
        if (staticFlags != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                ErrorFallbackTintAdapter.setBackgroundTint(iconStartTint, this.infoIcon);
            }
            this.infoIcon.setOnClickListener(this.clickHandler);
            AutomationLocatorBinding.bindAutomationLocator(this.errorIcon, LocatorUtils.normalizeLocator("survey_question_weight_input_image"));
            this.scrollView.scrollTo(0, 0);
        }
        if ((flags & 2097201L) != 0) {
            AccessibilityBindingAdapters.bindSendEventDelayed(this.helperText, eventType, sendDelayed);
        }
        // The header binding runs after this binding's own writes, so the setAdapterItem call
        // above takes effect in the same pass.
        executeBindingsOn(this.headerBinding);
    }

    /**
     * Reports pending work when either this binding's flags or the header binding have something
     * left.
     */
    @Override
    public final boolean hasPendingBindings() {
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

    /**
     * Setting only the full-rebind bit loses nothing, because that bit is in every mask. The
     * header is invalidated too, and a pass is then scheduled.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2097152L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Local id 0 is the item and id 1 is the header binding. Returning true tells the base class
     * that a bit was set and a rebind is due.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return updateRegistration0((WeightQuestionItem) object, fieldId);
            case 1:
                return updateRegistration1((SurveyQuestionBinding5) object, fieldId);

            default:
                return false;
        }
    }

    /**
     * Each property id sets its own bit, so the next pass touches only the views that read that
     * property. Example: fieldId 1184 sets 262144, and mask 2359297 (2097152 + 262144 + 1) hides
     * or shows formattedErrorText.
     */
    private boolean updateRegistration0(WeightQuestionItem object, int fieldId) {
        // fieldId 0 is a whole-object change. It sets bit 1, which matches every item mask, so
        // every value is reread.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 744) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        } else if (fieldId == 199) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        } else if (fieldId == 869) {
            synchronized (this) {
                mDirtyFlags |= 16L;
                return true;
            }
        } else if (fieldId == 1332) {
            synchronized (this) {
                mDirtyFlags |= 32L;
                return true;
            }
        } else if (fieldId == 60) {
            synchronized (this) {
                mDirtyFlags |= 64L;
                return true;
            }
        } else if (fieldId == 392) {
            synchronized (this) {
                mDirtyFlags |= 128L;
                return true;
            }
        } else if (fieldId == 1726) {
            synchronized (this) {
                mDirtyFlags |= 256L;
                return true;
            }
        } else if (fieldId == 953) {
            synchronized (this) {
                mDirtyFlags |= 512L;
                return true;
            }
        } else if (fieldId == 1026) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
                return true;
            }
        } else if (fieldId == 393) {
            synchronized (this) {
                mDirtyFlags |= 2048L;
                return true;
            }
        } else if (fieldId == 1725) {
            synchronized (this) {
                mDirtyFlags |= 4096L;
                return true;
            }
        } else if (fieldId == 1988) {
            synchronized (this) {
                mDirtyFlags |= 8192L;
                return true;
            }
        } else if (fieldId == 759) {
            synchronized (this) {
                mDirtyFlags |= 16384L;
                return true;
            }
        } else if (fieldId == 1752) {
            synchronized (this) {
                mDirtyFlags |= 32768L;
                return true;
            }
        } else if (fieldId == 971) {
            synchronized (this) {
                mDirtyFlags |= 65536L;
                return true;
            }
        } else if (fieldId == 1183) {
            synchronized (this) {
                mDirtyFlags |= 131072L;
                return true;
            }
        } else if (fieldId == 1184) {
            synchronized (this) {
                mDirtyFlags |= 262144L;
                return true;
            }
        } else if (fieldId == 1242) {
            synchronized (this) {
                mDirtyFlags |= 524288L;
                return true;
            }
        } else if (fieldId == 197) {
            synchronized (this) {
                mDirtyFlags |= 1048576L;
                return true;
            }
        }
        return false;
    }

    /**
     * A whole change of the header sets bit 2. No write mask tests that bit, so only the final
     * executeBindingsOn call reacts to it.
     */
    private boolean updateRegistration1(SurveyQuestionBinding5 object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the included header, so its bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 467 is handled, and a value of any other type throws
        // ClassCastException. Other ids return false so the caller knows they were not applied.
        if (467 == variableId) {
            setViewModel((WeightQuestionItem) variable);
            return true;
        }
        return false;
    }

    /**
     * Registration comes first, which moves observation from the old item to the new one before
     * the field changes. Bit 1 then forces every value to be reread. Passing null unregisters the
     * old item, and the next pass writes null or false to every view, including
     * setAdapterItem(null) on the header.
     */
    private void setViewModel(@Nullable WeightQuestionItem viewModel) {
        updateRegistration(0, viewModel);
        this.weightItem = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
}
