package request;

/**
 * What {@link transport.TransportFactory#create} hands back for one named message stream. Nothing
 * in the app sends through it yet, so it declares no members.
 */
public interface TransportRequest {
}
