/*
 * Abstract data-binding base for a status row with a divider, an icon and three text views. The
 * bindable statusItem field holds the RecognitionTopItemViewModel that the layout reads. A
 * subclass supplies the views through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import recognition.RecognitionTopItemViewModel;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class StatusBindingBase extends ViewDataBinding {
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final FontTextView detailText;
    @NonNull
    public final View divider;
    @NonNull
    public final FontTextView titleText;
    /**
     * No setter is declared in this class, so subclasses or generated code must write this field
     * directly.
     */
    @Bindable
    public RecognitionTopItemViewModel statusItem;

    /**
     * The three FontTextView arguments map in order to title, subtitle and detail. Swapping them
     * at the call site puts text in the wrong view without any error.
     */
    public StatusBindingBase(DataBindingComponent _bindingComponent, View _root, View view, ImageView imageView, FontTextView fontTextView, FontTextView fontTextView2, FontTextView fontTextView3) {
        super((Object) _bindingComponent, _root, 1);
        this.divider = view;
        this.iconView = imageView;
        this.titleText = fontTextView;
        this.subtitleText = fontTextView2;
        this.detailText = fontTextView3;
    }
}
