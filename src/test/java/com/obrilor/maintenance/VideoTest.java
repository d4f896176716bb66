package com.obrilor.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.obrilor.blockers.Screens;
import com.obrilor.features.healthy_habits.presentation.main.WelsaVexTabsFragment;
import com.obrilor.features.healthy_habits.presentation.trackers.boolean_tracker.BooleanTrackerFragment;
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity;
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
 * The video players (YoutubeActivity, VideoActivity) on src/test/resources/standin/video: the habits of the stats
 * folder, where the yes/no habit "Drink water" has a YouTube video and a fifth yes/no habit "Stretch with a video"
 * a Vimeo one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class VideoTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/video"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * The habits tabs (exampleapp://welsavex/FIRST_TAB), a habit's row, its tracker's "Try it now": the answer is sent
     * (POST /api/diaries) and the habit's video opens: the YouTube one in YoutubeActivity (the video's id), then,
     * on the tabs again, the Vimeo one in VideoActivity, whose player loads the Vimeo player page of the video.
     */
    @Test
    public void habitVideosOpenTheirPlayers() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        SignIn.await("the bottom navigation", () -> SignIn.bottomNavigation(main).contains("More") ? true : null);
        ((PolarisMainActivity) main).openDeepLink("exampleapp://welsavex/FIRST_TAB");

        tryItNow(main, "Drink water");
        Intent youtube = Screens.awaitScreen("com.obrilor.android.helpers.youtube.YoutubeActivity");
        assertEquals("abcDEF12345", youtube.getStringExtra("video_url"));
        Activity player = SignIn.show(youtube);
        assertNotNull("the YouTube player", SignIn.firstShown(SignIn.root(player),
                v -> v.getClass().getSimpleName().equals("YouTubePlayerView")));
        player.finish();

        // Once the player starts, the tracker goes back to the habits tabs itself (startIntentSafely).
        tryItNow(main, "Stretch with a video");
        Intent vimeo = Screens.awaitScreen("com.obrilor.core.activity.VideoActivity");
        String page = "https://player.vimeo.com/video/76979871";
        assertEquals(page, vimeo.getStringExtra("video_key"));
        Activity video = SignIn.show(vimeo);
        SignIn.await("the Vimeo player page", () -> {
            WebView web = (WebView) SignIn.firstShown(SignIn.root(video), v -> v instanceof WebView);
            return web != null && page.equals(Shadows.shadowOf(web).getLastLoadedUrl()) ? true : null;
        });
        System.out.println("Vimeo player screen: " + SignIn.shownTexts(video));

        // Its close button (described "Close") leaves the player.
        View close = video.findViewById(com.obrilor.obrilor.R.id.close_button);
        assertEquals(video.getString(com.obrilor.obrilor.R.string.close), String.valueOf(close.getContentDescription()));
        close.performClick();
        SignIn.idle();
        assertTrue("the player closed", video.isFinishing());
    }

    /** On the habits tabs, opens the habit's tracker and taps its "Try it now"; waits for the answer sent. */
    private static void tryItNow(Activity main, String habit) {
        View row = SignIn.await("the " + habit + " row", () -> {
            if (!(shown(main) instanceof WelsaVexTabsFragment) || !shown(main).isResumed()) {
                return null;
            }
            for (View v : SignIn.allShown(shown(main).requireView(), x -> x instanceof RecyclerView)) {
                RecyclerView list = (RecyclerView) v;
                int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
                if (count < 5 || !list.getAdapter().getClass().getSimpleName().equals("HabitItemAdapter")) {
                    continue;
                }
                for (int i = 0; i < count; i++) {
                    list.scrollToPosition(i);
                    SignIn.idle();
                    View found = SignIn.firstShown(list, x -> androidx.databinding.DataBindingUtil.getBinding(x)
                            instanceof app.databinding.LayoutBinding && SignIn.firstShown(x, t -> t instanceof TextView
                            && habit.contentEquals(((TextView) t).getText())) != null);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        });
        ((app.databinding.LayoutBinding) androidx.databinding.DataBindingUtil.getBinding(row)).containerLayout.performClick();
        View tryIt = SignIn.await("the tracker's Try it now", () -> {
            Fragment f = shown(main);
            return f instanceof BooleanTrackerFragment && f.isResumed() ? SignIn.firstShown(f.requireView(),
                    v -> v instanceof TextView && "Try it now".contentEquals(((TextView) v).getText())) : null;
        });
        int before = server.requests().size();
        View v = tryIt;
        while (v != null && !v.isClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull("a clickable Try it now", v);
        v.performClick();
        SignIn.await("the answer sent", () -> server.requests().stream().skip(before)
                .filter(r -> r.method().equals("POST") && r.path().equals("/api/diaries")).findFirst().orElse(null));
    }

    /** The screen shown in the main activity's navigation host. */
    private static Fragment shown(Activity main) {
        Fragment host = ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(com.obrilor.obrilor.R.id.nav_host_container);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
