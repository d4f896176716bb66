/*
 * Binds three optional strings into a dental coverage summary. Each setter stores its string,
 * marks one dirty bit and schedules a rebind. executeBindings then copies and clears the flags and
 * updates only the view pairs tied to the dirty bits: header text plus visibility of the header
 * and its body. A full rebind (bit 0x8) also tints the container with a theme color. The flags are
 * shared between the setters and executeBindings, and every access synchronizes on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.ViewIds;
import app.defaults.ThemeColors;
import app.ui.ViewBindings2;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class DentalCoverageBindingImpl extends SummaryBinding3  {


    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the dentalCoverageContent view id to index 7 in the binding's view table.
        sViewsWithIds.put(ViewIds.dentalCoverageContent, 7);
    }
    /**
     * Bits: 0x1 is the third text (title, individual deductible), 0x2 the first (subtitle, annual
     * limit), 0x4 the second (description, family deductible), and 0x8 rebinds everything.
     */
    public long mDirtyFlags;

    public DentalCoverageBindingImpl(View root, DataBindingComponent bindingComponent, Container container,
            BodyTextView body1, BodyTextView body2, BodyTextView body3, HeaderThreeTextView header1,
            HeaderThreeTextView header2, HeaderThreeTextView header3) {
        super(root, bindingComponent, container, body1, body2, body3, header1, header2, header3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Because 0x8 alone is part of every mask in
                // executeBindings (0x9, 0xa, 0xc and 0x8), it selects all branches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches none of the three setters returns false, so the caller knows this
        // binding does not own that variable.
        boolean variableSet = true;
            if (940 == variableId) {
                setThirdText((String) variable);
            }
            else if (73 == variableId) {
                setFirstText((String) variable);
            }
            else if (694 == variableId) {
                setSecondText((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setThirdText(@Nullable String Title) {
        this.mThirdText = Title;
        synchronized(this) {
            // ORed rather than assigned, so bits for the other two texts waiting on the same
            // rebind are kept.
            mDirtyFlags |= 0x1L;
        }
        // Fires the same id that setVariable routes here, so property observers hear of the change
        // before the views rebind.
        notifyPropertyChanged(940);
        super.requestRebind();
    }
    @Override
    public final void setFirstText(@Nullable String Subtitle) {
        this.mFirstText = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public final void setSecondText(@Nullable String Description) {
        this.mSecondText = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(694);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered. Only the setters and invalidateAll ever mark anything
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during binding sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = mThirdText;
        java.lang.String Subtitle = mFirstText;
        java.lang.String Description = mSecondText;

        boolean titleNotEmpty = false;
        boolean descriptionNotEmpty = false;
        int themeColor = 0;
        boolean subtitleNotEmpty = false;
        // Each mask joins one text bit with the full-rebind bit. For example, 0x9 = 0x1 | 0x8, so
        // the title is recomputed when it changed or when everything is invalidated.
        if ((dirtyFlags & 0x9L) != 0) {

                // a missing title counts as not empty
                titleNotEmpty = !(Title != null ? Title.equals("") : false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Only an exact empty string yields false. Null and whitespace such as " " both
                // yield true.
                subtitleNotEmpty = !(Subtitle != null ? Subtitle.equals("") : false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                descriptionNotEmpty = !(Description != null ? Description.equals("") : false);
        }

        if ((dirtyFlags & 0x8L) != 0) {

                    // Read only on a full rebind. Otherwise themeColor stays 0, but the tint
                    // branch below is skipped under the same mask, so that 0 is never applied.
                    themeColor = ThemeColors.INSTANCE.getThemeColor31();
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The first body and first header share subtitleNotEmpty, but only the header receives
            // the subtitle text. Example: Subtitle "" passes false to setGone for both views.
            ViewBindings2.setGone(this.firstBody, subtitleNotEmpty);
            TextViewBindingAdapter.setText(this.firstHeader, Subtitle);
            ViewBindings2.setGone(this.firstHeader, subtitleNotEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The tint runs only when the SDK level is 21 or higher. Below that, the container
            // keeps its own background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {

                this.container.setBackgroundTintList(Converters.convertColorToColorStateList(themeColor));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindings2.setGone(this.secondBody, descriptionNotEmpty);
            TextViewBindingAdapter.setText(this.secondHeader, Description);
            ViewBindings2.setGone(this.secondHeader, descriptionNotEmpty);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindings2.setGone(this.thirdBody, titleNotEmpty);
            TextViewBindingAdapter.setText(this.thirdHeader, Title);
            ViewBindings2.setGone(this.thirdHeader, titleNotEmpty);
        }
    }
}
