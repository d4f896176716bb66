/*
 * Declares the abstract binding type for a chat screen. It holds final references to thirteen
 * layout views and a bindable ChatPresenter in chatState, leaving setChatState and the actual view
 * updates to a concrete subclass. The constructor only stores what it is given; it does no lookup
 * or validation of the views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.android.uiutilities.progressbar.ProgressBarView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryIconButton;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.images.SquareThumbnailImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.holistic.presentation.chat.ChatPresenter;

public abstract class HolisticChatBinding extends ViewDataBinding {
    public static final int INITIAL_VALUE;
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final RecyclerView friendsList;
    @NonNull
    public final Dropdown groupDropdown;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final HeaderTwoTextView headerText;
    @NonNull
    public final SquareThumbnailImageView avatarImage;
    @NonNull
    public final DividerLine divider;
    @NonNull
    public final PrimaryIconButton actionButton;
    @NonNull
    public final HeroImageView heroImage;
    @NonNull
    public final ProgressBarView progressBar;
    @NonNull
    public final FontEditText messageInput;
    @NonNull
    public final HeroImageView secondHeroImage;
    @NonNull
    public final RelativeLayout layout;

    static {
        INITIAL_VALUE = 0;
    }

    public HolisticChatBinding(final DataBindingComponent _bindingComponent, final View _root,
        final BodyTextView bodyText,
        final FontEditText messageInput,
        final RecyclerView friendsList,
        final Dropdown groupDropdown,
        final ConstraintLayout container,
        final HeaderTwoTextView headerText,
        final SquareThumbnailImageView avatarImage,
        final DividerLine divider,
        final PrimaryIconButton actionButton,
        final HeroImageView heroImage,
        final ProgressBarView progressBar,
        final RelativeLayout layout,
        final HeroImageView secondHeroImage) {
        // The last argument is the number of observable registrations ViewDataBinding allocates;
        // one slot is reserved for the subclass.
        super((Object) _bindingComponent, _root, 1);
        // Each parameter is stored in the field of the same name. Callers must therefore follow
        // the parameter order, which differs from the field order: messageInput comes second, and
        // layout comes before secondHeroImage.
        this.bodyText = bodyText;
        this.messageInput = messageInput;
        this.friendsList = friendsList;
        this.groupDropdown = groupDropdown;
        this.container = container;
        this.headerText = headerText;
        this.avatarImage = avatarImage;
        this.divider = divider;
        this.actionButton = actionButton;
        this.heroImage = heroImage;
        this.progressBar = progressBar;
        this.layout = layout;
        this.secondHeroImage = secondHeroImage;
    }
    /**
     * Abstract, so the concrete binding decides how a new presenter is stored and when the views
     * are rebound.
     */
    public abstract void setChatState(@Nullable ChatPresenter newValue);
    @Bindable
    public ChatPresenter
        chatState;
}
