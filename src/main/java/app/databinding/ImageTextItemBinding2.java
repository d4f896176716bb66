/*
 * Abstract view holder for an image-and-text row. It keeps the image, badge, title, description,
 * arrow and container views as final fields, with a bindable HomeSpacer slot that a concrete
 * subclass binds into them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import home.items.HomeSpacer;

public abstract class ImageTextItemBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final HeaderThreeTextView titleText;
    @NonNull
    public final FontTextView descriptionText;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ConstraintLayout container;
    /**
     * Public and mutable, unlike the view fields; whichever subclass implements the bindings does
     * the reading.
     */
    @Bindable
    public HomeSpacer viewModel;

    public ImageTextItemBinding2(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, HeaderThreeTextView headerThreeTextView, FontTextView fontTextView, ImageView imageView3, ConstraintLayout constraintLayout) {
        // Reserves one observable local field for the subclass's registration.
        super((Object) dataBindingComponent, view, 1);
        this.image = imageView;
        this.badgeImage = imageView2;
        this.titleText = headerThreeTextView;
        this.descriptionText = fontTextView;
        this.arrowImage = imageView3;
        this.container = constraintLayout;
    }
}
