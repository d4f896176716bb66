/*
 * Abstract binding base that holds the views of a chat reaction row, including a like icon and its
 * label, and the bindable ChatReactionItem. The concrete subclass supplies setReaction and the
 * binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.social.jalmedor.presentation.adapter.chat_reactions.ChatReactionItem;

public abstract class EvreLixBinding3 extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout reactionsLayout;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final FontTextView likeLabel;
    @NonNull
    public final ImageView icon;
    @Bindable
    public ChatReactionItem reaction;

    public EvreLixBinding3(DataBindingComponent component, View root, View divider, LinearLayout reactionsLayout, ImageView likeIcon, FontTextView likeLabel, ImageView icon) {
        // Reserves one observable registration slot for the subclass; every view argument is
        // stored as given, with no null check behind the @NonNull fields.
        super((Object) component, root, 1);
        this.divider = divider;
        this.reactionsLayout = reactionsLayout;
        this.likeIcon = likeIcon;
        this.likeLabel = likeLabel;
        this.icon = icon;
    }

    public abstract void setReaction(@Nullable ChatReactionItem reaction);
}
