/*
 * Declares the view fields and view-model slot that a generated data-binding subclass fills for
 * one layout. The subclass does the observing and rebinding, while this class only holds the ten
 * view references passed to its constructor and the current BraviVoViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bravivo.BraviVoViewModel;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOvalAutosizeText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;

/**
 * Base binding for a header, list and button layout tied to BraviVoViewModel. Subclasses
 * supply setViewModel.
 */
public abstract class ButtonListBinding extends ViewDataBinding {
    @NonNull
    public final View backgroundView;
    @NonNull
    public final FontTextView footerText;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final ButtonPrimaryOvalAutosizeText primaryButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextLink linkText;
    @Bindable

    public BraviVoViewModel viewModel;

    public abstract void setViewModel(@Nullable BraviVoViewModel viewModel);

    public ButtonListBinding(DataBindingComponent bindingComponent, View v, View backgroundView, ButtonPrimaryOvalAutosizeText primaryButton, TextLink linkText, View dividerView, RecyclerView recyclerView, FontTextView titleText, RelativeLayout headerLayout, AppCompatImageView iconView, FontTextView subtitleText, FontTextView footerText) {
        // The count of 1 reserves a single observable slot in ViewDataBinding, enough for the one
        // view model a subclass registers.
        super((Object) bindingComponent, v, 1);
        // Parameters arrive in a different order from the field declarations, so each view is
        // stored by name rather than by position.
        this.backgroundView = backgroundView;
        this.primaryButton = primaryButton;
        this.linkText = linkText;
        this.dividerView = dividerView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
