/*
 * Abstract layout binding that holds eight view references and a bindable HospitalDetailsItem view
 * model for concrete subclasses to read when they bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import presentation.quanotix.items.HospitalDetailsItem;

public abstract class ContentBinding2 extends ViewDataBinding {
    @NonNull
    public final FontTextView actionText;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final BodyTextView descriptionText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final FontTextView labelText;
    @NonNull
    public final BodyTextView subtitleText;
    @NonNull
    public final FontTextView titleText;
    @Bindable
    public HospitalDetailsItem viewModel;
    @NonNull
    public final FontTextView valueText;

    /**
     * Arguments are stored by position, not in field order. The FontTextView arguments go to
     * titleText, valueText, labelText and actionText in turn, and the BodyTextView arguments go to
     * subtitleText, then descriptionText.
     */
    public ContentBinding2(DataBindingComponent dataBindingComponent, View view, FontTextView fontTextView, BodyTextView bodyTextView, FontTextView fontTextView2, BodyTextView bodyTextView2, ImageView imageView, RelativeLayout relativeLayout, FontTextView fontTextView3, FontTextView fontTextView4) {
        // The 1 reserves a single observable-registration slot in ViewDataBinding.
        super((Object) dataBindingComponent, view, 1);
        this.titleText = fontTextView;
        this.subtitleText = bodyTextView;
        this.valueText = fontTextView2;
        this.descriptionText = bodyTextView2;
        this.iconImage = imageView;
        this.container = relativeLayout;
        this.labelText = fontTextView3;
        this.actionText = fontTextView4;
    }
}
