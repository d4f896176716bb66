/*
 * Checks that ApiUrls builds its api, login and app hosts from the shared AppEnvironmentConfig
 * instance: each environment has its own hosts, and a host override replaces all three. The tests
 * change that one shared config, so restore runs after each test to keep the tests independent of
 * their order.
 */
package com.obrilor.core.app_shared;

import static org.junit.Assert.assertEquals;

import app.environment.AppEnvironmentConfig;
import com.obrilor.android.networkLibrary.Environments;
import org.junit.After;
import org.junit.Test;

/** The hosts that every server call of the app starts from. */
public class ApiUrlsTest {
    private final AppEnvironmentConfig config = AppEnvironmentConfig.getInstance();

    @After
    public void restore() {
        // Resetting both settings keeps an environment or override set by one test from leaking
        // into the next.
        config.setEnvironment(Environments.PROD);
        config.setHostOverride(null);
    }

    @Test
    public void eachEnvironmentHasItsOwnHosts() {
        config.setEnvironment(Environments.QA);
        assertEquals("https://api.qa.wellness.example", ApiUrls.INSTANCE.getApiBaseUrl());
        assertEquals("https://login.qa.wellness.example", ApiUrls.INSTANCE.getLoginBaseUrl());
        // Switching environments mid-test shows that the getters follow the config's current
        // environment at each call.
        config.setEnvironment(Environments.PROD);
        assertEquals("https://app.wellness.example", ApiUrls.INSTANCE.getAppBaseUrl());
    }

    @Test
    public void aHostOverridePointsEveryHostAtOneServer() {
        config.setEnvironment(Environments.QRT);
        // The override wins over QRT's own hosts, so all three getters return it exactly as set.
        config.setHostOverride("http://127.0.0.1:8080");
        assertEquals("http://127.0.0.1:8080", ApiUrls.INSTANCE.getApiBaseUrl());
        assertEquals("http://127.0.0.1:8080", ApiUrls.INSTANCE.getLoginBaseUrl());
        assertEquals("http://127.0.0.1:8080", ApiUrls.INSTANCE.getAppBaseUrl());
    }
}
