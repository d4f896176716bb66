/*
 * Binds one partner tracker row to a PartnerTrackerViewModel. A full rebind (bit 2) tints both
 * icons from the theme override, or from teal when no override exists, and installs the two click
 * handlers. An item change (bit 1) sets the logo, the partner name and the visibility of the
 * tracker icon and link. Handler ids 1 and 2 route clicks on the secondary and primary links to
 * the item's callback, which opens the member profile or the member tracker. A click with no item
 * or no callback does nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import app.defaults.ThemeColors;
import app.resources.Colors;
import app.resources.Drawables;
import app.resources.ViewIds;
import app.spotlight.partner.PartnerTrackerViewModel;
import app.ui.ImageBindingAdapter;
import app.ui.ImageViewBindingAdapters;
import app.ui.ViewBindings2;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import com.obrilor.features.challenges.spotlight.presentation.track_activity.SpotlightTrackCallback;

public final class PartnerItemBinding extends LinkItemBinding4 implements ClickHandler.ClickListener {
    /**
     * Maps three ids to slots 6 to 8; slot 8 is also passed to the superclass as a plain View.
     */
    @Nullable
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    @Nullable
    public final ClickHandler clickListener1;
    @Nullable
    public final ClickHandler clickListener2;

    public PartnerItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills 9 slots; the tagged views take slots 0 to 5.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, idMap));
    }

    private PartnerItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[5], (View) bindings[8], (AppCompatImageView) bindings[1], (TextLink) bindings[4], (TextLink) bindings[2], (ImageView) bindings[3]);
        this.leftIcon.setTag(null);
        // The root layout in slot 0 is kept in no field; only its tag is cleared.
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        this.closeIcon.setTag(null);
        this.primaryLink.setTag(null);
        this.secondaryLink.setTag(null);
        this.rightIcon.setTag(null);
        this.setRootTag(root);
        // Id 1 goes to the secondary link and id 2 to the primary link, as assigned in
        // executeBindings.
        this.clickListener1 = new ClickHandler(this, 1);
        this.clickListener2 = new ClickHandler(this, 2);
        this.invalidateAll();
    }

    static {
        idMap.put(ViewIds.partner_item, 6);
        idMap.put(ViewIds.partner_tracker_name_holder, 7);
        idMap.put(ViewIds.empty_space, 8);
    }

    @Override
    public final void onClick(int id, View view) {
        // Ids other than 1 and 2 are ignored.
        if (id != 1) {
            if (id == 2) {
                PartnerTrackerViewModel viewModel = this.item;
                if (viewModel != null) {
                    SpotlightTrackCallback callback = viewModel.getCallback();
                    if (callback != null) {
                        callback.showMemberTracker(viewModel.getPartnerTracker());
                    }
                }
            }
        } else {
            PartnerTrackerViewModel viewModel = this.item;
            if (viewModel != null) {
                SpotlightTrackCallback callback = viewModel.getCallback();
                if (callback != null) {
                    callback.showMemberProfile(viewModel.getPartnerTracker());
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Integer tintColorRight = null;
        String partnerName = null;
        Integer tintColorLeft = null;
        boolean trackerGone = false;
        Integer tintColor = null;
        int tintColorRightInt;
        int tintColorLeftInt;
        int tintColorLeftVisibilty = 0;
        int tintColorResolution = 0;
        PartnerTrackerViewModel item = this.item;
        String logoPartner = null;
        if ((2L & dirtyFlags) != 0L) {
            // The theme override is read only on full rebinds, so a later change to it shows only
            // after invalidateAll.
            tintColor = ThemeColors.INSTANCE.getThemeOverride1();
            tintColorResolution = tintColor != null ? 1 : 0;
            if ((dirtyFlags & 2L) != 0L) {
                dirtyFlags |= tintColorResolution != 0 ? 40L : 20L;
            }
        }

        if ((3L & dirtyFlags) != 0L) {
            // This placeholder resource is passed to setImageUrl along with the logo URL.
            tintColorLeftVisibilty = Drawables.pif_partner_placeholder;
            // Registering slot 0 again with the current item keeps change events coming from the
            // item that was just bound.
            this.updateRegistration(0, item);
            if (item != null) {
                trackerGone = item.getTrackerEnabled();
                logoPartner = item.getPartnerTrackerLogo();
                partnerName = item.getPartnerTrackerName();
            }

            // The tracker icon and link are hidden when tracking is disabled: setGone shows a view
            // for true, so it takes trackerEnabled as it is. A null item leaves it false, so both
            // stay hidden.
        }

        if ((dirtyFlags & 2L) != 0L) {
            // A non-null override tints both icons the same; otherwise each icon resolves the teal
            // resource against its own view.
            tintColorLeft = tintColorResolution != 0 ? tintColor : ViewDataBinding.getColorFromResource(this.leftIcon, Colors.vp_teal);
            tintColorRight = tintColorResolution != 0 ? tintColor : ViewDataBinding.getColorFromResource(this.rightIcon, Colors.vp_teal);
            // The names are crossed: tintColorRightInt holds the left colour and goes to leftIcon,
            // and tintColorLeftInt holds the right colour and goes to rightIcon. safeUnbox turns a
            // null into 0.
            tintColorRightInt = ViewDataBinding.safeUnbox(tintColorLeft);
            tintColorLeftInt = ViewDataBinding.safeUnbox(tintColorRight);
        } else {
            // The zeros are never applied, because the tint block below also requires bit 2.
            tintColorLeftInt = 0;
            tintColorRightInt = 0;
        }

        if ((3L & dirtyFlags) != 0L) {
            ViewBindings2.setGone(this.leftIcon, trackerGone);
            // The partner logo is loaded into closeIcon at 50 dp.
            ImageBindingAdapter.setImageUrl(this.closeIcon, logoPartner, MeasureUtil.dpToPxInt(50),
                    tintColorLeftVisibilty, false);
            // The primary link shares the left icon's visibility flag, so both change together.
            ViewBindings2.setGone(this.primaryLink, trackerGone);
            TextViewBindingAdapter.setText(this.secondaryLink, partnerName);
        }

        if ((dirtyFlags & 2L) != 0L) {
            ImageViewBindingAdapters.setTintColor(this.leftIcon, tintColorRightInt);
            // The primary link opens the member tracker (id 2) and the secondary link, which shows
            // the name, opens the profile (id 1).
            this.primaryLink.setOnClickListener(this.clickListener2);
            this.secondaryLink.setOnClickListener(this.clickListener1);
            ImageViewBindingAdapters.setTintColor(this.rightIcon, tintColorLeftInt);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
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
        if (localFieldId != 0) {
            return false;
        } else {
            PartnerTrackerViewModel viewModel = (PartnerTrackerViewModel)object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if (467 == variableId) {
            PartnerTrackerViewModel viewModel = (PartnerTrackerViewModel)value;
            this.updateRegistration(0, viewModel);
            this.item = viewModel;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }
}
