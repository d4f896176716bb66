/*
 * Abstract binding that holds the views of a sub-navigation screen layout (a divider, a list, a
 * container and a menu) together with a bindable HealthPresenter. How the presenter is stored and
 * bound is left to a concrete subclass through setPresenter, and the static inflate builds the
 * binding through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.complexcomponents.navigation.sub.SubNavigationMenu;
import com.obrilor.features.health.presentation.HealthPresenter;

public abstract class SubNavigationBinding3 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final View topDivider;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout listContainer;
    @NonNull
    public final SubNavigationMenu subNavigationMenu;
    @Bindable
    public HealthPresenter presenter;

    /**
     * The final argument to the base constructor reserves one observable local field for the
     * concrete binding.
     */
    public SubNavigationBinding3(DataBindingComponent bindingComponent, View root, View topDivider, RecyclerView recyclerView, RelativeLayout listContainer, SubNavigationMenu subNavigationMenu) {
        super((Object) bindingComponent, root, 1);
        this.topDivider = topDivider;
        this.recyclerView = recyclerView;
        this.listContainer = listContainer;
        this.subNavigationMenu = subNavigationMenu;
    }

    public abstract void setPresenter(@Nullable HealthPresenter presenter);

    /**
     * Inflates fragment_health, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static SubNavigationBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a null root, attachToRoot has no effect and the view comes back unattached. Generic
        // inference casts the result to this type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_health, root, attachToRoot);
    }
}
