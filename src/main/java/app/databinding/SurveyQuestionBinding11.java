/*
 * Binds a survey question card item to a card view that holds a root layout, a title, an image, a
 * scroll view and a subtitle. The public constructor maps the inflated views into an eight-slot
 * array, hands five of them to the base binding, clears their tags and calls invalidateAll.
 * mDirtyFlags uses 0x1 for a new item or a whole-object change, 0x2 to 0x10 for field ids 744,
 * 199, 869 and 1332, and 0x20 for invalidateAll. executeBindings takes and clears these bits under
 * the instance lock and reads only the getters that a set bit needs. It then updates each view
 * group under its own mask, so a single field change rewrites only the views that depend on it.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;

import com.obrilor.obrilor.R;
import app.ui.AccessibilityBindingAdapters;
import app.ui.TextViewBindings;
import app.ui.ViewBindings2;

import com.obrilor.features.surveys.survey_question.presentation.adapter.BaseContentCardItem;
import com.obrilor.features.surveys.survey_question.presentation.adapter.SurveyQuestionItem;

import android.text.method.LinkMovementMethod;

public final class SurveyQuestionBinding11 extends SurveyQuestionBinding10 {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6 and 7 are located by id rather than by binding tag, and executeBindings writes
        // neither view.
        sViewsWithIds.put(R.id.scroll_view_container, 6);
        sViewsWithIds.put(R.id.moreInfo, 7);
    }

    @NonNull
    public final CardView mboundView0;
    /**
     * The -1 initial value sets every bit until the constructor's invalidateAll replaces it with
     * 0x20.
     */
    public long mDirtyFlags = -1L;

    public SurveyQuestionBinding11(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eight is the total slot count: indices 0 to 5 hold tagged views, and 6 and 7 hold the
        // id-only views registered above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Views are looked up once and handed to the base binding.
    private SurveyQuestionBinding11(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Views reach the base constructor by layout index, so these casts and their order must
        // match both the layout and the base constructor's parameters.
        super(bindingComponent, root,
            (ConstraintLayout) bindings[1],
            (FontTextView) bindings[5],
            (AppCompatImageView) bindings[4],
            (NestedScrollView) bindings[2],
            (FontTextView) bindings[3]);
        RelativeLayout moreInfo = (RelativeLayout) bindings[7];
        ConstraintLayout scrollViewContainer = (ConstraintLayout) bindings[6];
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.closeButton.setTag(null);
        this.scrollView.setTag(null);
        this.subtitleText.setTag(null);
        // The root is tagged with this binding before invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask in executeBindings, and the movement method and
                // the scroll reset run on this bit alone, so only a full invalidation re-runs
                // them.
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
        // Only id 467 is accepted; the item is registered in slot 0, and bit 0x1 matches every
        // item-driven mask, so a new item rewrites all views that depend on it.
        if (467 == variableId) {
            BaseContentCardItem.ContentCardImageItem item = (BaseContentCardItem.ContentCardImageItem) variable;
            updateRegistration(0, item);
            this.viewModel = item;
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
                return onChangeViewModel((BaseContentCardItem.ContentCardImageItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BaseContentCardItem.ContentCardImageItem ViewModel, int fieldId) {
        // Each field id sets its own bit. For example, field 869 sets 0x8, which among the write
        // masks matches only 0x39, so just the delayed accessibility event on subtitleText is
        // reapplied. Field 744 sets 0x2 for the card animation, and field 199 sets 0x4 for the
        // root layout.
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
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means changes that arrive while views are being
            // written raise fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SurveyQuestionItem viewModel = this.viewModel;
        String viewModelTitle = null;
        CharSequence viewModelSubtitleSpanned = null;
        int titleImportantForAccessibility = 1;
        boolean viewModelIsRootGone;
        String imageUrl1;
        boolean viewModelTitleGone;
        boolean titleFocusable;
        CharSequence titleSequence;
        int viewModelEventType;
        boolean viewModelEventDelayed;
        boolean viewModelIsCardVisible;
        String subtitleContentDescription;

        // If none of the six bits is set, nothing is read and every view write below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
                // This value is read only when the item, field 199 or an invalidation is pending;
                // a null model yields false.
                viewModelIsRootGone = (dirtyFlags & 0x25L) != 0 && viewModel != null ? viewModel.getCardFrontLayoutVisible() : false;
                long titleFlags = dirtyFlags & 0x21L;
                if (titleFlags != 0) {
                        String subtitleDescription1;
                        String footerDescription1;
                        // With a null model, every text, URL and description source stays null and
                        // titleGone is false.
                        if (viewModel != null) {
                            // read viewModel.subtitleSpanned
                            viewModelSubtitleSpanned = viewModel.getQuestionText();
                            // read viewModel.imageUrl
                            imageUrl1 = viewModel.getImageUrl();
                            // read viewModel.title
                            viewModelTitle = viewModel.getDescriptionText();
                            // read viewModel.titleGone
                            viewModelTitleGone = viewModel.getDescriptionVisible();
                            // read viewModel.subtitleDescription
                            subtitleDescription1 = viewModel.getHeadingPrefix();
                            // read viewModel.footerDescription
                            footerDescription1 = viewModel.getHeadingSuffix();
                        } else {
                            viewModelTitleGone = false;
                            imageUrl1 = null;
                            subtitleDescription1 = null;
                            footerDescription1 = null;
                        }

                        // read (viewModel.title != null) ? viewModel.title.isEmpty() : false
                        boolean viewModelTitleIsEmpty;
                        // A null title counts as not empty, so it stays focusable with importance
                        // 1; only an empty string turns focus off and sets importance 2.
                        if (viewModelTitle != null) {
                            viewModelTitleIsEmpty = viewModelTitle.isEmpty();
                        } else {
                            viewModelTitleIsEmpty = false;
                        }
                        // read String.format(subtitleText.getResources().getString(R.string.concatenate_three_strings_comma), subtitleDescription, subtitleText.getResources().getString(R.string.heading), footerDescription)
                        subtitleContentDescription = String.format(subtitleText.getResources().getString(R.string.concatenate_three_strings_comma), subtitleDescription1, subtitleText.getResources().getString(R.string.heading), footerDescription1);
                        titleFocusable = !viewModelTitleIsEmpty;
                        if (titleFlags != 0) {
                            dirtyFlags |= !viewModelTitleIsEmpty ? 0x80L : 0x40L;
                        }
                        // an empty title is hidden from accessibility services
                        if (viewModelTitleIsEmpty) {
                            // Values 1 and 2 are View's IMPORTANT_FOR_ACCESSIBILITY_YES and
                            // IMPORTANT_FOR_ACCESSIBILITY_NO.
                            titleImportantForAccessibility = 2;
                        }
                        titleSequence = viewModelTitle;
                } else {
                        // These defaults never reach a view, because the 0x21 write block below is
                        // skipped whenever titleFlags is zero.
                        viewModelTitleGone = false;
                        titleFocusable = false;
                        titleImportantForAccessibility = 0;
                        titleSequence = null;
                        imageUrl1 = null;
                        subtitleContentDescription = null;
                }
                // Event type and delay are read only when the item, field 869 or 1332, or an
                // invalidation is pending.
                if ((dirtyFlags & 0x39L) != 0 && viewModel != null) {
                        // read viewModel.eventType
                        viewModelEventType = viewModel.getHeaderAccessibilityEventDelay();
                        // read viewModel.eventDelayed
                        viewModelEventDelayed = viewModel.getNotifyFrontLayout();
                } else {
                        viewModelEventType = 0;
                        viewModelEventDelayed = false;
                }
                // read viewModel.cardVisible
                viewModelIsCardVisible = (dirtyFlags & 0x23L) != 0 && viewModel != null ? viewModel.getFlipCard() : false;
        } else {
                viewModelIsCardVisible = false;
                viewModelIsRootGone = false;
                viewModelEventType = 0;
                viewModelTitleGone = false;
                titleFocusable = false;
                viewModelEventDelayed = false;
                titleImportantForAccessibility = 0;
                titleSequence = null;
                imageUrl1 = null;
                subtitleContentDescription = null;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            ViewBindings2.setGone(this.rootLayout, viewModelIsRootGone);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.titleText.setFocusable(titleFocusable);
            TextViewBindingAdapter.setText(this.titleText, titleSequence);
            ViewBindings2.setGone(this.titleText, viewModelTitleGone);
            // app:url -> imageUrl
            ImageLoader.loadUrlIntoView(this.closeButton, imageUrl1);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleSpanned);
            // api target 16
            if (getBuildSdkInt() >= 16) {

                // setImportantForAccessibility exists only from API level 16, which is why this
                // call is guarded.
                this.titleText.setImportantForAccessibility(titleImportantForAccessibility);
            }
            // api target 4
            if (getBuildSdkInt() >= 4) {

                this.subtitleText.setContentDescription(subtitleContentDescription);
            }
        }
        // This runs only on a full invalidation, so later field changes keep the link movement
        // method in place and do not jump the scroll position back to the top.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindings.setMovementMethod(this.titleText, LinkMovementMethod.getInstance());
            this.scrollView.scrollTo(0, 0);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            BindingConversions.animateVisibility(this.mboundView0, 600L, viewModelIsCardVisible);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            AccessibilityBindingAdapters.bindSendEventDelayed(this.subtitleText, viewModelEventType, viewModelEventDelayed);
        }
    }
}
