/*
 * Binds a HospitalDetailsItem into an address row: name, address, distance, phone number and two
 * street lines go to text views. Three of those views also get content descriptions that put the
 * address label before the value. Change tracking runs through dirtyFlags: setVariable and
 * onFieldChange set bit 0, invalidateAll sets bit 1, and executeBindings takes a snapshot of the
 * flags and clears them. Bit 1 also wires the traversal order and the click listener on the phone
 * text. Clicks on it reach onClick, which passes the phone number to the item's SearchActions
 * callback.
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

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import app.ui.AccessibilityBindingAdapters;
import app.ui.ViewBindings2;
import app.callback.ClickHandler;
import presentation.quanotix.items.HospitalDetailsItem;
import app.resources.StringIds;
import app.resources.ViewIds;
import quanotix.search.SearchActions;

public final class AddressItemBinding extends ContentBinding2 implements ClickHandler.ClickListener {

    @Nullable
    public final ClickHandler clickHandler;
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    // Bit 0: view model changed, bit 1: full rebind requested.
    public long dirtyFlags = -1L;

    static {
        // Puts the location image at slot 8 of the nine-slot array built by mapBindings. That slot
        // is not one of those handed to the superclass constructor.
        viewIndexes.put(ViewIds.location_img, 8);
    }

    public AddressItemBinding(@NonNull View parent, @Nullable DataBindingComponent component) {
        // mapBindings gathers nine views from the inflated layout into an array, and the private
        // constructor below casts its indexes to the types it expects.
        this(parent, component, ViewDataBinding.mapBindings(component, parent, 9, null, viewIndexes));
    }

    private AddressItemBinding(View parent, DataBindingComponent component, Object[] bindings) {
        // Index 0 is the RelativeLayout root, which is used as the container.
        super(component, parent, (FontTextView) bindings[5], (BodyTextView) bindings[2], (FontTextView) bindings[1], (BodyTextView) bindings[7], (ImageView) bindings[6], (RelativeLayout) bindings[0], (FontTextView) bindings[3], (FontTextView) bindings[4]);
        // Once the views have been found, their tags are cleared, and the root is then tagged with
        // this binding.
        titleText.setTag(null);
        subtitleText.setTag(null);
        valueText.setTag(null);
        descriptionText.setTag(null);
        iconImage.setTag(null);
        container.setTag(null);
        labelText.setTag(null);
        actionText.setTag(null);
        setRootTag(parent);
        // The binding is its own listener, so clicks come to onClick. The handler is attached only
        // during a full rebind (bit 1).
        clickHandler = new ClickHandler(this, 1);
        // Sets bit 1 and requests a rebind, so the first pass also runs the one-time wiring at the
        // end of executeBindings.
        invalidateAll();
    }

    @Override
    public final void onClick(int position, View view) {
        // Reads the field once into a local. With no item or no callback the click does nothing,
        // and position and view are ignored.
        HospitalDetailsItem item = viewModel;
        if (item != null) {
            SearchActions actions = item.getCallback();
            if (actions != null) {
                actions.showSearchError(item.getPhoneNumber());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        HospitalDetailsItem item = viewModel;
        // The id is needed only when bit 1 is set. Otherwise it stays 0 and is never read, because
        // the block that uses it checks the same bit.
        int androidLabelFor = (flags & 2L) != 0L ? ViewIds.ciy_state_field : 0;
        String hospitalName = null;
        String address = null;
        String street1 = null;
        String street2 = null;
        String formattedNumber = null;
        String distance = null;
        String addressDescription = null;
        String street1Description = null;
        String street2Description = null;
        boolean isStreet2Visible = false;
        boolean isStreet1Visible = false;
        boolean isNumberVisible = false;
        // Either bit refreshes the content. For example, flags 1 after setVariable and flags 2
        // after invalidateAll both give a nonzero result with mask 3.
        if ((flags & 3L) != 0L) {
            if (item != null) {
                hospitalName = item.getHospitalName();
                street2 = item.getStreet2();
                street1 = item.getStreet1();
                formattedNumber = item.getFormattedNumber();
                distance = item.getDistance();
                address = item.getAddress();
            }
            // A null street counts as not empty, so only an exact empty string switches it off:
            // street2 "" gives isStreet2Empty true and isStreet2Visible false, while a null
            // street2 gives isStreet2Visible true.
            boolean isStreet2Empty = street2 != null ? street2.equals("") : false;
            // Each description fills the concatenate_two_string pattern with the address label and
            // the value. It reads resources from the view that will receive it.
            street2Description = String.format(actionText.getResources().getString(StringIds.concatenate_two_string), actionText.getResources().getString(StringIds.address), street2);
            street1Description = String.format(labelText.getResources().getString(StringIds.concatenate_two_string), labelText.getResources().getString(StringIds.address), street1);
            addressDescription = String.format(titleText.getResources().getString(StringIds.concatenate_two_string), titleText.getResources().getString(StringIds.address), address);
            boolean isStreet1Empty = street1 != null ? street1.equals("") : false;
            boolean isNumberEmpty = formattedNumber != null ? formattedNumber.equals("") : false;
            isStreet2Visible = !isStreet2Empty;
            isStreet1Visible = !isStreet1Empty;
            isNumberVisible = !isNumberEmpty;
        }
        if ((flags & 3L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                titleText.setContentDescription(addressDescription);
                labelText.setContentDescription(street1Description);
                actionText.setContentDescription(street2Description);
            }
            TextViewBindingAdapter.setText(titleText, address);
            TextViewBindingAdapter.setText(subtitleText, distance);
            TextViewBindingAdapter.setText(valueText, hospitalName);
            TextViewBindingAdapter.setText(descriptionText, formattedNumber);
            // The phone text and its icon share isNumberVisible, so they show or hide together.
            ViewBindings2.setGone(descriptionText, isNumberVisible);
            ViewBindings2.setGone(iconImage, isNumberVisible);
            TextViewBindingAdapter.setText(labelText, street1);
            ViewBindings2.setGone(labelText, isStreet1Visible);
            TextViewBindingAdapter.setText(actionText, street2);
            ViewBindings2.setGone(actionText, isStreet2Visible);
        }
        if ((flags & 2L) != 0L) {
            AccessibilityBindingAdapters.bindTraversalAfter(subtitleText, androidLabelFor);
            descriptionText.setOnClickListener(clickHandler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 467 is handled. Any other id returns false, telling the caller this
        // binding has no such variable.
        if (467 != variableId) {
            return false;
        }
        HospitalDetailsItem item = (HospitalDetailsItem) variable;
        // Registers the item in slot 0, so its change notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, item);
        viewModel = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        HospitalDetailsItem item = (HospitalDetailsItem) object;
        // Only field id 0 marks the view model dirty, and other field ids return false and cause
        // no rebind. Returning true lets ViewDataBinding schedule the rebind, so no requestRebind
        // call is made here.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }
}
