package com.obrilor.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.deeplink2.DeepLinkRouter;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * Topics of interest (issue 65): the member, signed in through the app's sign-in against the stand-in on
 * src/test/resources/standin/65/topics (the two pillars of standin/65/pillars with two topics each, the member's
 * interest in "Walking", "Strength" and "Bedtime routine" suggested), opens the app's "set my interests" link (as the
 * interests board opens it, through DeepLinkRouter), sees the pillars with their topics and the suggested ones, and
 * ticks and unticks topics.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class},
        qualifiers = "w411dp-h1600dp")
public class TopicsOfInterestTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/65/topics"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void setMyInterestsListsThePillarsAndSavesATopic() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        DeepLinkRouter.INSTANCE.openInternalLink(main, "bellevan://setmyinterests", Collections.emptyMap());
        SignIn.await("the pillars", () -> {
            List<String> texts = SignIn.shownTexts(main);
            return texts.contains("Move more") && texts.contains("Sleep well") ? true : null;
        });
        System.out.println("Interests: " + SignIn.shownTexts(main) + " title "
                + ((AppCompatActivity) main).getSupportActionBar().getTitle());
        assertTrue(SignIn.shownTexts(main).contains("Strength"));
        assertTrue(SignIn.shownTexts(main).contains("Bedtime routine"));
        assertEquals("Set My Interests", ((AppCompatActivity) main).getSupportActionBar().getTitle().toString());

        // Ticking the suggested "Strength" adds it to the member's interests; unticking "Walking" removes it.
        int before = server.requests().size();
        box(main, "Strength").performClick();
        box(main, "Walking").performClick();
        SignIn.await("the interests sent", () -> {
            List<String> sent = server.requests().subList(before, server.requests().size()).stream()
                    .map(r -> r.method() + " " + r.path()).collect(Collectors.toList());
            return sent.contains("PUT /api/members/1001/topics/interests/112")
                    && sent.contains("DELETE /api/members/1001/topics/interests/111") ? true : null;
        });
        System.out.println("Sent: " + server.requests().subList(before, server.requests().size()));
    }

    /** The check box of the first row that shows the topic's name. */
    private static View box(Activity main, String topic) {
        View row = (View) SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && topic.equals(((TextView) v).getText().toString())).getParent();
        return SignIn.firstShown(row, v -> v instanceof CompoundButton);
    }
}
