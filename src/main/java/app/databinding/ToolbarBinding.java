/*
 * Declares a toolbar's back button, label and root views together with two bindable values, the
 * label text and a back-press callback, and leaves their setters to a concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallLabelTextView;

/** @noinspection ALL*/
public abstract class ToolbarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final BodySmallLabelTextView labelView;
    @NonNull
    public final RelativeLayout rootLayout;
    @Bindable
    public String label;
    @Bindable
    public OnBackPressedCallback backCallback;

    public ToolbarBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        AppCompatImageView backButton,
        BodySmallLabelTextView labelView,
        RelativeLayout rootLayout
    ) {
        // Zero local field slots: neither the String label nor the callback is registered here as
        // an observed object.
        super((Object) _bindingComponent, _root, 0);
        this.backButton = backButton;
        this.labelView = labelView;
        this.rootLayout = rootLayout;
    }

    /**
     * Both setters accept null according to their annotations.
     */
    public abstract void setLabel(@Nullable String label);
    public abstract void setBackCallback(@Nullable OnBackPressedCallback backCallback);
}
