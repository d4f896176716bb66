/*
 * Holds the holistic team details screen. Its views are header and team layouts, a hero image, a
 * badge, title, caption, description and footnote texts, a team photo, a members list, a message
 * text, two primary buttons and a loading bar. The view model sits in mTeamDetails, and a subclass
 * implements setTeamDetails. inflate builds the binding from its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.holistic.presentation.team_details.WelviNorDetailsViewModel;

public abstract class TeamDetailsBinding extends ViewDataBinding {
  public static final int NONE;

  /**
   * The view model is typed WelviNorDetailsViewModel, and this class only declares it.
   */
  @Bindable
  public WelviNorDetailsViewModel mTeamDetails;

  /**
   * teamLeaveJourneyButton and teamMessageMemberButton are both PrimaryButton, so only the
   * constructor's argument order keeps them apart.
   */
  @NonNull
  public final PrimaryButton teamLeaveJourneyButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final PrimaryButton teamMessageMemberButton;

  @NonNull
  public final RecyclerView membersList;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * baseLoading is this screen's ProgressBar, named differently from the progressBar fields of the
   * other bindings.
   */
  @NonNull
  public final ProgressBar baseLoading;

  @NonNull
  public final LinearLayout teamInfo;

  /**
   * badgeImage and teamPhotoDetail are plain ImageViews, while heroImage uses HeroImageView.
   */
  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final BodySmallTextView captionText;

  @NonNull
  public final ConstraintLayout teamLayout;

  @NonNull
  public final HeroImageView heroImage;

  /**
   * teamMessages is a FontTextView, unlike the other texts here, which use BodySmallTextView,
   * BodyTextView or HeaderTwoTextView.
   */
  @NonNull
  public final FontTextView teamMessages;

  @NonNull
  public final HeaderTwoTextView titleText;

  @NonNull
  public final BodyTextView descriptionText;

  @NonNull
  public final BodySmallTextView footnoteText;

  @NonNull
  public final ImageView teamPhotoDetail;

  static {
    NONE = 0;
  }

  /**
   * Sixteen views follow the component and root in field declaration order. captionText and
   * footnoteText share BodySmallTextView, and three ConstraintLayouts are passed, so those
   * arguments must not be swapped.
   */
  public TeamDetailsBinding(DataBindingComponent component, View view,
      PrimaryButton teamLeaveJourneyButton, ConstraintLayout contentLayout,
      PrimaryButton teamMessageMemberButton, RecyclerView membersList,
      ConstraintLayout headerLayout, ProgressBar baseLoading, LinearLayout teamInfo,
      ImageView badgeImage, BodySmallTextView captionText, ConstraintLayout teamLayout,
      HeroImageView heroImage, FontTextView teamMessages, HeaderTwoTextView titleText,
      BodyTextView descriptionText, BodySmallTextView footnoteText, ImageView teamPhotoDetail) {
    // The 1 reserves one observable slot before the views are stored.
    super((Object) component, view, 1);
    this.teamLeaveJourneyButton = teamLeaveJourneyButton;
    this.contentLayout = contentLayout;
    this.teamMessageMemberButton = teamMessageMemberButton;
    this.membersList = membersList;
    this.headerLayout = headerLayout;
    this.baseLoading = baseLoading;
    this.teamInfo = teamInfo;
    this.badgeImage = badgeImage;
    this.captionText = captionText;
    this.teamLayout = teamLayout;
    this.heroImage = heroImage;
    this.teamMessages = teamMessages;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.footnoteText = footnoteText;
    this.teamPhotoDetail = teamPhotoDetail;
  }

  public abstract void setTeamDetails(@Nullable WelviNorDetailsViewModel teamDetails);

    /**
     * Inflates fragment_holistic_team_details, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static TeamDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot chooses whether the inflated view is added to it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_holistic_team_details, root, attachToRoot);
    }
}
