/*
 * Holds the views of a form bound to a ChallengeObservable, all under a RelativeLayout. The views
 * are an avatar image, two dividers, a title, a subtitle, a caption and a label, a text link, left
 * and right icons, three text inputs inside an input row, and two buttons, one primary inverse and
 * one primary oval. The constructor only stores the views it is given. Reading viewModel and
 * writing to these views is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.edittext.FontTextInputEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import challenge.view.ChallengeObservable;

public abstract class FormEditTextBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final View divider;
    @NonNull
    public final ButtonPrimaryInverse primaryButton;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final TextLink linkText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final FontTextView captionText;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final FontTextView labelText;
    @NonNull
    public final FontTextInputEditText firstInput;
    @NonNull
    public final LinearLayout inputRow;
    @NonNull
    public final FontTextInputEditText secondInput;
    @NonNull
    public final FontTextInputEditText thirdInput;
    @NonNull
    public final ButtonPrimaryOval secondaryButton;
    @NonNull
    public final RelativeLayout formLayout;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final View bottomDivider;
    @Bindable
    public ChallengeObservable viewModel;

    /**
     * Arguments are assigned by position. Swapping two of the same type, such as the three
     * FontTextInputEditText inputs or the four FontTextViews, still compiles but ties each field
     * to the wrong view.
     */
    public FormEditTextBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, View view2, ButtonPrimaryInverse buttonPrimaryInverse, FontTextView fontTextView, TextLink textLink, FontTextView fontTextView2, FontTextView fontTextView3, ImageView imageView, FontTextView fontTextView4, FontTextInputEditText fontTextInputEditText, LinearLayout linearLayout, FontTextInputEditText fontTextInputEditText2, FontTextInputEditText fontTextInputEditText3, ButtonPrimaryOval buttonPrimaryOval, RelativeLayout relativeLayout, ImageView imageView2, View view3) {
        // Passing 1 reserves one slot for an observed field.
        super((Object) dataBindingComponent, view, 1);
        this.avatarImage = appCompatImageView;
        this.divider = view2;
        this.primaryButton = buttonPrimaryInverse;
        this.titleText = fontTextView;
        this.linkText = textLink;
        this.subtitleText = fontTextView2;
        this.captionText = fontTextView3;
        this.leftIcon = imageView;
        this.labelText = fontTextView4;
        this.firstInput = fontTextInputEditText;
        this.inputRow = linearLayout;
        this.secondInput = fontTextInputEditText2;
        this.thirdInput = fontTextInputEditText3;
        this.secondaryButton = buttonPrimaryOval;
        this.formLayout = relativeLayout;
        this.rightIcon = imageView2;
        this.bottomDivider = view3;
    }
}
