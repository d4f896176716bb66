/*
 * Stands in for io.castle.android.CastleConfiguration (Castle SDK io.castle.android:castle, not served by Maven Central):
 * the SDK's configuration - the trusted origins and the publishable key.
 */
package io.castle.android;

import java.util.List;

public class CastleConfiguration {
    public List<String> baseURLAllowList;
    public String publishableKey;
}
