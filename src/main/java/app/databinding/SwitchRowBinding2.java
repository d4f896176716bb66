/*
 * Abstract data binding for a topic toggle row: a title, a subtitle, a SwitchCompat and a divider,
 * with a bindable ChipSelection.TopicToggleViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

import pillar.topics.ChipSelection;

public abstract class SwitchRowBinding2 extends ViewDataBinding {

    @NonNull
    public final BodySmallTextView title;

    @NonNull
    public final BodySmallTextView subtitle;

    @NonNull
    public final SwitchCompat toggle;

    @NonNull
    public final View divider;

    @Bindable
    public ChipSelection.TopicToggleViewModel viewModel;

    /**
     * The two BodySmallTextView arguments are split by the divider: the first becomes title and
     * the one after view2 becomes subtitle, while view is the root.
     */
    public SwitchRowBinding2(DataBindingComponent dataBindingComponent, View view, SwitchCompat switchCompat, BodySmallTextView bodySmallTextView, View view2, BodySmallTextView bodySmallTextView2) {
        super((Object) dataBindingComponent, view, 1);
        this.toggle = switchCompat;
        this.title = bodySmallTextView;
        this.divider = view2;
        this.subtitle = bodySmallTextView2;
    }
}
