/*
 * Keeps references to a list row's views, including avatar, texts, arrow, an actions row and a
 * nested RecyclerView, and a bindable TopicPillarViewModel that a subclass supplies through
 * setItem. The constructor just stores the views, and the 1 given to the base constructor reserves
 * one observable-field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.topics.pillar.TopicPillarViewModel;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public abstract class ListItemBinding5 extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final BodySmallTextView subtitle;
    @NonNull
    public final BodySmallTextView detail;
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final BodyTextView title;
    /**
     * A ConstraintLayout inside the row, distinct from the _root view passed to the base class.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final LinearLayout actionsRow;
    @NonNull
    public final RecyclerView recycler;
    /**
     * Public and bindable; setItem is the declared setter.
     */
    @Bindable public TopicPillarViewModel mItem;

    public ListItemBinding5(DataBindingComponent _bindingComponent, View _root,
        ImageView avatar, BodySmallTextView subtitle, BodySmallTextView detail, ImageView arrow, BodyTextView title,
        ConstraintLayout root, LinearLayout actionsRow, RecyclerView recycler) {
        super((Object) _bindingComponent, _root, 1);
        this.avatar = avatar;
        this.subtitle = subtitle;
        this.detail = detail;
        this.arrow = arrow;
        this.title = title;
        this.root = root;
        this.actionsRow = actionsRow;
        this.recycler = recycler;
    }

    /**
     * Declared to accept null.
     */
    public abstract void setItem(@Nullable TopicPillarViewModel item);
}
