/*
 * Holds a left and a right pair of icon and progress bar views, plus a FormModel view state.
 * viewState is a plain public @Bindable field here, with no abstract setter declared alongside it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.search.FormModel;

public abstract class DualIndicatorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final ProgressBar leftProgress;

    @NonNull
    public final ProgressBar rightProgress;

    @Bindable
    public FormModel viewState;

    public DualIndicatorBinding(DataBindingComponent _bindingComponent, View _root, ImageView leftIcon, ImageView rightIcon, ProgressBar leftProgress, ProgressBar rightProgress) {
        // The 1 gives ViewDataBinding one observed-field slot, index 0, for the bound state.
        super((Object) _bindingComponent, _root, 1);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.leftProgress = leftProgress;
        this.rightProgress = rightProgress;
    }
}
