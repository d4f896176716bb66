/*
 * Builds a holder for libphonenumber metadata. It stores a BundleLoader and a MetadataFileSource
 * for the phone-number metadata resource path. The constructor also creates sources for the
 * short-number and alternate-formats paths, a MetadataStore and five ConcurrentHashMaps, but keeps
 * none of them in fields.
 */
package app.phone.metadata;

import io.michaelrocks.libphonenumber.android.c_2;

import java.util.concurrent.ConcurrentHashMap;

import loader.BundleLoader;
import loader.DefaultLoader;

import source.MetadataFileSource;
import source.MetadataStore;

public final class PhoneMetadataHolder {
  public final BundleLoader bundleLoader;
  public final MetadataFileSource phoneMetadataSource;

  // Builds one instance when the class is loaded; the instance is not kept.
  static {
    new PhoneMetadataHolder(new DefaultLoader());
  }

  public PhoneMetadataHolder(c_2 metadataLoader) {
    // Created with the argument 0 and exposed through a public final field.
    bundleLoader = new BundleLoader(0);
    // The only one of the three metadata sources that is kept and reachable through a field.
    phoneMetadataSource = new MetadataFileSource("/io/michaelrocks/libphonenumber/android/data/PhoneNumberMetadataProto"
    );
    new MetadataFileSource("/io/michaelrocks/libphonenumber/android/data/ShortNumberMetadataProto"
    );
    new MetadataFileSource("/io/michaelrocks/libphonenumber/android/data/PhoneNumberAlternateFormatsProto"
    );
    new MetadataStore();
    new ConcurrentHashMap<>();
    new ConcurrentHashMap<>();
    new ConcurrentHashMap<>();
    new ConcurrentHashMap<>();
    new ConcurrentHashMap<>();
  }

}
