/*
 * Binds a settings row onto the BannerBinding view holder. The constructor fills the banner
 * layout, divider and icon from the mapped view array, and executeBindings attaches one click
 * listener to the icon. setVariable registers a FontTextState.SettingsItemViewModel as observable
 * slot 0, so its whole-object changes reach onFieldChange, which sets bit 1. executeBindings acts
 * only on bit 2, which comes from invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.genesis.widget.AutosizeFontTextView;

import app.callback.ClickListener;
import app.resources.Ids;
import app.settings.items.FontTextState;

public final class SettingsItemBinding extends BannerBinding implements ClickListener.ClickHandler {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final ClickListener clickListener;
    public long mDirtyFlags;

    static {
        // Divider, holder and label map to slots 2, 3 and 4; slots 0 and 1, the root and the icon,
        // are not listed here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(Ids.divider, 2);
        sViewsWithIds.put(Ids.settings_item_holder, 3);
        sViewsWithIds.put(Ids.settings_label, 4);
    }

    public SettingsItemBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    @Override // callback.ClickListener.ClickHandler
    public final void onClick(int i, View view) {
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 2 comes only from invalidateAll, so the icon listener is attached on the first pass.
        if ((dirtyFlags & 2) != 0) {
            this.bannerIcon.setOnClickListener(this.clickListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, the one bit executeBindings acts on.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        FontTextState.SettingsItemViewModel settingsItem = (FontTextState.SettingsItemViewModel) obj;
        // Only property id 0, meaning the whole object changed, is reported; any other property id
        // returns false and schedules nothing.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (467 != i) {
            return false;
        }
        // Registering slot 0 moves observation to the new view model; a null value leaves nothing
        // observed, and a wrong type fails the cast.
        updateRegistration(0, (FontTextState.SettingsItemViewModel) obj);
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }

    private SettingsItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0 becomes the banner layout, slot 2 the divider view and slot 1 the icon, in the
        // order BannerBinding's constructor expects.
        super(dataBindingComponent, view, (LinearLayout) objArr[0], (View) objArr[2], (AppCompatImageView) objArr[1]);
        // Views without a field of their own are still type-checked.
        RelativeLayout settingsItemHolder = (RelativeLayout) objArr[3];
        AutosizeFontTextView settingsLabel = (AutosizeFontTextView) objArr[4];
        // -1 marks every bit, but invalidateAll below overwrites it with 2.
        this.mDirtyFlags = -1;
        this.bannerLayout.setTag(null);
        this.bannerIcon.setTag(null);
        setRootTag(view);
        // The listener is created before invalidateAll, so the first pass attaches a non-null
        // listener to the icon.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }
}
