/*
 * Abstract binding holder for a container with an icon and a text label; it only stores the three
 * view references handed to its constructor. The 0 passed to the superclass reserves no observable
 * field slots, so there is no view model to track.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon;

public abstract class ContainerIconTextBinding extends ViewDataBinding {

    @NonNull public final Container container;

    @NonNull public final FontTextView iconText;

    @NonNull public final FontAwesomeLightIcon icon;

    public ContainerIconTextBinding(DataBindingComponent bindingComponent, View root, Container container, FontTextView iconText, FontAwesomeLightIcon icon) {
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.iconText = iconText;
        this.icon = icon;
    }
}
