/*
 * Abstract binding for the rival-team view in challenge onboarding. It holds the hero image,
 * header and title texts, subtitle and description, status text, a team list, a learn-more link,
 * join and secondary buttons, and the layouts around them, plus a bindable ViewRivalTeamViewModel.
 * A subclass implements setViewTeamModel; no inflate helper is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team.ViewRivalTeamViewModel;

public abstract class ViewTeamBinding3 extends ViewDataBinding {
   public static final int NO_ID = 0;
   @NonNull
   public final PrimaryButton joinButton;
   @NonNull
   public final BodyTextView descriptionText;
   @NonNull
   public final RelativeLayout contentContainer;
   @NonNull
   public final StandaloneLink learnMoreLink;
   @NonNull
   public final PrimaryButton secondaryButton;
   @NonNull
   public final LinearLayout partnerContainer;
   @NonNull
   public final BodyTextView subtitleText;
   @NonNull
   public final HeroImageView heroImage;
   @NonNull
   public final RecyclerView teamList;
   @NonNull
   public final HeaderTwoTextView titleText;
   @NonNull
   public final AppCompatTextView statusText;
   @NonNull
   public final LinearLayout footerContainer;
   @NonNull
   public final HeaderOneTextView headerText;
   @NonNull
   public final RelativeLayout rootLayout;
   /**
    * Null until setViewTeamModel runs; the constructor does not set it.
    */
   @Bindable
   public ViewRivalTeamViewModel viewTeamModel;

   public ViewTeamBinding3(DataBindingComponent bindingComponent, View root, PrimaryButton joinButton, BodyTextView descriptionText, RelativeLayout contentContainer, StandaloneLink learnMoreLink, PrimaryButton secondaryButton, LinearLayout partnerContainer, BodyTextView subtitleText, HeroImageView heroImage, RecyclerView teamList, HeaderTwoTextView titleText, AppCompatTextView statusText, LinearLayout footerContainer, HeaderOneTextView headerText, RelativeLayout rootLayout) {
      // One observable field slot is reserved in ViewDataBinding's change tracking.
      super((Object) bindingComponent, root, 1);
      // Four pairs share a type: joinButton and secondaryButton, descriptionText and subtitleText,
      // contentContainer and rootLayout, and partnerContainer and footerContainer. The constructor
      // stores each reference as passed, so swapping such arguments compiles but wires the wrong
      // view.
      this.joinButton = joinButton;
      this.descriptionText = descriptionText;
      this.contentContainer = contentContainer;
      this.learnMoreLink = learnMoreLink;
      this.secondaryButton = secondaryButton;
      this.partnerContainer = partnerContainer;
      this.subtitleText = subtitleText;
      this.heroImage = heroImage;
      this.teamList = teamList;
      this.titleText = titleText;
      this.statusText = statusText;
      this.footerContainer = footerContainer;
      this.headerText = headerText;
      this.rootLayout = rootLayout;
   }

   public abstract void setViewTeamModel(@Nullable ViewRivalTeamViewModel viewTeamModel);
}
