package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.ChatMessageViewModel;

import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Base binding for the challenge detail layout. It holds the view references, and a subclass
 * implements the binding logic.
 */
public abstract class ChallengeDetailBinding3 extends ViewDataBinding {
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final RelativeLayout teamLayout;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final FontTextView nameText;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ImageView actionIconOne;

  @NonNull
  public final ImageView actionIconTwo;

  @NonNull
  public final ImageView actionIconThree;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final ImageView footerIcon;

  @NonNull
  public final FontTextView footerTextOne;

  @NonNull
  public final FontTextView footerTextTwo;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final FontTextView captionText;

  @NonNull
  public final FontTextView subCaptionText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final View separatorView;

  @NonNull
  public final FontTextView sectionTitle;

  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final RecyclerView membersList;

  @NonNull
  public final LinearLayout memberLayout;

  @NonNull
  public final ImageView memberIcon;

  @NonNull
  public final FontTextView memberName;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final ImageView rankIcon;

  @NonNull
  public final FontTextView rankText;

  @NonNull
  public final AutosizeFontTextView progressText;

  /**
   * Bindable, so setting the view model notifies observers of this property.
   */
  @Bindable
  public ChatMessageViewModel viewModel;

  /**
   * The subclass passes views positionally in this exact order. Many parameters share a type
   * (ImageView, FontTextView, LinearLayout), so a reordering still compiles but wires the wrong
   * views.
   */
  public ChallengeDetailBinding3(DataBindingComponent _bindingComponent, View _root,
      @NonNull View dividerTop, @NonNull View dividerBottom, @NonNull RelativeLayout headerLayout,
      @NonNull FontTextView titleText, @NonNull RelativeLayout teamLayout,
      @NonNull RelativeLayout statusLayout, @NonNull LinearLayout infoLayout,
      @NonNull ImageView logoImage, @NonNull FontTextView nameText, @NonNull ImageView iconOne,
      @NonNull ImageView iconTwo, @NonNull ImageView iconThree, @NonNull ImageView iconFour,
      @NonNull ImageView iconFive, @NonNull LinearLayout actionLayout,
      @NonNull ImageView actionIconOne, @NonNull ImageView actionIconTwo,
      @NonNull ImageView actionIconThree, @NonNull LinearLayout footerLayout,
      @NonNull LinearLayout footerRow, @NonNull ImageView footerIcon,
      @NonNull FontTextView footerTextOne, @NonNull FontTextView footerTextTwo,
      @NonNull ImageView badgeImage, @NonNull FontTextView captionText,
      @NonNull FontTextView subCaptionText, @NonNull CardView cardView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout detailLayout,
      @NonNull View separatorView, @NonNull FontTextView sectionTitle,
      @NonNull RelativeLayout bodyLayout, @NonNull RecyclerView membersList,
      @NonNull LinearLayout memberLayout, @NonNull ImageView memberIcon,
      @NonNull FontTextView memberName, @NonNull LinearLayout rankLayout,
      @NonNull ImageView rankIcon, @NonNull FontTextView rankText,
      @NonNull AutosizeFontTextView progressText) {
    // One observable local field is tracked. Local field ids must stay below this count.
    super((Object) _bindingComponent, _root, 1);
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.teamLayout = teamLayout;
    this.statusLayout = statusLayout;
    this.infoLayout = infoLayout;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.actionLayout = actionLayout;
    this.actionIconOne = actionIconOne;
    this.actionIconTwo = actionIconTwo;
    this.actionIconThree = actionIconThree;
    this.footerLayout = footerLayout;
    this.footerRow = footerRow;
    this.footerIcon = footerIcon;
    this.footerTextOne = footerTextOne;
    this.footerTextTwo = footerTextTwo;
    this.badgeImage = badgeImage;
    this.captionText = captionText;
    this.subCaptionText = subCaptionText;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.detailLayout = detailLayout;
    this.separatorView = separatorView;
    this.sectionTitle = sectionTitle;
    this.bodyLayout = bodyLayout;
    this.membersList = membersList;
    this.memberLayout = memberLayout;
    this.memberIcon = memberIcon;
    this.memberName = memberName;
    this.rankLayout = rankLayout;
    this.rankIcon = rankIcon;
    this.rankText = rankText;
    this.progressText = progressText;
  }
}
