/*
 * Binds a redemption submit-value screen to a SubmitValueViewModel. The constructor maps the
 * layout's views into slots and hands the needed ones to the base class. A long of dirty bits
 * records what changed: setViewModel and property notifications from the registered view model set
 * bits. executeBindings snapshots and clears those bits, then updates only the views they cover.
 * Two ClickHandler instances route cancel and submit clicks into onClick, which acts on the view
 * model's submit data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import redemption.entity.RedemptionBrandEntity;
import app.databinding.IdRes2;
import app.databinding.StringRes2;
import app.ui.ViewBindings2;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.features.redemption.submit_value.presentation.RedemptionSubmitValueData;
import com.obrilor.features.redemption.submit_value.presentation.SubmitValueViewModel;

import kotlin.reflect.KProperty;

public final class SubmitValueBinding extends RedemptionSubmitValueBinding implements ClickHandler.ClickListener {
    /**
     * Maps view ids to slots 8 to 17, so mapBindings places views found by id after the tagged
     * views in slots 0 to 7.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * clickListener1 is built with click id 2 and goes on the cancel button. clickListener2 is
     * built with id 1 and goes on the submit button.
     */
    @Nullable
    public final ClickHandler clickListener1;
    @Nullable
    public final ClickHandler clickListener2;
    /**
     * Bit layout: 0x1 means the view model was replaced or all its properties changed, 0x2 is
     * property 1560, 0x4 is property 376, 0x8 is property 1482, and 0x10 is full invalidation.
     * Zero means no binding work is pending.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        SubmitValueBinding.viewIdMap.put(IdRes2.scroll_view, 8);
        SubmitValueBinding.viewIdMap.put(IdRes2.top_layout, 9);
        SubmitValueBinding.viewIdMap.put(IdRes2.card_view_image, 10);
        SubmitValueBinding.viewIdMap.put(IdRes2.container, 11);
        SubmitValueBinding.viewIdMap.put(IdRes2.confirm_selection, 12);
        SubmitValueBinding.viewIdMap.put(IdRes2.confirm_selection_description, 13);
        SubmitValueBinding.viewIdMap.put(IdRes2.confirmation_item, 14);
        SubmitValueBinding.viewIdMap.put(IdRes2.confirmation_amount_title, 15);
        SubmitValueBinding.viewIdMap.put(IdRes2.buttons, 16);
        SubmitValueBinding.viewIdMap.put(IdRes2.progress_bar, 17);
    }

    public SubmitValueBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // mapBindings fills an 18-slot array that the private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, SubmitValueBinding.viewIdMap));
    }

    // Views are mapped once and handed on, since nothing may run before the super constructor.
    private SubmitValueBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each cast must match the slot mapBindings assigned: 1 image, 2 value text, 3 title, 4
        // description, 5 submit, 6 cancel, 7 container.
        super(bindingComponent, root,
                (FontTextView) bindings[3],
                (FontTextView) bindings[2],
                (FontTextView) bindings[4],
                (SecondaryTextButton) bindings[6],
                (RelativeLayout) bindings[7],
                (ImageView) bindings[1],
                (PrimaryButton) bindings[5]);
        // invalidateAll at the end of the constructor overwrites this, leaving only 0x10.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.valueText.setTag((Object) null);
        this.descriptionText.setTag((Object) null);
        this.cancelButton.setTag((Object) null);
        this.container.setTag((Object) null);
        this.image.setTag((Object) null);
        this.submitButton.setTag((Object) null);
        this.setRootTag(root);
        // The ids 2 and 1 are the cases onClick switches on. The listeners exist before
        // invalidateAll requests the pass that attaches them.
        this.clickListener1 = new ClickHandler(this, 2);
        this.clickListener2 = new ClickHandler(this, 1);
        // Sets 0x10, which every mask in executeBindings includes, so the first pass binds every
        // view.
        this.invalidateAll();
    }

    @Override
    public final void onClick(final int n, final View view) {
        // n is the id the firing ClickHandler was built with: 1 for submit, 2 for cancel.
        switch (n) {
            case 1: {
                final SubmitValueViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    final RedemptionSubmitValueData redemptionSubmitValueData = viewModel.getRedemptionSubmitValueData();
                    if (redemptionSubmitValueData != null) {
                        // On a currency mismatch the conflict dialog replaces submission, so
                        // submitValue runs only when the currencies match. With no view model or
                        // submit data, nothing happens.
                        if (redemptionSubmitValueData.getCurrencyMissMatch()) {
                            redemptionSubmitValueData.getCallback().showConflictDialog();
                            return;
                        }
                        viewModel.submitValue();
                        return;
                    }
                    break;
                }
                break;
            }
            case 2: {
                final SubmitValueViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    final RedemptionSubmitValueData redemptionSubmitValueData2 = viewModel2.getRedemptionSubmitValueData();
                    if (redemptionSubmitValueData2 != null) {
                        // Cancel hands dismissal to the submit data's callback. With no data, the
                        // click is ignored.
                        redemptionSubmitValueData2.getCallback().handleDismiss();
                    }
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a change made during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SubmitValueViewModel viewModel = this.mViewModel;
        boolean currencyMissMatch = false;
        String confirmationAmount = null;
        boolean progressHolderVisible;
        String imageUrl;
        String brandName;
        String rewardCurrencyDiscrepancy;
        if ((dirtyFlags & 0x1FL) != 0L) {
            // Mask 0x19 covers view model change, property 1482 and full invalidation. For
            // example, flags of 0x8 alone refresh only this value and the container visibility.
            progressHolderVisible = (dirtyFlags & 0x19L) != 0L && viewModel != null
                    ? viewModel.getProgressHolderVisible() : false;
            // Mask 0x13 adds property 1560. A null view model or brand entity leaves the name and
            // image URL null.
            if ((dirtyFlags & 0x13L) != 0L) {
                RedemptionBrandEntity redemptionBrandEntity = null;
                if (viewModel != null) {
                    redemptionBrandEntity = viewModel.getRedemptionBrandEntity();
                }
                if (redemptionBrandEntity != null) {
                    imageUrl = redemptionBrandEntity.getImageUrl();
                    brandName = redemptionBrandEntity.getName();
                } else {
                    brandName = null;
                    imageUrl = null;
                }
            } else {
                brandName = null;
                imageUrl = null;
            }
            // Mask 0x11 has no property bit, so the discrepancy text and mismatch flag are
            // recomputed only on view model replacement, an all-properties change or full
            // invalidation.
            if ((dirtyFlags & 0x11L) != 0L) {
                RedemptionSubmitValueData redemptionSubmitValueData = null;
                if (viewModel != null) {
                    redemptionSubmitValueData = viewModel.getRedemptionSubmitValueData();
                }
                String currencyCode;
                String pulseCashCurrency;
                if (redemptionSubmitValueData != null) {
                    currencyCode = redemptionSubmitValueData.getCurrencyCode();
                    currencyMissMatch = redemptionSubmitValueData.getCurrencyMissMatch();
                    pulseCashCurrency = redemptionSubmitValueData.getPulseCashCurrency();
                } else {
                    pulseCashCurrency = null;
                    currencyCode = null;
                }
                // The format arguments are the pulse cash currency first, then the currency code.
                rewardCurrencyDiscrepancy = String.format(this.descriptionText.getResources().getString(StringRes2.reward_currency_discrepancy), pulseCashCurrency, currencyCode);
            } else {
                rewardCurrencyDiscrepancy = null;
            }
            // Mask 0x15 adds property 376, which drives the confirmation amount.
            if ((dirtyFlags & 0x15L) != 0L && viewModel != null) {
                confirmationAmount = viewModel.getConfirmationAmount();
            }
        } else {
            progressHolderVisible = false;
            confirmationAmount = null;
            brandName = null;
            imageUrl = null;
            rewardCurrencyDiscrepancy = null;
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, confirmationAmount);
        }
        if ((dirtyFlags & 0x13L) != 0L) {
            TextViewBindingAdapter.setText(this.valueText, brandName);
            ImageLoader.loadUrlIntoView(this.image, imageUrl);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, rewardCurrencyDiscrepancy);
            // currencyMissMatch stays false unless the 0x11 branch read it from non-null submit
            // data.
            ViewBindings2.setGone(this.descriptionText, currencyMissMatch);
        }
        // Only full invalidation attaches the click listeners, which never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.cancelButton.setOnClickListener(this.clickListener1);
            this.submitButton.setOnClickListener(this.clickListener2);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            ViewBindings2.setGone(this.container, progressHolderVisible);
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
            // Assigning rather than OR-ing drops nothing, because every update mask includes 0x10.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only local field 0, the view model registered in setViewModel, is observed.
        if (n != 0) {
            return false;
        }
        final SubmitValueViewModel viewModel = (SubmitValueViewModel) o;
        // Property id 0 is data binding's all-properties id and marks the whole view model dirty.
        // Ids 1560, 376 and 1482 each set one narrower bit. Returning true asks ViewDataBinding to
        // rebind, and unknown ids return false.
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (n2 == 1560) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        if (n2 == 376) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        if (n2 == 1482) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable final SubmitValueViewModel viewModel) {
        // Registering local field 0 routes this view model's property changes to onFieldChange.
        // Passing null drops the old registration.
        this.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // 467 is the id setVariable maps to this setter, so observers of the binding see the new
        // view model.
        this.notifyPropertyChanged(467);
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // Only variable id 467 is accepted. Any other id returns false, signalling that this
        // layout lacks that variable.
        if (467 == n) {
            this.setViewModel((SubmitValueViewModel) o);
            return true;
        }
        return false;
    }
}
