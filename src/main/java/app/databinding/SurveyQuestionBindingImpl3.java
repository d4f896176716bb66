/*
 * Binds a TextQuestionItem to a survey question card: question and description text, an answer
 * EditText with its text watcher, several further text views, a tinted icon, two scroll areas and
 * an included header binding. setVariable with id 467 stores the item and registers it under field
 * 0. Its property changes come through onFieldChange as dirty bits, and header changes come in
 * under field 1. executeBindings reads only what the bits select, updates the views, then runs the
 * header binding's own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner are
 * each passed on to the header binding too.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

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

import app.ui.AccessibilityBindingAdapters;
import app.ui.EditTextBindingAdapters;
import app.ui.TextViewBindings;
import app.ui.ViewBindings2;
import app.callback.ClickHandler;
import android.text.method.LinkMovementMethod;
import com.obrilor.obrilor.R;
import app.defaults.ThemeColors;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionTextWatcher;
import com.obrilor.features.surveys.survey_question.presentation.adapter.SurveyQuestionItem;
import com.obrilor.features.surveys.survey_question.presentation.adapter.TextQuestionItem;

public final class SurveyQuestionBindingImpl3 extends SurveyQuestionBinding15 implements ClickHandler.ClickListener {
    @Nullable
    public final ClickHandler callback;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0,
                new String[]{"health_check_more_info_container"},
                new int[]{11},
                new int[]{R.layout.health_check_more_info_container});
        sViewsWithIds.put(R.id.scroll_view_container, 12);
        sViewsWithIds.put(R.id.inputBox, 13);
        sViewsWithIds.put(R.id.inputFieldContainer, 14);
    }

    @NonNull
    public final CardView cardView;

    /**
     * Pending bits: 0x1 is the whole item, 0x2 the header binding, 0x4 to 0x800 one item property
     * each, and 0x1000 a full pass. The value starts fully set until the constructor's
     * invalidateAll resets it to 0x1000.
     */
    public long dirtyFlags = -1L;

    public SurveyQuestionBindingImpl3(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private SurveyQuestionBindingImpl3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (SurveyQuestionBinding5) bindings[11], (ConstraintLayout) bindings[1],
                (FontTextView) bindings[4], (EditText) bindings[8], (FontTextView) bindings[7],
                (FontTextView) bindings[5], (FontTextView) bindings[9], (AppCompatImageView) bindings[10],
                (NestedScrollView) bindings[2], (NestedScrollView) bindings[6], (FontTextView) bindings[3]);

        // Makes the included header a child of this binding, so the header's rebind requests are
        // routed through this one.
        setContainedBinding(headerBinding);
        container.setTag(null);
        titleText.setTag(null);
        answerInput.setTag(null);
        subtitleText.setTag(null);
        hintText.setTag(null);

        cardView = (CardView) bindings[0];
        cardView.setTag(null);

        actionText.setTag(null);
        iconImage.setTag(null);
        topScroll.setTag(null);
        bottomScroll.setTag(null);
        footerText.setTag(null);

        setRootTag(view);

        callback = new ClickHandler(this, 1);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, since this binding's executeBindings is what
        // runs it.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Spanned heading = null;
        boolean titleVisible = false;
        SurveyQuestionTextWatcher answerWatcher = null;
        String title = null;
        String headingContentDescription = null;
        boolean titleFocusable = false;
        int titleImportance = 0;
        int accessibilityEvent = 0;
        boolean isEventEnabled = false;
        boolean isIconVisible = false;
        boolean isContainerVisible = false;
        boolean isMoreInfoVisible = false;
        String subtitle = null;
        String hint = null;
        boolean isCardSelected = false;
        boolean isActionVisible = false;
        String answer = null;
        TextQuestionItem surveyQuestion = this.mItem;

        // 0x1ffd is every bit from 0x1 to 0x1000 except 0x2. A change reported only by the header
        // therefore skips all item reads and goes straight to the header's own pass at the end.
        if ((dirtyFlags & 0x1ffdL) != 0x0) {
            // A new item or a full pass refreshes the question texts, the watcher and the
            // accessibility values together; with no item they stay null or false.
            if ((dirtyFlags & 0x1001L) != 0x0) {
                String descriptionStart = null;
                String descriptionEnd = null;
                if (surveyQuestion != null) {
                    heading = surveyQuestion.getQuestionText();
                    titleVisible = surveyQuestion.getDescriptionVisible();
                    answerWatcher = surveyQuestion.getDescriptionState();
                    title = surveyQuestion.getDescriptionText();
                    descriptionStart = surveyQuestion.getHeadingPrefix();
                    descriptionEnd = surveyQuestion.getHeadingSuffix();
                }
                // A null title counts as not empty, so it keeps the title focusable with
                // importance 1. Only an empty string gives a title that is not focusable, with
                // importance 2.
                boolean titleEmpty = title != null ? title.isEmpty() : false;
                headingContentDescription = String.format(
                        footerText.getResources().getString(R.string.concatenate_three_strings_comma),
                        descriptionStart, footerText.getResources().getString(R.string.heading), descriptionEnd);
                titleFocusable = !titleEmpty;
                dirtyFlags |= titleFocusable ? 0x10000L : 0x8000L;
                // an empty title is left out of accessibility
                titleImportance = titleFocusable ? 1 : 2;
            }
            // Example: field 869 sets 0x10 and field 1332 sets 0x20; either one passes 0x1031. The
            // delay and the flag are then read again together and applied to both actionText and
            // footerText at the end.
            if ((dirtyFlags & 0x1031L) != 0x0 && surveyQuestion != null) {
                accessibilityEvent = surveyQuestion.getHeaderAccessibilityEventDelay();
                isEventEnabled = surveyQuestion.getNotifyFrontLayout();
            }
            if ((dirtyFlags & 0x1401L) != 0x0 && surveyQuestion != null) {
                isIconVisible = surveyQuestion.getMoreInfoButtonVisibility();
            }
            if ((dirtyFlags & 0x1009L) != 0x0 && surveyQuestion != null) {
                isContainerVisible = surveyQuestion.getCardFrontLayoutVisible();
            }
            if ((dirtyFlags & 0x1801L) != 0x0 && surveyQuestion != null) {
                isMoreInfoVisible = surveyQuestion.getCardBackLayoutVisible();
            }
            if ((dirtyFlags & 0x1081L) != 0x0 && surveyQuestion != null) {
                subtitle = surveyQuestion.getContentDescriptionValue();
            }
            if ((dirtyFlags & 0x1041L) != 0x0 && surveyQuestion != null) {
                hint = surveyQuestion.getInputLength();
            }
            // Field 744 sets 0x4; 0x1005 then passes, and at the end only the card's
            // fadeVisibility call runs with the new getFlipCard value.
            if ((dirtyFlags & 0x1005L) != 0x0 && surveyQuestion != null) {
                isCardSelected = surveyQuestion.getFlipCard();
            }
            if ((dirtyFlags & 0x1201L) != 0x0 && surveyQuestion != null) {
                isActionVisible = surveyQuestion.getWarningVisibility();
            }
            if ((dirtyFlags & 0x1101L) != 0x0 && surveyQuestion != null) {
                answer = surveyQuestion.getSelectedValue();
            }
        }

        Integer themeColor = null;
        boolean hasThemeColor = false;
        // The theme override is read only on a full pass, so a later change to it reaches
        // iconImage only after invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0x0) {
            themeColor = ThemeColors.INSTANCE.getThemeOverride2();
            hasThemeColor = themeColor != null;
            dirtyFlags |= hasThemeColor ? 0x4000L : 0x2000L;
        }
        Integer iconTint = null;
        if ((dirtyFlags & 0x1000L) != 0x0) {
            // falls back to teal when no theme color is set
            iconTint = hasThemeColor ? themeColor : ViewDataBinding.getColorFromResource(iconImage, R.color.vp_teal);
        }

        if ((dirtyFlags & 0x1801L) != 0x0) {
            ViewBindings2.setGone(headerBinding.getRoot(), isMoreInfoVisible);
        }
        if ((dirtyFlags & 0x1001L) != 0x0) {
            // The header gets the same item, and its own pending work runs in executeBindingsOn at
            // the end of this method.
            headerBinding.setAdapterItem(surveyQuestion);
            titleText.setFocusable(titleFocusable);
            TextViewBindingAdapter.setText(titleText, title);
            ViewBindings2.setGone(this.titleText, titleVisible);
            // Called on every new item or full pass with the item's current watcher; with no item
            // it is called with null.
            EditTextBindingAdapters.addTextWatcher(this.answerInput, answerWatcher);
            TextViewBindingAdapter.setText(footerText, heading);
            // Accessibility importance needs build SDK 16 or above, and content descriptions need
            // 4 or above; older levels skip them.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                this.titleText.setImportantForAccessibility(titleImportance);
            }

            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                footerText.setContentDescription(headingContentDescription);
            }
        }
        if ((dirtyFlags & 0x1009L) != 0x0) {
            ViewBindings2.setGone(container, isContainerVisible);
        }
        // Full-pass setup: LinkMovementMethod on three text views lets links inside their text
        // respond to taps. The icon gets the click callback, and both scroll areas are reset to
        // the top.
        if ((dirtyFlags & 0x1000L) != 0x0) {
            TextViewBindings.setMovementMethod(this.titleText, LinkMovementMethod.getInstance());
            TextViewBindings.setMovementMethod(actionText, LinkMovementMethod.getInstance());
            this.iconImage.setOnClickListener(this.callback);
            topScroll.scrollTo(0, 0);
            bottomScroll.scrollTo(0, 0);
            TextViewBindings.setMovementMethod(this.footerText, LinkMovementMethod.getInstance());

            // The icon tint is applied only from build SDK 21.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                ErrorFallbackTintAdapter.setBackgroundTint(iconTint, iconImage);
            }
        }
        if ((dirtyFlags & 0x1101L) != 0x0) {
            // Puts the item's selected value into answerInput whenever 0x100 is set, a new item
            // arrives or a full pass runs.
            TextViewBindingAdapter.setText(this.answerInput, answer);
        }
        if ((dirtyFlags & 0x1081L) != 0x0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x1041L) != 0x0) {
            TextViewBindingAdapter.setText(this.hintText, hint);
        }
        if ((dirtyFlags & 0x1005L) != 0x0) {
            BindingConversions.fadeVisibility(cardView, 600L, isCardSelected);
        }
        if ((dirtyFlags & 0x1201L) != 0x0) {
            ViewBindings2.setGone(actionText, isActionVisible);
        }
        if ((dirtyFlags & 0x1031L) != 0x0) {
            AccessibilityBindingAdapters.bindSendEventDelayed(actionText, accessibilityEvent, isEventEnabled);
            AccessibilityBindingAdapters.bindSendEventDelayed(footerText, accessibilityEvent, isEventEnabled);
        }
        if ((dirtyFlags & 0x1401L) != 0x0) {
            ViewBindings2.setGone(iconImage, isIconVisible);
        }
        // Runs on every pass, even when no bit of this binding was set, so changes signalled
        // through 0x2 are applied by the header here.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets this binding to the full-pass bit only; the header is invalidated separately
            // because it keeps its own flags.
            dirtyFlags = 0x1000L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the item registered in setVariable; field 1 carries changes from the header
        // binding.
        switch (localFieldId) {
            case 0:
                return onChangeSurveyQuestion((TextQuestionItem) object, fieldId);
            case 1:
                return onChangeHeaderBinding((SurveyQuestionBinding5) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSurveyQuestion(TextQuestionItem surveyQuestion, int fieldId) {
        // Field id 0 means the whole item changed and sets 0x1, which every item mask includes.
        // Each other known id sets one bit, and unknown ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 744) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 199) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 869) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 1332) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 956) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 393) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 1725) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 2145) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 1242) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 197) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderBinding(SurveyQuestionBinding5 HeaderBinding, int fieldId) {
        // Only a whole-object change of the header (id 0) is recorded, as bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        // Id 467 is the only accepted variable, and a value that is not a TextQuestionItem fails
        // the cast. Registering under field 0 stops updates from the previous item.
        if (467 == variableId) {
            TextQuestionItem surveyQuestion = (TextQuestionItem) variable;
            updateRegistration(0, surveyQuestion);
            this.mItem = surveyQuestion;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void onClick(int callbackId, View view) {
        // The icon click is the only callback, so the id is ignored. With no item set, nothing
        // happens.
        // Dropped (ruling 5): the icon's action (onIconClicked) stands on no item callback,
        // navigator or use case in the tree.
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes LiveData with the same lifecycle as this
        // binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
}
