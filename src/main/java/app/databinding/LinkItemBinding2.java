/*
 * Abstract binding for a finances link row that keeps six view references and a bindable
 * LinkItemViewModel for subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

import app.finances.FinancesItem;

public abstract class LinkItemBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView captionText;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final StandaloneLink iconView;
    @NonNull
    public final BodySmallTextView linkView;
    @NonNull
    public final BodySmallTextView subtitleText;
    @NonNull
    public final BodySmallTextView titleText;
    @Bindable
    public FinancesItem.LinkItemViewModel viewModel;

    /**
     * Arguments map by position. The ConstraintLayout goes to container, and the three
     * BodySmallTextView arguments go to titleText, subtitleText and linkView in that order. The
     * AppCompatImageView goes to captionText and the StandaloneLink to iconView, and super
     * reserves one observable slot.
     */
    public LinkItemBinding2(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, BodySmallTextView bodySmallTextView, BodySmallTextView bodySmallTextView2, AppCompatImageView appCompatImageView, BodySmallTextView bodySmallTextView3, StandaloneLink standaloneLink) {
        super((Object) dataBindingComponent, view, 1);
        this.container = constraintLayout;
        this.titleText = bodySmallTextView;
        this.subtitleText = bodySmallTextView2;
        this.captionText = appCompatImageView;
        this.linkView = bodySmallTextView3;
        this.iconView = standaloneLink;
    }
}
