package app.logging4;

/**
 * Holds one queued call. Its arguments are null for message-only calls.
 */
public final class LogEvent implements LoggingEvent {

    /** The logger this event was recorded for. */
    public org.slf4j.helpers.b_2 source;

    /** Array of arguments passed when this event was generated. */
    public Object[] arguments;
}
