/*
 * Binds a benefit program details screen to a BenefitDetailsViewModel. setViewModel and
 * onFieldChange record what changed as bits in mDirtyFlags. executeBindings later takes and clears
 * those bits under the lock, reads only the view-model properties whose bits are set, and writes
 * the results into the views: adapters, visibilities, the image, the HTML description, the
 * favorite icon and accessibility text. Bit 0x1000, set by invalidateAll, marks a full rebind and
 * also runs one-time setup such as layout managers and click listeners. Clicks return through
 * onClick by source id: the favorite toggle starts an add or update use case, and the two buttons
 * launch the program.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.features.benefits.presentation.details.BenefitDetailsData;
import com.obrilor.features.benefits.presentation.details.BenefitDetailsScrollChangeListener;
import com.obrilor.features.benefits.presentation.details.BenefitDetailsViewModel;
import com.obrilor.features.benefits.presentation.details.BenefitDisableCompletableObserver;
import com.obrilor.features.benefits.presentation.details.BenefitEnableCompletableObserver;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.callback.ClickHandler;
import app.cards2.BenefitsAdapter;
import app.cards2.BenefitsListAdapter;
import app.ui.AccessibilityBindingAdapters;
import app.ui.ImageBindingAdapters;
import app.ui.ViewBindings2;
import app.ui.WebViewBindings;
import app.benefits.usecase.AddBenefitProgramUseCase;
import app.benefits.usecase.UpdateBenefitProgramUseCase;
import app.util2.StringUtils2;

import kotlin.reflect.KProperty;

public final class BenefitProgramDetailsBindingImpl
  extends BenefitsDetailsBinding
  implements ClickHandler.ClickListener
{
  /**
   * Maps the layout ids of views that have no binding expression to their slot in the 28-slot
   * array that mapBindings fills. These slots are numbered 18 to 27, after the expression-bound
   * slots 0 to 17. Slots 23, 25 and 26 are passed on to the base constructor.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Holds one bit per input that can change: 0x1 is the view model itself, 0x2 to 0x800 are single
   * view-model properties routed from onFieldChange, and 0x1000 is a full rebind from
   * invalidateAll. Higher bits are only set on the local copy inside executeBindings, to record
   * which branch a derived value took. The starting value -1 marks every bit dirty until the
   * constructor's invalidateAll replaces it with 0x1000.
   */
  public long mDirtyFlags = -1L;
  @Nullable
  public final ClickHandler mCallback2;
  @Nullable
  public final ClickHandler mCallback3;
  @Nullable
  public final ClickHandler mCallback1;
  // The layout's views under this binding's names. They are the base's fields in constructor-slot
  // order: the setTag list below follows the super(...) order of the tagged slots (scrollView is
  // slot 1 in both), e.g. sectionsList = benefitsRecycler (13), cardView = mboundView6 (4).
  private final RecyclerView benefitsRecycler;
  private final CardView mboundView6;
  private final RecyclerView dailySection;
  private final ButtonPrimaryOval mboundView10;
  private final ConstraintLayout tertiarySection;
  private final RecyclerView tertiaryRecycler;
  private final RelativeLayout launcher;
  private final ConstraintLayout rootLayout;
  private final ImageView mapImage;
  private final AppCompatImageView markAsFavorite;
  private final WebView programDescription;
  private final ImageView programImage;
  private final HeaderOneTextView programTitle;
  private final ProgressBar programExtrasContainer;
  private final LinearLayout monthlySection;
  private final ButtonPrimaryOval textAction;
  private final RecyclerView tipsSection;
  
  static
  {
    sViewsWithIds.put(com.obrilor.obrilor.R.id.fragment_benefit_program_details2, 18);
    sViewsWithIds.put(com.obrilor.obrilor.R.id.content_holder, 19);
    sViewsWithIds.put(com.obrilor.obrilor.R.id.heartIconContainer, 20);
    sViewsWithIds.put(com.obrilor.obrilor.R.id.fontTextView30, 21);
    sViewsWithIds.put(com.obrilor.obrilor.R.id.star_image, 22);
    sViewsWithIds.put(com.obrilor.obrilor.R.id.bottom_divider, 23);
    sViewsWithIds.put(com.obrilor.obrilor.R.id.resources_label, 24);
    sViewsWithIds.put(com.obrilor.obrilor.R.id.fab_divider, 25);
    sViewsWithIds.put(com.obrilor.obrilor.R.id.snack_bar_holder, 26);
    sViewsWithIds.put(com.obrilor.obrilor.R.id.webView, 27);
  }
  
  /**
   * Fills the bindings array from the inflated view tree, using sViewsWithIds for the id-only
   * views, and hands that array to the private constructor.
   */
  public BenefitProgramDetailsBindingImpl(@NonNull View view, @Nullable DataBindingComponent component)
  {
    this(component, view, mapBindings(component, view, 28, null, sViewsWithIds));
  }
  
  private BenefitProgramDetailsBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // Slot 0 is the root ConstraintLayout and slot 1 is the NestedScrollView. Each cast must match
    // the view type found in its slot, or construction fails with a ClassCastException.
    super(component, view, (RecyclerView)bindings[13], (View)bindings[23], (CardView)bindings[4], (RecyclerView)bindings[9], (ButtonPrimaryOval)bindings[16], (ConstraintLayout)bindings[7], (RecyclerView)bindings[14], (RelativeLayout)bindings[15], (View)bindings[25], (ConstraintLayout)bindings[0], (ImageView)bindings[2], (AppCompatImageView)bindings[3], (WebView)bindings[10], (ImageView)bindings[5], (HeaderOneTextView)bindings[8], (ProgressBar)bindings[17], (LinearLayout)bindings[11], (NestedScrollView)bindings[1], (CoordinatorLayout)bindings[26], (ButtonPrimaryOval)bindings[6], (RecyclerView)bindings[12]);
    benefitsRecycler = sectionsList;
    mboundView6 = cardView;
    dailySection = detailsList;
    mboundView10 = primaryButton;
    tertiarySection = footerLayout;
    tertiaryRecycler = benefitsList;
    launcher = headerLayout;
    rootLayout = contentLayout;
    mapImage = heroImage;
    markAsFavorite = closeIcon;
    programDescription = webView;
    programImage = logoImage;
    programTitle = titleText;
    programExtrasContainer = progressBar;
    monthlySection = buttonsLayout;
    textAction = secondaryButton;
    tipsSection = footerList;
    // Each bound view still carries the tag the data-binding layout gave it so its slot could be
    // found. The tag is cleared once the view is mapped, and setRootTag then ties the root view to
    // this binding instance.
    benefitsRecycler.setTag(null);
    mboundView6.setTag(null);
    dailySection.setTag(null);
    mboundView10.setTag(null);
    tertiarySection.setTag(null);
    tertiaryRecycler.setTag(null);
    launcher.setTag(null);
    rootLayout.setTag(null);
    mapImage.setTag(null);
    markAsFavorite.setTag(null);
    programDescription.setTag(null);
    programImage.setTag(null);
    programTitle.setTag(null);
    programExtrasContainer.setTag(null);
    monthlySection.setTag(null);
    scrollView.setTag(null);
    textAction.setTag(null);
    tipsSection.setTag(null);
    setRootTag(view);
    // Source ids drive onClick: 1 is the favorite toggle, 2 is textAction and 3
    // is mboundView10.
    mCallback2 = new ClickHandler(this, 2);
    mCallback3 = new ClickHandler(this, 3);
    mCallback1 = new ClickHandler(this, 1);
    // Runs after the callbacks exist, because the full rebind it requests attaches them to the
    // views.
    invalidateAll();
  }
  
  /**
   * Dispatches a click by the source id given to each ClickHandler. Any id other than 1, 2 or 3
   * does nothing, and so does a null view model.
   */
  @Override
  public final void onClick(int sourceId, View view)
  {
    if (sourceId != 1)
    {
      if (sourceId != 2)
      {
        if (sourceId == 3)
        {
          BenefitDetailsViewModel viewModel = this.viewModel;
          if (viewModel != null)
          {
            viewModel.launchProgram();
            return;
          }
        }
      }
      else
      {
        BenefitDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null)
        {
          viewModel.launchProgram();
          return;
        }
      }
    }
    else
    {
      BenefitDetailsViewModel viewModel = this.viewModel;
      if (viewModel != null)
      {
        // The current enabled state picks the direction. When the benefit is not enabled, the add
        // use case runs with an enable observer; when it is enabled, the update use case runs with
        // a disable observer. Both paths need a program id: if getProgramId returns null, no use
        // case starts, but the tracking callback below is still updated.
        boolean favorite = viewModel.isBenefitEnabled();
        BenefitDetailsData detailsData = viewModel.getDetailsData();
        if (!favorite)
        {
          Number programId = detailsData.getProgramId();
          if (programId != null)
          {
            long id = programId.longValue();
            AddBenefitProgramUseCase addUseCase = viewModel.getAddBenefitProgramUseCase();
            addUseCase.setProgramId(id);
            addUseCase.execute(new BenefitEnableCompletableObserver(viewModel));
          }
        }
        else
        {
          Number programId = detailsData.getProgramId();
          if (programId != null)
          {
            long id = programId.longValue();
            UpdateBenefitProgramUseCase updateUseCase = viewModel.getUpdateBenefitProgramUseCase();
            updateUseCase.setProgramId(id);
            updateUseCase.execute(new BenefitDisableCompletableObserver(viewModel));
          }
        }
        // These read isFavorite() again after the use case was started, so they follow its state
        // at this point, not necessarily the value tested above.
        // The added/removed message is dropped (ruling 5): no message callback stands on the screen's callbacks.
        boolean nowFavorite = !viewModel.isBenefitEnabled();
        // setSelected receives the negation of isBenefitEnabled as it reads at this moment. For
        // example, a benefit that is still reported enabled here gives the callback false.
        detailsData.getTrackingCallback().setSelected(nowFavorite);
      }
    }
  }
  
  /**
   * Computes each value from the view model before writing any view. Each group of values is gated
   * by a mask made of its own bit plus 0x1 (new view model) and 0x1000 (full rebind). For example,
   * a change to field 1470 sets 0x10, which matches only the title mask 0x1011, so only the title
   * text, its content description and the start button locator are refreshed.
   */
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    // Takes and clears the pending bits in one step under the lock. A change that arrives while
    // this pass runs sets a fresh bit, and the next pass picks it up instead of losing it.
    synchronized (this)
    {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    BenefitDetailsViewModel viewModel = this.viewModel;
    // imageHeight and buttonText start with defaults because some paths below never assign them.
    float imageHeight = 0.0F;
    String buttonText = null;
    boolean alwaysVisible;
    boolean tertiaryVisible;
    float tipsMargin;
    boolean imageCardVisible;
    BenefitsListAdapter tertiaryAdapter;
    String title;
    String startButtonLocator;
    Drawable imageBackground;
    BenefitDetailsScrollChangeListener scrollChangeListener;
    BenefitsListAdapter tipsAdapter;
    String titleDescription;
    boolean progressVisible;
    String imageUrl;
    boolean favorite;
    BenefitsListAdapter benefitsAdapter;
    boolean tipsVisible;
    boolean startButtonVisible;
    BenefitsAdapter dailyAdapter;
    String description;
    String favoriteDescription;
    boolean hasBenefits;
    boolean launcherVisible;
    // 0x1FFF covers bits 0x1 through 0x1000. When none of them is set, every value takes its
    // default in the else branch, and each write below is skipped by its own mask.
    if ((dirtyFlags & 0x1FFFL) != 0L)
    {
      // Tips visibility depends on the view model (0x1), the tips field (0x100), the has-benefits
      // field (0x200) and a full rebind. The same mask later decides whether monthlySection is
      // rewritten.
      long tipsFlags = dirtyFlags & 0x1301L;
      if (tipsFlags != 0L)
      {
        if (viewModel != null)
        {
          alwaysVisible = true;
          tipsVisible = viewModel.getTipsVisible();
        }
        else
        {
          alwaysVisible = true;
          tipsVisible = false;
        }
        if (tipsFlags != 0L)
        {
          if (tipsVisible) {
            // Records the branch taken. 0x800000, set for hidden tips, makes the block after this
            // one re-read hasBenefits, which monthlyVisible then needs.
            dirtyFlags |= 0x1000000L;
          } else {
            dirtyFlags |= 0x800000L;
          }
        }
      }
      else
      {
        alwaysVisible = true;
        tipsVisible = false;
      }
      if (((dirtyFlags & 0x1801L) != 0L) && (viewModel != null)) {
        progressVisible = viewModel.isLoading();
      } else {
        progressVisible = false;
      }
      if (((dirtyFlags & 0x1021L) != 0L) && (viewModel != null)) {
        startButtonVisible = viewModel.getStartButtonVisible();
      } else {
        startButtonVisible = false;
      }
      if (((dirtyFlags & 0x1041L) != 0L) && (viewModel != null))
      {
        tertiaryVisible = viewModel.getTertiaryVisible();
      }
      else
      {
        tertiaryVisible = false;
      }
      // Field 844 sets 0x4. Together with 0x1 and 0x1000, it drives the favorite icon and its
      // content description.
      long favoriteFlags = dirtyFlags & 0x1005L;
      if (favoriteFlags != 0L)
      {
        if (viewModel != null) {
          favorite = viewModel.isBenefitEnabled();
        } else {
          favorite = false;
        }
        if (favoriteFlags != 0L) {
          // 0x500000 on the enabled side contains 0x100000, and 0x280000 on the other side
          // contains 0x80000. Those two bits later select the reversed or the plain heart
          // drawable.
          dirtyFlags |= favorite ? 0x500000L : 0x280000L;
        }
        Resources resources;
        int stateText;
        if (favorite)
        {
          resources = markAsFavorite.getResources();
          stateText = res.Strings.checked;
        }
        else
        {
          resources = markAsFavorite.getResources();
          stateText = res.Strings.unchecked;
        }
        String state = resources.getString(stateText);
        // Joins the add-to-favorites label and the checked or unchecked state through the
        // two-string comma format resource, so the toggle's description carries both its action
        // and its current state.
        favoriteDescription = String.format(markAsFavorite.getResources().getString(res.Strings.concatenate_two_string_comma), markAsFavorite.getResources().getString(res.Strings.add_to_favorites), state);
      }
      else
      {
        favoriteDescription = null;
        favorite = false;
      }
      // Field 1377 sets 0x200. That one bit drives both the benefits list visibility and the tips
      // list's horizontal margin, which uses activity_horizontal_margin with benefits and
      // main_divider_margin without.
      long marginFlags = dirtyFlags & 0x1201L;
      if (marginFlags != 0L)
      {
        if (viewModel != null) {
          hasBenefits = viewModel.getHasBenefits();
        } else {
          hasBenefits = false;
        }
        if (marginFlags != 0L)
        {
          if (hasBenefits) {
            dirtyFlags |= 0x10000L;
          } else {
            dirtyFlags |= 0x8000L;
          }
        }
        tipsMargin = tipsSection.getResources().getDimension(hasBenefits ? res.Dimens.activity_horizontal_margin : res.Dimens.main_divider_margin);
      }
      else
      {
        tipsMargin = 0.0F;
        hasBenefits = false;
      }
      long imageFlags = dirtyFlags & 0x1003L;
      // Field 1469 sets 0x2. A null view model or entity gives a null url, which counts as no
      // image: the image card is hidden, the map image gets the no-image height and no background,
      // and loadImage receives null.
      if (imageFlags != 0L)
      {
        if (viewModel != null) {
          imageUrl = viewModel.getBenefitProgramEntity() != null ? viewModel.getBenefitProgramEntity().getImageUrl() : null;
        } else {
          imageUrl = null;
        }
        boolean noImage = StringUtils2.isNullOrEmpty(imageUrl);
        if (imageFlags != 0L) {
          dirtyFlags |= noImage ? 0x44000L : 0x22000L;
        }
        imageHeight = mapImage.getResources().getDimension(noImage ? res.Dimens.benefits_background_height_no_image : res.Dimens.benefits_background_height_image);
        imageBackground = noImage ? null : AppCompatResources.getDrawable(mapImage.getContext(), res.Drawables.benefit_program_rounded);
        imageCardVisible = !noImage;
      }
      else
      {
        imageBackground = null;
        imageUrl = null;
        imageCardVisible = false;
      }
      if (((dirtyFlags & 0x1081L) != 0L) && (viewModel != null))
      {
        description = viewModel.getDetailContentHtml();
      }
      else
      {
        description = null;
      }
      // Adapters and the scroll listener are only read for a new view model or a full rebind. A
      // single property change never swaps them.
      if (((dirtyFlags & 0x1001L) != 0L) && (viewModel != null))
      {
        tertiaryAdapter = viewModel.getTertiaryAdapter();
        benefitsAdapter = viewModel.getBenefitsListAdapter();
        dailyAdapter = viewModel.getDailyAdapter();
        scrollChangeListener = viewModel.getScrollChangeListener();
        tipsAdapter = viewModel.getTipsAdapter();
      }
      else
      {
        tipsAdapter = null;
        dailyAdapter = null;
        tertiaryAdapter = null;
        benefitsAdapter = null;
        scrollChangeListener = null;
      }
      if (((dirtyFlags & 0x1401L) != 0L) && (viewModel != null)) {
        launcherVisible = viewModel.getLauncherVisible();
      } else {
        launcherVisible = false;
      }
      if ((dirtyFlags & 0x1011L) != 0L)
      {
        if (viewModel != null) {
          title = viewModel.getProgramTitle();
        } else {
          title = null;
        }
        // String concatenation writes a null title as "null", so with no title the locator source
        // is "null_start_now_button" before LocatorUtils.toLocator converts it.
        String locatorName = title + "_start_now_button";
        String format = programTitle.getResources().getString(res.Strings.concatenate_two_string_comma);
        Object[] formatArgs = new Object[2];
        formatArgs[0] = title;
        formatArgs[1] = programTitle.getResources().getString(res.Strings.heading);
        titleDescription = String.format(format, formatArgs);
        startButtonLocator = LocatorUtils.toLocator(locatorName);
      }
      else
      {
        titleDescription = null;
        title = null;
        startButtonLocator = null;
      }
      // buttonText keeps its null default when this mask is clear. When the mask matches, the same
      // text later goes to both buttons.
      if (((dirtyFlags & 0x1009L) != 0L) && (viewModel != null)) {
        buttonText = viewModel.getStartButtonText();
      }
    }
    else
    {
      alwaysVisible = true;
      imageHeight = 0.0F;
      tipsMargin = 0.0F;
      scrollChangeListener = null;
      imageBackground = null;
      buttonText = null;
      favoriteDescription = null;
      description = null;
      imageUrl = null;
      tipsAdapter = null;
      benefitsAdapter = null;
      tertiaryAdapter = null;
      titleDescription = null;
      title = null;
      startButtonLocator = null;
      launcherVisible = false;
      tertiaryVisible = false;
      imageCardVisible = false;
      tipsVisible = false;
      startButtonVisible = false;
      progressVisible = false;
      favorite = false;
      dailyAdapter = null;
      hasBenefits = false;
    }
    int startNowUnderImg;
    // The traversal target id is only used by the one-time setup block, which is gated by the same
    // 0x1000 bit.
    if ((dirtyFlags & 0x1000L) != 0L) {
      startNowUnderImg = com.obrilor.obrilor.R.id.startNowUnderImg;
    } else {
      startNowUnderImg = 0;
    }
    // Hidden tips make monthlyVisible fall back to hasBenefits, but hasBenefits was only read when
    // the 0x1201 mask matched. For example, if only the tips field (0x100) is dirty and tips are
    // hidden, the margin block was skipped and hasBenefits is false; this block re-reads it from
    // the view model.
    if ((dirtyFlags & 0x800000L) != 0L)
    {
      if (viewModel != null) {
        hasBenefits = viewModel.getHasBenefits();
      }
      if ((dirtyFlags & 0x1201L) != 0L)
      {
        if (hasBenefits) {
          dirtyFlags |= 0x10000L;
        } else {
          dirtyFlags |= 0x8000L;
        }
      }
    }
    // Each icon stays 0 unless the favorite branch recorded its bit. favoriteIcon takes the
    // reversed heart for an enabled benefit and the plain heart otherwise. It is 0 when the
    // favorite mask is clear, and in that case the icon is not written at all.
    int heartIcon = (dirtyFlags & 0x80000L) != 0L ? res.Drawables.ic_heart : 0;
    int reverseHeartIcon = (dirtyFlags & 0x100000L) != 0L ? res.Drawables.ic_heart_reverse : 0;
    long favoriteFlags = dirtyFlags & 0x1005L;
    int favoriteIcon = favoriteFlags != 0L ? (favorite ? reverseHeartIcon : heartIcon) : 0;
    long tipsFlags = dirtyFlags & 0x1301L;
    // Monthly section is always shown with tips; otherwise it follows the benefits list
    boolean monthlyVisible = tipsFlags != 0L ? (!tipsVisible ? hasBenefits : alwaysVisible) : false;
    // Swaps the four adapters and the scroll listener together. A null view model clears all of
    // them.
    if ((dirtyFlags & 0x1001L) != 0L)
    {
      this.benefitsRecycler.setAdapter(benefitsAdapter);
      dailySection.setAdapter(dailyAdapter);
      tertiaryRecycler.setAdapter(tertiaryAdapter);
      scrollView.setOnScrollChangeListener(scrollChangeListener);
      tipsSection.setAdapter(tipsAdapter);
    }
    // One-time setup on a full rebind: linear layout managers for the four lists, the three click
    // callbacks, a fixed automation locator for the description, and the accessibility traversal
    // order of programTitle relative to startNowUnderImg.
    if ((dirtyFlags & 0x1000L) != 0L)
    {
      RecyclerView benefitsRecycler = this.benefitsRecycler;
      RecyclerViewBinding.LayoutManagers managers = RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER;
      RecyclerViewBinding.setLayoutManager(benefitsRecycler, managers);
      RecyclerViewBinding.setLayoutManager(dailySection, managers);
      mboundView10.setOnClickListener(mCallback3);
      RecyclerViewBinding.setLayoutManager(tertiaryRecycler, managers);
      markAsFavorite.setOnClickListener(mCallback1);
      AutomationLocatorBinding.setLocator(programDescription, "program_description");
      AccessibilityBindingAdapters.bindTraversalAfter(programTitle, startNowUnderImg);
      textAction.setOnClickListener(mCallback2);
      RecyclerViewBinding.setLayoutManager(tipsSection, managers);
    }
    if ((dirtyFlags & 0x1201L) != 0L)
    {
      ViewBindings2.setVisible(this.benefitsRecycler, hasBenefits);
      BindingConversions.setHorizontalMargin(tipsSection, tipsMargin);
    }
    if ((dirtyFlags & 0x1003L) != 0L)
    {
      ViewBindings2.setVisible(mboundView6, imageCardVisible);
      BindingConversions.setHeight(mapImage, imageHeight);
      ImageViewBindingAdapter.setImageDrawable(mapImage, imageBackground);
      ImageBindingAdapters.loadImage(programImage, imageUrl);
    }
    if ((dirtyFlags & 0x1009L) != 0L)
    {
      TextViewBindingAdapter.setText(mboundView10, buttonText);
      TextViewBindingAdapter.setText(textAction, buttonText);
    }
    if ((dirtyFlags & 0x1041L) != 0L)
    {
      ViewBindings2.setVisible(tertiarySection, tertiaryVisible);
      ViewBindings2.setVisible(tertiaryRecycler, tertiaryVisible);
    }
    if ((dirtyFlags & 0x1401L) != 0L) {
      ViewBindings2.setVisible(launcher, launcherVisible);
    }
    if (favoriteFlags != 0L)
    {
      // The guard skips the call below API level 4, where View.setContentDescription does not
      // exist.
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
        markAsFavorite.setContentDescription(favoriteDescription);
      }
      markAsFavorite.setImageResource(favoriteIcon);
    }
    if ((dirtyFlags & 0x1081L) != 0L) {
      WebViewBindings.loadHtml(programDescription, description);
    }
    if ((dirtyFlags & 0x1011L) != 0L)
    {
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
        programTitle.setContentDescription(titleDescription);
      }
      TextViewBindingAdapter.setText(programTitle, title);
      AutomationLocatorBinding.setLocator(textAction, startButtonLocator);
    }
    if ((dirtyFlags & 0x1801L) != 0L) {
      ViewBindings2.setVisible(programExtrasContainer, progressVisible);
    }
    if (tipsFlags != 0L) {
      ViewBindings2.setVisible(monthlySection, monthlyVisible);
    }
    if ((dirtyFlags & 0x1021L) != 0L) {
      ViewBindings2.setVisible(textAction, startButtonVisible);
    }
    if ((dirtyFlags & 0x1101L) != 0L) {
      ViewBindings2.setVisible(tipsSection, tipsVisible);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces all pending bits with 0x1000 alone. Because every mask includes that bit, the
      // next pass recomputes everything and also runs the one-time setup.
      mDirtyFlags = 4096L;
    }
    requestRebind();
  }
  
  @Override
  public final void setViewModel(@Nullable BenefitDetailsViewModel viewModel)
  {
    // Moves the property-change listener to the new view model under local field id 0, so that
    // model's later notifications reach onFieldChange with localFieldId 0.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized (this)
    {
      mDirtyFlags |= 0x1;
    }
    // 467 is the same variable id that setVariable accepts; notifying it reports the new view
    // model to anything observing this binding.
    notifyPropertyChanged(467);
    super.requestRebind();
  }
  
  /**
   * Turns a property id reported by the view model into one dirty bit. Id 0 stands for all
   * properties and sets 0x1, which every mask includes. Returning true asks the framework for a
   * rebind; other local ids and unknown property ids return false and change nothing.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    if (localFieldId != 0) {
      return false;
    }
    object = (BenefitDetailsViewModel)object;
    if (fieldId == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 0x1;
        return true;
      }
    }
    // Each case feeds exactly one group in executeBindings. For example, 1853 sets 0x400, which
    // only the launcher mask 0x1401 reads.
    switch (fieldId)
    {
    default: 
      break;
    case 1856: 
      synchronized (this)
      {
        mDirtyFlags |= 0x20;
        return true;
      }
    case 1853: 
      synchronized (this)
      {
        mDirtyFlags |= 0x400;
        return true;
      }
    case 1622: 
      synchronized (this)
      {
        mDirtyFlags |= 0x40;
        return true;
      }
    case 1478: 
      synchronized (this)
      {
        mDirtyFlags |= 0x800;
        return true;
      }
    case 1470: 
      synchronized (this)
      {
        mDirtyFlags |= 0x10;
        return true;
      }
    case 1469: 
      synchronized (this)
      {
        mDirtyFlags |= 0x2;
        return true;
      }
    case 1377: 
      synchronized (this)
      {
        mDirtyFlags |= 0x200;
        return true;
      }
    case 844: 
      synchronized (this)
      {
        mDirtyFlags |= 0x4;
        return true;
      }
    case 517: 
      synchronized (this)
      {
        mDirtyFlags |= 0x80;
        return true;
      }
    case 171: 
      synchronized (this)
      {
        mDirtyFlags |= 0x8;
        return true;
      }
    case 2122: 
      synchronized (this)
      {
        mDirtyFlags |= 0x100;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, @Nullable Object value)
  {
    // Unknown variable ids return false without touching any state.
    if (467 == variableId)
    {
      setViewModel((BenefitDetailsViewModel)value);
      return true;
    }
    return false;
  }
}
