/*
 * Declares an abstract data-binding class for an initiative row that holds three image views, a
 * badge text, a legacy font text, a body text, a progress bar and two layouts. The constructor
 * gives ViewDataBinding one observable slot and stores all nine views. The bindable ChallengeItem
 * field has no declared setter and stays null until something assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.genesis.widget.themelayouts.BadgeTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import app.devices2.ChallengeModels;

public abstract class InitiativeItemBinding extends ViewDataBinding {
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final BadgeTextView badgeText;
    @NonNull
    public final FontTextView fontText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * Nested ChallengeItem type from ChallengeModels; it is nullable because the constructor never
     * sets it.
     */
    @Bindable
    public ChallengeModels.ChallengeItem item;

    public InitiativeItemBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView iconImage, BadgeTextView badgeText, ConstraintLayout contentLayout, AppCompatImageView leftIcon, BodyTextView bodyText, AppCompatImageView rightIcon, FontTextView fontText, LinearLayout linearLayout, ProgressBar progressBar) {
        // One observable local field is reserved in the base binding.
        super(dataBindingComponent, view, 1);
        this.iconImage = iconImage;
        this.badgeText = badgeText;
        this.contentLayout = contentLayout;
        this.leftIcon = leftIcon;
        this.bodyText = bodyText;
        this.rightIcon = rightIcon;
        this.fontText = fontText;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
    }

}
