/*
 * Declares the abstract data-binding holder for a chat screen: fourteen typed view references from
 * one inflated layout and a bindable slot for a PersonalHHChatViewModel. A concrete subclass
 * passes the views in through the constructor and implements setViewModel. Screen code then works
 * with the message list, message input, input bar, header, images and their progress views through
 * the public final fields. Unlike the other holders here, the bindable field is named viewModel
 * rather than mViewModel, so references to it must use that name.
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
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.images.SquareThumbnailImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.chat.PersonalHHChatViewModel;

public abstract class PersonalBrideNexChatBinding extends ViewDataBinding {

    public static final int viewCount = 0;



    @NonNull
    public final FontEditText messageInput;

    @NonNull
    public final RecyclerView messageList;


    @NonNull
    public final ConstraintLayout emptyState;

    @NonNull
    public final PrimaryIconButton attachButton;

    @NonNull
    public final HeroImageView avatarImage;

    @NonNull
    public final ProgressBarView avatarProgress;

    @NonNull
    public final HeroImageView thumbnailImage;

    @NonNull
    public final SquareThumbnailImageView habitImage;

    @NonNull
    public final ProgressBarView thumbnailProgress;

    @NonNull
    public final DividerLine divider;

    @NonNull
    public final BodyTextView title;

    @NonNull
    public final RelativeLayout inputBar;

    @NonNull
    public final HeaderThreeTextView sendLabel;

    @NonNull
    public final HeaderTwoTextView headerTitle;


    /**
     * Arguments are matched by position and several come in same-typed pairs: two HeroImageView
     * and two ProgressBarView. Swapping avatarImage with thumbnailImage, or avatarProgress with
     * thumbnailProgress, compiles but wires each field to the other view. The root view goes only
     * to the superclass and is separate from the fourteen fields.
     */
    public PersonalBrideNexChatBinding(DataBindingComponent bindingComponent, View root,
                                              BodyTextView title,
                                              FontEditText messageInput,
                                              RecyclerView messageList,
                                              HeaderTwoTextView headerTitle,
                                              SquareThumbnailImageView habitImage,
                                              DividerLine divider,
                                              RelativeLayout inputBar,
                                              HeaderThreeTextView sendLabel,
                                              ConstraintLayout emptyState,
                                              PrimaryIconButton attachButton,
                                              HeroImageView avatarImage,
                                              ProgressBarView avatarProgress,
                                              HeroImageView thumbnailImage,
                                              ProgressBarView thumbnailProgress){
        // The last argument is the number of observable local fields the base class tracks for
        // this binding.
        super((Object) bindingComponent, root, 1);
        this.title = title;
        this.messageInput = messageInput;
        this.messageList = messageList;
        this.headerTitle = headerTitle;
        this.habitImage = habitImage;
        this.divider = divider;
        this.inputBar = inputBar;
        this.sendLabel = sendLabel;
        this.emptyState = emptyState;
        this.attachButton = attachButton;
        this.avatarImage = avatarImage;
        this.avatarProgress = avatarProgress;
        this.thumbnailImage = thumbnailImage;
        this.thumbnailProgress = thumbnailProgress;
    }


    /**
     * Accepts null, so implementations must bind without a model being set.
     */
    public abstract void setViewModel(@Nullable PersonalHHChatViewModel item);



    @Bindable
    public PersonalHHChatViewModel viewModel;



}
