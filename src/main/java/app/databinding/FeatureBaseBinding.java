/*
 * Stores seven views, each handed in once by a subclass constructor, as public final fields; this
 * class keeps no flags and binds nothing itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Base binding that holds the views of the healthy_habit_partner_app_item layout (its views
 * only: no screen sets a view model on it); subclasses do the binding.
 */
public abstract class FeatureBaseBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final RelativeLayout iconLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final FontTextView subtitleText;


    /**
     * Arguments are positional: topLayout comes before divider here, though divider is declared
     * first. Three RelativeLayouts and two FontTextViews share types, so a swapped pair still
     * compiles but wires the wrong view.
     */
    public FeatureBaseBinding(
            DataBindingComponent bindingComponent,
            View root,
            RelativeLayout topLayout,
            View divider,
            RelativeLayout bottomLayout,
            FontTextView titleText,
            RelativeLayout iconLayout,
            ImageView iconView,
            FontTextView subtitleText
    ) {
        // The 1 reserves one local observable slot in ViewDataBinding, so index 0 is the only
        // valid slot for registrations on this binding.
        super(
                (Object) bindingComponent,
                root,
                1
        );
        this.topLayout = topLayout;
        this.divider = divider;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.iconLayout = iconLayout;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
    }

}
