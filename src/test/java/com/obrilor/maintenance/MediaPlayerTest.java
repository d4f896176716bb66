/*
 * Signs in against a local AppServer that serves the media resource folder, opens the journeys
 * deep link, and starts a journey so that its current step loads a media item. The test then waits
 * for the step fragment to hold the expected vendor media id before it taps that fragment's
 * full-screen button. It checks the ids passed to MediaPlayerActivity, shows that activity, and
 * taps its "Close" to confirm it finishes with a result. The server is shared for the whole class,
 * and the test reads its recorded requests.
 */
package com.obrilor.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.obrilor.blockers.Screens;
import com.obrilor.features.journeys.presentation.journeysteps.JourneyStepFragment;
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity;
import com.obrilor.obrilor.R;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * The full-screen media player (MediaPlayerActivity) on src/test/resources/standin/media: the journeys
 * folder, where the journey's current step holds a media item (MediaObject 901) of the member's media
 * (content-interaction-api/members/1001/media/901).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class},
        qualifiers = "w411dp-h1600dp")
public class MediaPlayerTest {
    // Set once in @BeforeClass and stopped in @AfterClass, so the recorded requests cover
    // everything since the server started, including the sign-in.
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/media"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * The journeys link, a journey, Start: the current step loads its media item and hands its ids to the step's
     * player; the player's full-screen button opens MediaPlayerActivity with them, whose "Close" (the player's own
     * full-screen button) finishes it with the position for the step.
     */
    @Test
    public void aStepsVideoOpensTheFullScreenPlayer() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        ((PolarisMainActivity) main).openDeepLink("bellevan://journeys");
        click(Screens.withText(main, "Calm your mind"));
        // The returned view is not used; the lookup only makes sure the journey's description is
        // on screen before Start is tapped.
        Screens.withText(main, "Fourteen days of small steps to ease stress.");
        click(Screens.withText(main, "Start new journey"));
        Screens.withText(main, "Find a quiet minute");

        // The step fragment can sit inside child fragment managers, so find searches the whole
        // tree rather than only the activity's top-level fragments.
        JourneyStepFragment step = find(((FragmentActivity) main).getSupportFragmentManager());
        // The lambda yields null rather than false while the id differs, which keeps the wait
        // going; the same number is later checked as the intent's vendor_media_id string.
        SignIn.await("the step's media item", () -> step.getVendorMediaId() == 6301234567001L ? true : null);
        // The full request list is the failure message, so a missing GET of member 1001's media
        // 901 shows what was requested instead.
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.method().equals("GET")
                && r.path().equals("/content-interaction-api/members/1001/media/901")));
        // The search starts at the step's own view, so a full_screen view elsewhere in the
        // activity is not picked.
        View fullScreen = SignIn.firstShown(step.requireView(), v -> v.getId() == R.id.full_screen);
        assertNotNull("the step player's full-screen button", fullScreen);
        fullScreen.performClick();
        SignIn.idle();

        // The screen is matched by class name string, and the returned intent carries the extras
        // checked below.
        Intent intent = Screens.awaitScreen("com.obrilor.features.media.player.presentation.MediaPlayerActivity");
        assertEquals("5551234001", intent.getStringExtra("account_id"));
        assertEquals("6301234567001", intent.getStringExtra("vendor_media_id"));
        Activity player = SignIn.show(intent);
        View playerView = player.findViewById(R.id.brightcovePlayer);
        assertNotNull("the player", playerView);
        // Inside the full-screen player the same full_screen id is labelled "Close", and tapping
        // it leaves the player.
        TextView close = playerView.findViewById(R.id.full_screen);
        assertEquals("Close", close.getText().toString());
        close.performClick();
        SignIn.idle();
        assertTrue(player.isFinishing());
        // Finishing with RESULT_OK and a seek_time extra is how the position travels back to the
        // step.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(player).getResultCode());
        assertTrue(Shadows.shadowOf(player).getResultIntent().hasExtra("seek_time"));
    }

    // Depth-first search that returns the first JourneyStepFragment it meets, checking each other
    // fragment's children before moving to its next sibling, and null when there is none.
    private static JourneyStepFragment find(FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            JourneyStepFragment found = fragment instanceof JourneyStepFragment
                    ? (JourneyStepFragment) fragment : find(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the view, or the nearest of its parents that takes clicks. */
    private static void click(View view) {
        // Climbs from the view through its parents until one is clickable, since the matched text
        // view itself may not handle clicks.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        SignIn.idle();
    }
}
