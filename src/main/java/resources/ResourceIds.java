package resources;

public final class ResourceIds {

    /**
     * Not final, so readers get the current value rather than a compile-time inlined constant.
     */
    public static int coil3_request_manager = 2131363380;

}
