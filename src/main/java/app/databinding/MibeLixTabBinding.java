/*
 * Binds a tab made of a title, a subtitle, a text action button and a root layout to a
 * MibeLixPresenter through androidx data binding. The views arrive once through the constructor
 * and stay fixed. The presenter is a bindable field, and the abstract setViewModel leaves
 * assigning it to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryTextButton;
import com.obrilor.features.rewards.how_to_earn_tab.presentation.MibeLixPresenter;

public abstract class MibeLixTabBinding extends ViewDataBinding {

    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final TertiaryTextButton actionButton;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    public MibeLixPresenter viewModel;

    /**
     * titleText and subtitleText share a type, so swapping them at a call site still compiles and
     * sends each text to the other view.
     */
    public MibeLixTabBinding(DataBindingComponent bc, View root, FontTextView titleText, TertiaryTextButton actionButton, ConstraintLayout rootLayout, FontTextView subtitleText) {
        super((Object) bc, root, 1);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(@Nullable MibeLixPresenter viewModel);
}
