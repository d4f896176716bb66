/*
 * Builds the bottom navigation bar from a list of menu entities, wires it to the NavController,
 * and keeps each item's badge and spoken description in step with notification counts. The
 * constructor turns each entity into BottomNavigationData with a fresh view id. It then adds one
 * menu item per entry to both the view's menu and its navigationItems list, in the same order, so
 * position i in one refers to the same item as position i in the other. updateNavigationBadge
 * relies on that positional match to go from a type to a menu item. The companion holds two lists
 * of fully qualified screen class names, shown and hidden.
 */
package app.nav

import android.graphics.drawable.StateListDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import app.defaults.ThemeColors
import app.navigation.screens.TransformZaltaRoScreen
import app.navigation2.BottomNavigationData
import app.resources12.StringIds
import com.google.android.material.appbar.MaterialToolbar
import com.obrilor.android.velvatix.complexcomponents.navigation.bottom.BottomNavigation
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIconType
import com.obrilor.core.navigation.domain.entities.NavigationMenuItemEntity
import com.obrilor.core.navigation.screens.AddTrackerScreen
import com.obrilor.core.navigation.screens.AnnouncementDetailsScreen
import com.obrilor.core.navigation.screens.BooleanTrackerScreen
import com.obrilor.core.navigation.screens.BuzzOnBoardingFlowOverlayScreen
import com.obrilor.core.navigation.screens.CreateTeamAddPlayersBoardScreen
import com.obrilor.core.navigation.screens.CreateCydeRiaScreen
import com.obrilor.core.navigation.screens.CreateTeamInviteEnrolledMemberScreen
import com.obrilor.core.navigation.screens.GlobalChallengeBuzzOrOwnDeviceScreen
import com.obrilor.core.navigation.screens.GlobalChallengeBuzzOrderedScreen
import com.obrilor.core.navigation.screens.GlobalChallengeConnectDeviceScreen
import com.obrilor.core.navigation.screens.GlobalChallengeCalraTixAddressCollectionScreen
import com.obrilor.core.navigation.screens.GlobalChallengePlaceOrderBoardScreen
import com.obrilor.core.navigation.screens.GlobalChallengePromotionInterruptScreen
import com.obrilor.core.navigation.screens.GlobalChallengeTeamScreen
import com.obrilor.core.navigation.screens.GlobalChallengeTeamSearchScreen
import com.obrilor.core.navigation.screens.GlobalOnboardingChallengeScreen
import com.obrilor.core.navigation.screens.PriroRexPromptScreen
import com.obrilor.core.navigation.screens.PriroRexUpdatePromptScreen
import com.obrilor.core.navigation.screens.GroupTopicScreen
import com.obrilor.core.navigation.screens.HealthConnectSetupScreen
import com.obrilor.core.navigation.screens.LanriBexExploreDialogScreen
import com.obrilor.core.navigation.screens.LanriBexFreeTextScreen
import com.obrilor.core.navigation.screens.LanriBexPromptScreen
import com.obrilor.core.navigation.screens.JoinGroupsScreen
import com.obrilor.core.navigation.screens.JoinPromotedBrideNexChallengeScreen
import com.obrilor.core.navigation.screens.JourneyCelebrationScreen
import com.obrilor.core.navigation.screens.LoginSecurityQuestionScreen
import com.obrilor.core.navigation.screens.FennoVoConfirmationScreen
import com.obrilor.core.navigation.screens.FennoVoDeviceFoundScreen
import com.obrilor.core.navigation.screens.FennoVoDeviceNotFoundScreen
import com.obrilor.core.navigation.screens.FennoVoDeviceSearchScreen
import com.obrilor.core.navigation.screens.FennoVoDeviceUpdatingScreen
import com.obrilor.core.navigation.screens.FennoVoMemberInformationScreen
import com.obrilor.core.navigation.screens.FennoVoPairSuccessScreen
import com.obrilor.core.navigation.screens.FennoVoPairYourDeviceScreen
import com.obrilor.core.navigation.screens.FennoVoPairingFailedScreen
import com.obrilor.core.navigation.screens.FennoVoPairingScreen
import com.obrilor.core.navigation.screens.FennoVoUpdateCompletedScreen
import com.obrilor.core.navigation.screens.FennoVoUpdateFailedScreen
import com.obrilor.core.navigation.screens.ZennoNixScreen
import com.obrilor.core.navigation.screens.MoodTrackerScreen
import com.obrilor.core.navigation.screens.NumericTrackerScreen
import com.obrilor.core.navigation.screens.PartnerWaysToTrackScreen
import com.obrilor.core.navigation.screens.PhoneNumberTermsAndConditionsScreen
import com.obrilor.core.navigation.screens.PhotoZoomScreen
import com.obrilor.core.navigation.screens.ProfileProgressScreen
import com.obrilor.core.navigation.screens.PromotedBrideNexChallengeWrapScreen
import com.obrilor.core.navigation.screens.SpotlightChallengeOnBoardingConfirmationScreen
import com.obrilor.core.navigation.screens.StepperTrackerScreen
import com.obrilor.core.navigation.screens.SubmitRecognitionScreen
import com.obrilor.core.navigation.screens.SurveyAboutScreen
import com.obrilor.core.navigation.screens.SurveyAgreementDetailsScreen
import com.obrilor.core.navigation.screens.SurveyIntroScreen
import com.obrilor.core.navigation.screens.SurveyQuestionScreen
import com.obrilor.core.navigation.screens.SurveyResultScreen
import com.obrilor.core.navigation.screens.VerifyPhoneNumberScreen
import com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily.FriendsAndFamilyFragment
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import rh.ChartColors
import icons.IconFonts

