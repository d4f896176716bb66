/*
 * Binds the buzz-or-own-device challenge screen to a BuzzOrOwnDeviceViewModel. The constructor
 * maps the layout's views, creates four click handlers and calls invalidateAll. After that,
 * setViewModel and observed property changes set bits in dirtyFlags, and executeBindings reads and
 * clears those bits. From them it decides which visibility groups and which status text to
 * recompute, and whether the one-time click listeners need attaching. Taps come back through
 * onClick, which sends each of the four ids to a navigator method on the current view model. After
 * construction, dirtyFlags is only read and changed while holding the lock on this binding.
 */
package app.databinding;

import com.obrilor.obrilor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import app.ui.TextViewBindings;
import app.ui.ViewBindings2;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.features.challenges.global.presentation.buzz_or_own_device.BuzzOrOwnDeviceNavigator;
import com.obrilor.features.challenges.global.presentation.buzz_or_own_device.BuzzOrOwnDeviceViewModel;

public final class BuzzOrOwnDeviceBinding2 extends BuzzOrOwnDeviceBinding implements ClickHandler.ClickListener {

    /**
     * Gives view ids that have no binding expression slots 12 to 19 of the 20-slot array that
     * mapBindings fills. Slots 0 to 11 hold the tagged views, and slot 0 is the root
     * RelativeLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdsMap;
    
    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.scroll_view, 12);
        viewIdsMap.put(R.id.content_holder, 13);
        viewIdsMap.put(R.id.title, 14);
        viewIdsMap.put(R.id.text_holder, 15);
        viewIdsMap.put(R.id.syncActivity, 16);
        viewIdsMap.put(R.id.connectDeviceOrApp, 17);
        viewIdsMap.put(R.id.easiestToUpload, 18);
        viewIdsMap.put(R.id.footer, 19);
    }

    /**
     * callback1 goes on primaryButton, callback2 on secondaryButton, callback3 on thirdActionLink
     * and callback4 on firstActionLink, all attached in the bit-32 pass of executeBindings.
     */
    @Nullable
    public final ClickHandler callback1;
    @Nullable
    public final ClickHandler callback2;
    @Nullable
    public final ClickHandler callback3;
    @Nullable
    public final ClickHandler callback4;
    /**
     * Bit 1 is the whole view model, and bits 2, 4, 8 and 16 are its four observed properties. Bit
     * 32 is a full invalidate, and executeBindings may also OR 64 or 128 into its local copy.
     */
    public long dirtyFlags;

    public BuzzOrOwnDeviceBinding2(@NonNull View root, @Nullable DataBindingComponent component) {
        // 20 is the size of the bindings array, and null means the layout has no included
        // bindings.
        this(root, component, ViewDataBinding.mapBindings(component, root, 20, null, viewIdsMap));
    }

