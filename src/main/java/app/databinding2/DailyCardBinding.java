/*
 * Binds one card list item: it shows the card's image, title and automation label and opens the
 * card when the root is tapped. The public constructor maps the inflated views into a four-slot
 * array and hands them to the base class; executeBindings then applies the view model when bit 0x1
 * (new view model or field-0 change) or bit 0x2 (full invalidation) is set. Taps go through one
 * IndexClickListener created at construction, which calls back into onIndexClick.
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

import com.google.android.material.card.MaterialCardView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

import app.a11y.AutomationLocatorBinding;
import app.resources6.DrawableIds;
import app.resources6.ResourceIds;
import app.security2.EncryptedPreferenceStore;
import app.security2.LegacyAuthPreferences;
import app.ui.ImageBindingAdapters;
import app.ui3.IndexClickListener;
import digitalwallet.binding.CardViewModels;

public final class DailyCardBinding extends ListItemBinding implements IndexClickListener.IndexClickHandler {

    /**
     * Adds the card image container, found by id, as slot 3 after the three tagged views in slots
     * 0 to 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.cardImageContainer, 3);
    }

    @Nullable
    public final IndexClickListener mCallback;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;

    @SuppressWarnings("UnusedDeclaration")
    public DailyCardBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // The views have to be mapped before they can be handed to the super constructor.
    private DailyCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[1],
                (BodySmallTextView) bindings[2]);
        MaterialCardView cardImageContainer = ((MaterialCardView) bindings[3]);
        // Clearing these tags removes the markers mapBindings used to find the views; setRootTag
        // then ties this binding to the root view.
        this.root.setTag(null);
        this.imageView.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll, because the first binding pass attaches it
        // to the root.
        mCallback = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 467:
                CardViewModels.CardItemViewModel viewModel = (CardViewModels.CardItemViewModel) variable;
                // Registering in slot 0 routes the view model's own change notifications back
                // through onFieldChange.
                updateRegistration(0, viewModel);
                this.viewModel = viewModel;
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
                return onChangeViewModel((CardViewModels.CardItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(CardViewModels.CardItemViewModel ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        CardViewModels.CardItemViewModel viewModel = this.viewModel;
        // Either a view model change or a full invalidation re-applies image, title and label.
        long viewModelChanged = dirtyFlags & 0x3L;
        String viewModelImageUrl = null;
        int viewModelLabelId = 0;
        int placeholderImage;
        String viewModelTitle;
        String itemLabel;

        if (viewModelChanged != 0L) {
            placeholderImage = DrawableIds.daily_cards_preloader;
            // Registering again here keeps slot 0 watching the view model held at bind time.
            updateRegistration(0, viewModel);
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
                viewModelLabelId = viewModel.labelId;
                viewModelImageUrl = viewModel.imageUrl;
            } else {
                viewModelTitle = null;
            }
            // Label id 7 gives "item_label_7"; with no view model the id stays 0, giving
            // "item_label_0".
            itemLabel = "item_label_" + viewModelLabelId;
        } else {
            viewModelTitle = null;
            placeholderImage = 0;
            itemLabel = null;
        }
        // Only a full invalidation sets the click listener, since mCallback never changes after
        // construction.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.root.setOnClickListener(mCallback);
        }
        if (viewModelChanged != 0L) {
            // The query string is rebuilt from the stored read policy and signature on every pass,
            // so newly stored values take effect at the next rebind; the preloader drawable serves
            // as placeholder.
            ImageBindingAdapters.loadQueryImage(this.imageView, "?policy=" + LegacyAuthPreferences.INSTANCE.getFilestackPolicyRead()
                    + "&signature=" + EncryptedPreferenceStore.INSTANCE.getValue("FilestackSecuritySignatureRead"),
                    viewModelImageUrl, placeholderImage);
            TextViewBindingAdapter.setText(this.labelText, viewModelTitle);
            AutomationLocatorBinding.bindAutomationLocator(this.labelText, itemLabel);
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
        // The view model is read at click time; a tap with none bound does nothing.
        CardViewModels.CardItemViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.callback.showWalletCard(viewModel.item);
        }
    }
}
