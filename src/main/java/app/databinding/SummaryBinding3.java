/*
 * Abstract data-binding base that holds three header-and-body text pairs inside a container, plus
 * three bindable strings. Each string has an abstract setter that a subclass implements to push
 * the text into the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class SummaryBinding3 extends ViewDataBinding {
    @NonNull
    public final Container container;
    @NonNull
    public final BodyTextView firstBody;
    @Bindable
    public String mFirstText;
    @Bindable
    public String mSecondText;
    @Bindable
    public String mThirdText;
    @NonNull
    public final HeaderThreeTextView firstHeader;
    @NonNull
    public final BodyTextView secondBody;
    @NonNull
    public final HeaderThreeTextView secondHeader;
    @NonNull
    public final BodyTextView thirdBody;
    @NonNull
    public final HeaderThreeTextView thirdHeader;

    /**
     * Unlike the other bindings here, the root view comes before the component. The three
     * BodyTextViews and three HeaderThreeTextViews map by position to first, second and third.
     */
    public SummaryBinding3(View view, DataBindingComponent dataBindingComponent, Container container2, BodyTextView bodyTextView, BodyTextView bodyTextView2, BodyTextView bodyTextView3, HeaderThreeTextView headerThreeTextView, HeaderThreeTextView headerThreeTextView2, HeaderThreeTextView headerThreeTextView3) {
        // No local-field slots are reserved, because the three strings are plain values and
        // nothing observable is registered.
        super((Object) dataBindingComponent, view, 0);
        this.firstBody = bodyTextView;
        this.firstHeader = headerThreeTextView;
        this.container = container2;
        this.secondBody = bodyTextView2;
        this.secondHeader = headerThreeTextView2;
        this.thirdBody = bodyTextView3;
        this.thirdHeader = headerThreeTextView3;
    }

    public abstract void setFirstText(@Nullable String str);

    public abstract void setSecondText(@Nullable String str);

    public abstract void setThirdText(@Nullable String str);
}
