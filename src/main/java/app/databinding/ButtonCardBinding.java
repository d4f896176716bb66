/*
 * Declares the typed view references and the bindable CoachRequestItem for a card layout whose
 * concrete subclass does the binding. The constructor only stores views that the caller has
 * already located under root, and setViewState is the single declared entry point for pushing a
 * new item.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import coach.adapter.CoachRequestItem;
import com.obrilor.android.uiutilities.imageview.ButtonPrimaryPlusImageView;
import com.obrilor.genesis.widget.AutoFitTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class ButtonCardBinding extends ViewDataBinding {
    @NonNull
    public final View background;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final AppCompatImageView badge;
    @NonNull
    public final ButtonPrimaryPlusImageView addButton;
    @NonNull
    public final FontTextView title;
    @NonNull
    public final AutoFitTextView subtitle;
    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final AutoFitTextView caption;
    /**
     * Public and never written in this class, so it stays null until subclass code assigns it.
     */
    @Bindable
    public CoachRequestItem viewState;

    public ButtonCardBinding(DataBindingComponent component, View root, View background, FrameLayout container, ImageView icon, AppCompatImageView badge, ButtonPrimaryPlusImageView addButton, FontTextView title, AutoFitTextView subtitle, LinearLayout actionsLayout, AutoFitTextView caption) {
        // The last argument reserves one observable registration slot for the subclass, and each
        // view is stored exactly as passed.
        super((Object) component, root, 1);
        this.background = background;
        this.container = container;
        this.icon = icon;
        this.badge = badge;
        this.addButton = addButton;
        this.title = title;
        this.subtitle = subtitle;
        this.actionsLayout = actionsLayout;
        this.caption = caption;
    }

    public abstract void setViewState(@Nullable CoachRequestItem viewState);
}
