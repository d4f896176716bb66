/*
 * Declares the abstract binding for a card that shows a title and body text inside a constraint
 * layout, with a HolisticValidatedStepsItem as the bindable model. Subclasses implement
 * setViewModel and the actual view updates.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import app.adapters2.HolisticValidatedStepsItem;

public abstract class TeamCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final HeaderThreeTextView titleText;
    @NonNull
    public final BodyTextView bodyText;
    @Bindable
    public HolisticValidatedStepsItem viewModel;

    public TeamCardBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, HeaderThreeTextView titleText, BodyTextView bodyText) {
        // The last argument reserves one observable slot, local field 0, so a subclass can watch
        // the model for property changes.
        super((Object) _bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    public abstract void setViewModel(@Nullable HolisticValidatedStepsItem viewModel);
}
