package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import okhttp3.mockwebserver.MockResponse;

/**
 * Part of the stand-in for the app's server (the real one can't be had here; see {@link AppServer}): its
 * identity part, the KeyCloak token endpoints of a realm as the app's KeyCloakLoginService calls them.
 * <ul>
 * <li>POST /auth/realms/{realm}/protocol/openid-connect/token, form grant_type=password (username, password)
 * for an account of the data folder's accounts.json, or grant_type=refresh_token (refresh_token) for a refresh
 * token it issued: 200 with access_token, expires_in, refresh_expires_in, refresh_token, token_type,
 * session_state and scope (what KeyCloakLoginResponse reads). A wrong password or an unknown username gives
 * 401 {"error":"invalid_grant","error_description":"Invalid user credentials"}, which AuthErrorMapper maps
 * to INVALID_CREDENTIALS; a refresh token it doesn't know gives 400 invalid_grant.</li>
 * <li>POST .../protocol/openid-connect/revoke, form token (a refresh or access token it issued): ends that
 * sign-in's session, so none of its tokens works any more; 200.</li>
 * <li>An account's "token_refusal" {status, error_description, headers, enrollment_data, otp} answers its
 * password grant (right password) with that status, those headers and {"error":"invalid_grant",
 * "error_description", "enrollment_data"} instead of tokens (MFA, one-time code, expired password, as
 * AuthErrorMapper reads them). A grant whose form carries otp equal to the refusal's "otp" gets tokens; another
 * otp gets 401 "Invalid user credentials".</li>
 * <li>The refusal is lifted for the rest of the run: for an MFA refusal (an X-Authenticator-Challenge header)
 * by POST /auth/realms/{realm}/identity/challenges/code {"challenge": that header, "code": the refusal's
 * "otp"} (200; another code 400 "Code not valid"); for a 403 (expired password) by a password change.</li>
 * <li>POST /auth/realms/{realm}/identity/users/{userName}/password {oldPassword, newPassword} of an account
 * with its password: the account's password becomes newPassword (200); a wrong oldPassword or unknown user
 * gets 400 "Invalid user credentials".</li>
 * <li>grant_type=authorization_code (single sign-on): tokens for the account whose "sso_code" equals the form's
 * code, else 400 invalid_grant "Code not valid".</li>
 * </ul>
 * The access token is a JWT signed with HS256 by a key made at each start; its claims are the account's
 * fields (all but username, password, identity, token_refusal and sso_code, named as AccessTokenJWTBody reads them: member_id, sponsor_id,
 * person_id, profile_id, region, ...) with the token's own claims (iss, sub, exp, iat, jti, ...).
 */
final class Identity {
    private static final Pattern ENDPOINT = Pattern.compile("/auth/realms/([^/]+)/protocol/openid-connect/(token|revoke)");
    /** The member identity look-up that the login screen makes before the token (MemberIdentityService). */
    private static final Pattern MEMBER = Pattern.compile("/auth/realms/[^/]+/identity/member");
    /** The MFA code check and the password change (before sign-in, on the client without authentication). */
    private static final Pattern CHALLENGE_CODE = Pattern.compile("/auth/realms/[^/]+/identity/challenges/code");
    private static final Pattern PASSWORD = Pattern.compile("/auth/realms/[^/]+/identity/users/([^/]+)/password");
    /** Account fields that are the server's settings, not the token's claims. */
    private static final Set<String> NOT_CLAIMS =
            Set.of("username", "password", "identity", "token_refusal", "sso_code");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A sign-in: the account, the realm and the client that it was made for. */
    private record Session(String id, String realm, JsonObject account, String clientId, String scope) {
    }

    /** An access token's session and the second (epoch) at which it expires. */
    private record Access(String sessionId, long expiresAt) {
    }

