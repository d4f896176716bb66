/*
 * Binds a row of icon, label and bottom divider to an AppointmentHeaderViewModel. isUpcoming()
 * drives the icon's visibility, getTitle() fills the label and isPast() drives the divider's
 * visibility. The model is observed only as a whole, so a rebind follows replacing it, not changes
 * to single properties. Bit 2, set by invalidateAll, also applies the extra-large text size to the
 * label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.alderen.viewmodel.AppointmentHeaderViewModel;
import app.resources.DimenIds;
import app.resources.ViewIds;
import app.ui.ViewBindings;

public final class ItemBottomDividerBinding extends IconTextItemBinding {

    /**
     * The constructor invalidates everything, so the first pass performs a full rebind.
     */
    public long dirtyFlags;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.bottom_divider, 4);
    }

    public ItemBottomDividerBinding(DataBindingComponent dataBindingComponent, View view, View view1, ImageView imageView, FontTextView fontTextView, View view2) {
        super(dataBindingComponent, view, view1, imageView, fontTextView, view2);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeViewModel((AppointmentHeaderViewModel) obj, i2);
    }

    private boolean onChangeViewModel(AppointmentHeaderViewModel appointmentHeaderViewModel, int i) {
        // Every property id other than 0 returns false, so only whole-object notifications set bit
        // 1.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        boolean z;
        String str;
        boolean z2;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppointmentHeaderViewModel appointmentHeaderViewModel = this.mViewModel;
        // Mask 3 joins the model bit and the full-rebind bit. With no model, setVisible receives
        // false for the icon and divider and the label gets null text.
        long j2 = j & 3;
        if (j2 == 0 || appointmentHeaderViewModel == null) {
            z2 = false;
            z = false;
            str = null;
        } else {
            z2 = appointmentHeaderViewModel.isPast();
            str = appointmentHeaderViewModel.getTitle();
            z = appointmentHeaderViewModel.isUpcoming();
        }
        if (j2 != 0) {
            ViewBindings.setVisible(this.iconImage, z);
            TextViewBindingAdapter.setText(this.labelText, str);
            ViewBindings.setVisible(this.dividerBottom, z2);
        }
        // getDimension yields the size in pixels. Only a full rebind applies it, so model changes
        // leave it in place.
        if ((j & 2) != 0) {
            FontTextView fontTextView = this.labelText;
            TextViewBindingAdapter.setTextSize(fontTextView, fontTextView.getResources().getDimension(DimenIds.TextSize_ExtraLarge));
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Other ids return false. Id 467 observes the model in slot 0, stores it, sets bit 1,
        // notifies property 467 and requests a rebind.
        if (467 != i) {
            return false;
        }
        AppointmentHeaderViewModel appointmentHeaderViewModel = (AppointmentHeaderViewModel) obj;
        updateRegistration(0, appointmentHeaderViewModel);
        this.mViewModel = appointmentHeaderViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }
}
