/*
 * Stands in for com.google.firebase.perf.network.FirebasePerfUrlConnection (com.google.firebase:firebase-perf,
 * not served by Maven Central), a performance-monitoring wrapper. The stand-in opens the connection without
 * recording any metric.
 */
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
