/*
 * Holds a card's title and description texts and the views above and below them, plus a bindable
 * TopicRow.AccessibleRow item. The class is abstract, so writing item into the views is left to a
 * subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import topics.TopicRow;

public abstract class CardActionsBinding extends ViewDataBinding
{
    @Bindable
    public TopicRow.AccessibleRow item;
    @NonNull
    public final View topView;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView descriptionText;
    @NonNull
    public final View bottomView;

    /**
     * The 1 is ViewDataBinding's count of observable local fields. The views are stored once here
     * and stay final.
     */
    public CardActionsBinding(final DataBindingComponent dataBindingComponent, final View view, final View topView, final FontTextView titleText, final FontTextView descriptionText, final View bottomView) {
        super((Object)dataBindingComponent, view, 1);
        this.topView = topView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.bottomView = bottomView;
    }
}
