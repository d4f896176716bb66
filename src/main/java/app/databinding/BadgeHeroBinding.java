/*
 * Keeps typed references to the views of a daily card (badge, checkmark, container, title,
 * divider, hero image and content layout) plus a bindable DailyCardsModule. It declares no setter
 * or binding logic of its own, so all of that lives in subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.badge.BadgeItem;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.progresindicators.checkmark.Checkmark;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import home.items.HomeModule;

public abstract class BadgeHeroBinding extends ViewDataBinding {
    @NonNull
    public final BadgeItem badge;
    @NonNull
    public final Checkmark checkmark;
    @NonNull
    public final Container container;
    @NonNull
    public final HeaderThreeTextView title;
    @NonNull
    public final View divider;
    @NonNull
    public final HeroImageView hero;
    /**
     * Bindable module that the layout expressions read; nothing in this class assigns it.
     */
    @Bindable
    public HomeModule.DailyCardsModule mItem;
    @NonNull
    public final ConstraintLayout content;

    /**
     * The arguments come in a different order from the fields: divider is last, after content.
     * Callers passing views by position must follow this order.
     */
    public BadgeHeroBinding(DataBindingComponent component, View view, BadgeItem badge, Checkmark checkmark,
            Container container, HeaderThreeTextView title, HeroImageView hero, ConstraintLayout content,
            View divider) {
        // Two local observable slots are reserved here, where the other abstract bindings in this
        // package reserve one, so a subclass can watch two observables at once.
        super((Object) component, view, 2);
        this.badge = badge;
        this.checkmark = checkmark;
        this.container = container;
        this.title = title;
        this.hero = hero;
        this.content = content;
        this.divider = divider;
    }

}
