/*
 * Gives typed access to a layout's single SubNavigationMenu, with no bindable property to set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.complexcomponents.navigation.sub.SubNavigationMenu;

public abstract class SubNavigationBinding4 extends ViewDataBinding {

    @NonNull
    public final SubNavigationMenu menu;

    public SubNavigationBinding4(DataBindingComponent component, View view, SubNavigationMenu menu) {
        // A local field count of 0 means the base class allocates no observer slots, which fits
        // the absence of a bindable property.
        super((Object) component, view, 0);
        this.menu = menu;
    }

}