    private final List<JsonObject> accounts;
    private final long accessSeconds;
    private final String baseUrl;
    private final byte[] key = new byte[32];
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Access> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    /** The accounts whose token_refusal is lifted (an MFA code checked, an expired password changed). */
    private final Set<JsonObject> lifted = Collections.newSetFromMap(new IdentityHashMap<>());

    /**
     * @param accounts      the accounts that may sign in (username, password and the claims)
     * @param accessSeconds how long an access token works
     * @param baseUrl       the server's base URL, for the tokens' issuer
     */
    Identity(List<JsonObject> accounts, long accessSeconds, String baseUrl) {
        this.accounts = new ArrayList<>(accounts);
        this.accessSeconds = accessSeconds;
        this.baseUrl = baseUrl;
        new SecureRandom().nextBytes(key);
    }

    /** Whether the path is one of the token endpoints or the member look-up (they need no bearer token). */
    static boolean isEndpoint(String path) {
        return ENDPOINT.matcher(path).matches() || MEMBER.matcher(path).matches();
    }

    /** Answers a call of a token endpoint or the member look-up; the path is one that {@link #isEndpoint} takes. */
    synchronized MockResponse answer(String method, String path, String formBody) {
        if (MEMBER.matcher(path).matches()) {
            return "POST".equals(method) ? member(formBody) : new MockResponse().setResponseCode(404);
        }
        Matcher m = ENDPOINT.matcher(path);
        if (!m.matches() || !"POST".equals(method)) {
            return new MockResponse().setResponseCode(404);
        }
        Map<String, String> form = parseForm(formBody);
        String realm = m.group(1);
        if (m.group(2).equals("revoke")) {
            return revoke(form);
        }
        String grantType = form.get("grant_type");
        if ("password".equals(grantType)) {
            return passwordGrant(realm, form);
        }
        if ("refresh_token".equals(grantType)) {
            return refreshGrant(realm, form);
        }
        if ("authorization_code".equals(grantType)) {
            return codeGrant(realm, form);
        }
        return error(400, "unsupported_grant_type", "Unsupported grant_type");
    }

    /** Whether an Authorization header value carries an access token it issued, unexpired and not revoked. */
    synchronized boolean authorizes(String authorization) {
        if (authorization == null || !authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return false;
        }
        Access access = accessTokens.get(authorization.substring(7).trim());
        return access != null && sessions.containsKey(access.sessionId()) && now() < access.expiresAt();
    }

    private MockResponse passwordGrant(String realm, Map<String, String> form) {
        String username = form.get("username");
        String password = form.get("password");
        for (JsonObject account : accounts) {
            if (username != null && password != null
                    && username.equalsIgnoreCase(text(account, "username"))
                    && password.equals(text(account, "password"))) {
                JsonObject refusal = lifted.contains(account) ? null : object(account, "token_refusal");
                if (refusal != null && form.containsKey("otp") && refusal.has("otp")) {
                    if (!form.get("otp").equals(text(refusal, "otp"))) {
                        break;
                    }
                } else if (refusal != null) {
                    return refusal(refusal);
                }
                return signIn(realm, account, form);
            }
        }
        return error(401, "invalid_grant", "Invalid user credentials");
    }

    /** Single sign-on: the code of an account's "sso_code". */
    private MockResponse codeGrant(String realm, Map<String, String> form) {
        String code = form.get("code");
        for (JsonObject account : accounts) {
            if (code != null && code.equals(text(account, "sso_code"))) {
                return signIn(realm, account, form);
            }
        }
        return error(400, "invalid_grant", "Code not valid");
    }

    private MockResponse signIn(String realm, JsonObject account, Map<String, String> form) {
        Session session = new Session(UUID.randomUUID().toString(), realm, account,
                form.getOrDefault("client_id", ""), form.getOrDefault("scope", "openid"));
        sessions.put(session.id(), session);
        return tokens(session);
    }

