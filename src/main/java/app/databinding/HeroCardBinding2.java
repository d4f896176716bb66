/*
 * Declares the views of a card that shows an icon, a container, a hero image, a title and a
 * subtitle, along with a bindable PlanItem.PlanLabelItem model, as a base for a data-binding
 * subclass. The class is abstract, so each view reference is handed in through the constructor and
 * stored once in a final field; no view is looked up or written here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import app.cards2.PlanItem;

public abstract class HeroCardBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final Container container;
    @NonNull
    public final HeroImageView heroImage;
    @NonNull
    public final HeaderThreeTextView titleText;
    @NonNull
    public final BodySmallTextView subtitleText;
    @Bindable
    public PlanItem.PlanLabelItem model;

    public HeroCardBinding2(DataBindingComponent component, View view, ImageView icon, Container container, HeroImageView heroImage, HeaderThreeTextView titleText, BodySmallTextView subtitleText) {
        // The 1 asks ViewDataBinding for one local field slot, which a subclass can use to
        // register one observable object.
        super((Object) component, view, 1);
        this.icon = icon;
        this.container = container;
        this.heroImage = heroImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
