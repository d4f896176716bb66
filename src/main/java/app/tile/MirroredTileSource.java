/*
 * Base for bitmap tile sources whose tiles can come from any of several base URLs. Subclasses
 * supply buildUrl, pickBaseUrl chooses a base URL, and the CacheExpiry given at construction
 * decides whether a fair semaphore caps concurrency.
 */
package app.tile;

import java.util.concurrent.Semaphore;

import org.osmdroid.tileprovider.tilesource.BitmapTileSourceBase;

public abstract class MirroredTileSource extends BitmapTileSourceBase {

  public final String[] baseUrls;

  public final Semaphore concurrencyLimit;

  public final CacheExpiry config;

  public MirroredTileSource(final String name, final int zoomMinLevel,
      final int zoomMaxLevel, final int tileSizePixels,
      final String imageFilenameEnding, final String[] baseUrl) {
    // Uses a CacheExpiry of (0, 0), so no semaphore is created.
    this(name, zoomMinLevel, zoomMaxLevel,
        tileSizePixels, imageFilenameEnding, baseUrl,
        new CacheExpiry(0, 0));
  }

  public MirroredTileSource(final String name, final int zoomMinLevel,
      final int zoomMaxLevel, final int tileSizePixels,
      final String imageFilenameEnding, final String[] baseUrl, final CacheExpiry cacheExpiry) {
    super(name, zoomMinLevel, zoomMaxLevel, tileSizePixels, imageFilenameEnding);
    this.baseUrls = baseUrl;
    this.config = cacheExpiry;
    if (config.maxConcurrent > 0) {
      // Fair, so waiting threads get permits in arrival order; the field is null when
      // maxConcurrent is zero or less.
      concurrencyLimit = new Semaphore(config.maxConcurrent, true);
    } else {
      concurrencyLimit = null;
    }
  }

  public abstract String buildUrl(long tileIndex);

  public final String pickBaseUrl() {
    // Null or empty baseUrls yield an empty string; otherwise one entry is chosen with the array
    // length as the index bound.
    if (baseUrls != null && baseUrls.length > 0) {
      return baseUrls[e.nextInt(baseUrls.length)];
    }
    return "";
  }

}
