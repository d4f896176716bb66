/*
 * Abstract binding that exposes a Container with header, title and subtitle texts and an
 * InlineLabel, plus a bindable ChallengeInfoItem named model; no setter is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.challengestate.ChallengeInfoItem;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public abstract class InlineLabelBinding2 extends ViewDataBinding {

    @NonNull
    public final Container container;
    @NonNull
    public final HeaderTwoTextView headerText;
    @NonNull
    public final BodyTextView subtitleText;
    @NonNull
    public final BodyTextView titleText;
    @NonNull
    public final InlineLabel inlineLabel;
    @Bindable
    public ChallengeInfoItem model;

    /**
     * The inlineLabel parameter is the root view, and the rest are assigned by type.
     * singleAvatarContainer goes to titleText, titleText to subtitleText, root to container,
     * subtitleText to headerText and headerText to inlineLabel.
     */
    public InlineLabelBinding2(DataBindingComponent bindingComponent, View inlineLabel, BodyTextView singleAvatarContainer, BodyTextView titleText, Container root, HeaderTwoTextView subtitleText, InlineLabel headerText) {
        super(bindingComponent, inlineLabel, 1);
        this.titleText = singleAvatarContainer;
        this.subtitleText = titleText;
        this.container = root;
        this.headerText = subtitleText;
        this.inlineLabel = headerText;
    }
}
