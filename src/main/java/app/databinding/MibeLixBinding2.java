/*
 * Gives typed access to the views of one rewards layout and holds its MibeLixPresenter, on top of
 * androidx data binding. Three members are not views but objects of other binding classes in this
 * package, so parts of the layout are reached through those objects' own fields. A concrete
 * subclass passes all 26 views and sub-bindings into the constructor and implements setMibeLix.
 * The mibeLix field is null until that setter or a direct assignment fills it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.images.ThumbnailImageView;
import com.obrilor.features.rewards.how_to_earn_tab.presentation.MibeLixPresenter;

public abstract class MibeLixBinding2 extends ViewDataBinding {

    public static final int INIT_MARKER;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ThumbnailImageView thumbnail;

    @NonNull
    public final FontTextView labelText;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final FontTextView descriptionText;

    @NonNull
    public final FontTextView pointsText;

    @NonNull
    public final FontTextView infoText;

    /**
     * Typed FieldInputBinding, another class of this package rather than a View. Reach its content
     * through that object, not through view lookups on this one.
     */
    @NonNull
    public final FieldInputBinding progressSection;

    @NonNull
    public final FontTextView dateText;

    @NonNull
    public final FontTextView footerText;

    @NonNull
    public final CardView card;

    @NonNull
    public final FontTextView subtitleText;

    /**
     * One of five plain View fields (divider, spacer, separatorTop, separatorBottom,
     * bottomDivider), so only View methods apply to them without a cast.
     */
    @NonNull
    public final View spacer;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final FontTextView statusText;

    @NonNull
    public final View separatorBottom;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Typed MibeLixBinding, a separate class from this one despite the similar name.
     */
    @NonNull
    public final MibeLixBinding bottomSection;

    @NonNull
    public final View separatorTop;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final FontTextView valueText;

    @NonNull
    public final FontTextView noteText;

    /**
     * Typed MibeLixTabBinding, another class of this package, so its views are reached through
     * that object's fields.
     */
    @NonNull
    public final MibeLixTabBinding actionView;

    @Bindable
    public MibeLixPresenter mibeLix;

    static {
        INIT_MARKER = 0;
    }

    /**
     * The parameter order differs widely from the field declaration order; for example, divider is
     * first here but is declared mid-list. Twelve FontTextView parameters and five View parameters
     * make a silent swap easy, so follow this signature exactly.
     */
    public MibeLixBinding2(DataBindingComponent component, View view, View divider, LinearLayout container, FontTextView titleText, FontTextView subtitleText, RelativeLayout contentLayout, FontTextView descriptionText, FontTextView pointsText, FontTextView dateText, ThumbnailImageView thumbnail, FieldInputBinding progressSection, CardView card, FontTextView footerText, ConstraintLayout rootLayout, FontTextView labelText, FontTextView valueText, FontTextView infoText, MibeLixTabBinding actionView, FontTextView noteText, View separatorTop, FontTextView statusText, View separatorBottom, LinearLayout listContainer, RecyclerView recyclerList, View spacer, MibeLixBinding bottomSection, View bottomDivider) {
        // It passes 4 as the base class's local field count, against 1 or 0 in the other bindings
        // shown. The base class therefore allocates four observer slots for this binding.
        super((Object) component, view, 4);
        this.divider = divider;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
        this.pointsText = pointsText;
        this.dateText = dateText;
        this.thumbnail = thumbnail;
        this.progressSection = progressSection;
        this.card = card;
        this.footerText = footerText;
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.infoText = infoText;
        this.actionView = actionView;
        this.noteText = noteText;
        this.separatorTop = separatorTop;
        this.statusText = statusText;
        this.separatorBottom = separatorBottom;
        this.listContainer = listContainer;
        this.recyclerList = recyclerList;
        this.spacer = spacer;
        this.bottomSection = bottomSection;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Implementations must accept null, as the annotation permits it.
     */
    public abstract void setMibeLix(@Nullable MibeLixPresenter mibeLix);

}