    /** An account's token_refusal as the token endpoint answers it. */
    private static MockResponse refusal(JsonObject refusal) {
        JsonObject body = new JsonObject();
        body.addProperty("error", "invalid_grant");
        body.add("error_description", refusal.get("error_description"));
        if (refusal.has("enrollment_data")) {
            body.add("enrollment_data", refusal.get("enrollment_data"));
        }
        MockResponse response = json(refusal.has("status") ? refusal.get("status").getAsInt() : 401, body);
        JsonObject headers = object(refusal, "headers");
        if (headers != null) {
            for (Map.Entry<String, JsonElement> e : headers.entrySet()) {
                response.setHeader(e.getKey(), e.getValue().getAsString());
            }
        }
        return response;
    }

    /**
     * The calls of the identity API that concern an account: the MFA code of an account's refusal challenge and
     * the password change. Null when the call names no account's challenge (a path of another kind, or a
     * challenge that no refusal names), so that it is answered as any other call.
     */
    synchronized MockResponse accountCall(String method, String path, String jsonBody) {
        if (!"POST".equals(method)) {
            return null;
        }
        JsonObject request = parseObject(jsonBody);
        if (CHALLENGE_CODE.matcher(path).matches()) {
            String challenge = request == null ? null : text(request, "challenge");
            for (JsonObject account : accounts) {
                JsonObject refusal = object(account, "token_refusal");
                JsonObject headers = refusal == null ? null : object(refusal, "headers");
                if (challenge != null && headers != null && challenge.equals(text(headers, "X-Authenticator-Challenge"))) {
                    String code = text(request, "code");
                    if (code == null || !code.equals(text(refusal, "otp"))) {
                        return error(400, "invalid_grant", "Code not valid");
                    }
                    lifted.add(account);
                    return new MockResponse().setResponseCode(200);
                }
            }
            return null;
        }
        Matcher m = PASSWORD.matcher(path);
        if (!m.matches()) {
            return null;
        }
        String oldPassword = request == null ? null : text(request, "oldPassword");
        String newPassword = request == null ? null : text(request, "newPassword");
        for (JsonObject account : accounts) {
            if (m.group(1).equalsIgnoreCase(text(account, "username")) && newPassword != null
                    && oldPassword != null && oldPassword.equals(text(account, "password"))) {
                account.addProperty("password", newPassword);
                JsonObject refusal = object(account, "token_refusal");
                if (refusal != null && refusal.has("status") && refusal.get("status").getAsInt() == 403) {
                    lifted.add(account);
                }
                return new MockResponse().setResponseCode(200);
            }
        }
        return error(400, "invalid_grant", "Invalid user credentials");
    }

