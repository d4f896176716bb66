package com.obrilor.start;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in, for the start test, for the app's secrets vault (com.obrilor.android.pulsevault.SecretsUtil), whose
 * values come from a native library that is not in this tree and that the JVM cannot load (Robolectric turns its
 * System.loadLibrary into a no-op once the class is shadowed). The vault here holds two local test values: a
 * Castle publishable key of the form CastleHelper checks ("pk_" and 32 more characters), which the Castle
 * stand-in (stubs/) sends nowhere, and a made-up Pusher app key (pusherKey...), whose client's connection the
 * stand-in's proxy refuses. Every other identifier is absent (null), as for a key the vault lacks.
 */
@Implements(className = "com.obrilor.android.pulsevault.SecretsUtil")
public class LocalSecrets {
    @Implementation
    protected String getInformationByIdentifier(String identifier, String environmentName) {
        if (identifier.startsWith("pusherKey")) {
            return "local-test-key"; // the coach chat's live updates build their Pusher client with it; its connection fails
        }
        return "castleKey".equals(identifier) ? "pk_" + "0".repeat(32) : null;
    }
}
