/*
 * Gives typed access to the views of the partner-permission review layout and holds its
 * DeviceReviewPermissionViewModel. The model can be read back through a getter. A static factory
 * inflates a new instance that is not yet attached to any parent.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.devices_and_apps.presentation.device_review_permission.DeviceReviewPermissionViewModel;

public abstract class DeviceReviewPermissionBinding extends ViewDataBinding {

    /**
     * Set in the static block, so it is not a compile-time constant and reads are not inlined into
     * callers.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final View topDivider;
    @NonNull
    public final LinearLayout permissionList;
    @NonNull
    public final View bottomDivider;
    /**
     * This is the binding of an included layout, not a View. Its views are reached through this
     * object's own fields.
     */
    @NonNull
    public final ImageBinding3 buttonBar;
    @NonNull
    public final RecyclerView permissionRecycler;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Holds the current model. It stays null until setReviewPermission is given one.
     */
    @Bindable
    public DeviceReviewPermissionViewModel mReviewPermission;

    static {
        DEFAULT_VALUE = 0;
    }

    public DeviceReviewPermissionBinding(DataBindingComponent _bindingComponent, View _root,
                                         View topDivider, LinearLayout permissionList, View bottomDivider, ImageBinding3 buttonBar,
                                         RecyclerView permissionRecycler, FontTextView titleText, ProgressBar progressBar) {
        // The last argument 2 makes ViewDataBinding keep two observable slots for this binding.
        super((Object) _bindingComponent, _root, 2);



        this.topDivider = topDivider;
        this.permissionList = permissionList;
        this.bottomDivider = bottomDivider;
        this.buttonBar = buttonBar;
        this.permissionRecycler = permissionRecycler;
        this.titleText = titleText;
        this.progressBar = progressBar;
    }

    /**
     * Accepts null, so the model can be cleared. getReviewPermission then returns null.
     */
    public abstract void setReviewPermission(@Nullable DeviceReviewPermissionViewModel reviewPermission);

    @Nullable
    public DeviceReviewPermissionViewModel getReviewPermission() {
        // Returns whatever model was stored last, which is null before any has been set.
        return mReviewPermission;
    }

    /**
     * Inflates partner_review_permissions, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static DeviceReviewPermissionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false returns a root that belongs to no
        // hierarchy. The caller must add it to one, and the XML root's layout params are not
        // resolved against a parent here.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.partner_review_permissions, null, false);
    }
}