    private BuzzOrOwnDeviceBinding2(View root, DataBindingComponent component, Object[] bindings) {
        // Array slots are handed to super by position, so the cast at each index must match the
        // view held in that slot.
        super(component, root, (SecondaryTextButton) bindings[7], (FontTextView) bindings[1], (SecondaryTextButton) bindings[8], (FontTextView) bindings[6], (FontTextView) bindings[4], (FontTextView) bindings[2], (FontTextView) bindings[11], (SecondaryTextButton) bindings[10], (FontTextView) bindings[3], (SecondaryTextButton) bindings[9], (FontTextView) bindings[5]);
        // -1 marks everything pending until invalidateAll at the end of the constructor overwrites
        // it with 32.
        this.dirtyFlags = -1L;
        // Clearing each tag drops the binding marker mapBindings used to place this view in the
        // array.
        this.primaryButton.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.secondaryButton.setTag((Object) null);
        this.firstOptionText.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.secondOptionText.setTag((Object) null);
        this.thirdOptionText.setTag((Object) null);
        this.statusText.setTag((Object) null);
        this.firstActionLink.setTag((Object) null);
        this.secondActionText.setTag((Object) null);
        this.thirdActionLink.setTag((Object) null);
        this.optionsLayout.setTag((Object) null);
        this.setRootTag(root);
        // Ids 1 to 4 come back into onClick, so the switch there must use the same numbers.
        this.callback4 = new ClickHandler(this, 4);
        this.callback2 = new ClickHandler(this, 2);
        this.callback3 = new ClickHandler(this, 3);
        this.callback1 = new ClickHandler(this, 1);
        // Sets the bit-32 pass that attaches the click listeners and the italic style, then
        // schedules the first bind.
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        // Every case checks both viewModel and its navigator for null, so a tap before
        // setViewModel, or while the navigator is unset, does nothing. Ids 3 and 4 both call
        // proceedToChallenge.
        switch (sourceId) {
            case 1: {
                boolean viewModelNotNull6 = this.viewModel != null;
                if (viewModelNotNull6) {
                    BuzzOrOwnDeviceNavigator viewModelNavigator165 = this.viewModel.navigator;
                    boolean viewModelNavigatorNotNull7 = viewModelNavigator165 != null;
                    if (viewModelNavigatorNotNull7) {
                        viewModelNavigator165.openConnectDevice();
                    }
                }
                break;
            }
            case 2: {
                boolean viewModelNotNull3 = this.viewModel != null;
                if (viewModelNotNull3) {
                    BuzzOrOwnDeviceNavigator viewModelNavigator163 = this.viewModel.navigator;
                    boolean viewModelNavigatorNotNull4 = viewModelNavigator163 != null;
                    if (viewModelNavigatorNotNull4) {
                        viewModelNavigator163.openAddressCollection();
                    }
                }
                break;
            }
            case 3: {
                boolean viewModelNotNull9 = this.viewModel != null;
                if (viewModelNotNull9) {
                    BuzzOrOwnDeviceNavigator viewModelNavigator169 = this.viewModel.navigator;
                    boolean viewModelNavigatorNotNull10 = viewModelNavigator169 != null;
                    if (viewModelNavigatorNotNull10) {
                        viewModelNavigator169.proceedToChallenge();
                    }
                }
                break;
            }
            case 4: {
                boolean viewModelNotNull12 = this.viewModel != null;
                if (viewModelNotNull12) {
                    BuzzOrOwnDeviceNavigator viewModelNavigator167 = this.viewModel.navigator;
                    boolean viewModelNavigatorNotNull13 = viewModelNavigator167 != null;
                    if (viewModelNavigatorNotNull13) {
                        viewModelNavigator167.proceedToChallenge();
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String statusText0 = null;
        BuzzOrOwnDeviceViewModel viewModel0 = this.viewModel;
        boolean anyVariableValueStartsWithAt9 = false;
        boolean anyVariableValueStartsWithAt10 = false;
        boolean anyVariableValueStartsWithAt11 = false;
        boolean phTrackerCompatible = false;
        // Copying the field and zeroing it under the lock means bits set while this method runs
        // stay for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // the view model's properties are read through their delegates
        if ((dirtyFlags & 63L) != 0L) {
            // 49 is 1|16|32: a new view model, a change to field 1543 or a full invalidate. For
            // example, a lone 1543 change sets only bit 16, which matches 49 but not 35, 37 or 41,
            // so only the status text is redone.
            if ((dirtyFlags & 49L) != 0) {
                boolean viewModelPhTrackerCompatible0 = false;
                boolean viewModelNotNull0 = viewModel0 != null;
                if (viewModelNotNull0) {
                    viewModelPhTrackerCompatible0 = viewModel0.isRebrandingPhaseTwoEnabled();
                }
                phTrackerCompatible = viewModelPhTrackerCompatible0;
                if ((dirtyFlags & 49L) != 0L) {
                    // Puts 128 when the rebranding check is true and 64 otherwise into the local
                    // copy only, not into the field.
                    dirtyFlags |= phTrackerCompatible ? 128 : 64;
                }
                // With no view model the check stays false, so tracker_compatibility_message is
                // chosen.
                java.lang.String statusTextPhTrackerCompatible0Statu1 = this.statusText.getResources().getString(phTrackerCompatible ? R.string.ph_tracker_compatibility_message : R.string.tracker_compatibility_message);
                statusText0 = statusTextPhTrackerCompatible0Statu1;
            }
            // 41 is 1|8|32, so field 1798 drives isConnectDeviceVisible. With a null view model
            // this flag and the two below stay false.
            if ((dirtyFlags & 41L) != 0L) {
                boolean viewModelOptionsVisible1 = viewModel0 != null;
                if (viewModelOptionsVisible1) {
                    viewModelOptionsVisible1 = viewModel0.isConnectDeviceVisible();
                }
                anyVariableValueStartsWithAt11 = viewModelOptionsVisible1;
            }
            // 37 is 1|4|32, which ties field 2045 to isAddressCollectionVisible.
            if ((dirtyFlags & 37L) != 0L) {
                boolean viewModelSyncOptionVisible2 = viewModel0 != null;
                if (viewModelSyncOptionVisible2) {
                    viewModelSyncOptionVisible2 = viewModel0.isAddressCollectionVisible();
                }
                anyVariableValueStartsWithAt10 = viewModelSyncOptionVisible2;
            }
            // 35 is 1|2|32, which ties field 763 to isFreeCalraTixAvailable.
            if ((dirtyFlags & 35L) != 0L) {
                boolean viewModelDeviceOptionVisible2 = viewModel0 != null;
                if (viewModelDeviceOptionVisible2) {
                    viewModelDeviceOptionVisible2 = viewModel0.isFreeCalraTixAvailable();
                }
                anyVariableValueStartsWithAt9 = viewModelDeviceOptionVisible2;
            }
        }
        // Only invalidateAll sets bit 32, so the listeners and the italic style are applied on the
        // first pass and after each full invalidate, not when setViewModel runs.
        if ((dirtyFlags & 32L) != 0L) {
            this.primaryButton.setOnClickListener(this.callback1);
            this.secondaryButton.setOnClickListener(this.callback2);
            TextViewBindings.setItalicText(this.statusText);
            this.firstActionLink.setOnClickListener(this.callback4);
            this.thirdActionLink.setOnClickListener(this.callback3);
        }
        // Each visibility group uses the same mask as the flag it reads, so a group is touched
        // only when that flag was just recomputed.
        if ((dirtyFlags & 35L) != 0L) {
            ViewBindings2.setGone(this.titleText, anyVariableValueStartsWithAt9);
            ViewBindings2.setGone(this.secondaryButton, anyVariableValueStartsWithAt9);
            ViewBindings2.setGone(this.thirdOptionText, anyVariableValueStartsWithAt9);
            ViewBindings2.setGone(this.statusText, anyVariableValueStartsWithAt9);
        }
        if ((dirtyFlags & 41L) != 0L) {
            ViewBindings2.setGone(this.firstOptionText, anyVariableValueStartsWithAt11);
            ViewBindings2.setGone(this.firstActionLink, anyVariableValueStartsWithAt11);
            ViewBindings2.setGone(this.optionsLayout, anyVariableValueStartsWithAt11);
        }
        if ((dirtyFlags & 37L) != 0L) {
            ViewBindings2.setGone(this.secondOptionText, anyVariableValueStartsWithAt10);
            ViewBindings2.setGone(this.secondActionText, anyVariableValueStartsWithAt10);
            ViewBindings2.setGone(this.thirdActionLink, anyVariableValueStartsWithAt10);
        }
        if ((dirtyFlags & 49L) != 0L) {
            // Uses mask 49, like the block that builds statusText0, so the text is only set after
            // the string has been chosen.
            TextViewBindingAdapter.setText(this.statusText, statusText0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so pending bits are dropped. Every mask in
            // executeBindings includes 32, so nothing is skipped.
            this.dirtyFlags = 32;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made by setViewModel. A true result makes the base class
        // schedule a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return this.onChangeViewModel((BuzzOrOwnDeviceViewModel) object, fieldId);
        }
        return false;
    }

    // field id 0 marks every property, the others mark device option, sync option, options and tracker text
    private boolean onChangeViewModel(BuzzOrOwnDeviceViewModel viewModel, int fieldId) {
        // Setting bit 1 refreshes all values in executeBindings, but not the bit-32 listeners and
        // italic style.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 763) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 2045) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 1798) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 1543) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        // Unknown field ids leave dirtyFlags unchanged and return false, so no rebind follows.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 467 is the only variable id accepted. Any other id returns false, which tells the
            // caller the value was not applied.
            case 467 :
            this.setViewModel((BuzzOrOwnDeviceViewModel) variable);
            break;
            default:
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable BuzzOrOwnDeviceViewModel ViewModel) {
        // updateRegistration swaps the object observed in slot 0, dropping the old view model's
        // listener, before the field is replaced.
        this.updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Announces the new viewModel under id 467 to this binding's own listeners, then schedules
        // executeBindings.
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }
}
