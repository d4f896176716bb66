/*
 * Declares the base binding for a layout with a header object, a constraint layout and two small
 * body text views, driven by four bindable string variables. There are four strings but only two
 * label views. Which view each string reaches is decided by the concrete subclass that implements
 * the four setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

public abstract class LabeledTextBinding extends ViewDataBinding {

    @NonNull
    public final AvatarHeaderBinding6 header;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final BodySmallTextView labelOne;
    @NonNull
    public final BodySmallTextView labelTwo;
    /**
     * Each of the four strings is nullable, as each setter accepts null.
     */
    @Bindable
    public String firstText;
    @Bindable
    public String secondText;
    @Bindable
    public String thirdText;
    @Bindable
    public String fourthText;

    public LabeledTextBinding(DataBindingComponent dataBindingComponent, View root, AvatarHeaderBinding6 header, ConstraintLayout layout, BodySmallTextView labelOne, BodySmallTextView labelTwo) {
        super((Object) dataBindingComponent, root, 1);
        this.header = header;
        this.layout = layout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }

    public abstract void setFirstText(@Nullable String _viewModel);

    public abstract void setSecondText(@Nullable String _viewModel);

    public abstract void setThirdText(@Nullable String _viewModel);

    public abstract void setFourthText(@Nullable String _viewModel);
}
