/*
 * Builds a BCP 47 style language tag for the system UI locale and caches it per Locale in a static
 * map. Below API 24 it uses the configured locale's own toLanguageTag. From API 24 it takes the
 * first system locale the assets support and builds the tag itself from a normalized language,
 * region and variant, with a special case for Norwegian Nynorsk.
 */
package com.obrilor.velvatix.vplegacy.util;

import android.content.res.Resources;
import android.os.Build;

import com.obrilor.android.uiutilities.util.UiLocaleUtil.LocaleVariantValidator;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class UiLocaleUtil {

   /**
    * Thrown when a locale variant cannot be normalized.
    */
   public static class IllformedLocaleException extends RuntimeException {
      public IllformedLocaleException(String s) {
         super(s);
      }
   }

   public static final Map<Locale, String> localeCache = new HashMap<>();

   public static String getUiLocale() {
      Locale locale = Resources.getSystem().getConfiguration().locale;

      if (Build.VERSION.SDK_INT < 24) {
         if (localeCache.containsKey(locale)) {
            return localeCache.get(locale);
         } else {
            String uiLocale = locale.toLanguageTag();
            localeCache.put(locale, uiLocale);
            return uiLocale;
         }
      }

      // Picks the first entry of the system locale list that matches a locale the system assets
      // support; that Locale is also the cache key.
      Locale supportedLocale = Resources.getSystem().getConfiguration().getLocales().getFirstMatch(Resources.getSystem().getAssets().getLocales());

      if (localeCache.containsKey(supportedLocale)) {
         return localeCache.get(supportedLocale);
      }

      String languageSubtag = supportedLocale.getLanguage();

      if (languageSubtag != null && !languageSubtag.isEmpty()) {
         languageSubtag = languageSubtag.toLowerCase(Locale.ROOT);
         // After lowercasing, the language must be 2 or 3 ASCII letters: EN becomes en, while eng1
         // becomes und.
         if (!isAlphaOfLength(languageSubtag, 2, 3)) {
            languageSubtag = "und";
         }
      } else {
         // An empty language is replaced with und further down, after the region and variant are
         // settled.
         languageSubtag = "";
      }

      String regionSubtag = supportedLocale.getCountry();

      if (regionSubtag != null && !regionSubtag.isEmpty()) {
         regionSubtag = regionSubtag.toUpperCase(Locale.ROOT);

         // The region is kept if it is 2 letters or 3 digits: us becomes US and 419 stays, while
         // USA is dropped.
         if (!isAlphaOfLength(regionSubtag, 2, 2)) {
            boolean b = regionSubtag.length() == 3;
            if (b) {
               for (int i = 0; i < 3; i++) {
                  char c = regionSubtag.charAt(i);
                  if (c < '0' || c > '9') {
                     b = false;
                     break;
                  }
               }
            }
            if (!b) {
               regionSubtag = "";
            }
         }
      } else {
         regionSubtag = "";
      }

      String variantSubtag = "";

      try {
         // The library normalizer runs first; the manual split below runs only when it throws.
         variantSubtag = LocaleVariantValidator.normalizeVariant(supportedLocale.getVariant());
      } catch (com.obrilor.android.uiutilities.util.UiLocaleUtil.IllformedLocaleException e) {
         String[] specialCasedVariant = supportedLocale.getVariant().replace('_', '-').split("-");
         String[] variants = new String[]{ "", "" };

         int length = specialCasedVariant.length;
         // Keeps the leading run of subtags that are 1 to 8 alphanumeric characters; length marks
         // where that run ends.
         for (int i = 0; i < specialCasedVariant.length; i++) {
            boolean isValidSubtag = specialCasedVariant[i].length() >= 1 && specialCasedVariant[i].length() <= 8 && isAlphanumeric(specialCasedVariant[i]);
            if (!isValidSubtag) {
               length = i;
               break;
            }
         }

         if (length == 0) {
            variants[0] = "";
         } else {
            int newlength = length;
            // From that run, keeps the leading subtags that are 5 to 8 characters long, or 4
            // characters starting with a digit. For example, posix_x splits into posix and x; both
            // pass the first loop, x fails here, so the variant becomes posix.
            for (int i = 0; i < length; i++) {
               String subtag = specialCasedVariant[i];
               boolean isValidSubtag = ((subtag.length() >= 5 && subtag.length() <= 8) ||
                       (subtag.length() == 4 && subtag.charAt(0) >= '0' && subtag.charAt(0) <= '9')) &&
                       isAlphanumeric(subtag);
               if (!isValidSubtag) {
                  newlength = i;
                  break;
               }
            }
            variants[0] = joinSubtags(specialCasedVariant, 0 /* start */, newlength);
            variants[1] = joinSubtags(specialCasedVariant, newlength /* start */, length);
            variantSubtag = variants[0];
         }
      }

      // Make NY-variant of Norwegian to Nynorsk (NN) instead of Bokmål (NB).
      if (languageSubtag.isEmpty()) {
         languageSubtag = "und";
      }
      // Compares the raw variant, not the normalized one, so no_NO_NY becomes nn-NO with the
      // variant dropped.
      if ("no".equals(languageSubtag) && "NO".equals(regionSubtag) && "NY".equals(supportedLocale.getVariant())) {
         languageSubtag = "nn";
         regionSubtag = "NO";
         variantSubtag = "";
      }

      StringBuilder sb = new StringBuilder(16);
      sb.append(languageSubtag);
      if (!regionSubtag.isEmpty()) {
         sb.append('-').append(regionSubtag);
      }
      if (!variantSubtag.isEmpty()) {
         sb.append('-').append(variantSubtag);
      }

      String uiLocale = sb.toString();

      // Stores the result under the matched locale, so later calls return at the cache check
      // without parsing again.
      localeCache.put(supportedLocale, uiLocale);

      return uiLocale;
   }

   /**
    * Joins subtags[start, end) with hyphens, and returns an empty string when start is not below
    * end.
    */
   public static String joinSubtags(String[] subtags, int start, int end) {
      StringBuilder b = new StringBuilder(32);
      for (int i = start; i < end; i++) {
         if (i != start) b.append('-');
         b.append(subtags[i]);
      }
      return b.toString();
   }

   /**
    * Accepts only ASCII letters and digits, and returns true for an empty string.
    */
   public static boolean isAlphanumeric(String input) {
      for (int i = 0; i < input.length(); i++) {
         int c = input.charAt(i);
         if (!((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9'))) {
            return false;
         }
      }
      return true;
   }

   /**
    * True when the length is within [minLength, maxLength] and every character is an ASCII letter.
    */
   public static boolean isAlphaOfLength(final String input, int minLength, int maxLength) {
      int len = input.length();
      if (len < minLength || len > maxLength) {
         return false;
      }

      for (int i = 0; i < len; i++) {
         int c = input.charAt(i);
         if (!((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z'))) {
            return false;
         }
      }
      return true;
   }
}
