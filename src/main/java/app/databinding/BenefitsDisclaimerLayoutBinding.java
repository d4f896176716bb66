package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

/**
 * Binding of benefits_disclaimer_layout: a disclaimer text above a divider line, inside a vertical
 * container. The text is its one variable.
 */
public abstract class BenefitsDisclaimerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final BodyTextView disclaimerText;
    @Bindable
    protected String mText;

    protected BenefitsDisclaimerLayoutBinding(DataBindingComponent bindingComponent, View root,
            LinearLayout container, BodyTextView disclaimerText) {
        // No observable slots: the text arrives only through setText.
        super(bindingComponent, root, 0);
        this.container = container;
        this.disclaimerText = disclaimerText;
    }

    @Nullable
    public String getText() {
        return mText;
    }

    public abstract void setText(@Nullable String text);
}
