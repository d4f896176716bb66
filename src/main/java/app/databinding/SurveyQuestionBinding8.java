/*
 * Binds a SurveyQuestionItem to a survey question row: question text with tappable links, a tinted
 * icon button and a delayed accessibility announcement. The constructor maps seven views through
 * idMap, clears their binding tags and calls invalidateAll, so the first executeBindings pass
 * applies everything. Setters and onFieldChange only OR bits into dirtyFlags under the lock and
 * then request a rebind. executeBindings takes a snapshot of the bits, clears them and updates
 * only the views those bits cover. Tapping the icon goes through clickHandler to onClick.
 */
package app.databinding;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import java.util.concurrent.TimeUnit;

import app.ui.AccessibilityBindingAdapters;
import app.ui.TextViewBindings;
import com.obrilor.features.surveys.survey_question.presentation.adapter.AccessibilityCompletionObserver;
import com.obrilor.features.surveys.survey_question.presentation.adapter.SurveyQuestionItemFalseCallable;
import com.obrilor.features.surveys.survey_question.presentation.adapter.SurveyQuestionItem;
import com.obrilor.android.uiutilities.util.ThemeColors;
import io.reactivex.rxjava3.core.Completable;
import app.callback.ClickHandler;
import app.resources.ColorIds;
import app.resources.ViewIds;

public final class SurveyQuestionBinding8 extends SurveyQuestionBinding5 implements ClickHandler.ClickListener {

    /**
     * Maps the four unbound views (scroll container, content holder, space and close button
     * holder) to indexes 3 to 6 of the bindings array; indexes 0 to 2 are the tagged, bound views.
     */
    @Nullable
    public static final SparseIntArray idMap = new SparseIntArray();
    /**
     * Forwards icon clicks to onClick with source id 1; it is created once and reattached on every
     * full refresh.
     */
    @Nullable
    public final ClickHandler clickHandler;
    /**
     * The starting value is overwritten by invalidateAll in the constructor, which leaves only bit
     * 4 set.
     */
    public long dirtyFlags = -1L;

    static {
        idMap.put(ViewIds.scrollContainer, 3);
        idMap.put(ViewIds.content_holder, 4);
        idMap.put(ViewIds.space, 5);
        idMap.put(ViewIds.close_button_holder, 6);
    }

    public SurveyQuestionBinding8(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, idMap));
    }

    private SurveyQuestionBinding8(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2],
                (FontTextView) bindings[1]);
        // Views without bindings are still looked up from the layout
        RelativeLayout closeButtonHolder = (RelativeLayout) bindings[6];
        ConstraintLayout contentHolder = (ConstraintLayout) bindings[4];
        NestedScrollView scrollContainer = (NestedScrollView) bindings[3];
        Space space = (Space) bindings[5];
        // Binding tags are cleared once the views are mapped, and the root tag is set so that this
        // binding is linked to its root view.
        this.questionLayout.setTag(null);
        this.iconImage.setTag(null);
        this.questionText.setTag(null);
        setRootTag(root);
        this.clickHandler = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, @Nullable View callbackArg_0) {
        SurveyQuestionItem surveyQuestionItem = this.adapterItem;
        // Acts only when an item is present and still has an animation pending. The flag is
        // cleared first, so later taps do nothing until something sets it again.
        if (surveyQuestionItem != null && surveyQuestionItem.getPendingAnimation()) {
            surveyQuestionItem.setPendingAnimation(false);
            // (A clearPending call on the item stood here; nothing of that name stands in the
            // tree, and the flag above already keeps a second tap from scheduling.)
            SurveyQuestionItemFalseCallable callable = new SurveyQuestionItemFalseCallable();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // The callable runs on subscription; completion is then delayed 500 ms before reaching
            // the observer, which was built with true and the item.
            Completable.fromCallable(callable).delay(500L, timeUnit)
                    .subscribe(new AccessibilityCompletionObserver(true, surveyQuestionItem));
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SurveyQuestionItem surveyQuestionItem = this.adapterItem;
        // bit 4: theme colour, bit 1: item, bit 2: item property 1332
        long themeDirty = dirtyFlags & 4L;
        Integer tintColor = null;
        boolean unanswered = false;
        Integer themeColor;
        int hasThemeColor;
        // Theme bit 4 is set only by invalidateAll. The primary theme colour is read at that
        // point, and an absent colour is recorded as hasThemeColor 0.
        if (themeDirty != 0L) {
            themeColor = ThemeColors.primaryColor;
            if (themeColor != null) {
                hasThemeColor = 1;
            } else {
                hasThemeColor = 0;
            }
            if (themeDirty != 0L) {
                dirtyFlags |= hasThemeColor != 0 ? 16L : 8L;
            }
        } else {
            themeColor = null;
            hasThemeColor = 0;
        }
        // Mask 7 covers the item, item-property and theme bits, so any of them recomputes the
        // answered state.
        long itemDirty = 7L & dirtyFlags;
        Spanned questionSpanned;
        if (itemDirty != 0L) {
            if (surveyQuestionItem != null) {
                unanswered = surveyQuestionItem.isAnswered();
            }
            // Negating turns isAnswered into unanswered. With a null item, unanswered ends up
            // true; an answered item gives false.
            unanswered ^= true;
            // Question text is reread only for item or theme changes (mask 5); a change to
            // property 1332 alone leaves the text untouched.
            if ((dirtyFlags & 5L) != 0L && surveyQuestionItem != null) {
                questionSpanned = surveyQuestionItem.getQuestionText();
            } else {
                questionSpanned = null;
            }
        } else {
            questionSpanned = null;
        }
        long colorDirty = 4L & dirtyFlags;
        if (colorDirty != 0L) {
            // Uses the primary theme colour when present; otherwise it uses the vp_teal colour
            // resource resolved against the icon view.
            tintColor = hasThemeColor != 0 ? themeColor.intValue()
                    : ViewDataBinding.getColorFromResource(this.iconImage, ColorIds.vp_teal);
        }
        if (colorDirty != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                ErrorFallbackTintAdapter.setBackgroundTint(tintColor, this.iconImage);
            }
            this.iconImage.setOnClickListener(this.clickHandler);
            TextViewBindings.setMovementMethod(this.questionText, LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.questionText, questionSpanned);
        }
        if (itemDirty != 0L) {
            // Runs on every item, property or theme change, passing 200 and the unanswered flag to
            // the accessibility adapter.
            AccessibilityBindingAdapters.bindSendEventDelayed(this.questionText, 200, unanswered);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object value) {
        if (467 == variableId) {
            // Only variable id 467 is accepted, and it is routed through setAdapterItem; other ids
            // return false.
            this.setAdapterItem((SurveyQuestionItem) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setAdapterItem(@Nullable final SurveyQuestionItem item) {
        // Slot 0 now observes the new item, so its notifications reach onFieldChange with
        // localFieldId 0.
        this.updateRegistration(0, item);
        this.adapterItem = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        final SurveyQuestionItem item = (SurveyQuestionItem) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field id 1332 sets bit 2, which recomputes the accessibility state but not the question
        // text; any other field id returns false and causes no rebind.
        if (fieldId == 1332) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
