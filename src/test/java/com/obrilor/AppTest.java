package com.obrilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import com.obrilor.start.StartServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start's first half in every `mvn test`: Robolectric creates the manifest's application, App, whose onCreate
 * keeps the context for the rest of the app. Its calls go to StartServer on this machine (obrilor.host). The splash
 * screen that follows is AppStartTest's (`mvn test -Pstart`).
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final StartServer server = new StartServer(8, "0");

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("obrilor.host", server.start());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
        System.clearProperty("obrilor.host");
    }

    @Test
    public void createsTheApplicationAndKeepsItsContext() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(App.class, app.getClass());
        assertSame(app, App.ContextHolder.INSTANCE.getContext());
    }
}
