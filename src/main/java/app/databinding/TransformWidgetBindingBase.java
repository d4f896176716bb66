/*
 * Abstract data-binding base for a transform-module widget. It keeps the container layout,
 * subtitle container, hero image and action button passed to the constructor, plus a bindable
 * TransformModule for subclass bindings. One local observable slot is reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;

import home.items.HomeModule;

@SuppressWarnings({"deprecation", "deletion"})
public abstract class TransformWidgetBindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final Container subtitleContainer;

    @NonNull
    public final HeroImageView heroImage;

    @NonNull
    public final PrimaryButton actionButton;

    @Bindable
    public HomeModule.TransformModule module;

    public TransformWidgetBindingBase(DataBindingComponent bindingComponent, View view, LinearLayout containerLayout, Container subtitleContainer, HeroImageView heroImage, PrimaryButton actionButton) {
        // The count of 1 means a subclass may register one observable, at slot 0.
        super((Object) bindingComponent, view, 1);
        this.containerLayout = containerLayout;
        this.subtitleContainer = subtitleContainer;
        this.heroImage = heroImage;
        this.actionButton = actionButton;
    }
}
