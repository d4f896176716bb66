/*
 * Binds a survey content card (a CardView root holding a layout, a scroll view and two
 * FontTextViews) to a BaseContentCardItem.ContentCardTextItem. Setting the item with id 467
 * registers it in observable slot 0 and sets bit 0x1. onChangeItem turns each property field id
 * into one of the bits 0x1 to 0x10, and bit 0x20 marks the first pass. executeBindings snapshots
 * and clears the bits, calls only the item getters whose mask matches, and writes each view group
 * under the same mask, so a single property change touches only the views that depend on it.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.method.LinkMovementMethod;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.AccessibilityBindingAdapters;
import app.ui.TextViewBindings;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.surveys.survey_question.presentation.adapter.BaseContentCardItem;

public final class SurveyQuestionBinding9 extends SurveyQuestionBinding7  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Two views are found by id at indices 5 and 6, so mapBindings gets seven slots; indices 0
        // to 4 are the tagged views used below.
        sViewsWithIds.put(ViewIds.scroll_view_container, 5);
        sViewsWithIds.put(ViewIds.moreInfo, 6);
    }
    @NonNull
    public final CardView mboundView0;

    public SurveyQuestionBinding9(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private SurveyQuestionBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (FontTextView) bindings[4]
            , (NestedScrollView) bindings[2]
            , (FontTextView) bindings[3]
            );
        this.root.setTag(null);
        this.titleView.setTag(null);
        // Index 0 is the CardView root, kept here because the base class constructor does not take
        // it.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The bits are set, not ORed, so only the first-pass bit remains. Every mask below
                // includes 0x20, so the next pass writes all views and also applies the movement
                // method and scroll reset.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (467 == variableId) {
            BaseContentCardItem.ContentCardTextItem item = (BaseContentCardItem.ContentCardTextItem) variable;
            // Slot 0 replaces any earlier item's registration, so later field events come only
            // from the current item.
            updateRegistration(0, item);
            this.mItem = item;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((BaseContentCardItem.ContentCardTextItem) object, fieldId);
        }
        return false;
    }
    // fieldId values are the ids of the item's bindable properties
    private boolean onChangeItem(BaseContentCardItem.ContentCardTextItem Item, int fieldId) {
        // Field id 0 sets bit 0x1, which every read mask includes, so it refreshes all views. Each
        // other known id sets one bit: 744 sets 0x2, 199 sets 0x4, 869 sets 0x8, and 1332 sets
        // 0x10. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 744) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 869) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1332) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemGone = false;
        java.lang.String contentDescription = null;
        boolean itemCardShown = false;
        int itemEventId = 0;
        int importantForAccessibility = 0;
        boolean itemEventEnabled = false;
        boolean titleFocusable = false;
        java.lang.String itemText = null;
        BaseContentCardItem item = mItem;
        Spanned itemTitle = null;
        boolean itemTitleGone = false;

        if ((dirtyFlags & 0x3fL) != 0) {

                // Mask 0x25 matches when the item was replaced, bit 0x4 is set, or this is the
                // first pass. With a null item the value stays false.
                if ((dirtyFlags & 0x25L) != 0 && item != null) {
                    itemGone = item.getCardFrontLayoutVisible();
                }
            if((dirtyFlags & 0x21L) != 0) {
                String firstPart = null;
                String itemLastPart = null;
                if (item != null) {
                    itemTitle = item.getQuestionText();
                    itemText = item.getDescriptionText();
                    itemTitleGone = item.getDescriptionVisible();
                    firstPart = item.getHeadingPrefix();
                    itemLastPart = item.getHeadingSuffix();
                }
                boolean itemTextIsEmpty = false;
                // A null text leaves itemTextIsEmpty false, so the title view stays focusable and
                // important for accessibility; only an empty string turns both off.
                if(itemText != null) {
                    itemTextIsEmpty = itemText.isEmpty();
                }

                // The heading prefix, the heading string resource and the suffix fill the
                // three-string format resource, and the result becomes footerText's content
                // description.
                contentDescription = java.lang.String.format(this.footerText.getResources().getString(StringIds.concatenate_three_strings_comma), firstPart, this.footerText.getResources().getString(StringIds.heading), itemLastPart);

                titleFocusable = !itemTextIsEmpty;
                if(!itemTextIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                    importantForAccessibility = !itemTextIsEmpty ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO;
            }
            // Mask 0x39 matches on the item, bit 0x8 or 0x10, or the first pass. Both the delay
            // and the notify flag are reread when either property changes, because they feed one
            // call.
            if ((dirtyFlags & 0x39L) != 0 && item != null) {
                itemEventId = item.getHeaderAccessibilityEventDelay();
                itemEventEnabled = item.getNotifyFrontLayout();
            }
            if ((dirtyFlags & 0x23L) != 0 && item != null) {
                itemCardShown = item.getFlipCard();
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            ViewBindings2.setGone(this.root, itemGone);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.titleView.setFocusable(titleFocusable);
            // titleView shows the description text and footerText shows the question text, as read
            // above.
            TextViewBindingAdapter.setText(this.titleView, itemText);
            ViewBindings2.setGone(this.titleView, itemTitleGone);
            TextViewBindingAdapter.setText(this.footerText, itemTitle);
            if(getBuildSdkInt() >= 16) {
                this.titleView.setImportantForAccessibility(importantForAccessibility);
            }
            if(getBuildSdkInt() >= 4) {
                this.footerText.setContentDescription(contentDescription);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // LinkMovementMethod makes links in the title text clickable. It and the scroll reset
            // to the top are applied only on the first pass.
            TextViewBindings.setMovementMethod(this.titleView, LinkMovementMethod.getInstance());
            this.scrollView.scrollTo(0, 0);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The card root's visibility follows the flip-card flag through
            // BindingConversions.animateVisibility, with 600L as its second argument.
            BindingConversions.animateVisibility(this.mboundView0, 600L, itemCardShown);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            AccessibilityBindingAdapters.bindSendEventDelayed(this.footerText, itemEventId, itemEventEnabled);
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll's 0x20 in the constructor body, which
     * runs after this initializer.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
