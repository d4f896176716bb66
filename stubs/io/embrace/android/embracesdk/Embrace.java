/*
 * Stands in for io.embrace.android.embracesdk.Embrace (Embrace SDK io.embrace:embrace-android-sdk, not served
 * by Maven Central), a crash-report and monitoring service. This stand-in sends nothing anywhere: it keeps
 * what the app tells it (started or disabled, user, session properties, breadcrumbs, messages, spans) in
 * memory, so the calls the app makes work and can be read back.
 */
package io.embrace.android.embracesdk;

import android.content.Context;

import io.embrace.android.embracesdk.spans.AutoTerminationMode;
import io.embrace.android.embracesdk.spans.EmbraceSpan;
import io.embrace.android.embracesdk.spans.ErrorCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Embrace {

    private static final Embrace INSTANCE = new Embrace();

    private boolean started;
    private boolean disabled;
    private boolean appReady;
    private String userIdentifier;
    private final Map<String, String> sessionProperties = new LinkedHashMap<>();
    private final List<String> breadcrumbs = new ArrayList<>();
    private final List<String> messages = new ArrayList<>();
    private final Map<String, Span> spans = new HashMap<>();

    private Embrace() {
    }

    public static Embrace getInstance() {
        return INSTANCE;
    }

    /** Starts the SDK for this process, unless it was disabled. */
    public synchronized void start(Context context) {
        if (!disabled) {
            started = true;
        }
    }

    /** Stops the SDK for the rest of the process; what it holds is dropped. */
    public synchronized void disable() {
        disabled = true;
        started = false;
        sessionProperties.clear();
        breadcrumbs.clear();
        messages.clear();
        spans.clear();
    }

    public synchronized void appReady() {
        if (started) {
            appReady = true;
        }
    }

    public synchronized void setUserIdentifier(String userId) {
        if (started) {
            userIdentifier = userId;
        }
    }

    /** Adds a property to this session (permanent ones would outlive it); false when not started. */
    public synchronized boolean addSessionProperty(String key, String value, boolean permanent) {
        if (!started) {
            return false;
        }
        sessionProperties.put(key, value);
        return true;
    }

    public synchronized boolean removeSessionProperty(String key) {
        return started && sessionProperties.remove(key) != null;
    }

    public synchronized void addBreadcrumb(String message) {
        if (started) {
            breadcrumbs.add(message);
        }
    }

    public synchronized void logMessage(String message, Severity severity, Map<String, Object> properties) {
        if (started) {
            messages.add(severity + ": " + message + (properties == null ? "" : " " + properties));
        }
    }

    /** Starts a span named name; null when the SDK is not started. */
    public synchronized EmbraceSpan startSpan(String name, EmbraceSpan parent, Long startTimeMs,
            AutoTerminationMode autoTerminationMode) {
        if (!started) {
            return null;
        }
        Span span = new Span(UUID.randomUUID().toString(), name,
                startTimeMs != null ? startTimeMs : System.currentTimeMillis());
        spans.put(span.spanId, span);
        return span;
    }

    /** The span with the given id that startSpan returned, or null. */
    public synchronized EmbraceSpan getSpan(String spanId) {
        return started ? spans.get(spanId) : null;
    }

    private static final class Span implements EmbraceSpan {
        final String spanId;
        final String name;
        final long startTimeMs;
        Long endTimeMs;
        ErrorCode errorCode;

        Span(String spanId, String name, long startTimeMs) {
            this.spanId = spanId;
            this.name = name;
            this.startTimeMs = startTimeMs;
        }

        @Override
        public String getSpanId() {
            return spanId;
        }

        @Override
        public synchronized boolean stop(ErrorCode errorCode, Long endTimeMs) {
            if (this.endTimeMs != null) {
                return false;
            }
            this.errorCode = errorCode;
            this.endTimeMs = endTimeMs != null ? endTimeMs : System.currentTimeMillis();
            return true;
        }
    }
}
