/*
 * Abstract data-binding base for an item made of a thumbnail image and a small description text,
 * filled by a generated subclass from the bindable empty-state item.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.images.ThumbnailImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

import app.cards2.EmptyStateItem;

public abstract class ThumbnailItemBinding2 extends ViewDataBinding {
    @NonNull
    public final BodySmallTextView descriptionText;

    @Bindable
    public EmptyStateItem mItem;

    @NonNull
    public final ThumbnailImageView thumbnail;

    public ThumbnailItemBinding2(DataBindingComponent component, View view, ThumbnailImageView thumbnail, BodySmallTextView descriptionText) {
        // One observable slot is reserved, which the subclass can use to watch the bound item.
        super((Object) component, view, 1);
        this.thumbnail = thumbnail;
        this.descriptionText = descriptionText;
    }
}