    /**
     * The member look-up: {"usernameOrEmail"} of an account of the folder is answered with the name as sent, the
     * account's sponsor_id and the fields of its "identity" object (authenticationProvider, passwordProvider,
     * redirect, ...); an unknown name with the name alone, which the app reads as unknown credentials.
     */
    private MockResponse member(String jsonBody) {
        JsonObject request = parseObject(jsonBody);
        if (request == null) {
            return new MockResponse().setResponseCode(400);
        }
        String name = request.has("usernameOrEmail") ? request.get("usernameOrEmail").getAsString() : null;
        JsonObject answer = new JsonObject();
        answer.addProperty("usernameOrEmail", name);
        for (JsonObject account : accounts) {
            if (name != null && name.equalsIgnoreCase(text(account, "username"))) {
                answer.add("sponsorId", account.get("sponsor_id"));
                if (account.has("identity") && account.get("identity").isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : account.getAsJsonObject("identity").entrySet()) {
                        answer.add(e.getKey(), e.getValue());
                    }
                }
            }
        }
        return json(200, answer);
    }

    private MockResponse refreshGrant(String realm, Map<String, String> form) {
        String token = form.get("refresh_token");
        if (token == null || token.isEmpty()) {
            return error(400, "invalid_request", "Missing parameter: refresh_token");
        }
        String sessionId = refreshTokens.get(token);
        Session session = sessionId == null ? null : sessions.get(sessionId);
        if (session == null || !session.realm().equals(realm)) {
            return error(400, "invalid_grant", "Invalid refresh token");
        }
        return tokens(session);
    }

    private MockResponse revoke(Map<String, String> form) {
        String token = form.get("token");
        if (token == null || token.isEmpty()) {
            return error(400, "invalid_request", "Token not provided");
        }
        String sessionId = refreshTokens.get(token);
        if (sessionId == null && accessTokens.containsKey(token)) {
            sessionId = accessTokens.get(token).sessionId();
        }
        if (sessionId != null) {
            sessions.remove(sessionId);
        }
        // As RFC 7009 asks: a token that it doesn't know is answered the same way.
        return new MockResponse().setResponseCode(200);
    }

    /** A new access token and refresh token for the session, as the token endpoint answers them. */
    private MockResponse tokens(Session session) {
        long now = now();
        JsonObject account = session.account();
        String username = text(account, "username");
        JsonObject claims = new JsonObject();
        for (Map.Entry<String, JsonElement> e : account.entrySet()) {
            if (!NOT_CLAIMS.contains(e.getKey())) {
                claims.add(e.getKey(), e.getValue());
            }
        }
        String issuer = baseUrl + "/auth/realms/" + session.realm();
        if (!claims.has("sub")) {
            claims.addProperty("sub", UUID.nameUUIDFromBytes(username.toLowerCase().getBytes(StandardCharsets.UTF_8)).toString());
        }
        if (!claims.has("preferred_username")) {
            claims.addProperty("preferred_username", username.toLowerCase());
        }
        claims.addProperty("exp", now + accessSeconds);
        claims.addProperty("iat", now);
        claims.addProperty("jti", UUID.randomUUID().toString());
        claims.addProperty("iss", issuer);
        claims.addProperty("typ", "Bearer");
        claims.addProperty("azp", session.clientId());
        claims.addProperty("session_state", session.id());
        claims.addProperty("scope", session.scope());
        String accessToken = jwt(claims);

        JsonObject refreshClaims = new JsonObject();
        refreshClaims.addProperty("iat", now);
        refreshClaims.addProperty("jti", UUID.randomUUID().toString());
        refreshClaims.addProperty("iss", issuer);
        refreshClaims.addProperty("aud", issuer);
        refreshClaims.add("sub", claims.get("sub"));
        refreshClaims.addProperty("typ", "Offline");
        refreshClaims.addProperty("azp", session.clientId());
        refreshClaims.addProperty("session_state", session.id());
        refreshClaims.addProperty("scope", session.scope());
        String refreshToken = jwt(refreshClaims);

        accessTokens.put(accessToken, new Access(session.id(), now + accessSeconds));
        refreshTokens.put(refreshToken, session.id());

        JsonObject body = new JsonObject();
        body.addProperty("access_token", accessToken);
        body.addProperty("expires_in", accessSeconds);
        body.addProperty("refresh_expires_in", 0);
        body.addProperty("refresh_token", refreshToken);
        body.addProperty("token_type", "Bearer");
        body.addProperty("not-before-policy", 0);
        body.addProperty("session_state", session.id());
        body.addProperty("scope", session.scope());
        return json(200, body);
    }

    /** header.payload.signature, each part base64url without padding, signed with HMAC-SHA256. */
    private String jwt(JsonObject claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = b64.encodeToString(GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            byte[] signature = mac.doFinal((head + "." + payload).getBytes(StandardCharsets.US_ASCII));
            return head + "." + payload + "." + b64.encodeToString(signature);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("HmacSHA256 is not available", e);
        }
    }

    private static MockResponse error(int status, String error, String description) {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        body.addProperty("error_description", description);
        return json(status, body);
    }

    private static MockResponse json(int status, JsonObject body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json")
                .setBody(GSON.toJson(body));
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject object(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static JsonObject parseObject(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The fields of an application/x-www-form-urlencoded body. */
    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
