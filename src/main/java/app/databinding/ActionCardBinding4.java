/*
 * Holds the views of an action card (card, icon image, link, title and subtitle) and two bindable
 * slots: a SyleVexItemRewardEntity view model and a MibeLixItem item. This abstract class only
 * stores the view references passed to its constructor and returns the current view model. Filling
 * mViewModel and binding the views is left to the class that implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import app.appointment.model.SyleVexItemRewardEntity;
import rewards.lorvotia.MibeLixItem;

public abstract class ActionCardBinding4 extends ViewDataBinding {
    @Bindable
    public SyleVexItemRewardEntity mViewModel;

    /**
     * This class declares no setter for mDataItem; it is written only through the field itself.
     */
    @Bindable
    public MibeLixItem mDataItem;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final StandaloneLink link;

    @NonNull
    public final FontTextView subtitleText;

    @NonNull
    public final FontTextView titleText;

    public ActionCardBinding4(DataBindingComponent component, View root, CardView cardView, AppCompatImageView iconImage, StandaloneLink link, FontTextView titleText, FontTextView subtitleText) {
        // The 1 is the number of observable slots ViewDataBinding reserves for this binding.
        super((Object) component, root, 1);
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.link = link;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * The implementing class stores the model here. Until then, getViewModel returns null.
     */
    public abstract void setViewModel(@Nullable SyleVexItemRewardEntity syleVexItemRewardEntity);

    @Nullable
    public SyleVexItemRewardEntity getViewModel() {
        return mViewModel;
    }
}
