/*
 * Holds three body-and-header text pairs inside a container and declares three bindable String
 * values whose setters subclasses must implement. Because super receives 0, the base class tracks
 * no observable local fields, so the values change only through the three setters.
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

/**
 * An app-generated Databinding subclass for viewing three stat values.
 */
public abstract class StatsBinding extends ViewDataBinding {

    @NonNull
    public final BodyTextView bodyOne;

    @NonNull
    public final HeaderThreeTextView headerOne;

    @NonNull
    public final BodyTextView bodyTwo;

    @NonNull
    public final HeaderThreeTextView headerTwo;

    @NonNull
    public final BodyTextView bodyThree;

    @NonNull
    public final HeaderThreeTextView headerThree;

    @NonNull
    public final Container container;


    @Bindable
    public String firstValue;

    @Bindable
    public String secondValue;

    @Bindable
    public String thirdValue;

    /**
     * Parameter order differs from field order: the root comes before the binding component and
     * the container before the texts, so arguments must follow this signature, not the field list.
     */
    public StatsBinding(View _root, DataBindingComponent _bindingComponent, Container container, BodyTextView bodyOne, BodyTextView bodyTwo,
                        BodyTextView bodyThree, HeaderThreeTextView headerOne, HeaderThreeTextView headerTwo, HeaderThreeTextView headerThree) {
        super((Object) _bindingComponent, _root, 0);

        this.bodyOne = bodyOne;
        this.headerOne = headerOne;
        this.bodyTwo = bodyTwo;
        this.headerTwo = headerTwo;
        this.bodyThree = bodyThree;
        this.headerThree = headerThree;
        this.container = container;
    }

    /**
     * Each setter accepts null, and what null shows on screen is up to the implementing subclass.
     */
    public abstract void setFirstValue(@Nullable String firstValue);
    public abstract void setSecondValue(@Nullable String secondValue);
    public abstract void setThirdValue(@Nullable String thirdValue);
}
