package com.obrilor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import com.obrilor.features.announcement.presentation.announcement.AnnouncementFragment;
import com.obrilor.features.announcement.presentation.announcement.AnnouncementItem;
import com.obrilor.features.announcement.presentation.announcement.AnnouncementViewModel;
import com.obrilor.features.announcement.presentation.announcementdetail.AnnouncementDetailFragment;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.AppServer;
import standin.server.ReceivedRequest;

/**
 * The announcements list, as a member reaches them: signed in through the
 * app's sign-in (SignIn) against the stand-in on src/test/resources/standin/home (the
 * summary counts 3 announcements, 1 completed), the home screen's announcements module opens the list, which asks for
 * as many announcements as the summary counts (boards/announcements?quantity=3: two pending, one completed). A row
 * opens the announcement's details (the Compose screens are drawn again from their view models' state, see
 * MainScreens.redrawComposed), whose button marks the announcement completed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class AnnouncementListTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/home"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * The module's click opens the Announcements screen, which asks the stand-in for as many announcements as the
     * summary counts and gives its list (the screen's view model's rows) the served headlines, one badge for each
     * pending one.
     */
    @Test
    public void moduleOpensTheListOfTheServedAnnouncements() {
        Activity main;
        try {
            main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        } catch (AssertionError e) {
            System.out.println("Requests: " + server.requests());
            throw e;
        }
        View module = SignIn.await("the announcements module", () -> MainScreens.homeModule(main, "Announcements"));
        module.performClick();
        SignIn.await("the Announcements screen", () -> "Announcements".contentEquals(
                ((AppCompatActivity) main).getSupportActionBar().getTitle()) ? true : null);
        List<AnnouncementItem> rows = SignIn.await("the served announcements in the list", () -> {
            AnnouncementFragment screen = MainScreens.fragment(main, AnnouncementFragment.class);
            List<AnnouncementItem> items = screen == null ? null
                    : new ViewModelProvider(screen).get(AnnouncementViewModel.class).getAnnouncements().getValue();
            return items == null || items.isEmpty() ? null : items;
        });
        assertTrue(server.requests().stream().anyMatch(r -> r.method().equals("GET")
                && r.path().equals("/api/members/1001/boards/announcements") && "quantity=3".equals(r.query())));
        List<String> headlines = rows.stream().map(AnnouncementItem::getHeadline).collect(Collectors.toList());
        System.out.println("Announcements: " + headlines);
        assertEquals(Arrays.asList("Winter step challenge", "New benefits portal", "Flu shots at the office"), headlines);
        assertEquals(Arrays.asList(true, true, false),
                rows.stream().map(AnnouncementItem::isBadgeVisible).collect(Collectors.toList()));

        // The row of "New benefits portal" opens its details, whose "Got it" marks it completed on the server.
        View list = MainScreens.fragment(main, AnnouncementFragment.class).getView();
        SignIn.await("the composed row", () -> {
            MainScreens.redrawComposed(list);
            return MainScreens.clickComposed(list, "New benefits portal") ? true : null;
        });
        AnnouncementDetailFragment details = SignIn.await("the announcement's details",
                () -> MainScreens.fragment(main, AnnouncementDetailFragment.class));
        List<String> shown = SignIn.await("the announcement's content", () -> {
            MainScreens.redrawComposed(details.getView());
            List<String> texts = MainScreens.composedTexts(details.getView());
            return texts.contains("Your benefits now live in one place.") ? texts : null;
        });
        System.out.println("Announcement details: " + shown);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("New benefits portal", "Got it")));
        assertTrue(MainScreens.clickComposed(details.getView(), "Got it"));
        ReceivedRequest completed = SignIn.await("the announcement's completion", () -> server.requests().stream()
                .filter(r -> r.method().equals("PUT") && r.path().equals("/api/members/1001/boards/announcements/7102"))
                .findFirst().orElse(null));
        assertTrue(completed.body(), completed.body().contains("\"Completed\""));
    }
}
