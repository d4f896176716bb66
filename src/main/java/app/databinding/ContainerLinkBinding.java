/*
 * Declares an abstract data-binding class that keeps final references to a container, a body text
 * and a standalone link, plus a bindable ChallengeStageItem model field. The constructor hands the
 * root to ViewDataBinding with one observable slot and stores the three views. No setter for the
 * model is declared, so the field starts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import app.challengestate.ChallengeStageItem;

public abstract class ContainerLinkBinding extends ViewDataBinding {
    @NonNull
    public final Container container;
    @NonNull
    public final StandaloneLink link;
    @NonNull
    public final BodyTextView bodyText;
    @Bindable
    public ChallengeStageItem model;

    public ContainerLinkBinding(DataBindingComponent dataBindingComponent, View view, Container container, BodyTextView bodyText, StandaloneLink link) {
        super(dataBindingComponent, view, 1);
        this.container = container;
        this.bodyText = bodyText;
        this.link = link;
    }

}
