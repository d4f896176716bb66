package com.obrilor.start;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the app's server during the start (AppStartTest): it answers the three calls that the
 * splash and sign-in screens make, on this machine, and nothing else (404).
 * <ul>
 * <li>GET /maintenance/status: 404, which the app reads as "no maintenance".</li>
 * <li>POST /api/members/os-versions/types/{type}/validate with {"version", "identity"}: versionAllowed is
 * whether the OS release's major number reaches the lowest release that the server supports.</li>
 * <li>GET /api/clients/versions/{deviceType}?version=...: forceUpdate is whether the app version is below the
 * lowest app version that the server supports.</li>
 * </ul>
 * As the test's proxy for every other host (the libraries' https calls, CONNECT), it refuses with 404.
 * Point the app at it with the system property obrilor.host (see app.environment.AppEnvironmentConfig).
 */
public final class StartServer extends Dispatcher {
    private final MockWebServer server = new MockWebServer();
    private final int lowestOsRelease;
    private final String lowestAppVersion;

    /**
     * @param lowestOsRelease  the lowest Android release (major number) that is still supported
     * @param lowestAppVersion the lowest app version (dotted numbers) that needs no upgrade
     */
    public StartServer(int lowestOsRelease, String lowestAppVersion) {
        this.lowestOsRelease = lowestOsRelease;
        this.lowestAppVersion = lowestAppVersion;
        server.setDispatcher(this);
    }

    /** Starts the server on a free local port and returns its base URL, without the trailing "/". */
    public String start() throws IOException {
        server.start();
        String url = server.url("/").toString();
        return url.substring(0, url.length() - 1);
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    public int requestCount() {
        return server.getRequestCount();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        try {
            return answer(request);
        } catch (JSONException e) {
            return new MockResponse().setResponseCode(500);
        }
    }

    private MockResponse answer(RecordedRequest request) throws JSONException {
        HttpUrl url = request.getRequestUrl();
        String path = url == null ? "" : url.encodedPath();
        String method = request.getMethod();
        if ("GET".equals(method) && path.equals("/maintenance/status")) {
            return new MockResponse().setResponseCode(404);
        }
        if ("POST".equals(method) && path.startsWith("/api/members/os-versions/types/") && path.endsWith("/validate")) {
            return validateOsVersion(request.getBody().readUtf8());
        }
        if ("GET".equals(method) && path.startsWith("/api/clients/versions/")) {
            String version = url.queryParameter("version");
            if (version == null) {
                return new MockResponse().setResponseCode(400);
            }
            boolean forceUpdate = compareVersions(version, lowestAppVersion) < 0;
            return json(new JSONObject()
                    .putOpt("message", forceUpdate ? "Version " + version + " is no longer supported. Please update the app." : null)
                    .putOpt("forceUpdate", forceUpdate));
        }
        return new MockResponse().setResponseCode(404);
    }

    private MockResponse validateOsVersion(String body) throws JSONException {
        String version;
        try {
            version = new JSONObject(body).getString("version");
        } catch (JSONException e) {
            return new MockResponse().setResponseCode(400);
        }
        boolean allowed = majorNumber(version) >= lowestOsRelease;
        return json(new JSONObject()
                .putOpt("versionAllowed", allowed)
                .putOpt("message", allowed ? null : "Android " + version + " is no longer supported."));
    }

    private static MockResponse json(JSONObject body) {
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "application/json")
                .setBody(body.toString());
    }

    /** The leading number of a dotted version ("8.1.0" gives 8); 0 when there is none. */
    private static int majorNumber(String version) {
        String[] parts = version.trim().split("\\.");
        try {
            return Integer.parseInt(parts[0]);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Compares dotted versions number by number; a missing or non-numeric part counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(number(x, i), number(y, i));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static int number(String[] parts, int i) {
        if (i >= parts.length) {
            return 0;
        }
        String digits = parts[i].replaceAll("[^0-9].*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
