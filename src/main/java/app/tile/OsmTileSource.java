/*
 * Tile source that builds tile URLs as base URL, zoom, x and y separated by slashes.
 */
package app.tile;

import org.osmdroid.util.MapTileIndex;

public final class OsmTileSource extends MirroredTileSource {

  public OsmTileSource(String name, int zoomMinLevel, int zoomMaxLevel, int tileSizePixels, String imageFilenameEnding,
      String[] baseUrl) {
    // No CacheExpiry is passed, so the superclass uses one with no concurrency limit.
    super(name, zoomMinLevel, zoomMaxLevel, tileSizePixels, imageFilenameEnding, baseUrl);
  }

  public OsmTileSource(String name, int zoomMinLevel, int zoomMaxLevel, int tileSizePixels, String imageFilenameEnding,
      String[] baseUrl, CacheExpiry cacheExpiry) {
    super(name, zoomMinLevel, zoomMaxLevel, tileSizePixels, imageFilenameEnding, baseUrl, cacheExpiry);
  }

  /**
   * Example: zoom 3, x 4 and y 2 give the chosen base URL, then 3/4/2, then d.
   */
  @Override
  public String buildUrl(long tileIndex) {
    // the zoom level is kept in the top bits of the tile index
    return pickBaseUrl()
        + (int) (tileIndex >> 58)
        + '/'
        + MapTileIndex.getX(tileIndex)
        + '/'
        + MapTileIndex.getY(tileIndex)
        + d;
  }

  @Override
  public String toString() {
    return c;
  }
}
