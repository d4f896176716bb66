/*
 * Abstract binding base for a banner row. It holds final references to its layout, divider and
 * icon, declares no bindable variable, and only wires the three views through its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BannerBinding extends ViewDataBinding {

    @NonNull
    public final View bannerDivider;

    @NonNull
    public final LinearLayout bannerLayout;

    @NonNull
    public final AppCompatImageView bannerIcon;

    public BannerBinding(DataBindingComponent dataBindingComponent, View root, LinearLayout bannerLayout,
        View bannerDivider, AppCompatImageView bannerIcon) {
        // Reserves one observable local field slot in ViewDataBinding even though this class
        // declares no variable.
        super((Object) dataBindingComponent, root, 1);
        this.bannerLayout = bannerLayout;
        this.bannerDivider = bannerDivider;
        this.bannerIcon = bannerIcon;
    }

}
