/*
 * Holds the views of a layout with a root and a content LinearLayout, a divider, an autosizing
 * text and a caption text, and leaves all binding logic to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class LinearLayoutBinding2 extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final AutosizeFontTextView autosizeText;

    @NonNull
    public final FontTextView captionText;

    /**
     * Views are matched by position. rootLayout and contentLayout share a type, so swapping them
     * still compiles. The 1 passed up reserves one observable local field slot.
     */
    public LinearLayoutBinding2(DataBindingComponent _bindingComponent, View _root, LinearLayout rootLayout, View divider, LinearLayout contentLayout, AutosizeFontTextView autosizeText, FontTextView captionText) {
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.autosizeText = autosizeText;
        this.captionText = captionText;
    }

}
