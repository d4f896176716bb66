/*
 * Abstract ViewDataBinding that exposes seven non-null views from its layout: four FontTextViews
 * (primary, secondary, tertiary and footer), a LinearLayout, an AppCompatImageView and a
 * SecondaryIconButton. Its one bindable variable is a CreateTeamAddPlayersViewModel. The class
 * holds no logic and only stores what it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.createteam.CreateTeamAddPlayersViewModel;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryIconButton;

public abstract class SecondaryButtonBinding3 extends ViewDataBinding {

    @NonNull
    public final FontTextView primaryText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FontTextView secondaryText;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final FontTextView tertiaryText;
    @NonNull
    public final SecondaryIconButton iconButton;
    @NonNull
    public final FontTextView footerText;

    @Bindable
    public CreateTeamAddPlayersViewModel viewModel;

    /**
     * Argument order decides which view lands in which field, so swapping two FontTextView
     * arguments would still compile but wire the wrong views. The 1 is the local observed-field
     * count.
     */
    public SecondaryButtonBinding3(DataBindingComponent dataBindingComponent, View view, FontTextView primaryText, LinearLayout contentLayout, FontTextView secondaryText, AppCompatImageView image, FontTextView tertiaryText, SecondaryIconButton iconButton, FontTextView footerText) {
        super((Object) dataBindingComponent, view, 1);
        this.primaryText = primaryText;
        this.contentLayout = contentLayout;
        this.secondaryText = secondaryText;
        this.image = image;
        this.tertiaryText = tertiaryText;
        this.iconButton = iconButton;
        this.footerText = footerText;
    }
}
