package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

/**
 * Holds the views of max_go_settings_navigation_item (its views only: no screen inflates the layout
 * or sets a variable on it); SettingsIconBinding does the binding. The view fields are final and set
 * once in the constructor.
 */
public abstract class SmallTextCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final BodySmallTextView descriptionView;
    @NonNull
    public final AppCompatImageView iconView;

    public SmallTextCardBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, BodySmallTextView descriptionView, AppCompatImageView iconView) {
        // No observable slots: the layout binds no variable.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.descriptionView = descriptionView;
        this.iconView = iconView;
    }
}
