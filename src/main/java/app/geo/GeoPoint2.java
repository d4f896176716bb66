/*
 * Read-only pair of double coordinates, latitude and longitude.
 */
package app.geo;

public interface GeoPoint2 {
   double getLatitude();

   double getLongitude();
}
