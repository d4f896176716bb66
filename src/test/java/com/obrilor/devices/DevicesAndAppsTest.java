package com.obrilor.devices;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.google.android.material.navigation.NavigationBarView;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import java.time.Duration;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * Devices and apps: the member, signed in through the app's sign-in, opens More, then its
 * "Devices and Apps" row (standin/devices: the More menu holds a DevicesAndApps item); the devices screen lists
 * the member's sync applications the stand-in serves (Misfit connected; Fitbit, Garmin not), a device's connection
 * page opens the partner's page that the server gives, a connected device shows its last sync and stats, the
 * help item opens the help center, Google Fit's Connect starts Google's sign-in (cancelled: still to connect),
 * Samsung Health's Connect opens its connection modal and Health Connect's Connect its setup page. A connected
 * partner app (Sleep Coach) opens its options: review permissions lists its consents, its app's store page opens (the app
 * is not installed), disconnect (confirmed) deletes
 * its sync; a connected device's "Device disconnect" deletes its sync and its page drops the last sync and details.
 * The partner's return (its redirect to deviceAuth.html with a code, through the app's link entry) opens the device's
 * connection page from bellevan://deviceandapps/auth/..., which hands the return on to the connecting screen; the
 * authorisation having been started by the app (Fitbit's Connect), that sends the partner's code to the server and closes,
 * and the device's page shows it connected. The server refusing a device's connection page (Garmin) shows the code's error;
 * Health Connect's setup, Health Connect unavailable here, shows its error.
 * Health Connect's request for the privacy policy opens the policy screen with the stored privacy policy.
 * The Max pedometer's Connect (Bluetooth and location granted) starts the Max device search, which waits for it.
 * The care checklist's care activities button (hideable events served) opens show or hide activities; a switch turned
 * off sends that event hidden; an event's details open them by their header link too; Back returns to the checklist,
 * whose hidden events drop out: all hidden, its empty state's button opens show or hide activities.
 * A firmware update's notification target (FirmwareUpgradeNotificationActivity) closes at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class},
        qualifiers = "w411dp-h1600dp")