/**
 * The constructor parameter bottomNavigationItems is not a property and shares its name with the
 * var below, so inside init `this.bottomNavigationItems` means the mapped list while the bare name
 * means the incoming entities.
 */
class BottomNavController(
  val activity: PolarisMainActivity,
  val navController: NavController,
  val toolBar: MaterialToolbar,
  val bottomNavView: BottomNavigation,
  bottomNavigationItems: ArrayList<NavigationMenuItemEntity>,
  val noNotificationsTranslation: String,
  val notificationsTranslation: String,
  val accessibilityTitleSuffix: String,
) {
  var selectedType: String = ""
  var notificationReceiver: android.content.BroadcastReceiver? = null
  var bottomNavigationItems: List<BottomNavigationData> = listOf()
  /**
   * Read once at construction, so this keeps the toolbar's start inset as it was before any later
   * change to the toolbar.
   */
  val contentInsetStart = toolBar.contentInsetStart

  init {
    // Map the domain navigation menu items to bottom navigation data
    this.bottomNavigationItems = bottomNavigationItems.map {
      // generatedId comes from View.generateViewId, which is unique within the process and becomes
      // the menu item id. The ids differ each time the controller is built, so they can't be
      // stored and matched across instances.
      BottomNavigationData(
        type = it.type,
        label = it.label,
        url = it.url,
        analyticsTag = it.analyticsTag,
        accessibilityLabel = it.accessibilityLabel,
        guideId = it.guideId,
        parentType = it.parentType,
        iconUniCode = it.iconUniCode,
        generatedId = View.generateViewId(),
      )
    }

    // navigationItems is the view's own list, not a copy taken here, so the adds below change the
    // view's state. Clearing it and the menu first stops a second construction from appending
    // duplicates.
    val navigationItems = bottomNavView.navigationItems
    navigationItems.clear()
    bottomNavView.menu.clear()
    // These texts must be set before the loop at 138, which reads noNotificationsText for each
    // initial description.
    bottomNavView.notificationsText = notificationsTranslation
    bottomNavView.noNotificationsText = noNotificationsTranslation
    for (navigationItem in this.bottomNavigationItems) {
      val context = bottomNavView.context
      // Solid icon while selected, light icon otherwise
      val icon = StateListDrawable()
      val selectedIcon = IconFonts.createIconDrawable(
        context,
        navigationItem.iconUniCode,
        FontAwesomeIconType.SOLID,
        ContextCompat.getColor(context, ChartColors.bottomNavigationIcon)
      )
      val defaultIcon = IconFonts.createIconDrawable(
        context,
        navigationItem.iconUniCode,
        FontAwesomeIconType.LIGHT,
        ContextCompat.getColor(context, ChartColors.bottomNavigationIcon)
      )
      // StateListDrawable uses the first state set that matches. The empty set matches every
      // state, so it has to be added last, or the solid selected icon would never be chosen.
      icon.addState(intArrayOf(android.R.attr.state_selected), selectedIcon)
      icon.addState(intArrayOf(), defaultIcon)
      // Every item is added with group 0 and order 0, so the menu keeps them in insertion order.
      // That keeps menu index i aligned with navigationItems[i].
      bottomNavView.menu.add(0, navigationItem.generatedId, 0, navigationItem.label).setIcon(icon)
      navigationItems.add(navigationItem)
    }

    val menu = bottomNavView.menu
    // This pairs menu.getItem(i) with navigationItems[i], so it needs the two lists to have equal
    // size, which the loop above gives. No badge exists yet, so every item starts with the
    // no-notifications text appended to its accessibility label.
    for (i in 0 until menu.size()) {
      val item = menu.getItem(i)
      bottomNavView.menuItems.add(item)
      val label = navigationItems[i].accessibilityLabel
      val badgeText = bottomNavView.noNotificationsText
      // The description comes from the two-argument string resource, filled with the label and the
      // badge text. The ?.let skips it if the view has no context.
      bottomNavView.context?.let {
        MenuItemCompat.setContentDescription(
          item,
          it.getString(StringIds.concatenate_two_string, label, badgeText)
        )
      }
    }

    // This must come before 156, because setupWithNavController installs its own item-selected
    // listener on the view. Calling setOnItemSelectedListener afterwards replaces that listener
    // with NavItemSelectedListener.
    NavigationUI.setupWithNavController(
      bottomNavView,
      navController,
      false
    )
    bottomNavView.setOnItemSelectedListener(NavItemSelectedListener(this))
    // Both listeners receive this controller, so they can reach its fields and
    // updateNavigationBadge.
    navController.addOnDestinationChangedListener(DestinationChangeListener(this))
  }

  /**
   * Looks up the first navigation item whose type equals the given type and updates that item's
   * badge and description. An unknown type gives a null item, and indexOf(null) returns -1, so the
   * method returns without any change.
   */
  fun updateNavigationBadge(type: String, count: Int?) {
    val navigationItems = bottomNavView.navigationItems
    val navigationItem = navigationItems.firstOrNull { it.type == type }
    val index = navigationItems.indexOf(navigationItem)
    if (index == -1) return
    // The same index is used for the menu, which is valid only because of the ordering set up in
    // init.
    val item = bottomNavView.menu.getItem(index) ?: return
    val itemId = item.itemId
    // Only a positive count shows a badge. For example, count 3 makes the badge visible and uses
    // notificationsText, while 0, a negative value or null removes the badge and uses
    // noNotificationsText. This branch sets only visibility and colour, not a number.
    val badgeText = if (count != null && count > 0) {
      val badge = bottomNavView.getOrCreateBadge(itemId)
      badge.setVisible(true)
      // The background colour is set only when ThemeColors.themeColorData is non-null; otherwise
      // the badge keeps the colour it already has.
      ThemeColors.themeColorData?.let { badge.backgroundColor = it.color }
      bottomNavView.notificationsText
    } else {
      bottomNavView.removeBadge(itemId)
      bottomNavView.noNotificationsText
    }
    val label = navigationItem?.accessibilityLabel ?: ""
    // The description is rebuilt from the label and the chosen badge text, so screen readers hear
    // the current notification state after each call.
    bottomNavView.context?.let {
      MenuItemCompat.setContentDescription(
        item,
        it.getString(StringIds.concatenate_two_string, label, badgeText)
      )
    }
  }

  /**
   * Screens are listed by Class.name, so a check against these lists has to compare with the fully
   * qualified binary class name, not the simple name.
   */
  companion object {
    /**
     * Unlike the other entries, FriendsAndFamilyFragment is a fragment class, so matching here
     * depends on that fragment's class name and not on a screen object.
     */
    val bottomNavShownScreens = listOf(
      ProfileProgressScreen::class.java.name,
      GroupTopicScreen::class.java.name,
      JoinGroupsScreen::class.java.name,
      BuzzOnBoardingFlowOverlayScreen::class.java.name,
      JourneyCelebrationScreen::class.java.name,
      SubmitRecognitionScreen::class.java.name,
      JoinPromotedBrideNexChallengeScreen::class.java.name,
      PromotedBrideNexChallengeWrapScreen::class.java.name,
      SpotlightChallengeOnBoardingConfirmationScreen::class.java.name,
      PhotoZoomScreen::class.java.name,
      GlobalOnboardingChallengeScreen::class.java.name,
      GlobalChallengeTeamScreen::class.java.name,
      GlobalChallengeTeamSearchScreen::class.java.name,
      CreateTeamAddPlayersBoardScreen::class.java.name,
      CreateCydeRiaScreen::class.java.name,
      CreateTeamInviteEnrolledMemberScreen::class.java.name,
      GlobalChallengeCalraTixAddressCollectionScreen::class.java.name,
      GlobalChallengeBuzzOrOwnDeviceScreen::class.java.name,
      GlobalChallengeConnectDeviceScreen::class.java.name,
      GlobalChallengePlaceOrderBoardScreen::class.java.name,
      GlobalChallengeBuzzOrderedScreen::class.java.name,
      VerifyPhoneNumberScreen::class.java.name,
      LoginSecurityQuestionScreen::class.java.name,
      GlobalChallengePromotionInterruptScreen::class.java.name,
      AddTrackerScreen::class.java.name,
      PartnerWaysToTrackScreen::class.java.name,
      ZennoNixScreen::class.java.name,
      FriendsAndFamilyFragment::class.java.name,
      LanriBexExploreDialogScreen::class.java.name,
      LanriBexFreeTextScreen::class.java.name,
      LanriBexPromptScreen::class.java.name,
      PriroRexUpdatePromptScreen::class.java.name,
      PriroRexPromptScreen::class.java.name,
      TransformZaltaRoScreen::class.java.name,
      BooleanTrackerScreen::class.java.name,
      MoodTrackerScreen::class.java.name,
      NumericTrackerScreen::class.java.name,
      StepperTrackerScreen::class.java.name
    )
    /**
     * LanriBexExploreDialogScreen, LanriBexFreeTextScreen and LanriBexPromptScreen appear in both
     * this list and bottomNavShownScreens, so a lookup in either list matches them.
     */
    val bottomNavHiddenScreens = listOf(
      PhoneNumberTermsAndConditionsScreen::class.java.name,
      LanriBexExploreDialogScreen::class.java.name,
      LanriBexFreeTextScreen::class.java.name,
      LanriBexPromptScreen::class.java.name,
      SurveyAboutScreen::class.java.name,
      SurveyQuestionScreen::class.java.name,
      SurveyResultScreen::class.java.name,
      SurveyAgreementDetailsScreen::class.java.name,
      SurveyIntroScreen::class.java.name,
      FennoVoPairYourDeviceScreen::class.java.name,
      FennoVoDeviceSearchScreen::class.java.name,
      FennoVoDeviceNotFoundScreen::class.java.name,
      FennoVoDeviceFoundScreen::class.java.name,
      FennoVoConfirmationScreen::class.java.name,
      FennoVoPairingFailedScreen::class.java.name,
      FennoVoPairSuccessScreen::class.java.name,
      FennoVoPairingScreen::class.java.name,
      FennoVoMemberInformationScreen::class.java.name,
      AnnouncementDetailsScreen::class.java.name,
      FennoVoDeviceUpdatingScreen::class.java.name,
      FennoVoUpdateCompletedScreen::class.java.name,
      FennoVoUpdateFailedScreen::class.java.name,
      HealthConnectSetupScreen::class.java.name
    )
  }
}
