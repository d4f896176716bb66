/*
 * Abstract data-binding base that exposes a BindingBase object, an ImageView, a RelativeLayout and
 * a TextLink, and holds a bindable JourneyStepItemViewModel. No setter for the variable is
 * declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.genesis.widget.themelayouts.TextLink;
import app.journey3.JourneyStepItemViewModel;

public abstract class TextLinkBinding2 extends ViewDataBinding {

    /**
     * Unlike the other fields, this one is typed as BindingBase rather than a View.
     */
    @NonNull
    public final BindingBase contentInclude;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RelativeLayout linkContainer;

    @NonNull
    public final TextLink linkText;

    @Bindable
    public JourneyStepItemViewModel linkModel;

    public TextLinkBinding2(
        DataBindingComponent _bindingComponent,
        View _root,
        BindingBase contentInclude,
        ImageView iconImage,
        RelativeLayout linkContainer,
        TextLink linkText
    ) {
        // A local field count of 2 reserves updateRegistration slots 0 and 1, so a subclass can
        // observe two objects at once.
        super((Object) _bindingComponent, _root, 2);
        this.contentInclude = contentInclude;
        this.iconImage = iconImage;
        this.linkContainer = linkContainer;
        this.linkText = linkText;
    }
}
