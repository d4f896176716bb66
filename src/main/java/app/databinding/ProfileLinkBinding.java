/*
 * Binds a profile row of the notification pane to a header text and a header link inside a
 * LinearLayout. The header text is built from a localized greeting filled with the profile name.
 * The link gets a composed content description and a ClickHandler whose onClick navigates the
 * item's fragment to ProfileScreen. setVariable registers the item in observable slot 0, so
 * whole-item changes reach onFieldChange. executeBindings then applies whatever the pending bits
 * select.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.obrilor.R;
import app.callback.ClickHandler;
import com.obrilor.android.corekit.presentation.BaseFragment;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.core.navigation.screens.ProfileScreen;
import app.notifications.NotificationItem.ProfileItem;

/**
 * Binds the profile greeting link. Bit 1 tracks headerLinkState and bit 2 forces a full rebind.
 * The item is the notification pane's profile row (NotificationItem.ProfileItem), the type the base
 * binding holds.
 */
public final class ProfileLinkBinding extends HeaderLinkLayoutBinding implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 in the constructor and is then replaced by 2 in invalidateAll.
     */
    public long mDirtyFlags;
    @Nullable
    public final ClickHandler mCallback1;

    public ProfileLinkBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: 0 the container, 1 the header text, 2 the header link and 3 the divider from
        // sViewsWithIds. There are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ProfileLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (StandaloneHeaderLink) bindings[2], (HeaderThreeTextView) bindings[1], (LinearLayout) bindings[0]);
        // The divider is read only into a local; no field keeps it.
        DividerLine divider = (DividerLine) bindings[3];
        this.mDirtyFlags = -1;
        this.headerLink.setTag(null);
        this.headerText.setTag(null);
        this.linkContainer.setTag(null);
        setRootTag(root);
        this.mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override // callback.ClickHandler.ClickListener
    public final void onClick(int sourceId, View callbackArg_0) {
        ProfileItem profileItem = this.headerLinkState;
        // The tap is ignored when the item or its fragment is null; navigation passes null
        // options.
        if (profileItem != null) {
            BaseFragment fragment = profileItem.getFragment();
            if (fragment != null) {
                fragment.navigateToRouteWithOptions(ProfileScreen.INSTANCE, null);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProfileItem profileItem = this.headerLinkState;
        String str2 = null;
        // 3 & j matches either bit, so the greeting is rebuilt on the full pass and on item
        // changes. With a null item, String.format receives a null name.
        if ((3 & j) != 0) {
            if (profileItem != null) {
                str = profileItem.getProfileName();
            } else {
                str = null;
            }
            str2 = String.format(this.headerText.getResources().getString(R.string.hello_username), str);
        }
        // The content description and listener depend on no variable, so only the full-pass bit 2
        // sets them.
        if ((j & 2) != 0) {
            // Guards setContentDescription by API level; the check passes on API 4 and above.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                StandaloneHeaderLink standaloneHeaderLink = this.headerLink;
                // The description fills concatenate_two_string_comma with the go_to_profile and
                // link strings.
                standaloneHeaderLink.setContentDescription(String.format(standaloneHeaderLink.getResources().getString(R.string.concatenate_two_string_comma), this.headerLink.getResources().getString(R.string.go_to_profile), this.headerLink.getResources().getString(R.string.link)));
            }
            this.headerLink.setOnClickListener(this.mCallback1);
        }
        // str2 is non-null only when this same mask test passed above, so it is never applied
        // without having been computed.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.headerText, str2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending bit 1, but since 3 & 2 is nonzero, the greeting is
            // rebuilt anyway.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ProfileItem profileItem = (ProfileItem) object;
        // Only whole-object changes (field id 0) mark the greeting dirty; property-level ids
        // return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // 467 is the id of the bound variable
        if (467 != variableId) {
            return false;
        }
        // Registering slot 0 before storing the field means later change events from this item
        // reach onFieldChange with localFieldId 0.
        ProfileItem profileItem = (ProfileItem) variable;
        updateRegistration(0, profileItem);
        this.headerLinkState = profileItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps the divider's id to slot 3.
        sparseIntArray.put(R.id.divider, 3);
    }
}
