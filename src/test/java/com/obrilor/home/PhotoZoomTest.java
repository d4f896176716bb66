package com.obrilor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.navigation.NavigationBarView;
import com.obrilor.features.challenges.holistic.presentation.chat.HolisticChatFragment;
import com.obrilor.features.photozoom.presentation.PhotoZoomFragment;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import java.util.function.Supplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * Photo zoom, as a member reaches it: from an image in a chat. Signed in through the app's sign-in against
 * the stand-in on src/test/resources/standin/photozoom, whose navigation gives the Social tab the Challenges item
 * and whose features turn holistic challenges on; the ongoing holistic challenge 8 ("Wellness Relay") has an all
 * players chat of two messages, Kim Lee's with a photo (https://images.example.com/relay/water-bottles.jpg).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class PhotoZoomTest {
    private static final String PHOTO = "https://images.example.com/relay/water-bottles.jpg";
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/photozoom"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * The challenge's Resources page opens the all players chat; the photo of Kim Lee's message opens the photo zoom
     * screen with that photo; its back icon returns to the chat.
     */
    @Test
    public void chatPhotoOpensThePhotoZoom() throws Exception {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        NavigationBarView bar = (NavigationBarView) SignIn.await("the bottom navigation",
                () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof NavigationBarView));
        SignIn.await("the Social tab", () -> SignIn.bottomNavigation(main).contains("Social") ? true : null);
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("Social")).getItemId());
        SignIn.idle();

        // The container's pages load the challenge in parallel; the chat rows show once they have (else it is
        // opened again from the dashboard).
        View chatRow = null;
        for (int attempt = 0; chatRow == null && attempt < 4; attempt++) {
            if (attempt > 0) {
                main.onBackPressed();
                SignIn.idle();
            }
            clickRow(SignIn.await("the ongoing challenge", () -> listed(main, "Wellness Relay")));
            SignIn.await("the container", () -> listed(main, "View details"));
            SignIn.settle(2000);
            chatRow = listed(main, "All players challenge");
            System.out.println("Container, attempt " + attempt + (chatRow == null ? ": no chat row" : ": chat row"));
        }
        assertTrue("the Resources' chat row", chatRow != null);
        inRow(chatRow, "Open").performClick();
        SignIn.idle();
        TextView message = SignIn.await("the chat's messages", () -> listed(main, "Two liters of water done."));
        assertTrue(MainScreens.fragment(main, HolisticChatFragment.class) != null);

        // The message's photo opens the photo zoom screen with its image.
        View photo = view(DataBindingUtil.findBinding(message), "messageImage");
        assertEquals(View.VISIBLE, photo.getVisibility());
        photo.performClick();
        SignIn.idle();
        PhotoZoomFragment zoom = SignIn.await("the photo zoom", () -> MainScreens.fragment(main, PhotoZoomFragment.class));
        assertEquals(PHOTO, zoom.getArguments().getString("imageUrl"));
        app.databinding.PhotoZoomBinding shown = DataBindingUtil.findBinding(zoom.getView());
        assertEquals(PHOTO, shown.zoomState.imageUrl);
        assertTrue(shown.photo.isShown() && shown.backIcon.isShown() && shown.shareIcon.isShown());

        // Guards the share icon's handler: it opens the share chooser (shareImage), not the download (saveImage).
        while (org.robolectric.Shadows.shadowOf(main).getNextStartedActivity() != null) {
        }
        shown.shareIcon.performClick();
        SignIn.idle();
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertTrue("share chooser started: " + chooser, chooser != null && android.content.Intent.ACTION_CHOOSER.equals(chooser.getAction()));
        assertEquals(android.content.Intent.ACTION_SEND, ((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getAction());

        // Its back icon returns to the chat.
        shown.backIcon.performClick();
        SignIn.idle();
        SignIn.await("back on the chat", () -> MainScreens.fragment(main, PhotoZoomFragment.class) == null
                ? listed(main, "Two liters of water done.") : null);
    }

    /** The shown text view with exactly that text, each shown list scrolled to each of its rows; null if none. */
    private static TextView listed(Activity activity, String text) {
        Supplier<TextView> shown = () -> (TextView) SignIn.firstShown(SignIn.root(activity),
                v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        // Twice: scrolling a pager brings its later pages' lists into view.
        for (int pass = 0; pass < 2 && shown.get() == null; pass++) {
            for (View v : SignIn.allShown(SignIn.root(activity), v -> v instanceof RecyclerView)) {
                RecyclerView list = (RecyclerView) v;
                for (int i = 0; shown.get() == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                    list.scrollToPosition(i);
                    SignIn.idle();
                }
            }
        }
        return shown.get();
    }

    /** The shown text view of that text in the nearest ancestor of the anchor that holds one. */
    private static TextView inRow(View anchor, String text) {
        for (android.view.ViewParent p = anchor.getParent(); p instanceof View; p = p.getParent()) {
            View found = SignIn.firstShown((View) p, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
            if (found != null) {
                return (TextView) found;
            }
        }
        throw new AssertionError("no " + text + " around " + anchor);
    }

    /** Clicks the nearest clickable view around the view. */
    private static void clickRow(View view) {
        View row = view;
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        SignIn.idle();
    }

    /** A binding's view of that field name (the message rows' bindings keep their views private). */
    private static View view(Object binding, String field) throws Exception {
        java.lang.reflect.Field f = binding.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (View) f.get(binding);
    }
}
