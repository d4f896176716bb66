/*
 * Abstract binding with three FontTextViews and a bindable TopicRow.TextRow item, using one
 * observed field slot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import topics.TopicRow;

public abstract class FontTextTripleBinding extends ViewDataBinding {

    @Bindable
    public TopicRow.TextRow item;
    @NonNull
    public final FontTextView labelText;
    @NonNull
    public final FontTextView actionText;
    @NonNull
    public final FontTextView valueText;

    /**
     * The three text views map by position: the first to labelText, the second to valueText and
     * the third to actionText. This is not the order in which the fields are declared.
     */
    public FontTextTripleBinding(DataBindingComponent dataBindingComponent, View view, FontTextView fontTextView, FontTextView fontTextView2, FontTextView fontTextView3) {
        super((Object) dataBindingComponent, view, 1);
        this.labelText = fontTextView;
        this.valueText = fontTextView2;
        this.actionText = fontTextView3;
    }
}
