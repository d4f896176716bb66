package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.circleview.CircleView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import profile4.ProgressItem;

/**
 * Holds the views of the profile progress card and the bound progress item; ProfileProgressBinding
 * binds the item to them. Arguments are matched by position.
 */
public abstract class ProgressCircleBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final CircleView circleView;
    @NonNull
    public final FontTextView percentText;
    @Bindable
    public ProgressItem model;

    public ProgressCircleBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar, ImageView iconLeft,
            ImageView iconRight, FrameLayout frameLayout, CircleView circleView, FontTextView percentText) {
        // One observable slot, for the progress item.
        super((Object) bindingComponent, root, 1);
        this.progressBar = progressBar;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.frameLayout = frameLayout;
        this.circleView = circleView;
        this.percentText = percentText;
    }
}
