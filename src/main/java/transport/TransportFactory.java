package transport;

import request.TransportRequest;

/**
 * There is one abstract method, so a lambda can implement this interface.
 */
public interface TransportFactory {

    /**
     * Creates a {@link TransportRequest} for messages with the given name and encoding.
     *
     * @param name    Name of the message
     * @param encoding Encoding option
     * @param options Event options
     */
    TransportRequest create(String name, Encoding encoding, EventOptions options);

}
