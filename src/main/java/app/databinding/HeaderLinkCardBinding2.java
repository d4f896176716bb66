/*
 * Abstract ViewDataBinding holding four non-null views from its layout, a CardView, an
 * AppCompatImageView, a StandaloneHeaderLink and a LinearLayout, together with a bindable
 * TopicItem. It keeps references only and has no binding code of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import topics.TopicRow.TopicItem;

public abstract class HeaderLinkCardBinding2 extends ViewDataBinding {

    @NonNull
    public final CardView card;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final StandaloneHeaderLink headerLink;
    @NonNull
    public final LinearLayout contentLayout;

    @Bindable
    public TopicItem item;

    /**
     * Stores the views exactly as given; 1 is the local observed-field count handed to
     * ViewDataBinding.
     */
    public HeaderLinkCardBinding2(DataBindingComponent dataBindingComponent, View view, CardView card, AppCompatImageView image, StandaloneHeaderLink headerLink, LinearLayout contentLayout) {
        super((Object) dataBindingComponent, view, 1);
        this.card = card;
        this.image = image;
        this.headerLink = headerLink;
        this.contentLayout = contentLayout;
    }
}
