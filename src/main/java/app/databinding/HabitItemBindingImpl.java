/*
 * A binding for the habit item layout that has no variables and no binding expressions.
 * invalidateAll and executeBindings only set and clear a single dirty bit, so requested rebinds
 * change no views. Views are passed directly to the superclass constructor. Its own methods
 * neither store variables nor react to field changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

public final class HabitItemBindingImpl extends ContainerBaseBinding2 {

    /**
     * Maps the layout's view ids to binding array slots 1 to 38 for views found by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.content_holder, 1);
        sViewsWithIds.put(ViewIds.inner_layout, 2);
        sViewsWithIds.put(ViewIds.swipeLayout, 3);
        sViewsWithIds.put(ViewIds.habit_item_delete, 4);
        sViewsWithIds.put(ViewIds.delete_icon, 5);
        sViewsWithIds.put(ViewIds.habit_holder, 6);
        sViewsWithIds.put(ViewIds.habit_header_layout, 7);
        sViewsWithIds.put(ViewIds.habit_header_container, 8);
        sViewsWithIds.put(ViewIds.habit_header_title, 9);
        sViewsWithIds.put(ViewIds.habit_header_description, 10);
        sViewsWithIds.put(ViewIds.habit_add_more_container, 11);
        sViewsWithIds.put(ViewIds.add_more_icon, 12);
        sViewsWithIds.put(ViewIds.habit_add_more, 13);
        sViewsWithIds.put(ViewIds.habit_image_layout, 14);
        sViewsWithIds.put(ViewIds.webView, 15);
        sViewsWithIds.put(ViewIds.habit_header_image, 16);
        sViewsWithIds.put(ViewIds.habit_header_icon, 17);
        sViewsWithIds.put(ViewIds.habit_header_icon_value_yes, 18);
        sViewsWithIds.put(ViewIds.habit_header_icon_value_no, 19);
        sViewsWithIds.put(ViewIds.habit_sleep_header_valueunit, 20);
        sViewsWithIds.put(ViewIds.sleep_habit_header_value, 21);
        sViewsWithIds.put(ViewIds.habit_header_valueunit, 22);
        sViewsWithIds.put(ViewIds.habit_header_value, 23);
        sViewsWithIds.put(ViewIds.habit_header_additional_information_container, 24);
        sViewsWithIds.put(ViewIds.habit_header_additional_information_divider, 25);
        sViewsWithIds.put(ViewIds.habit_header_additional_information, 26);
        sViewsWithIds.put(ViewIds.play_video_container, 27);
        sViewsWithIds.put(ViewIds.play_icon, 28);
        sViewsWithIds.put(ViewIds.try_it_now_label, 29);
        sViewsWithIds.put(ViewIds.for_blur, 30);
        sViewsWithIds.put(ViewIds.webview_animation_spinner, 31);
        sViewsWithIds.put(ViewIds.keep_hh_tracker_container, 32);
        sViewsWithIds.put(ViewIds.hhc_is_over_message, 33);
        sViewsWithIds.put(ViewIds.layout_for_buttons, 34);
        sViewsWithIds.put(ViewIds.btnNo, 35);
        sViewsWithIds.put(ViewIds.btnYes, 36);
        sViewsWithIds.put(ViewIds.habit_additional_info_container, 37);
        sViewsWithIds.put(ViewIds.child_view_item, 38);
    }

    /**
     * Only bit 0x1 is ever used. invalidateAll sets it, executeBindings clears it, and
     * hasPendingBindings reports whether it is set.
     */
    public long mDirtyFlags;

    public HabitItemBindingImpl(DataBindingComponent bindingComponent, View root, View contentView, LinearLayout layout) {
        super(bindingComponent, root, contentView, layout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any variable id without storing the value, since the layout has nothing
        // to bind.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no field change is ever handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the bit under the lock is the whole binding pass. No view is touched.
            mDirtyFlags = 0;
        }
    }
}
