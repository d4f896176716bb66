/*
 * Declares the abstract binding for a card layout that shows an image item. It keeps final
 * references to the card's views, including three dividers, and holds a bindable view model that a
 * subclass binds into them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cards.LessonLandingItem;

public abstract class CardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final CardView cardView;
    /**
     * Bindable, so a change can be announced by property id; it stays null until a subclass stores
     * a model.
     */
    @Bindable
    public LessonLandingItem.ImageItem mViewModel;

    public CardLayoutBinding(DataBindingComponent _bindingComponent, View _root, ImageView thumbnail, View divider, LinearLayout container, View topDivider, View bottomDivider, CardView cardView) {
        // The last argument reserves one local observable slot, which a subclass can use to watch
        // the view model.
        super((Object) _bindingComponent, _root, 1);
        this.thumbnail = thumbnail;
        this.divider = divider;
        this.container = container;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.cardView = cardView;
    }
}
