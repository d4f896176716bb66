/*
 * Binds an AboutMeItem to a profile card: an image loaded by URL at a fixed size, the about-me
 * text, a display-name text and two visibility toggles. The item enters through setVariable with
 * id 467, which registers it in observable slot 0. An all-properties change on the item sets the
 * same dirty bit through onFieldChange, and executeBindings redraws every bound view whenever bit
 * 1 or bit 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.IdRes2;
import app.ui.ImageBindingAdapter;
import app.ui.ViewBindings2;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import friends.profile.items.AboutMeItem;

public final class ReactionCardBinding extends ItemSummaryBinding {

    /**
     * Assigns six views that carry no binding expressions to array slots 5 to 10.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;
    /**
     * Bit 1 is set for item changes and bit 2 for the full invalidation that invalidateAll sets.
     */
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(IdRes2.fixedAspectRatioLayout, 5);
        viewIndexMap.put(IdRes2.image_holder, 6);
        viewIndexMap.put(IdRes2.question_holder, 7);
        viewIndexMap.put(IdRes2.reactions_layout, 8);
        viewIndexMap.put(IdRes2.like_icon, 9);
        viewIndexMap.put(IdRes2.like_label, 10);
    }

    public ReactionCardBinding(DataBindingComponent component, View root, ImageView icon, FontTextView label, FontTextView value, FontTextView unit) {
        super(component, root, icon, label, value, unit);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AboutMeItem item = this.mItem;
        long bit = dirtyFlags & 3L;
        int fontWeight;
        boolean isGone;
        String imageUrl;
        String label;
        boolean value;
        String unit;
        int imageSize;
        // A null item falls back to null texts and false flags, so every view is still rewritten
        // instead of keeping a previous item's values.
        if (bit != 0L && item != null) {
            imageUrl = item.getImageUrl();
            fontWeight = item.getItemId();
            isGone = item.getHasAboutMe();
            // The local names do not follow the getters: unit receives the display name, label the
            // about-me text, value the empty flag and fontWeight the item id.
            unit = item.getDisplayName();
            label = item.getAboutMeText();
            value = item.isAboutMeEmpty();
        } else {
            imageUrl = null;
            fontWeight = 0;
            isGone = false;
            unit = null;
            label = null;
            value = false;
        }

        if (bit != 0L) {
            // Converts 200 dp to pixels on each pass, so the pixel size follows the screen
            // density; the item id and false go to the image adapter unchanged.
            imageSize = MeasureUtil.dpToPxInt(200);
            ImageBindingAdapter.setImageUrl(this.icon, imageUrl, imageSize, fontWeight, false);
            TextViewBindingAdapter.setText(this.label, label);
            // The label's gone state follows getHasAboutMe, and the value view's gone state
            // follows isAboutMeEmpty.
            ViewBindings2.setGone(this.label, isGone);
            ViewBindings2.setGone(this.value, value);
            TextViewBindingAdapter.setText(this.unit, unit);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            long flags = this.dirtyFlags;
            return flags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeItem((AboutMeItem)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItem(AboutMeItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (467 == variableId) {
            AboutMeItem aboutMe = (AboutMeItem) variable;
            this.updateRegistration(0, aboutMe);
            this.mItem = aboutMe;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(467);
            super.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
