/*
 * Declares the data-binding contract for a profile screen: a RelativeLayout root, a RecyclerView
 * list and a ProgressBar, bound to a ProfileViewModel through setProfile. A static inflate helper
 * builds the binding from its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.profile.presentation.view.ProfileViewModel;

public abstract class ProfileViewBinding extends ViewDataBinding {
    
    public static final int defaultValue = 0;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ProgressBar progress;
    @Bindable
    public ProfileViewModel profile;
    
    /**
     * The root view comes first and the component fourth, matching LegacySessionBinding rather
     * than the component-first constructors.
     */
    public ProfileViewBinding(View root_view, ProgressBar progress2, RelativeLayout root2, DataBindingComponent component, RecyclerView list2) {
        super((Object) component, root_view, 1);
        this.root = root2;
        this.list = list2;
        this.progress = progress2;
    }
    
    public abstract void setProfile(@Nullable ProfileViewModel profile2);

    /**
     * Inflates fragment_profile_view, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static ProfileViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result is inferred as ProfileViewBinding. When attachToRoot is true, the
        // inflated view is added to root if root is non-null.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_profile_view, root, attachToRoot);
    }
}
