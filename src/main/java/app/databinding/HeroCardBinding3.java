/*
 * Holds the container, title, icon, hero image and subtitle views of a hero card layout, together
 * with a bindable PlanItem.PlanTypeLabelItem for a subclass to apply. No setter for that item is
 * declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cards2.PlanItem;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class HeroCardBinding3 extends ViewDataBinding {

    @NonNull
    public final Container container;
    @NonNull
    public final HeaderThreeTextView title;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final HeroImageView heroImage;
    @NonNull
    public final BodySmallTextView subtitle;

    @Bindable
    public PlanItem.PlanTypeLabelItem viewModel;

    public HeroCardBinding3(DataBindingComponent bindingComponent, View root, ImageView icon, Container container, HeroImageView heroImage, HeaderThreeTextView title, BodySmallTextView subtitle) {
        // Reserves one observed local field in the base class. The view parameters are in a
        // different order from the field declarations, so callers must follow the constructor's
        // order.
        super((Object) bindingComponent, root, 1);
        this.icon = icon;
        this.container = container;
        this.heroImage = heroImage;
        this.title = title;
        this.subtitle = subtitle;
    }
}
