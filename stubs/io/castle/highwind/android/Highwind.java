/*
 * Stands in for io.castle.highwind.android.Highwind (Castle SDK io.castle.android:castle, not served by
 * Maven Central): makes the request token that is sent with requests. The token here is the key, device
 * id, id source and client, Base64-encoded.
 */
package io.castle.highwind.android;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Highwind {
    private final String deviceId;
    private final String clientInfo;
    private final String publishableKey;
    private final int deviceIdSource;

    public Highwind(Context context, String version, String deviceId, String clientInfo,
                    String publishableKey, int deviceIdSource) {
        this.deviceId = deviceId;
        this.clientInfo = clientInfo;
        this.publishableKey = publishableKey;
        this.deviceIdSource = deviceIdSource;
    }

    public String token() {
        String value = publishableKey + ":" + deviceId + ":" + deviceIdSource + ":" + clientInfo;
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
