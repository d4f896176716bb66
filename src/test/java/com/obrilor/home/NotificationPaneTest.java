package com.obrilor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.NotificationPaneBinding;
import app.rewards.model.CysaRaEntity;
import app.social.recognition.RecognitionDetailsFragment;
import com.obrilor.features.challenges.featured.presentation.FeaturedChallengeFragment;
import com.obrilor.features.notification_pane.presentation.NotificationPaneFragment;
import standin.server.ReceivedRequest;
import androidx.appcompat.app.AppCompatActivity;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * The notification pane, as a member reaches it: signed in through the app's sign-in (SignIn) against
 * the stand-in on src/test/resources/standin/pane (base ../home), whose features (features/mobile.json) turn the
 * pane, groups and recognition on; the toolbar's avatar opens it. The pane syncs its sections from the stand-in
 * (notification-activities/*.json, the feature order, the live services' grouped notifications) and lists them: the
 * coaches corner holds two notifications, a coach (Jordan) accepting the member's request and Sam accepting the
 * consent; the social groups an invite to Yoga Circle (group 821) from Robin and new messages in Book Club; the
 * recognitions two shoutouts, from Casey Lee and Morgan Diaz. The invite's row opens the group's page, its decline
 * button declines it; a recognition's dismiss button dismisses it, its row marks it viewed and opens the recognitions.
 * With CorporateChallenges on, the challenges section lists the featured invite (Winter Walk Week, bff
 * featured-challenge-invites) and the featured challenge's update (Spring Step Sprint, bff challenge-updates); the
 * update's row marks it viewed and opens the featured challenge (contest 8101, as the challenges tests serve it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class NotificationPaneTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/pane"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void avatarOpensThePaneWithTheMembersNotifications() {
        Activity main;
        try {
            main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        } catch (AssertionError e) {
            System.out.println("Requests: " + server.requests());
            throw e;
        }
        View avatar = SignIn.await("the toolbar's avatar, the way into the notifications",
                () -> SignIn.firstShown(SignIn.root(main), v -> v.getId() == com.obrilor.obrilor.R.id.userAvatar
                        && "Edit profile see notifications".contentEquals(v.getContentDescription())));
        avatar.performClick();
        SignIn.await("the notification pane", () -> "Notifications".contentEquals(
                ((AppCompatActivity) main).getSupportActionBar().getTitle()) ? true : null);
        List<String> texts = SignIn.await("the coaches corner, groups and recognitions notifications", () -> {
            List<String> listed = MainScreens.listedTexts(main);
            return listed.containsAll(List.of("Coach Jordan accepted your request", "New messages in Book Club",
                    "Casey Lee", "Morgan Diaz")) ? listed : null;
        });
        System.out.println("Notification pane: " + texts);
        assertTrue(texts.toString(), texts.contains("Hello username Alex Member"));
        assertTrue(texts.toString(), texts.containsAll(List.of("Yoga Circle", "Robin has invited you to join")));
        assertTrue(texts.toString(), texts.containsAll(List.of("Thanks for leading the lunch walk!", "Team player",
                "Great job on the health fair.", "Above and beyond", "Notifications pane jalmedor dismiss button")));
        // The challenges section (CorporateChallenges): the featured invite and the featured challenge's update.
        SignIn.await("the challenges section", () -> MainScreens.listedTexts(main)
                .containsAll(List.of("Winter Walk Week", "Spring Step Sprint")) ? true : null);
        // Once loaded, the pane's progress bar is gone.
        NotificationPaneBinding pane = DataBindingUtil.getBinding(
                MainScreens.fragment(main, NotificationPaneFragment.class).getView());
        SignIn.await("the pane's progress bar gone", () -> pane.progressBar.getVisibility() == View.GONE ? true : null);

        View invite = SignIn.await("the group invite's row", () -> MainScreens.homeModuleShowing(main, "Yoga Circle"));
        int before = server.requests().size();
        invite.performClick();
        SignIn.await("the invite's group page", () -> "Yoga Circle".contentEquals(
                ((AppCompatActivity) main).getSupportActionBar().getTitle()) ? true : null);
        SignIn.await("the group asked for", () -> server.requests().subList(before, server.requests().size()).stream()
                .anyMatch(r -> r.method().equals("GET") && r.path().equals("/api/social-groups/821")) ? true : null);
        main.onBackPressed();
        SignIn.await("the pane again", () -> "Notifications".contentEquals(
                ((AppCompatActivity) main).getSupportActionBar().getTitle()) ? true : null);

        // Dismissing Morgan's recognition marks its notification activity dismissed.
        rowView(main, "Morgan Diaz", v -> v instanceof TextView
                && "Notifications pane jalmedor dismiss button".contentEquals(((TextView) v).getText())).performClick();
        ReceivedRequest dismissed = SignIn.await("the recognition's dismissal", () -> sent("\"objectId\":9102"));
        assertTrue(dismissed.body(), dismissed.body().contains("\"hasDismissed\":true"));

        // Declining Robin's invite to Yoga Circle: the decline request, and the row then says it was declined.
        rowView(main, "Robin has invited you to join", v -> v.getContentDescription() != null
                && "Decline request".contentEquals(v.getContentDescription()))
                .performClick();
        SignIn.await("the decline request", () -> server.requests().stream().anyMatch(r -> r.method().equals("POST")
                && r.path().equals("/api/members/1001/social-groups/821/invites/decline")) ? true : null);
        SignIn.await("the declined invite's label", () -> MainScreens.listedTexts(main)
                .contains("Notifications invitation declined message") ? true : null);

        // Opening Casey's (unread) recognition marks it viewed and opens the recognitions screen.
        SignIn.await("Casey's recognition", () -> MainScreens.homeModuleShowing(main, "Casey Lee")).performClick();
        ReceivedRequest viewed = SignIn.await("the recognition's viewed mark", () -> sent("\"objectId\":9101"));
        assertTrue(viewed.body(), viewed.body().contains("\"hasViewed\":true"));
        SignIn.await("the recognitions screen",
                () -> MainScreens.fragment(main, RecognitionDetailsFragment.class));

        // The featured challenge's update row marks it viewed and opens the featured challenge.
        main.onBackPressed();
        SignIn.await("the pane once more", () -> "Notifications".contentEquals(
                ((AppCompatActivity) main).getSupportActionBar().getTitle()) ? true : null);
        rowView(main, "Spring Step Sprint", v -> v.getParent() instanceof RecyclerView).performClick();
        ReceivedRequest read = SignIn.await("the challenge update's viewed mark", () -> sent("\"objectId\":8101"));
        assertTrue(read.body(), read.body().contains("\"hasViewed\":true"));
        SignIn.await("the featured challenge", () -> MainScreens.fragment(main, FeaturedChallengeFragment.class));
        assertTrue(server.requests().stream().anyMatch(r -> r.method().equals("GET")
                && r.path().equals("/featured-challenges-api/members/1001/contests/dashboard/8101")));
    }

    /**
     * The promotion (rewardable-action, reward 31) has one overview reward; leaving the pane marks its notifications
     * read (bulk), after which the server's promotion (now 75 points) has none. The reopened pane's promotion, read
     * back from the app's database, must not keep the old overview reward.
     */
    @Test
    public void reopenedPaneKeepsNoRewardThePromotionDropped() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        assertEquals(1, openPanePromotion(main, 50).getRewards().size());
        SignIn.await("Casey's unread recognition", () -> MainScreens.listedTexts(main).contains("Casey Lee") ? true : null);
        main.onBackPressed();
        SignIn.await("the notifications marked read", () -> server.requests().stream().anyMatch(r -> r.method()
                .equals("POST") && r.path().equals("/api/members/1001/notification-activities/bulk")) ? true : null);
        SignIn.await("the pane closed", () -> MainScreens.fragment(main, NotificationPaneFragment.class) == null ? true : null);
        assertEquals(List.of(), openPanePromotion(main, 75).getRewards());
    }

    /** Opens the pane with the toolbar's avatar and gives the promotion that it loaded, once it is worth that much. */
    private static CysaRaEntity openPanePromotion(Activity main, double value) {
        SignIn.await("the toolbar's avatar", () -> SignIn.firstShown(SignIn.root(main), v -> v.getId()
                == com.obrilor.obrilor.R.id.userAvatar)).performClick();
        return SignIn.await("the pane's promotion", () -> {
            NotificationPaneFragment pane = MainScreens.fragment(main, NotificationPaneFragment.class);
            CysaRaEntity promotion = pane == null ? null : pane.getViewModel().getCysaRa();
            return promotion != null && promotion.getRewardValue() == value ? promotion : null;
        });
    }

    /** The notification activity update sent for that object, or null before it is. */
    private static ReceivedRequest sent(String object) {
        return server.requests().stream().filter(r -> r.method().equals("POST")
                && r.path().equals("/api/members/1001/notification-activities") && r.body().contains(object))
                .findFirst().orElse(null);
    }

    /** The shown view in the pane row that shows that text, scrolled into view. */
    private static View rowView(Activity main, String text, java.util.function.Predicate<View> test) {
        return SignIn.await("the view in the row of " + text, () -> {
            View row = MainScreens.homeModuleShowing(main, text);
            for (; row != null && !(row.getParent() instanceof RecyclerView); row = (View) row.getParent()) {
            }
            return row == null ? null : SignIn.firstShown(row, test);
        });
    }
}
