/*
 * Abstract binding that holds a layout's container, progress bar and four text views, together
 * with a bindable AccumulatorsItem model. The constructor only stores the views it receives;
 * updating them from the model is left to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding2 extends ViewDataBinding {

    @NonNull
    public final com.obrilor.android.velvatix.basecomponents.containers.Container container;
    @NonNull
    public final com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBar progressBar;
    @NonNull
    public final com.obrilor.android.velvatix.foundations.styles.text.BodyTextView titleText;
    @NonNull
    public final com.obrilor.android.velvatix.foundations.styles.text.BodyTextView subtitleText;
    @NonNull
    public final com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView headerText;
    @NonNull
    public final com.obrilor.android.velvatix.foundations.styles.text.BodyTextView captionText;
    @Bindable
    public app.cards2.AccumulatorsItem mViewModel;

    public ProgressBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull com.obrilor.android.velvatix.basecomponents.containers.Container container, @NonNull com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBar progressBar, @NonNull com.obrilor.android.velvatix.foundations.styles.text.BodyTextView titleText, @NonNull com.obrilor.android.velvatix.foundations.styles.text.BodyTextView subtitleText, @NonNull com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView headerText, @NonNull com.obrilor.android.velvatix.foundations.styles.text.BodyTextView captionText) {
        // One observable slot is reserved for a model registration.
        super((Object) bindingComponent, root, 1);
        this.container = container;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerText = headerText;
        this.captionText = captionText;
    }
}
