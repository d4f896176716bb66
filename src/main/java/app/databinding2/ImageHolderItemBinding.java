/*
 * Binds an image tile whose sizes follow the item's getVisible flag and whose count text follows
 * getHighlighted, and sends tile taps to the item's callback. The public constructor maps six
 * views, five by layout tag and one by id, then passes them to the base class in its own parameter
 * order. setVariable and onFieldChange record bit 0x1 and request a rebind, invalidateAll records
 * 0x2, and executeBindings applies sizes and count for either bit but the content description and
 * click listener only for 0x2.
 */
package app.databinding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.resources6.DimenIds;
import app.resources6.ResourceIds;
import app.resources6.StringResourceIds;
import app.ui.AccessibilityBindingAdapters;
import app.ui3.IndexClickListener;
import digitalwallet.binding.CardItem2;

public final class ImageHolderItemBinding extends ImageHolderBinding implements IndexClickListener.IndexClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Puts the image holder, found by id, in slot 5 after the five tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.imageHolder, 5);
    }

    @Nullable
    public final IndexClickListener mCallback;
    public long mDirtyFlags = -1L;

    @SuppressWarnings("UnusedDeclaration")
    public ImageHolderItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // The views have to be mapped before they can be handed to the super constructor.
    private ImageHolderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 3 is the title, 1 the card, 0 the root, 2
        // the image and 4 the count text.
        super(bindingComponent, root, (FontTextView) bindings[3], (MaterialCardView) bindings[1],
                (ConstraintLayout) bindings[0], (ImageView) bindings[2], (FontTextView) bindings[4]);
        RelativeLayout imageHolder = ((RelativeLayout) bindings[5]);
        this.titleText.setTag(null);
        this.imageCard.setTag(null);
        this.root.setTag(null);
        this.image.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll because the first binding pass attaches it to the root.
        mCallback = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 467:
                CardItem2.CardVisibilityItem viewModel = (CardItem2.CardVisibilityItem) variable;
                // Registering in slot 0 brings the item's change notifications back through
                // onFieldChange.
                updateRegistration(0, viewModel);
                this.mViewModel = viewModel;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(467);
                super.requestRebind();
                return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CardItem2.CardVisibilityItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(CardItem2.CardVisibilityItem ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing under the lock lets a change during this pass set bits for the next one
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        CardItem2.CardVisibilityItem viewModel = this.mViewModel;
        long viewModelChanged = dirtyFlags & 0x3L;
        boolean viewModelShowCount;
        float titlePadding;
        float titleTextSize;
        float imageSize;
        float cardSize;
        int countVisibility;

        if (viewModelChanged != 0L) {
            boolean viewModelIsOnlyOne;
            if (viewModel != null) {
                // getVisible picks the dimension set: true selects habit_day_picker_padding,
                // TextSize_Small, dw_image_only_one and dw_item_only_one; false selects
                // settings_text_padding, TextSize_Tiny, dw_image_more_than_one and
                // dw_item_more_than_one.
                viewModelIsOnlyOne = viewModel.getVisible();
                viewModelShowCount = viewModel.getHighlighted();
            } else {
                // Without a view model both flags are false, so the tile takes the "more than one"
                // sizes and hides the count.
                viewModelShowCount = false;
                viewModelIsOnlyOne = false;
            }
            if (viewModelChanged != 0L) {
                dirtyFlags |= viewModelIsOnlyOne ? 2696L : 1348L;
            }
            titlePadding = this.titleText.getResources()
                    .getDimension(viewModelIsOnlyOne ? DimenIds.habit_day_picker_padding : DimenIds.settings_text_padding);
            titleTextSize = this.titleText.getResources()
                    .getDimension(viewModelIsOnlyOne ? DimenIds.TextSize_Small : DimenIds.TextSize_Tiny);
            imageSize = this.image.getResources()
                    .getDimension(viewModelIsOnlyOne ? DimenIds.dw_image_only_one : DimenIds.dw_image_more_than_one);
            Resources resources;
            int cardSizeId;
            if (viewModelIsOnlyOne) {
                resources = this.imageCard.getResources();
                cardSizeId = DimenIds.dw_item_only_one;
            } else {
                resources = this.imageCard.getResources();
                cardSizeId = DimenIds.dw_item_more_than_one;
            }
            cardSize = resources.getDimension(cardSizeId);
            int showCountFlag = 1;
            if (!viewModelShowCount) {
                showCountFlag = 0;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= showCountFlag != 0 ? 32L : 16L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so an item that is not highlighted hides its
            // count text and frees its space.
            countVisibility = showCountFlag != 0 ? 0 : 8;
        } else {
            // These defaults never reach the views, because this branch runs only when the 0x3
            // check below fails.
            titlePadding = 0.0F;
            cardSize = 0.0F;
            titleTextSize = 0.0F;
            imageSize = 0.0F;
            viewModelShowCount = false;
            countVisibility = 0;
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.titleText, titlePadding);
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
            BindingConversions.setLayoutSize(this.imageCard, cardSize);
            BindingConversions.setLayoutSize(this.image, imageSize);
            this.countText.setVisibility(countVisibility);
            AccessibilityBindingAdapters.bindSendEventDelayed(this.countText, 0, viewModelShowCount);
        }
        // Content description and click listener do not depend on the view model, so only a full
        // invalidation sets them.
        if ((dirtyFlags & 0x2L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                View rootView = this.root;
                // The concatenate_two_string pattern receives the dw_add_image and button strings
                // as its two format arguments.
                rootView.setContentDescription(String.format(rootView.getResources().getString(StringResourceIds.concatenate_two_string),
                        this.root.getResources().getString(StringResourceIds.dw_add_image),
                        this.root.getResources().getString(StringResourceIds.button)));
            }
            this.root.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onIndexClick(int sourceId, View v) {
        // Read at click time; a tap with no item bound is ignored, otherwise the item's callback
        // navigates up.
        CardItem2.CardVisibilityItem viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.getCallback().onNavigateUp();
        }
    }
}
