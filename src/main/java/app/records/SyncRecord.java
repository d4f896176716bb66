package app.records;

/**
 * One record a Buzz sync hands to SyncManager.SyncCallbacks.onRecordReceived, together with the
 * callback that asks the band for its sleep data. No caller reads a field of it.
 */
public final class SyncRecord {
}
