/*
 * Holds a card's constraint layout container and its title and subtitle texts, plus a bindable
 * ObsaZoRewardHeaderItem model. The abstract class leaves writing the model into the views to a
 * subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.obsazo.ObsaZoRewardHeaderItem;

public abstract class StatusCardBinding extends ViewDataBinding
{
    @Bindable
    public ObsaZoRewardHeaderItem model;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView subtitleText;

    /**
     * Reserves one observable local field slot in ViewDataBinding. The three views are final once
     * set here.
     */
    public StatusCardBinding(final DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout container, final FontTextView titleText, final FontTextView subtitleText) {
        super((Object)dataBindingComponent, view, 1);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
