/*
 * Holds the inflated views of a list item with a hero image, body text, a container and a nested
 * RecyclerView. They are bound to a ChatReactionGroup that a subclass sets through setItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import selrarex.ChatReactionGroup;

public abstract class HeroListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final HeroImageView heroImage;
    @NonNull
    public final ConstraintLayout itemContainer;
    @NonNull
    public final BodyTextView bodyText;
    
    @Bindable
    public ChatReactionGroup mItem;
    
    public HeroListBinding(final DataBindingComponent _bindingComponent, final View _root, final RecyclerView list, final HeroImageView heroImage, final ConstraintLayout itemContainer, final BodyTextView bodyText) {
        // The 1 is the count of locally observed fields, which gives one slot for the item.
        super((Object)_bindingComponent, _root, 1);
        this.list = list;
        this.heroImage = heroImage;
        this.itemContainer = itemContainer;
        this.bodyText = bodyText;
    }
    
    public abstract void setItem(@Nullable final ChatReactionGroup item);
}
