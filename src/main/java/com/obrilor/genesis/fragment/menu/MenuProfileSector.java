/*
 * A horizontal header strip showing the signed-in user's name, profile and cover images, and a
 * badge marked "1" while profile progress is under 100. On attach it binds its child views, fills
 * them at once and again after the next global layout pass, subscribes to theme changes to
 * recolour the badge, and registers with the UI subscription service, which detach undoes. Profile
 * and about-me updates both go through getProfileProgress, which reads progress from the contest
 * service and user data from the static UserSession.
 */
package com.obrilor.genesis.fragment.menu;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrilor.eventbus.EventBus;
import com.obrilor.genesis.database.room.model.User;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.genesis.widget.themelayouts.BadgeTextView;
import com.obrilor.obrilor.R;

import app.core.main.ui.common.view.utils.DensityUtils;
import app.shared.main.util.GenesisUtil;
import app.shared.main.util.SubscriptionServiceFactory;
import app.shared.core.service.StepCounterConfig.UserSession;
import com.obrilor.android.uiutilities.util.ImageLoader;
import app.shared.core.util.ThemeColors2;
import app.shared.event.theme.ThemeChangedEvent;

public class MenuProfileSector extends LinearLayout implements UiSubscriptionService.ProfileUpdated, UiSubscriptionService.AboutMeUpdated {
  public ImageView profileImage;
  public ImageView coverImage;
  public TextView nicknameText;
  public TextView titleText;
  public BadgeTextView badgeText;
  public GenesisUtil progressProvider;
  public UiSubscriptionService subscriptionService;

  /**
   * Compared against 100 in getProfileProgress to decide badge visibility.
   */
  public int progress = 0;

  public MenuProfileSector(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The view fields are looked up only in onAttachedToWindow, so getProfileProgress needs the
    // view attached before it runs.
    LinearLayout.inflate(context, R.layout.menu_profile_sector, this);

    subscriptionService = SubscriptionServiceFactory.getInstance(context);
    progressProvider = GenesisUtil.getContestService(context);
  }

  public final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
    @Override
    public void onGlobalLayout() {
      // Removing itself first makes this run once per registration; otherwise every later layout
      // pass would reload the images.
      getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
      refreshProfile(MenuProfileSector.this);
    }
  };

  public static void refreshProfile(MenuProfileSector sector) {
    sector.getProfileProgress();
  }

  private void getProfileProgress() {
    // Progress is stored before the early returns, so it updates even when there is no context or
    // user.
    progress = progressProvider.getProgress();

    Context context = getContext();
    if (context == null) {
      return;
    }
    UserSession userSession = UserSession.instance;
    User user = UserSession.user;
    if (user == null) {
      return;
    }
    String userFirstName = user.getFirstName();
    String userLastName = user.getLastName();
    String imagePath = user.profilePictureUrl;
    String coverPath = user.coverPhotoUrl;

    String nicknameStr = String.format(context.getString(R.string.concatenate_two_string), userFirstName, userLastName);
    nicknameText.setText(nicknameStr);
    nicknameText.setContentDescription(nicknameStr);

    // An empty path leaves the current profile image in place, whereas a missing cover path falls
    // back to a default drawable.
    if (imagePath != null && !imagePath.isEmpty()) {
      ImageLoader.load(imagePath, 400, 400, R.drawable.default_profile_round, profileImage);
    }

    if (coverPath != null && !coverPath.isEmpty()) {
      // 90dp converted to pixels is requested as both width and height.
      int coverHeight = DensityUtils.dpToPx(90);
      ImageLoader.load(coverPath, coverHeight, coverHeight, 0, coverImage);
    } else {
      coverImage.setImageResource(R.drawable.profile_about_me_default_5);
    }

    // The badge count is fixed at "1". For example, progress 80 shows it and progress 100 hides
    // it; INVISIBLE keeps its layout space.
    if (progress < 100) {
      badgeText.setVisibility(VISIBLE);
      badgeText.setText(String.valueOf(1));
      badgeText.setContentDescription(String.valueOf(1));
    } else {
      badgeText.setVisibility(INVISIBLE);
    }

    // Accessibility text joins the "view profile" and "button" strings through the same two-string
    // format used for the name.
    titleText.setContentDescription(context.getString(R.string.concatenate_two_string, context.getString(R.string.view_profile), context.getString(R.string.button)));
  }

  @Override
  public void onAboutMeUpdated() {
    getProfileProgress();
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    profileImage = (ImageView) findViewById(R.id.profile_sector_image);
    coverImage = (ImageView) findViewById(R.id.profile_cover_image);
    nicknameText = (TextView) findViewById(R.id.profile_sector_nickname);
    titleText = (TextView) findViewById(R.id.mainlist_title);
    badgeText = (BadgeTextView) findViewById(R.id.profile_badge);

    // Registered on each attach; the listener removes itself after its first call.
    getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    // Fills the views right away, before the layout-triggered refresh runs.
    getProfileProgress();

    Context context = getContext();
    if (context != null) {
      // Each theme change re-reads the theme colours, sets the badge text colour, and tints a
      // badge background with SRC_ATOP so the drawable's shape is kept while its colour is
      // replaced.
      EventBus.instance.subscribe(context, ThemeChangedEvent.class, event -> {
        Context cont = getContext();
        if (cont != null) {
          badgeText.setTextColor(ThemeColors2.instance.get(cont).badgeTextColor);
          Drawable drawable = cont.getResources().getDrawable(R.drawable.main_header_notification_orange);
          drawable.setColorFilter(new PorterDuffColorFilter(ThemeColors2.instance.get(cont).badgeColor, PorterDuff.Mode.SRC_ATOP));
          badgeText.setBackground(drawable);
        }
      });
    }
    // Paired with removeListener in onDetachedFromWindow, so service callbacks arrive only while
    // the view is attached.
    subscriptionService.addListener(this);
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    subscriptionService.removeListener(this);
  }

  @Override
  public void onProfileUpdated(boolean isAggregated) {
    getProfileProgress();
  }
}
