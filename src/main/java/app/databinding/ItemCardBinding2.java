/*
 * Abstract binding for a guide card that holds an image, a body text and the root constraint
 * layout, plus the bindable GuideItem that a subclass binds through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.guides.ui.GuideItem;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public abstract class ItemCardBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final BodyTextView bodyText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    public GuideItem viewModel;

    public ItemCardBinding2(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ConstraintLayout constraintLayout, BodyTextView bodyTextView) {
        // The 1 reserves one local observer slot in ViewDataBinding for this binding.
        super((Object) dataBindingComponent, view, 1);
        this.imageView = imageView;
        this.rootLayout = constraintLayout;
        this.bodyText = bodyTextView;
    }

    public abstract void setViewModel(@Nullable GuideItem guideItem);
}
