/*
 * Binds one category row: the row's label goes to the text view and its image URL to the image
 * view. Both views also get automation locators derived from the row's category type and index.
 * setVariable registers the row in observable slot 0 and sets bit 1, while invalidateAll sets bit
 * 2, which also attaches the root click listener. executeBindings clears the flags under the lock
 * and recomputes everything from the current row whenever either bit is set. A click forwards the
 * row's item to its callback's showWalletCard.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.resources6.DrawableIds;
import app.resources6.ResourceIds;
import app.security2.EncryptedPreferenceStore;
import app.security2.LegacyAuthPreferences;
import app.ui.ImageBindingAdapters;
import app.ui3.IndexClickListener;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import digitalwallet.binding.CardViewModels;

public final class CategoryItemBindingImpl extends CategoryItemBinding implements IndexClickListener.IndexClickHandler {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    @Nullable
    public final IndexClickListener mCallback1;

    static {
        // Slot 3 is filled by id lookup for cardImageContainer and is not passed to any field.
        sViewsWithIds.put(ResourceIds.cardImageContainer, 3);
    }

    public CategoryItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CategoryItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (BodySmallTextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.root.setTag(null);
        this.imageView.setTag(null);
        this.labelText.setTag(null);
        this.setRootTag(root);
        this.mCallback1 = new IndexClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // There is no separate setter here. Registration in slot 0, the dirty bit, the property
        // notification and the rebind request all happen inline for the view-model id.
        if (467 == variableId) {
            CardViewModels.CategoryItemRow viewModel = (CardViewModels.CategoryItemRow) variable;
            this.updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((CardViewModels.CategoryItemRow) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(CardViewModels.CategoryItemRow viewModel, int fieldId) {
        // Only field id 0 dirties the binding. Returning true has the base class schedule the
        // rebind.
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void onIndexClick(int _index, View _v) {
        // If no row is set at click time, the click is dropped.
        CardViewModels.CategoryItemRow viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.callback.showWalletCard(viewModel.item);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CardViewModels.CategoryItemRow viewModel = this.viewModel;
        long viewModelFlags = 3L & dirtyFlags;
        int placeholder = 0;
        String imageLocator = null;
        String viewModelImageUrl;
        String viewModelLabel;
        String labelLocator;
        if (viewModelFlags != 0L) {
            int preloader = DrawableIds.daily_cards_preloader;
            this.updateRegistration(0, viewModel);
            String viewModelLocatorPrefix = null;
            // With a null row, the prefix stays null and the index stays 0. Java concatenation
            // then yields keys such as null_category_item_image_0 before normalization.
            int viewModelIndex = 0;
            if (viewModel != null) {
                viewModelLabel = viewModel.label;
                viewModelLocatorPrefix = viewModel.categoryType;
                viewModelIndex = viewModel.index;
                viewModelImageUrl = viewModel.imageUrl;
            } else {
                viewModelImageUrl = null;
                viewModelLabel = null;
            }

            String imagePrefix = viewModelLocatorPrefix + "_category_item_image_";
            String labelPrefix = viewModelLocatorPrefix + "_category_item_label_";
            // For example, categoryType wallet with index 2 gives the keys
            // wallet_category_item_image_2 and wallet_category_item_label_2, which are then passed
            // to normalizeLocator.
            String imageKey = imagePrefix + viewModelIndex;
            String labelKey = labelPrefix + viewModelIndex;
            imageLocator = LocatorUtils.normalizeLocator(imageKey);
            labelLocator = LocatorUtils.normalizeLocator(labelKey);
            placeholder = preloader;
        } else {
            viewModelImageUrl = null;
            labelLocator = null;
            viewModelLabel = null;
        }

        // Checks bit 2 only, so the click listener is attached on the first pass and after full
        // invalidations.
        if ((dirtyFlags & 2L) != 0L) {
            this.root.setOnClickListener(this.mCallback1);
        }

        // viewModelFlags covers bits 1 and 2, so the locators, image and label refresh on a row
        // change and on a full invalidation.
        if (viewModelFlags != 0L) {
            AutomationLocatorBinding.bindAutomationLocator(this.imageView, imageLocator);
            // The query string is built from the stored read policy and signature, which are
            // fetched again on each pass.
            ImageBindingAdapters.setImageUrl(this.imageView,
                    "?policy=" + LegacyAuthPreferences.INSTANCE.getFilestackPolicyRead() + "&signature="
                    + EncryptedPreferenceStore.INSTANCE.getValue("FilestackSecuritySignatureRead"), viewModelImageUrl, placeholder);
            TextViewBindingAdapter.setText(this.labelText, viewModelLabel);
            AutomationLocatorBinding.bindAutomationLocator(this.labelText, labelLocator);
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true while any dirty bit is set.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
