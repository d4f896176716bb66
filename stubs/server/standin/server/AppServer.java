package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A stand-in for the app's server, which can't be had here: it runs on a free port of 127.0.0.1 (okhttp's
 * MockWebServer) and answers the app from a data folder given at its start. Point the app at it with the
 * system property obrilor.host (app.environment.AppEnvironmentConfig). It holds no answers of its own: what
 * the app shows comes from the data folder or from what the app sent before.
 * <ul>
 * <li>Identity: the realm's token endpoints for the accounts of the folder's accounts.json ({@link Identity}).</li>
 * <li>Every other call must carry "Authorization: Bearer" with an access token that it issued and that is
 * neither expired nor revoked, else 401; without one go only the calls that the app makes on its clients
 * without authentication: the token endpoints and the member look-up, GET /api/enrollment/sponsors/{id}
 * (SponsorApi), GET /auth/realms/{realm}/identity/session (IAMService), the enrolment's /enrollment-api/ and,
 * under /auth/realms/{realm}/identity/, the forgot-username and reset-password e-mails
 * (users/{id}/forgot-username-email, users/{id}/reset-password-email: AccountRecoveryService), the MFA
 * challenges (challenges, challenges/code: MfaApi) and the password change (users/{userName}/password:
 * PasswordUpdateApi); POST /api/visits-page (AccountRecoveryService.submitVisit, on the same client; its
 * body names the member); and POST /biometrics-sign-in (KeyCloakLoginService, after the login screen's biometric
 * prompt).</li>
 * <li>The identity part also answers what concerns an account of accounts.json: a refused password grant
 * (the account's token_refusal), the MFA code of the refusal's challenge, the password change and the
 * single sign-on code ({@link Identity}).</li>
 * <li>GET answers what the path holds ({@link DataFolder}: what the app stored there, else the folder's file
 * &lt;path&gt;.json, or &lt;path&gt;@&lt;query&gt;.json for that query), else 404. PUT, POST and PATCH store
 * the body at the path and answer it (200); DELETE removes what the path holds and answers it (200), 404 when
 * it held nothing. Where the folder holds a prepared answer of that method at that path
 * (&lt;path&gt;@&lt;METHOD&gt;.json, or &lt;path&gt;@&lt;METHOD&gt;@&lt;status&gt;.json for another status than 200),
 * the call is answered with it instead (what the app sent is still stored). The folder itself is never
 * written.</li>
 * <li>GraphQL reads come by POST: POST /graphql answers the folder's graphql/&lt;operationName&gt;.json.</li>
 * <li>The checks of the start take their figures from the folder's settings.json: GET /maintenance/status is
 * a plain GET (no maintenance/status.json: 404, no maintenance); POST
 * /api/members/os-versions/types/{type}/validate allows an OS release whose major number reaches
 * lowestOsRelease; GET /api/clients/versions/{type}?version= and
 * /api/sponsors/{id}/clients/versions/types/{type}?version= force an update of an app version below
 * lowestAppVersion. Their messages are the settings' osVersionMessage and appVersionMessage.</li>
 * <li>A data folder's settings.json may name a "base": a folder (relative to the one that names it, which may
 * name its own base) whose files answer what the folder lacks: a path's file, accounts.json (the first folder
 * that has one gives all the accounts) and each field of settings.json (the folder's own fields win).</li>
 * <li>As the proxy of every other host (CONNECT, or a request for another host's URL) it refuses with 404,
 * so no call leaves the machine.</li>
 * </ul>
 * Run it by hand with {@code main}: the data folder and, optionally, a port.
 */
public final class AppServer extends Dispatcher {
    private static final Pattern OS_VERSION = Pattern.compile("/api/members/os-versions/types/[^/]+/validate");
    private static final Pattern APP_VERSION =
            Pattern.compile("/api/clients/versions/[^/]+|/api/sponsors/[^/]+/clients/versions/types/[^/]+");
    private static final Pattern OPEN = Pattern.compile("/api/enrollment/sponsors/[^/]+|/auth/realms/[^/]+/identity/session");
    /**
     * Every method: the enrolment before sign-in (the form API on the client without authentication), and the
     * identity API's calls before sign-in (on the login Retrofit: AccountRecoveryService, MfaApi; and
     * ApiServices.loginApi's PasswordUpdateApi), all on AuthSessionManager.client; AccountRecoveryService's POST
     * /api/visits-page and KeyCloakLoginService's POST /biometrics-sign-in go on it too.
     */
    private static final Pattern OPEN_ANY = Pattern.compile("/enrollment-api/.*|/api/visits-page|/biometrics-sign-in|/auth/realms/[^/]+/identity/"
            + "(challenges|challenges/code|users/[^/]+/(forgot-username-email|reset-password-email|password))");

    private final MockWebServer server = new MockWebServer();
    private final File dataFolder;
    private final int port;
    /** The data folder, then its bases (settings.json's "base") in order. */
    private final List<File> folders;
    private final DataFolder data;
    private final List<ReceivedRequest> requests = new ArrayList<>();
    private JsonObject settings;
    private Identity identity;
    private boolean log;

    /** A server for the data folder, on a free port. */
    public AppServer(File dataFolder) {
        this(dataFolder, 0);
    }

    /** A server for the data folder, on the given port of 127.0.0.1 (0: a free one). */
    public AppServer(File dataFolder, int port) {
        if (!dataFolder.isDirectory()) {
            throw new IllegalArgumentException("no data folder: " + dataFolder.getAbsolutePath());
        }
        this.dataFolder = dataFolder;
        this.port = port;
        this.folders = folders(dataFolder);
        this.data = new DataFolder(folders);
        server.setDispatcher(this);
    }

    /** Starts the server and returns its base URL ("http://127.0.0.1:PORT", without a trailing "/"). */
    public String start() {
        settings = new JsonObject();
        for (File folder : folders) {
            for (Map.Entry<String, JsonElement> e : settings(folder).entrySet()) {
                if (!settings.has(e.getKey())) {
                    settings.add(e.getKey(), e.getValue());
                }
            }
        }
        List<JsonObject> accounts = new ArrayList<>();
        for (JsonElement e : readJson("accounts.json", new JsonArray()).getAsJsonArray()) {
            accounts.add(e.getAsJsonObject());
        }
        try {
            server.start(InetAddress.getByName("127.0.0.1"), port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String base = "http://127.0.0.1:" + server.getPort();
        long accessSeconds = settings.has("accessTokenSeconds") ? settings.get("accessTokenSeconds").getAsLong() : 3600;
        identity = new Identity(accounts, accessSeconds, base);
        return base;
    }

    public void stop() {
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The requests that it got, in order. */
    public List<ReceivedRequest> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The body that the app stored at the path (PUT, POST or PATCH; a query is dropped), or null. */
    public String stored(String path) {
        return data.stored(path);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String target = request.getRequestLine().split(" ").length > 1 ? request.getRequestLine().split(" ")[1] : "";
        HttpUrl url = request.getRequestUrl();
        String method = request.getMethod();
        byte[] raw = request.getBody().readByteArray();
        String body = new String(raw, StandardCharsets.UTF_8);
        String path;
        String query = null;
        MockResponse response;
        if (!target.startsWith("/") || url == null) {
            // A proxy request for another host (CONNECT host:443, or GET http://host/...): refused.
            path = target;
            response = new MockResponse().setResponseCode(404);
        } else {
            path = "/" + String.join("/", url.pathSegments());
            query = url.encodedQuery();
            response = answer(method, path, url, request.getHeader("Authorization"), request.getHeader("Content-Type"), raw);
        }
        ReceivedRequest received = new ReceivedRequest(method, path, query, body, parseStatus(response));
        synchronized (requests) {
            requests.add(received);
        }
        if (log) {
            System.out.println(received);
        }
        return response;
    }

    private MockResponse answer(String method, String path, HttpUrl url, String authorization, String contentType, byte[] bytes) {
        String body = new String(bytes, StandardCharsets.UTF_8);
        if (Identity.isEndpoint(path)) {
            return identity.answer(method, path, body);
        }
        if (!("GET".equals(method) && OPEN.matcher(path).matches()) && !OPEN_ANY.matcher(path).matches()
                && !identity.authorizes(authorization)) {
            return new MockResponse().setResponseCode(401).setHeader("WWW-Authenticate", "Bearer realm=\"platform\"");
        }
        if ("POST".equals(method) && OS_VERSION.matcher(path).matches()) {
            return validateOsVersion(body);
        }
        if ("GET".equals(method) && APP_VERSION.matcher(path).matches()) {
            return checkAppVersion(url.queryParameter("version"));
        }
        if ("POST".equals(method) && path.equals("/graphql")) {
            JsonObject operation = object(body);
            JsonElement name = operation == null ? null : operation.get("operationName");
            if (name == null || !name.isJsonPrimitive()) {
                return new MockResponse().setResponseCode(404);
            }
            return entry(data.get("/graphql/" + name.getAsString(), null));
        }
        if (!"GET".equals(method)) {
            data.after(path, method);
        }
        byte[] then = "GET".equals(method) ? null : data.then(path, method);
        if (then != null) {
            // What the folder says the path holds after this call is kept in place of what the app sent.
            DataFolder.Entry prepared = data.prepared(path, method);
            DataFolder.Entry sent = new DataFolder.Entry(bytes, contentType == null ? "application/json" : contentType);
            data.put(path, then, "application/json", false);
            return prepared == null ? entry(sent) : entry(prepared).setResponseCode(prepared.status());
        }
        DataFolder.Entry prepared = "GET".equals(method) ? null : data.prepared(path, method);
        if (prepared != null) {
            // The folder's prepared answer of this method at this path; what the app sent is still kept.
            if (!"DELETE".equals(method)) {
                data.put(path, bytes, contentType, "PATCH".equals(method));
            }
            return entry(prepared).setResponseCode(prepared.status());
        }
        MockResponse account = identity.accountCall(method, path, body);
        if (account != null) {
            // An MFA code or a password change of an account; what the app sent is still kept.
            data.put(path, bytes, contentType, false);
            return account;
        }
        switch (method) {
            case "GET":
                MockResponse found = entry(data.get(path, url.encodedQuery()));
                JsonObject headers = data.headers(path);
                if (headers != null) {
                    for (Map.Entry<String, JsonElement> h : headers.entrySet()) {
                        found.setHeader(h.getKey(), h.getValue().getAsString());
                    }
                }
                return found;
            case "PUT":
            case "POST":
                return entry(data.put(path, bytes, contentType, false));
            case "PATCH":
                return entry(data.put(path, bytes, contentType, true));
            case "DELETE":
                return entry(data.delete(path, url.encodedQuery()));
            default:
                return new MockResponse().setResponseCode(404);
        }
    }

    private MockResponse validateOsVersion(String body) {
        JsonObject request = object(body);
        JsonElement version = request == null ? null : request.get("version");
        if (version == null || !version.isJsonPrimitive()) {
            return new MockResponse().setResponseCode(400);
        }
        boolean allowed = !settings.has("lowestOsRelease")
                || majorNumber(version.getAsString()) >= settings.get("lowestOsRelease").getAsInt();
        JsonObject answer = new JsonObject();
        answer.addProperty("versionAllowed", allowed);
        if (!allowed && settings.has("osVersionMessage")) {
            answer.add("message", settings.get("osVersionMessage"));
        }
        return json(answer);
    }

    private MockResponse checkAppVersion(String version) {
        if (version == null) {
            return new MockResponse().setResponseCode(400);
        }
        boolean forceUpdate = settings.has("lowestAppVersion")
                && compareVersions(version, settings.get("lowestAppVersion").getAsString()) < 0;
        JsonObject answer = new JsonObject();
        answer.addProperty("forceUpdate", forceUpdate);
        if (forceUpdate && settings.has("appVersionMessage")) {
            answer.add("message", settings.get("appVersionMessage"));
        }
        return json(answer);
    }

    private static MockResponse entry(DataFolder.Entry entry) {
        if (entry == null) {
            return new MockResponse().setResponseCode(404);
        }
        MockResponse response = new MockResponse().setResponseCode(200).setBody(new okio.Buffer().write(entry.body()));
        if (entry.body().length > 0) {
            response.setHeader("Content-Type", entry.contentType());
        }
        return response;
    }

    private static MockResponse json(JsonObject body) {
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "application/json")
                .setBody(body.toString());
    }

    private static int parseStatus(MockResponse response) {
        String[] status = response.getStatus().split(" ");
        return status.length > 1 ? Integer.parseInt(status[1]) : 0;
    }

    private static JsonObject object(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private JsonElement readJson(String name, JsonElement absent) {
        return read(data.file(name), absent);
    }

    private static JsonElement read(File f, JsonElement absent) {
        if (f == null || !f.isFile()) {
            return absent;
        }
        try {
            return JsonParser.parseString(Files.readString(f.toPath()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A folder's own settings.json, or an empty object. */
    private static JsonObject settings(File folder) {
        return read(new File(folder, "settings.json"), new JsonObject()).getAsJsonObject();
    }

    /** The data folder and the bases that its settings.json names, each relative to the folder naming it. */
    private static List<File> folders(File dataFolder) {
        List<File> folders = new ArrayList<>();
        for (File folder = dataFolder; folder != null; ) {
            File canonical;
            try {
                canonical = folder.getCanonicalFile();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            if (!canonical.isDirectory() || folders.contains(canonical)) {
                throw new IllegalArgumentException("no data folder, or a base named twice: " + canonical);
            }
            folders.add(canonical);
            JsonElement base = settings(canonical).get("base");
            folder = base == null ? null : new File(canonical, base.getAsString());
        }
        return folders;
    }

    /** The leading number of a dotted version ("8.1.0" gives 8); 0 when there is none. */
    private static int majorNumber(String version) {
        return number(version.trim().split("\\."), 0);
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

    /** Runs the server by hand: {@code AppServer DATA_FOLDER [PORT]}; it prints its URL and each request. */
    public static void main(String[] args) throws InterruptedException {
        if (args.length < 1 || args.length > 2) {
            System.err.println("usage: AppServer DATA_FOLDER [PORT]");
            System.exit(2);
        }
        AppServer server = new AppServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        server.log = true;
        String base = server.start();
        System.out.println("Serving " + server.dataFolder.getAbsolutePath() + " at " + base
                + " (start the app with -Dobrilor.host=" + base + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
