package eventlog;

import java.util.LinkedHashMap;

/**
 * The fields of one device event log entry ("log_type", "protocol_status"...), kept in the order
 * they are added; a key added again takes the new value.
 */
public final class EventLogBuilder {

    private final LinkedHashMap<String, String> fields = new LinkedHashMap<>();

    public EventLogBuilder add(String key, String value) {
        fields.put(key, value);
        return this;
    }
}
