/*
 * Abstract data-binding base for an action card with a hero image, a container, a title, a small
 * description text and primary and secondary buttons. The generated subclass receives those views
 * through the constructor, stores the values passed to its setters in the bindable fields, and
 * uses them to fill the views. No observable objects are tracked, so views are refreshed only
 * through the setters.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class CardActionBinding2 extends ViewDataBinding {

    @NonNull
    public final BodySmallTextView descriptionText;
    @NonNull
    public final PrimaryButton primaryButton;
    @NonNull
    public final SecondaryTextButton secondaryButton;
    @NonNull
    public final Container container;
    @NonNull
    public final HeaderThreeTextView titleText;
    @NonNull
    public final HeroImageView heroImage;

    /**
     * Each bindable field holds the last value given to its matching abstract setter and may be
     * null, since every setter accepts null.
     */
    @Bindable
    public Drawable mIcon;
    @Bindable
    public String mTitle;
    @Bindable
    public String mSubtitle;
    @Bindable
    public View.OnClickListener mPrimaryClickListener;
    @Bindable
    public View.OnClickListener mSecondaryClickListener;
    /**
     * Boxed Boolean rather than boolean, so the enabled state can also be null.
     */
    @Bindable
    public Boolean mEnabled;

    public CardActionBinding2(DataBindingComponent component, View view, BodySmallTextView descriptionText,
                                 PrimaryButton primaryButton, SecondaryTextButton secondaryButton, Container container,
                                 HeaderThreeTextView titleText, HeroImageView heroImage) {
        // The third argument is the number of observable local fields, and zero means this binding
        // never registers a property-change listener on any value.
        super((Object) component, view, 0);
        this.descriptionText = descriptionText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.container = container;
        this.titleText = titleText;
        this.heroImage = heroImage;
    }

    /**
     * Implemented by the generated subclass, which records the value and schedules a rebind.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setIcon(@Nullable Drawable icon);

    public abstract void setPrimaryClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setSecondaryClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setTitle(@Nullable String title);
}
