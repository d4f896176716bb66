/*
 * Abstract base for a data binding over a thumbnail, a text view and a link inside a constraint
 * layout, with one bindable JourneyItem. The constructor stores the four views it is handed and
 * reserves one observed-field slot. Subclasses supply setContentModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.journey.JourneyItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.velvatix.basecomponents.images.ThumbnailImageView;

public abstract class ThumbnailLinkBaseBinding extends ViewDataBinding  {


    // variables
    @NonNull
    public final FontTextView text;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ThumbnailImageView thumbnail;
    @NonNull
    public final TextLink link;
    @Bindable
    public JourneyItem contentModel;

    public ThumbnailLinkBaseBinding(DataBindingComponent bindingComponent, View view, FontTextView text, ConstraintLayout root, ThumbnailImageView thumbnail, TextLink link) {
        super((Object) bindingComponent, view, 1
        );
        this.text = text;
        this.root = root;
        this.thumbnail = thumbnail;
        this.link = link;
    }

    public abstract void setContentModel(@Nullable JourneyItem contentModel);

}
