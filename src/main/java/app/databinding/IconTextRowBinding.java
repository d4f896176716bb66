/*
 * Holds the icon, container and label views of a single icon-and-text row, plus the
 * ChallengeState.TrackYesState item that the row's layout reads.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import ui.challenge.ChallengeState;

public abstract class IconTextRowBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final FontTextView label;

    @Bindable
    public ChallengeState.TrackYesState mItem;

    public IconTextRowBinding(DataBindingComponent _bindingComponent, View _root,
                              AppCompatImageView iconView, LinearLayout container, FontTextView label) {
        // One observable slot is reserved, and the three views are stored exactly as passed.
        super((Object) _bindingComponent, _root, 1);



        this.iconView = iconView;
        this.container = container;
        this.label = label;
    }
}
