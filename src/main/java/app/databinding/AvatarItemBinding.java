/*
 * Binds a TeamMemberItem to an avatar row: the member image goes to the image view with a blue
 * default avatar, the name fills the title, and the subtitle shows only for highlighted members.
 * setVariable and model change notices set bits in dirtyFlags and request a rebind.
 * executeBindings then takes those bits and pushes the model's values to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import app.databinding.IdRes2;
import app.databinding.IntegerRes;
import app.ui.ImageBindingAdapter;
import app.team.ui.TeamMemberItem;

public final class AvatarItemBinding extends ProfileHeaderBinding5 {
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Pending-change bits, read and written only inside synchronized (this). Bit 0x1 marks a
     * replaced or changed model and bit 0x2 marks invalidateAll. executeBindings consumes both.
     */
    public long dirtyFlags;
    
    static {
        viewIdMap = new SparseIntArray();
        AvatarItemBinding.viewIdMap.put(IdRes2.text_holder, 4);
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step. A change that arrives while the views are
        // updating sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TeamMemberItem model = this.mModel;
        final long modelDirty = dirtyFlags & 0x3L;
        final int visibility = 0;
        int defaultImageID = 0;
        String imageUrl = null;
        String name = null;
        int visibility2 = visibility;
        if (modelDirty != 0L) {
            defaultImageID = IntegerRes.default_avatar_blue;
            this.updateRegistration(0, model);
            boolean highlighted = false;
            // With a null model, the image URL and name stay null and highlighted stays false. The
            // image adapter still receives the default avatar id.
            if (model != null) {
                imageUrl = model.getMemberImage();
                name = model.getMemberName();
                highlighted = model.isHighlighted();
            }
            if (modelDirty != 0L) {
                long highlightFlag;
                if (highlighted) {
                    highlightFlag = 8L;
                }
                else {
                    highlightFlag = 4L;
                }
                dirtyFlags |= highlightFlag;
            }
            // View.VISIBLE is 0 and View.GONE is 8. A highlighted member keeps the subtitle, and
            // any other member hides it without reserving space.
            if (highlighted) {
                visibility2 = visibility;
            }
            else {
                visibility2 = 8;
            }
        }
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so all three views update.
        // With no pending bits, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            ImageBindingAdapter.setImageUrl(super.imageView, imageUrl, MeasureUtil.dpToPxInt(50), defaultImageID, true);
            TextViewBindingAdapter.setText(super.titleView, (CharSequence)name);
            super.subtitleView.setVisibility(visibility2);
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
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeModel((TeamMemberItem)object, fieldId);
    }
    
    private boolean onChangeModel(final TeamMemberItem teamMemberItem, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Variable id 467 is the only id accepted. It moves observable slot 0 to the new model,
        // marks 0x1, notifies listeners and schedules a rebind.
        if (467 == variableId) {
            final TeamMemberItem model = (TeamMemberItem)variable;
            this.updateRegistration(0, model);
            super.mModel = model;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    public AvatarItemBinding(final View root, final AppCompatImageView imageView, final DataBindingComponent dataBindingComponent, final FontTextView titleView, final FontTextView subtitleView) {
        super(root, imageView, dataBindingComponent, titleView, subtitleView);
    }
}
