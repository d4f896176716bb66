/*
 * Computes the epoch-millisecond time until which an HTTP tile response may be cached, and holds
 * two limits passed to tile sources. A configured expiration override wins; otherwise
 * Cache-Control max-age, then the Expires header, then a fixed default is used, each plus the
 * configured extension.
 */
package app.tile;

import java.net.HttpURLConnection;

import tileconfig.TileConfig;
import tileconfig.TileConfigProvider;

public final class CacheExpiry {

  /**
   * Above zero, MirroredTileSource creates a fair semaphore with this many permits; zero or less
   * means no limit.
   */
  public final int maxConcurrent;

  public final int queueSize;

  public CacheExpiry(final int maxConcurrent, final int queueSize) {
    this.maxConcurrent = maxConcurrent;
    this.queueSize = queueSize;
  }

  public static long computeExpiry(final HttpURLConnection pConnection, final long pNow) {
    final String expiresHeader = pConnection.getHeaderField("Expires");
    final String cacheHeader = pConnection.getHeaderField("Cache-Control");
    final Long override = ((TileConfigProvider) TileConfig.getInstance()).expirationOverride;
    long result;
    if (override != null) {
      // The override is a duration added to pNow, not an absolute time, and the extension is not
      // added.
      result = override + pNow;
    } else {
      final long extension = ((TileConfigProvider) TileConfig.getInstance()).expirationExtendedDuration;
      Long maxAge = null;

      if (cacheHeader != null && cacheHeader.length() > 0) {
        try {
          // Only comma followed by a space separates directives, and the first part beginning with
          // max-age= is used.
          final String[] cacheHeaderParts = cacheHeader.split(", ");
          for (String p : cacheHeaderParts) {
            if (p.indexOf("max-age=") == 0) {
              // Example: "public, max-age=3600" gives 3600; a non-numeric value throws, is caught,
              // and leaves maxAge null so Expires is tried.
              maxAge = Long.valueOf(p.substring(8));
              break;
            }
          }
        } catch (final Exception e) {
          if (((TileConfigProvider) TileConfig.getInstance()).debugMode) {
          }
        }
      }

      if (maxAge != null) {
        // Seconds become milliseconds: 3600 with pNow 1,000,000 gives 4,600,000 plus the
        // extension.
        result = maxAge * 1000 + pNow + extension;
      } else {
        Long expires = null;
        if (expiresHeader != null && expiresHeader.length() > 0) {
          try {
            expires = ((TileConfigProvider) TileConfig.getInstance()).
                httpHeaderDateFormat.
                parse(expiresHeader).
                getTime();
          } catch (final Exception e) {
            if (((TileConfigProvider) TileConfig.getInstance()).debugMode) {
            }
          }
        }

        if (expires != null) {
          // Expires is already an absolute time, so pNow is not added here.
          result = expires + extension;
        } else {
          // no usable header: default to one week
          result = pNow + 604800000L + extension;
        }
      }
    }
    if (((TileConfigProvider) TileConfig.getInstance()).debugMode) {
    }
    return result;
  }
}
