/*
 * Holds a row's container layout, icon, and title and subtitle texts, plus a bindable
 * PlayerItemViewModel model. Being abstract, it leaves writing the model into those views to a
 * subclass.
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

import bravivo.PlayerItemViewModel;

public abstract class ItemRowBinding extends ViewDataBinding
{
    @Bindable
    public PlayerItemViewModel model;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView subtitleText;

    /**
     * Passes one observable local field slot to ViewDataBinding and keeps the four views final, so
     * they stay fixed for the binding's life.
     */
    public ItemRowBinding(final DataBindingComponent dataBindingComponent, final View view, final LinearLayout container, final AppCompatImageView icon, final FontTextView titleText, final FontTextView subtitleText) {
        super((Object)dataBindingComponent, view, 1);
        this.container = container;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