public class DevicesAndAppsTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/devices"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void devicesAndAppsFromTheMoreMenu() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        NavigationBarView bar = (NavigationBarView) SignIn.firstShown(SignIn.root(main), v -> v instanceof NavigationBarView);
        SignIn.await("the five tabs", () -> SignIn.bottomNavigation(main).size() == 5 ? true : null);
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("More")).getItemId());
        awaitText(main, "Profile");
        // The More list shows a row at a time here: scroll it to the last row (the devices and apps item).
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView)
                SignIn.firstShown(SignIn.root(main), v -> v instanceof androidx.recyclerview.widget.RecyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        SignIn.idle();
        click(awaitText(main, "Devices and Apps"));

        // The screen's sync fetches the member's applications: the connected one first, then the available ones.
        SignIn.await("the served devices", () -> {
            List<String> texts = SignIn.shownTexts(main);
            return texts.contains("Fitbit") && texts.contains("Garmin") ? true : null;
        });
        List<String> texts = SignIn.shownTexts(main);
        assertTrue(texts.toString(), texts.indexOf("Device connected") < texts.indexOf("Misfit")
                && texts.indexOf("Misfit") < texts.indexOf("Device available")
                && texts.indexOf("Device available") < texts.indexOf("Fitbit"));
        assertTrue(server.requests().toString().contains("GET /api/members/1001/sync/applications?pairedOnly=false"));

        // A connected partner app: its row opens the partner's options. Review permissions shows what the partner
        // may read; Disconnect asks first, then deletes the app's sync and fetches the applications again.
        click(awaitText(main, "Sleep Coach"));
        click(awaitDialogText("Partner review permissions"));
        awaitText(main, "Partner access Sleep Coach");
        awaitText(main, "Read your sleep");
        awaitText(main, "Read your steps");
        back(main);
        // Its app is not installed here: the sheet offers its store page, and that opens it.
        click(awaitText(main, "Sleep Coach"));
        click(awaitDialogText("Open in google play"));
        Intent store = nextStarted(main, "the partner app's store page", i -> Intent.ACTION_VIEW.equals(i.getAction()));
        assertTrue(store.getDataString(), "https://play.google.com/store/apps/details?id=com.example.sleepcoach".equals(store.getDataString()));
        click(awaitText(main, "Sleep Coach"));
        click(awaitDialogText("Partner disconnect account"));
        awaitDialogText("Disconnect partner device title Sleep Coach");
        click(awaitDialogText("Disconnect partner device confirmation"));
        SignIn.await("the disconnect, then a new fetch", () -> {
            List<String> sent = server.requests().stream().map(Object::toString).collect(java.util.stream.Collectors.toList());
            int delete = sent.indexOf(sent.stream().filter(r -> r.contains("DELETE /api/members/1001/sync/applications/47"))
                    .findFirst().orElse(null));
            return delete >= 0 && sent.subList(delete, sent.size()).stream()
                    .anyMatch(r -> r.contains("GET /api/members/1001/sync/applications?pairedOnly=false")) ? true : null;
        });
        // The new fetch stores the applications again: go on once the disconnect has completed.
        SignIn.await("the disconnect completed", () -> {
            com.obrilor.features.devices_and_apps.presentation.main.DevicesMainFragment devices = devicesMain(
                    ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager());
            return devices != null && !devices.getViewModel().isDisconnecting() ? true : null;
        });

        // A device not connected: its page's Connect button fetches the partner's connection page from the server
        // and opens it, with the app's device authorisation page to come back to.
        click(awaitText(main, "Fitbit"));
        // No browser here to bind its custom tabs service (Robolectric would bind it without a component name).
        Shadows.shadowOf(main.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
        click(awaitText(main, "Connect"));
        Intent partnerPage = SignIn.await("the partner's connection page", () -> {
            Intent next = Shadows.shadowOf(main.getApplication()).getNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction()) ? next : null;
        });
        String url = partnerPage.getDataString();
        assertTrue(url, url.startsWith("https://partner.example.com/connect?app=41&redirect_uri=")
                && url.endsWith("deviceAuth.html%3Fapp%3D41"));
        assertTrue(server.requests().toString().contains("GET /api/members/1001/sync/applications/41/syncURL"));

        // Another device's connection page refused by the server (none served for Garmin): its page shows the code's
        // error, and its Ok closes it.
        back(main);
        click(awaitText(main, "Garmin"));
        click(awaitText(main, "Connect"));
        awaitDialogText("Info missing message");
        awaitDialogText("Error");
        click(awaitDialogText("Ok"));
        assertTrue(server.requests().toString().contains("GET /api/members/1001/sync/applications/42/syncURL"));

        // A connected device: its page shows the last sync, and its details the synced stats.
        back(main);
        click(awaitText(main, "Misfit"));
        SignIn.await("the last sync", () -> SignIn.shownTexts(main).stream()
                .anyMatch(t -> t.startsWith("Last sync: 12/15/2026")) ? true : null);
        assertTrue(SignIn.shownTexts(main).contains("Device disconnect"));
        click(awaitText(main, "View details"));
        awaitText(main, "Last sync per stat");
        SignIn.await("the synced stats", () -> SignIn.shownTexts(main).stream()
                .anyMatch(t -> t.contains("steps: 8200")) ? true : null);
        assertTrue(server.requests().toString().contains("GET /data-ingestion-api/members/1001/applications/Misfit"));

        // The device's help (its menu item) opens the help center.
        back(main);
        click(awaitText(main, "Help"));
        awaitText(main, "Support articles still need help");

        // Google Fit (never connected here): Connect starts Google's sign-in; a cancelled sign-in leaves it to connect.
        back(main);
        back(main);
        click(awaitText(main, "Google Fit"));
        awaitText(main, "Google fit");
        click(awaitText(main, "Connect"));
        Intent signIn = SignIn.await("Google's sign-in", () -> {
            Intent next = Shadows.shadowOf(main.getApplication()).getNextStartedActivity();
            return next != null && next.getComponent() != null
                    && next.getComponent().getClassName().endsWith("SignInHubActivity") ? next : null;
        });
        Shadows.shadowOf(main).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        SignIn.settle(500);
        awaitText(main, "Connect");

        // Samsung Health (not installed here): Connect opens the connection modal; its Connect asks to enable the
        // app and closes the modal, and the page still offers to connect.
        back(main);
        click(awaitText(main, "Samsung Health"));
        awaitText(main, "Connect your samsung health");
        click(awaitText(main, "Connect"));
        android.app.Dialog modal = SignIn.await("the connection modal", () -> {
            android.app.Dialog latest = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return latest != null && latest.isShowing() ? latest : null;
        });
        List<String> modalTexts = textsUnder(modal.getWindow().getDecorView());
        assertTrue(modalTexts.toString(), modalTexts.contains("Samsung health connect"));
        click(SignIn.firstShown(modal.getWindow().getDecorView(),
                v -> v instanceof TextView && "Connect".equals(((TextView) v).getText().toString())));
        SignIn.await("the modal closed", () -> modal.isShowing() ? null : true);
        awaitText(main, "Connect");

        // Health Connect (not connected): Connect opens its setup page.
        back(main);
        click(awaitText(main, "Health Connect"));
        awaitText(main, "Health connect");
        click(awaitText(main, "Connect"));
        awaitText(main, "Health connect instructions");
        // Its Connect asks Health Connect for the granted permissions: Health Connect unavailable here, it shows the
        // code's error for that, and its Ok closes it.
        click(awaitText(main, "Connect"));
        awaitDialogText("Technical difficulties Health connect");
        awaitDialogText("Error");
        click(awaitDialogText("Ok"));
        SignIn.await("the error closed", () -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .noneMatch(android.app.Dialog::isShowing) ? true : null);

        // The connected device's "Device disconnect" deletes its sync; its page then drops the last sync and details.
        back(main);
        back(main);
        // (the action bar still reads "Misfit" from its page: take the list's row)
        click(SignIn.await("the Misfit row", () -> {
            View rows = SignIn.firstShown(SignIn.root(main),
                    v -> v instanceof androidx.recyclerview.widget.RecyclerView);
            return rows == null ? null : SignIn.firstShown(rows,
                    v -> v instanceof TextView && "Misfit".equals(((TextView) v).getText().toString()));
        }));
        SignIn.await("the last sync", () -> SignIn.shownTexts(main).stream()
                .anyMatch(t -> t.startsWith("Last sync: 12/15/2026")) ? true : null);
        awaitText(main, "View details");
        click(awaitText(main, "Device disconnect"));
        SignIn.await("the disconnected page", () -> SignIn.shownTexts(main).stream()
                .noneMatch(t -> t.startsWith("Last sync") || t.equals("View details")) ? true : null);
        assertTrue(server.requests().toString().contains("DELETE /api/members/1001/sync/applications/43"));

        // The Max pedometer: its page's Connect asks for Bluetooth and location (granted here) and starts the Max
        // device search.
        back(main);
        click(SignIn.await("the Max row", () -> {
            View rows = SignIn.firstShown(SignIn.root(main),
                    v -> v instanceof androidx.recyclerview.widget.RecyclerView);
            return rows == null ? null : SignIn.firstShown(rows,
                    v -> v instanceof TextView && "Max".equals(((TextView) v).getText().toString()));
        }));
        awaitText(main, "Max filter");
        awaitText(main, "Device max buzz description");
        Shadows.shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT,
                android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.ACCESS_FINE_LOCATION);
        click(awaitText(main, "Connect"));
        Activity searching = SignIn.show(nextStarted(main, "the Max device search", i -> i.getComponent() != null
                && i.getComponent().getClassName().endsWith("MaxGenesisActivity")));
        // No Max answers here: the search waits for the device; back leaves it.
        awaitText(searching, "Gmu waiting title");
        searching.onBackPressed();
        SignIn.idle();
        assertTrue(searching.isFinishing());

        // Show or hide care activities: the care checklist (its link; standin/devices serves two hideable preventive
        // events, the dental cleaning hidden) lists the flu shot alone. Its details (its row) open the care activities by
        // their header link: a switch a hideable event, the flu shot on, the dental cleaning off.
        ((com.obrilor.legacy_features.polaris.activity.PolarisMainActivity) main).openDeepLink("bellevan://health/mcc");
        click(awaitText(main, "Yearly flu shot"));
        awaitText(main, "A flu shot every year");
        click(SignIn.await("the details' care activities link", () -> {
            frame();
            return SignIn.firstShown(SignIn.root(main), v -> v instanceof com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink
                    && "Mcc care activities".equals(((TextView) v).getText().toString()));
        }));
        assertTrue(careActivitySwitch(main, "Yearly flu shot").isChecked() && !careActivitySwitch(main, "Dental cleaning").isChecked());
        // The checklist again (its link): its care activities button opens them; turning the flu shot's off sends it
        // hidden and the stored answer comes back to the list.
        back(main);
        awaitText(main, "A flu shot every year");
        ((com.obrilor.legacy_features.polaris.activity.PolarisMainActivity) main).openDeepLink("bellevan://health/mcc");
        awaitText(main, "Yearly flu shot");
        assertTrue(!SignIn.shownTexts(main).contains("Dental cleaning"));
        click(careActivitiesButton(main));
        androidx.appcompat.widget.SwitchCompat fluShot = careActivitySwitch(main, "Yearly flu shot");
        checklist.activities.ShowHideActivityItem flu = careActivities(main).stream()
                .filter(item -> item.getName().equals("Yearly flu shot")).findFirst().get();
        fluShot.performClick();
        SignIn.await("the flu shot sent hidden", () -> server.requests().toString()
                .contains("POST /care-api/members/1001/medical-events/preferences?serviceEventId=11&hidden=true") ? true : null);
        // The stored answer (the flu shot hidden) comes back to the list: its row rebuilt off, the dental cleaning off.
        SignIn.await("the flu shot stored hidden", () -> careActivities(main).stream().anyMatch(item -> item != flu
                && item.getName().equals("Yearly flu shot") && !item.getChecked()) ? true : null);
        assertTrue(careActivities(main).stream().anyMatch(item -> item.getName().equals("Dental cleaning") && !item.getChecked()));
        // Back returns to the checklist: every care activity hidden, it shows the empty state in place of the list and
        // the button; the empty state's button opens the care activities again, and Back returns to the checklist.
        back(main);
        View empty = awaitText(main, "Mcc track important care activities");
        assertTrue(!SignIn.shownTexts(main).contains("Yearly flu shot") && SignIn.firstShown(SignIn.root(main), v -> v instanceof
                com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton && "Mcc care activities".equals(((TextView) v).getText().toString())) == null);
        click(SignIn.firstShown((View) empty.getParent(), v -> v instanceof com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton));
        careActivitySwitch(main, "Yearly flu shot");
        back(main);
        awaitText(main, "Mcc track important care activities");
        SignIn.await("the checklist's title", () -> "My care checklist".equals(String.valueOf(
                ((androidx.appcompat.app.AppCompatActivity) main).getSupportActionBar().getTitle())) ? true : null);

        // The partner's return: its redirect to the app's device authorisation page (with the partner's code) opens
        // the app's link entry, which hands bellevan://deviceandapps/auth/... to the main screen; the device's
        // connection page (the link's destination) loads the device of that app and, not connected yet, hands the
        // return on to the connecting screen.
        String redirect = android.net.Uri.parse(url).getQueryParameter("redirect_uri") + "&code=partner-code";
        SignIn.destroyFinished();
        SignIn.show(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(redirect))
                .setClassName(main, "com.obrilor.features.splash.presentation.SplashActivity"));
        Intent handed = nextStarted(main, "the main screen with the partner's return", i -> i.getComponent() != null
                && String.valueOf(i.getDataString()).startsWith("bellevan://deviceandapps/auth/41/partner-code/"));
        SignIn.show(handed);
        Activity linked = SignIn.show(nextStarted(main, "the link's task", i -> i.getComponent() != null
                && (i.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0
                && String.valueOf(i.getDataString()).startsWith("bellevan://deviceandapps/auth/41/partner-code/")));
        Intent connecting = nextStarted(linked, "the connecting screen", i -> i.getComponent() != null
                && i.getComponent().getClassName().endsWith("ConnectingYourDeviceActivity"));
        assertTrue(connecting.getDataString(), connecting.getDataString().endsWith("/deviceAuth.html?app=41&code=partner-code"));
        awaitText(linked, "Fitbit");
        awaitText(linked, "Connect");
        // The authorisation the app started (Fitbit's Connect): the connecting screen sends the partner's code to the
        // server, stores the answer (Fitbit connected) and closes.
        Activity connectingScreen = SignIn.show(connecting);
        SignIn.await("the authorisation sent", () -> server.requests().toString()
                .contains("POST /api/members/1001/sync/applications/41?auth_token=partner-code&redirect_uri=") ? true : null);
        SignIn.await("the connecting screen closed", () -> connectingScreen.isFinishing() ? true : null);
        // The device's page (the stored answer) now shows Fitbit connected: its disconnect in place of Connect.
        SignIn.await("Fitbit connected", () -> {
            frame();
            List<String> shown = SignIn.shownTexts(linked);
            return shown.contains("Device disconnect") && !shown.contains("Connect") ? true : null;
        });

        // Health Connect's permissions screen asks for the app's privacy policy: the policy screen shows the accepted
        // privacy policy that the devices sync stored (the served agreements: terms of use and privacy policy).
        Intent rationale = new Intent("androidx.health.ACTION_SHOW_PERMISSIONS_RATIONALE").setPackage(main.getPackageName());
        android.content.pm.ResolveInfo policyEntry = main.getPackageManager().resolveActivity(rationale, 0);
        Activity policy = SignIn.show(new Intent(rationale).setClassName(main, policyEntry.activityInfo.name));
        android.webkit.WebView page = (android.webkit.WebView) SignIn.firstShown(SignIn.root(policy),
                v -> v instanceof android.webkit.WebView);
        SignIn.await("the privacy policy", () -> {
            org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL loaded = Shadows.shadowOf(page).getLastLoadDataWithBaseURL();
            return loaded != null && "<p>We keep your health data private.</p>".equals(loaded.data) ? true : null;
        });
        // Its close button leaves it.
        click(SignIn.firstShown(SignIn.root(policy), v -> v instanceof android.widget.ImageView && v.hasOnClickListeners()));
        assertTrue(policy.isFinishing());

        // A Buzz firmware update's notification (the DFU service's target) opens a screen that closes at once.
        Activity firmware = SignIn.show(new Intent(main, new com.obrilor.buzz.buzzdevice.BuzzDeviceService().getNotificationTarget()));
        assertTrue(firmware.isFinishing());
    }

    /** The rows of show or hide activities (the list's adapter). */
    private static List<checklist.activities.ShowHideActivityItem> careActivities(Activity main) {
        frame();
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) SignIn.firstShown(SignIn.root(main),
                v -> v instanceof androidx.recyclerview.widget.RecyclerView
                        && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() instanceof checklist.activities.EditableActivityAdapter);
        return new java.util.ArrayList<>(((checklist.activities.EditableActivityAdapter) list.getAdapter()).getItems());
    }

    /** The care checklist's care activities button. */
    private static View careActivitiesButton(Activity main) {
        return SignIn.await("the care activities button", () -> {
            frame();
            return SignIn.firstShown(SignIn.root(main), v -> v instanceof com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
                    && "Mcc care activities".equals(((TextView) v).getText().toString()));
        });
    }

    /** The switch of the care activity's row (show or hide activities), waiting for the two rows. */
    private static androidx.appcompat.widget.SwitchCompat careActivitySwitch(Activity main, String name) {
        return SignIn.await("the care activity " + name, () -> {
            frame();
            List<View> switches = SignIn.allShown(SignIn.root(main), v -> v instanceof androidx.appcompat.widget.SwitchCompat);
            View row = SignIn.firstShown(SignIn.root(main), v -> v instanceof androidx.constraintlayout.widget.ConstraintLayout
                    && textsUnder(v).contains(name) && SignIn.allShown(v, x -> x instanceof androidx.appcompat.widget.SwitchCompat).size() == 1);
            return switches.size() == 2 && row != null ? (androidx.appcompat.widget.SwitchCompat) SignIn.firstShown(row,
                    v -> v instanceof androidx.appcompat.widget.SwitchCompat) : null;
        });
    }

    /** The screen the app starts next with that test on its intent, waiting for it (other starts are passed over). */
    private static Intent nextStarted(Activity activity, String what, java.util.function.Predicate<Intent> test) {
        return SignIn.await(what, () -> {
            Intent started = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
            return started != null && test.test(started) ? started : null;
        });
    }

    private static com.obrilor.features.devices_and_apps.presentation.main.DevicesMainFragment devicesMain(
            androidx.fragment.app.FragmentManager manager) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (f instanceof com.obrilor.features.devices_and_apps.presentation.main.DevicesMainFragment) {
                return (com.obrilor.features.devices_and_apps.presentation.main.DevicesMainFragment) f;
            }
            com.obrilor.features.devices_and_apps.presentation.main.DevicesMainFragment found = devicesMain(f.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }

    private static TextView awaitDialogText(String text) {
        return SignIn.await("\"" + text + "\" in a dialog", () -> {
            frame();
            for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (!dialog.isShowing() || dialog.getWindow() == null) continue;
                View found = SignIn.firstShown(dialog.getWindow().getDecorView(),
                        v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
                if (found != null) return (TextView) found;
            }
            return null;
        });
    }

    private static List<String> textsUnder(View root) {
        List<String> out = new java.util.ArrayList<>();
        for (View v : SignIn.allShown(root, x -> x instanceof TextView)) out.add(((TextView) v).getText().toString());
        return out;
    }

    private static void back(Activity activity) {
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        SignIn.idle();
    }

    private static void click(View view) {
        View clickable = view;
        while (clickable != null && !clickable.isClickable()) {
            clickable = (View) clickable.getParent();
        }
        clickable.performClick();
        SignIn.idle();
    }

    private static TextView awaitText(Activity activity, String text) {
        return SignIn.await("\"" + text + "\" on the screen", () -> {
            frame();
            return (TextView) SignIn.firstShown(SignIn.root(activity),
                    v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
        });
    }

    private static void frame() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
