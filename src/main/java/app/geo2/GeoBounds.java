/*
 * Longitude and latitude limits in degrees, each a two-element array in the lower-then-upper order
 * that GridBuckets.bucketOf reads.
 */
package app.geo2;

public final class GeoBounds {
    public static final Double[] lonRange = {Double.valueOf(-180.0d), Double.valueOf(180.0d)};
    public static final Double[] latRange = {Double.valueOf(-90.0d), Double.valueOf(90.0d)};
}
