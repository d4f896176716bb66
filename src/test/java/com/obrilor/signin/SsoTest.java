package com.obrilor.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import com.obrilor.features.authentication.presentation.sso.InboundSsoFragment;
import com.obrilor.start.LocalKeyStore;
import com.obrilor.start.LocalSecrets;
import java.io.File;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import standin.server.ReceivedRequest;

/**
 * Single sign-on, as the app reaches it: the member look-up answers a redirect for a member of an outside
 * identity provider (src/test/resources/standin/sso), so the login screen opens the inbound SSO page
 * (action_login_to_inboundSSO), whose web view loads the provider's page. When the provider sends the browser
 * back to the app's scheme with a code, the page hands the code to the login screen, which exchanges it at the
 * token endpoint (KeyCloakLoginService.keyCloakSSOLogin).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocalSecrets.class)
public class SsoTest {
    private SignInScreens screens;

    /** The keystore stand-in before the application is created, which keys the app's encrypted preferences. */
    @BeforeClass
    public static void keyStore() {
        LocalKeyStore.install();
    }

    @Before
    public void start() throws Exception {
        screens = new SignInScreens(new File("src/test/resources/standin/sso"));
    }

    @After
    public void stop() {
        screens.stop();
    }

    @Test
    public void theProvidersCodeIsExchangedForTheMembersTokens() throws Exception {
        screens.openLogin();
        screens.signIn("sso.member@example.com", "Sso-Test-1");
        InboundSsoFragment sso = screens.waitForScreen(InboundSsoFragment.class);
        WebView web = sso.getBinding().webView;
        assertEquals("https://idp.example/sso/start", Shadows.shadowOf(web).getLastLoadedUrl());
        assertTrue(SignInScreens.texts(sso.requireView()).contains("Close"));

        // The provider's last redirect, as the web view reports it to its client.
        Uri back = Uri.parse("wellnessapp://v2SSOExchange?code=sso-code-1");
        boolean kept = Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new Redirect(back));
        assertTrue(kept);
        ReceivedRequest exchange = screens.waitForRequestBody("POST",
                "/auth/realms/platform/protocol/openid-connect/token", "grant_type=authorization_code");
        assertTrue(exchange.body(), exchange.body().contains("code=sso-code-1"));
        assertEquals(200, exchange.status());
    }

    /** A top-level navigation request of the web view. */
    private static final class Redirect implements WebResourceRequest {
        private final Uri url;

        Redirect(Uri url) {
            this.url = url;
        }

        @Override public Uri getUrl() { return url; }
        @Override public boolean isForMainFrame() { return true; }
        @Override public boolean isRedirect() { return true; }
        @Override public boolean hasGesture() { return false; }
        @Override public String getMethod() { return "GET"; }
        @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
    }
}
