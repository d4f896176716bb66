/*
 * Fills the card detail views from a WalletDetailsViewModel using the data binding dirty-flag
 * cycle. setViewModel or a change notification from the observed model sets bit 1, and
 * invalidateAll sets bit 2. executeBindings snapshots and clears the flags under the object lock,
 * then writes views outside it. Bit 2 also installs one-time wiring: the card click listener, a
 * horizontal layout manager and the image content description. Text, visibility, adapter and image
 * are written whenever either bit is set, so a full invalidation refreshes the model data too.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.digitalwallet.DigitalWalletAdapter;
import app.resources6.DrawableIds;
import app.resources6.ResourceIds;
import app.resources6.StringResourceIds;
import app.security2.EncryptedPreferenceStore;
import app.security2.LegacyAuthPreferences;
import app.ui.ImageBindingAdapters;
import app.ui3.IndexClickListener;
import app.util2.StringUtils2;
import com.google.android.material.card.MaterialCardView;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.domain.digitalwallet.presentation.WalletDetailsViewModel;

public final class CardDetailBindingImpl extends CardDetailBinding implements IndexClickListener.IndexClickHandler {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the view model changed and bit 2 means everything must be rebound. The higher
     * bits are only ORed into a local copy inside executeBindings.
     */
    public long mDirtyFlags;
    @Nullable
    public final IndexClickListener mCallback1;

    static {
        sViewsWithIds.put(ResourceIds.itemDetails, 10);
        sViewsWithIds.put(ResourceIds.background, 11);
    }

    public CardDetailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree and returns twelve slots, filled from layout tags
        // and from the sViewsWithIds lookup.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private CardDetailBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (MaterialCardView) bindings[1], (View) bindings[11], (HeaderOneTextView) bindings[4],
                (FontTextView) bindings[5], (FontTextView) bindings[6], (FontTextView) bindings[7], (RecyclerView) bindings[3],
                (ImageView) bindings[2], (FontTextView) bindings[8], (FontTextView) bindings[9]);
        // Starts fully dirty. The invalidateAll call at the end of the constructor narrows this to
        // bit 2 and schedules the first pass.
        this.mDirtyFlags = -1;
        // Once mapBindings has filled the slots, each bound view has its binding tag reset to
        // null. Slot 0, the root ScrollView, has no field but is reset as well.
        this.amountText.setTag(null);
        this.card.setTag(null);
        this.dateText.setTag(null);
        this.footerText.setTag(null);
        this.imageView.setTag(null);
        this.itemList.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        // Created once with this binding as handler and index 1. It is attached to the card during
        // the first bit-2 pass of executeBindings.
        this.mCallback1 = new IndexClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the view-model variable id is accepted. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (467 == variableId) {
            this.setViewModel((WalletDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable WalletDetailsViewModel viewModel) {
        // Registering in slot 0 routes change notifications from this model to onFieldChange with
        // localFieldId 0. Passing null drops the previous registration.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((WalletDetailsViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 marks the binding dirty, and notifications for other property ids return
     * false without a rebind. Returning true lets the base class schedule the rebind.
     */
    private boolean onChangeViewModel(WalletDetailsViewModel viewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * The view model is read at click time, so nothing happens if it is null when the card is
     * clicked. The received index is ignored, and 0 is passed to onImageClicked.
     */
    @Override
    public final void onIndexClick(int _index, View _v) {
        WalletDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.getCallback().onImageClicked(0);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock. Bits set meanwhile by setViewModel or a
        // change notification stay in the field and are handled by the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        WalletDetailsViewModel viewModel = this.viewModel;
        // Mask 3 selects bits 1 and 2, so this section runs both on a view-model change and on a
        // full invalidation.
        long viewModelFlags = dirtyFlags & 3L;
        DigitalWalletAdapter imageItems = null;
        Drawable categoryIcon = null;
        int placeholder = 0;
        String viewModelTitle;
        String viewModelPhotoUrl;
        String viewModelCategoryName;
        String viewModelExpiryDate;
        String viewModelDescription;
        int itemListVisibility;
        int descriptionVisibility;
        int expiryDateVisibility;
        int categoryNameVisibility;
        if (viewModelFlags != 0L) {
            int preloader = DrawableIds.daily_cards_preloader;
            this.updateRegistration(0, viewModel);
            if (viewModel != null) {
                categoryIcon = viewModel.getCategoryIcon();
                viewModelTitle = viewModel.getTitle();
                imageItems = viewModel.getImageItems();
                viewModelPhotoUrl = viewModel.getPhotoUrl();
                viewModelCategoryName = viewModel.getCategoryName();
                viewModelDescription = viewModel.getDescription();
                viewModelExpiryDate = viewModel.getExpiryDate();
            } else {
                viewModelExpiryDate = null;
                viewModelDescription = null;
                categoryIcon = null;
                viewModelTitle = null;
                viewModelPhotoUrl = null;
                viewModelCategoryName = null;
            }

            // A null adapter counts as zero items. An adapter holding 3 items gives a count of 3
            // and a visible list.
            int imageItemsCount = imageItems != null ? imageItems.getItems().size() : 0;
            boolean categoryNameEmpty = StringUtils2.isNullOrEmpty(viewModelCategoryName);
            boolean descriptionEmpty = StringUtils2.isNullOrEmpty(viewModelDescription);
            boolean expiryDateEmpty = StringUtils2.isNullOrEmpty(viewModelExpiryDate);
            if (viewModelFlags != 0L) {
                dirtyFlags |= categoryNameEmpty ? 512L : 256L;
            }

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= descriptionEmpty ? 128L : 64L;
            }

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= expiryDateEmpty ? 8L : 4L;
            }

            boolean noImageItems = imageItemsCount == 0;
            // Visibility uses the View constants, where 8 is GONE and 0 is VISIBLE. For example,
            // an empty category name removes the subtitle from layout instead of leaving blank
            // space.
            categoryNameVisibility = categoryNameEmpty ? 8 : 0;
            descriptionVisibility = descriptionEmpty ? 8 : 0;
            expiryDateVisibility = expiryDateEmpty ? 8 : 0;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= noImageItems ? 32L : 16L;
            }

            itemListVisibility = noImageItems ? 8 : 0;
            placeholder = preloader;
        } else {
            viewModelDescription = null;
            viewModelExpiryDate = null;
            viewModelTitle = null;
            viewModelPhotoUrl = null;
            viewModelCategoryName = null;
            categoryNameVisibility = 0;
            expiryDateVisibility = 0;
            itemListVisibility = 0;
            descriptionVisibility = 0;
        }

        // Bit 2 is set only by invalidateAll. This wiring therefore runs on the first pass and
        // after each full invalidation, not on ordinary view-model changes.
        if ((dirtyFlags & 2L) != 0L) {
            this.card.setOnClickListener(this.mCallback1);
            RecyclerViewBinding.setLayoutManager(this.itemList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_HORIZONTAL);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                View image = this.imageView;
                // The content description is the dw_image_number string formatted with the one
                // string as its single argument.
                String format = image.getResources().getString(StringResourceIds.dw_image_number);
                Object[] formatArgs = new Object[1];
                formatArgs[0] = this.imageView.getResources().getString(StringResourceIds.one);
                image.setContentDescription(String.format(format, formatArgs));
            }
        }

        // amountText takes the expiry-date visibility and statusText the description visibility,
        // so each of them shows and hides together with its data view.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            ViewBindingAdapter.setBackground(this.subtitleText, categoryIcon);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelCategoryName);
            this.subtitleText.setVisibility(categoryNameVisibility);
            this.amountText.setVisibility(expiryDateVisibility);
            TextViewBindingAdapter.setText(this.dateText, viewModelExpiryDate);
            this.dateText.setVisibility(expiryDateVisibility);
            this.itemList.setVisibility(itemListVisibility);
            // Passing a null adapter clears the list when the model has no image items.
            this.itemList.setAdapter(imageItems);
            // The image request gets a query string built from the stored read policy and read
            // signature, which are fetched again on every pass. The photo URL and the preloader
            // placeholder are passed with it.
            ImageBindingAdapters.setImageUrl(this.imageView,
                    "?policy=" + LegacyAuthPreferences.INSTANCE.getFilestackPolicyRead() + "&signature="
                    + EncryptedPreferenceStore.INSTANCE.getValue("FilestackSecuritySignatureRead"), viewModelPhotoUrl, placeholder);
            this.statusText.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.footerText, viewModelDescription);
            this.footerText.setVisibility(descriptionVisibility);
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
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
