package transport;

/**
 * The event options passed to {@link TransportFactory#create}. No caller reads any option yet, so
 * it declares no members.
 */
public interface EventOptions {
}
