/*
 * Sets the text color of an auto-fit text view from a theme override color when one exists, and
 * from the vp_grey color resource otherwise. The override is read only during an executeBindings
 * pass with bit 0x1 set. That happens once because of the initial flag value, and again after each
 * invalidateAll, so later changes to the override do not reach the view until then. There are no
 * bindable variables and no observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.defaults.ThemeColors;
import app.resources.Resources2;
import com.obrilor.genesis.widget.AutoFitTextView;

public final class SearchedFriendBinding extends AutoFitTextBinding{

    /**
     * Maps ten layout view ids to binding slots 2 through 11.
     */
    @Nullable public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(Resources2.ViewIds.searched_friend_layout, 2);
        viewIdMap.put(Resources2.ViewIds.invite_layout, 3);
        viewIdMap.put(Resources2.ViewIds.image, 4);
        viewIdMap.put(Resources2.ViewIds.center_layout, 5);
        viewIdMap.put(Resources2.ViewIds.layout_for_bubbles_and_invite, 6);
        viewIdMap.put(Resources2.ViewIds.bubbleHolder, 7);
        viewIdMap.put(Resources2.ViewIds.invite, 8);
        viewIdMap.put(Resources2.ViewIds.already_friends, 9);
        viewIdMap.put(Resources2.ViewIds.invite_sent, 10);
        viewIdMap.put(Resources2.ViewIds.bottom_divider, 11);
    }
    /**
     * Starts at 0x1 so the first pass applies the color without an explicit invalidateAll.
     */
    public long dirtyFlags = 0x1L;

    public SearchedFriendBinding(DataBindingComponent bc, View root, View autoFitSize, AutoFitTextView autoFitText) {
        super(bc, root, autoFitSize, autoFitText);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int textViewTextColor = 0;
        Integer safeUnboxGetColorVpThemeOverrideValue22 = null;
        boolean textViewTextColorThemeOverride20Value = false;
        Integer themeOverride20Value = null;
        if ((dirtyFlags & 0x1L) != 0) {
            // Worked example: a null override leaves the flag false, so the next step falls back
            // to the color resource, while any non-null value is used as it is.
            Integer value = ThemeColors.INSTANCE.getThemeOverride1();
            themeOverride20Value = value;
            textViewTextColorThemeOverride20Value = value != null;
            if ((dirtyFlags & 0x1L) != 0) {
                dirtyFlags |= textViewTextColorThemeOverride20Value ? 0x4L : 0x2L;
            }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // getColorFromResource resolves vp_grey through the text view's context, and safeUnbox
            // turns the boxed result back into an int.
            safeUnboxGetColorVpThemeOverrideValue22 = Integer.valueOf(textViewTextColorThemeOverride20Value ? themeOverride20Value.intValue() : ViewDataBinding.getColorFromResource(this.autoFitText, Resources2.ColorIds.vp_grey));
            textViewTextColor = ViewDataBinding.safeUnbox(safeUnboxGetColorVpThemeOverrideValue22);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.autoFitText.setTextColor(textViewTextColor);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1;
        }
        this.requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, since this binding has no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
