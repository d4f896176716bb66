/*
 * Stores the pillar card's ten views in final fields and leaves binding to a subclass through the
 * abstract setModel. The model field is public and bindable, so readers see whatever was last
 * stored there. The constructor reserves the one observable slot that the model uses.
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

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import pillars.ui.PillarViewModel;

/**
 * Abstract binding of pillars_item (the pillar video card: header row, expand arrow, topics list).
 * Its bound model is a PillarViewModel; PillarVideoBinding is the implementation.
 */
public abstract class CardListBinding3 extends ViewDataBinding {

    @NonNull
    public final ImageView expandArrow;

    /**
     * Typed as plain View, so any view kind with this role fits; the same holds for
     * transparentBackground.
     */
    @NonNull
    public final View pillarVideoCard;

    @NonNull
    public final FontTextView subtitleTopicText;

    @NonNull
    public final LinearLayout galleryDisclaimerContainer;

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final ConstraintLayout rootLayout5;

    @NonNull
    public final ImageView leadingIcon;

    @NonNull
    public final ImageView topicsArrow;

    /**
     * The topics list; nothing here sets its layout manager or adapter.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View transparentBackground;

    /**
     * Public and mutable; setModel is abstract here, so the subclass decides how and when this is
     * written.
     */
    @Bindable
    public PillarViewModel model;

    public CardListBinding3(
        DataBindingComponent _bindingComponent,
        View _root,
        ImageView expandArrow,
        View pillarVideoCard,
        FontTextView subtitleTopicText,
        LinearLayout galleryDisclaimerContainer,
        FontTextView titleText,
        ConstraintLayout rootLayout5,
        ImageView leadingIcon,
        ImageView topicsArrow,
        RecyclerView recyclerView,
        View transparentBackground
    ) {
        // One observable field slot: the subclass registers the model as field 0.
        super((Object) _bindingComponent, _root, 1);
        this.expandArrow = expandArrow;
        this.pillarVideoCard = pillarVideoCard;
        this.subtitleTopicText = subtitleTopicText;
        this.galleryDisclaimerContainer = galleryDisclaimerContainer;
        this.titleText = titleText;
        this.rootLayout5 = rootLayout5;
        this.leadingIcon = leadingIcon;
        this.topicsArrow = topicsArrow;
        this.recyclerView = recyclerView;
        this.transparentBackground = transparentBackground;
    }

    /**
     * The argument is nullable, so a card may be bound with no model.
     */
    public abstract void setModel(@Nullable PillarViewModel model);
}
