/*
 * Base binding for a layout that shows an icon with a title and a subtitle inside a
 * ConstraintLayout. It has a bindable DeviceStat.SyncStat slot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.recycler.DeviceStat;

public abstract class TextItemBinding5 extends ViewDataBinding {

    public TextItemBinding5(DataBindingComponent _bindingComponent, View _root, ConstraintLayout _internalTempContainer, ImageView _internalTempIcon, FontTextView _internalTempTitleText, FontTextView _internalTempSubtitleText) {
        // Reserves one observable slot. The four views are stored in the order the constructor
        // receives them.
        super((Object) _bindingComponent, _root, 1);
        this.container = _internalTempContainer;
        this.icon = _internalTempIcon;
        this.titleText = _internalTempTitleText;
        this.subtitleText = _internalTempSubtitleText;
    }

    public @NonNull final ConstraintLayout container;
    public @NonNull final ImageView icon;
    public @NonNull final FontTextView titleText;
    public @NonNull final FontTextView subtitleText;
    /**
     * Public and mutable, and null until assigned, so code reading it must handle null.
     */
    public @Bindable DeviceStat.SyncStat item;
}
