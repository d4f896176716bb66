/*
 * Abstract binding for a tile made of four FontTextViews, an ImageView icon and a RelativeLayout
 * container, bound to a ChallengeState.PostState. It only stores the views and reserves one
 * observable slot. All binding work is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import ui.challenge.ChallengeState;

public abstract class DeviceTileBinding extends ViewDataBinding {
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final FontTextView valueText;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final FontTextView statusText;
    /**
     * No abstract setter is declared here for this variable, so this class alone gives callers no
     * typed way to assign it.
     */
    @Bindable
    public ChallengeState.PostState model;

    public DeviceTileBinding(DataBindingComponent _bindingComponent, View _root
        , FontTextView titleText, FontTextView subtitleText, FontTextView valueText,
        RelativeLayout containerLayout, ImageView iconView, FontTextView statusText) {
        // The 1 is the local observable slot count handed to ViewDataBinding. The @NonNull view
        // parameters are stored without any runtime check.
        super((Object) _bindingComponent, _root, 1);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.containerLayout = containerLayout;
        this.iconView = iconView;
        this.statusText = statusText;
    }

}
