/*
 * Exposes a profile details row made of left and right icons, left and right linear layouts, three
 * text views, and a public @Bindable ProfileViewDetailsItem field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import profile4.ProfileViewDetailsItem;

public abstract class StatsBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;

    /**
     * Public and mutable; assigning it directly runs no code, so nothing is notified by that
     * alone.
     */
    @Bindable
    public ProfileViewDetailsItem viewModel;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final FontTextView firstText;

    @NonNull
    public final FontTextView secondText;

    @NonNull
    public final FontTextView thirdText;

    public StatsBinding2(DataBindingComponent _bindingComponent, View _root, ImageView leftIcon, LinearLayout leftLayout,
            ImageView rightIcon, LinearLayout rightLayout, FontTextView firstText, FontTextView secondText, FontTextView thirdText) {
        // Passes 0, so the superclass keeps no observable local field slots even though a
        // @Bindable model field exists.
        super((Object) _bindingComponent, _root, 0);
        this.leftIcon = leftIcon;
        this.leftLayout = leftLayout;
        this.rightIcon = rightIcon;
        this.rightLayout = rightLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
