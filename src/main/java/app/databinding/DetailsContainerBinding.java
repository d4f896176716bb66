/*
 * Shows a profile item's job title and department, full name and location in three text views. It
 * shows either the left and right layouts or their icons, depending on
 * isHideSensitiveDataDisabled. Setting the item marks bit 1 and invalidateAll marks bit 2, and
 * either bit makes executeBindings read all four values and update every view together. Changes
 * inside the item are never observed, because onFieldChange returns false and setVariable
 * registers no listener, so only assigning a new item refreshes the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import profile4.ProfileViewDetailsItem;
import app.resources.ViewIds;
import app.ui.ViewBindings2;

public final class DetailsContainerBinding extends StatsBinding2 {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a newly set item and bit 2 a full invalidate; mask 3 in executeBindings covers
     * both.
     */
    public long dirtyFlags;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String fullName;
        boolean isHideSensitiveDataDisabled;
        String jobTitleAndDepartment;
        String companyLocation;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean visibility = false;
        companyLocation = null;
        isHideSensitiveDataDisabled = false;
        fullName = null;
        jobTitleAndDepartment = null;
        ProfileViewDetailsItem profileViewDetailsItem = this.viewModel;
        if ((dirtyFlags & 3) != 0) {
            // With no item, all three texts become null, isHideSensitiveDataDisabled stays false
            // and the icons receive true.
            if (profileViewDetailsItem != null) {
                companyLocation = profileViewDetailsItem.getLocation();
                fullName = profileViewDetailsItem.getFullName();
                isHideSensitiveDataDisabled = profileViewDetailsItem.isHideSensitiveDataDisabled();
                jobTitleAndDepartment = profileViewDetailsItem.getJobTitleAndDepartment();
            }
            // The icons take the inverse of the model's flag, so they are gone whenever the
            // layouts are shown.
            visibility = !isHideSensitiveDataDisabled;
        }
        if ((dirtyFlags & 3) != 0) {
            ViewBindings2.setGone(this.leftIcon, visibility);
            ViewBindings2.setGone(this.leftLayout, isHideSensitiveDataDisabled);
            ViewBindings2.setGone(this.rightIcon, visibility);
            ViewBindings2.setGone(this.rightLayout, isHideSensitiveDataDisabled);
            TextViewBindingAdapter.setText(this.firstText, jobTitleAndDepartment);
            TextViewBindingAdapter.setText(this.secondText, fullName);
            TextViewBindingAdapter.setText(this.thirdText, companyLocation);
            // The name view's content description follows the displayed name, and it is set only
            // when the build SDK is 4 or above.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.secondText.setContentDescription(fullName);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending bits with 2, which mask 3 includes, so the next pass
            // rebinds every view.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int change, Object viewModel, int fieldId) {
        return false;
    }

    public DetailsContainerBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, LinearLayout linearLayout, ImageView imageView2, LinearLayout linearLayout2, FontTextView fontTextView, FontTextView fontTextView2, FontTextView fontTextView3) {
        super(dataBindingComponent, view, imageView, linearLayout, imageView2, linearLayout2, fontTextView, fontTextView2, fontTextView3);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Any id other than 467 returns false and leaves the stored item unchanged; an object of
        // another type fails the cast below.
        if (467 != i) {
            return false;
        }
        this.viewModel = (ProfileViewDetailsItem) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }

    static {
        // Records two layout ids with binding indices 8 and 9 in the shared table.
        sViewsWithIds.put(ViewIds.details_container, 8);
        sViewsWithIds.put(ViewIds.title_holder, 9);
    }
}
