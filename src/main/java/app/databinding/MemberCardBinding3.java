/*
 * Abstract binding for a completed-team member card. It holds two small avatars, a header title,
 * name and detail texts, a subtitle, a linear container and an outer Container, plus a bindable
 * CompletedTeamInfoViewModel. No setter or inflate is declared here, so model handling rests with
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.challengestate.CompletedTeamInfoViewModel;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public abstract class MemberCardBinding3 extends ViewDataBinding {
   @NonNull
   public final BodySmallTextView subtitleText;
   @NonNull
   public final AvatarSmallImageView avatarImage;
   @NonNull
   public final HeaderTwoTextView titleText;
   @NonNull
   public final LinearLayout container;
   @NonNull
   public final AvatarSmallImageView secondAvatarImage;
   @NonNull
   public final Container cardContainer;
   @NonNull
   public final BodyTextView nameText;
   @NonNull
   public final BodyTextView detailText;
   /**
    * Null until a subclass assigns it; nothing here sets it.
    */
   @Bindable
   public CompletedTeamInfoViewModel model;

   public MemberCardBinding3(DataBindingComponent bindingComponent, View root, BodySmallTextView subtitleText, AvatarSmallImageView avatarImage, HeaderTwoTextView titleText, LinearLayout container, AvatarSmallImageView secondAvatarImage, Container cardContainer, BodyTextView nameText, BodyTextView detailText) {
      // References are stored without null checks. avatarImage and secondAvatarImage share a type,
      // as do nameText and detailText, so swapping those arguments compiles but binds the wrong
      // view.
      super((Object) bindingComponent, root, 1);
      this.subtitleText = subtitleText;
      this.avatarImage = avatarImage;
      this.titleText = titleText;
      this.container = container;
      this.secondAvatarImage = secondAvatarImage;
      this.cardContainer = cardContainer;
      this.nameText = nameText;
      this.detailText = detailText;
   }
}
