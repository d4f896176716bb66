package standin.server;

/**
 * Part of the stand-in for the app's server (the real one can't be had here; see {@link AppServer}): one
 * request that the stand-in got, as {@link AppServer#requests()} lists it.
 *
 * @param method the HTTP method
 * @param path   the decoded path, starting with "/"; for a request it refused as the proxy of another host,
 *               the request's target as sent (e.g. "firebaseinstallations.googleapis.com:443")
 * @param query  the query as sent (still encoded), or null when there is none
 * @param body   the body as UTF-8 text, "" when there is none
 * @param status the status that the stand-in answered
 */
public record ReceivedRequest(String method, String path, String query, String body, int status) {

    @Override
    public String toString() {
        return method + " " + path + (query == null ? "" : "?" + query) + " -> " + status;
    }
}
