/*
 * Abstract data-binding base for a layout made of an included avatar header, a root
 * ConstraintLayout and two body text labels. It exposes three bindable strings, and a subclass
 * implements their setters to push the values into the views. The constructor only stores the view
 * references and sizes the base class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodyRegularTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

public abstract class BodyTextInfoBinding extends ViewDataBinding {

    /**
     * Binding of the included header layout, kept so that its views and its own bindings are
     * reachable through this one.
     */
    @NonNull
    public final AvatarHeaderBinding6 headerContainer;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final BodyRegularTextView primaryLabel;

    @NonNull
    public final BodySmallTextView secondaryLabel;

    /**
     * Three strings can be bound, but only two labels are held here, so how each string reaches a
     * view is up to the subclass that implements the setters.
     */
    @Bindable
    public String primaryText;

    @Bindable
    public String secondaryText;

    @Bindable
    public String tertiaryText;


    public BodyTextInfoBinding(
            DataBindingComponent bindingComponent,
            View root,
            AvatarHeaderBinding6 headerContainer,
            ConstraintLayout rootLayout,
            BodyRegularTextView primaryLabel,
            BodySmallTextView secondaryLabel
    ) {
        // The 1 is the count of locally observed fields for which the ViewDataBinding base class
        // keeps listener slots.
        super(bindingComponent, root, 1);
        this.headerContainer = headerContainer;
        this.rootLayout = rootLayout;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }


    /**
     * All three setters accept null, and each is abstract, so any rebinding they trigger is the
     * subclass's work.
     */
    public abstract void setPrimaryText(@Nullable String primaryText);

    public abstract void setSecondaryText(@Nullable String secondaryText);

    public abstract void setTertiaryText(@Nullable String tertiaryText);
}
