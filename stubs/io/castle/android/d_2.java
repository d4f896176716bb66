/*
 * Stands in for io.castle.android.d_2 (Castle SDK io.castle.android:castle, not served by Maven Central):
 * the SDK's configuration - the trusted origins and the publishable key.
 */
package io.castle.android;

import java.util.List;

public class d_2 {
    public List<String> a;
    public String b;
}
