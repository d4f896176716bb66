/*
 * Binds one BottomSheetItem to a row with an icon, a label and a clickable container, and tracks
 * pending work in a bit mask. setItem stores the item and sets bit 2, and invalidateAll resets the
 * mask to bit 4; both then request a rebind. executeBindings takes and clears the mask under the
 * lock. It refreshes the icon, label and content description when bit 2 or 4 is set, and attaches
 * the click listener only for bit 4.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources12.StringIds;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import ui.bottomsheet.BottomSheetItem;
import view.click.ViewClickListener;

public final class ActionItemBindingImpl extends ItemLabelBinding {

    @Nullable
    public final ViewClickListener clickListener;
    /**
     * Bit 2 marks a changed item and bit 4 a full refresh, and every access holds this object's
     * lock. The -1 start value is replaced by 4 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ActionItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings collects three views from the root, and the private constructor reads index
        // 0 as the container, 1 as the icon and 2 as the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ActionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0],
                (BodyTextView) bindings[2]);
        icon.setTag(null);
        container.setTag(null);
        label.setTag(null);
        setRootTag(root);
        clickListener = new ViewClickListener(this);
        // Sets the full-refresh bit so the first pass binds everything, including the click
        // listener.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock, so a setItem that arrives during a pass
        // sets its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String labelStringJavaLangStringComItemLabelTwoStringAndroidResourcesString = null;
        String contentDescription = null;
        String labelStringJavaLangStringComItemLabel = null;
        BottomSheetItem item = this.mItem;
        android.graphics.drawable.Drawable iconGetItemDrawable = null;

        // Mask 6 covers bits 2 and 4. After invalidateAll the mask is 4 (4 & 6 = 4), and after
        // setItem it includes 2 (2 & 6 = 2), so either path rereads the item.
        if ((dirtyFlags & 6L) != 0L) {
            if (item != null) {
                // read item.label
                labelStringJavaLangStringComItemLabel = item.getLabel();
                // read item.drawable
                iconGetItemDrawable = item.getDrawable();
            }

            if ((dirtyFlags & 6L) != 0L) {
                // read @string/concatenate_two_string_comma
                labelStringJavaLangStringComItemLabelTwoStringAndroidResourcesString = container.getResources().getString(StringIds.concatenate_two_string_comma);
                // read @string/button
                contentDescription = container.getResources().getString(StringIds.button);
            }

            // Fills the two-argument format resource with the item label first and the button
            // string second, giving the container's content description.
            labelStringJavaLangStringComItemLabelTwoStringAndroidResourcesString = String.format(labelStringJavaLangStringComItemLabelTwoStringAndroidResourcesString, labelStringJavaLangStringComItemLabel, contentDescription);
        }

        if ((dirtyFlags & 6L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconGetItemDrawable);
            TextViewBindingAdapter.setText(this.label, labelStringJavaLangStringComItemLabel);

            if (getBuildSdkInt() >= 4) {
                this.container.setContentDescription(labelStringJavaLangStringComItemLabelTwoStringAndroidResourcesString);
            }
        }

        // Only a full refresh reattaches the listener: a mask of 2 from setItem alone gives 2 & 4
        // = 0 and skips this step.
        if ((dirtyFlags & 4L) != 0L) {
            this.container.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 467 is the same id that setItem announces through notifyPropertyChanged. Any other
        // unknown id returns false, so the caller knows the variable was not taken.
        if (467 == variableId) {
            setItem((BottomSheetItem) variable);
        } else if (1425 == variableId) {
            // the position variable is accepted but not bound
            ((Integer) variable).intValue();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void setItem(@Nullable BottomSheetItem Item) {
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
}
