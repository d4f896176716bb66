/*
 * Abstract binding base for a best-day-and-average summary. It holds final references to an icon
 * and three text views, plus one bindable BestDayAndAverageViewModel that is set through
 * setSummary in a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import spotlight4.BestDayAndAverageViewModel;

public abstract class SummaryBinding extends ViewDataBinding {

    @NonNull
    public final FontTextView bodyText;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final FontTextView footerText;

    @NonNull
    public final FontTextView titleText;

    @Bindable
    public BestDayAndAverageViewModel summary;

    /**
     * Unlike the other bindings here, root comes before the component. The three FontTextView
     * parameters are positional, so swapping them compiles but mixes up title, body and footer.
     */
    public SummaryBinding(View root, AppCompatImageView iconView, DataBindingComponent dataBindingComponent,
        FontTextView footerText, FontTextView titleText, FontTextView bodyText) {
        super((Object) dataBindingComponent, root, 1);
        this.footerText = footerText;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.iconView = iconView;
    }

    public abstract void setSummary(@Nullable BestDayAndAverageViewModel summary);

}
