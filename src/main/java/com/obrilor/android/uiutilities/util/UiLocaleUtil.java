/*
 * Takes the system's preferred locale that the app's assets also support and builds its tag one
 * subtag at a time. The language, region and variant are each checked with the predicates below
 * and reset to a default or dropped when invalid. The variant first goes through
 * LocaleVariantValidator; when that throws, a fallback parse keeps only its leading valid subtags.
 * The result is stored in a static map keyed by Locale, so later calls for the same locale return
 * the stored string.
 */
package com.obrilor.android.uiutilities.util;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Locale;

/**
 * Builds and caches a language tag (language-REGION-variant) for the system locale,
 * validating each subtag before it is used.
 */
public final class UiLocaleUtil {
    /**
     * getLocaleTag adds one entry per distinct resolved Locale and reads it back on later calls.
     */
    public static final HashMap<Locale, String> localeCache = new HashMap<>();

    @NonNull
    public static String getLocaleTag() {
        // getFirstMatch picks the first configured system locale that matches one of the locales
        // the asset manager reports.
        Locale loc = Resources.getSystem().getConfiguration().getLocales().getFirstMatch(
                Resources.getSystem().getAssets().getLocales());

        if (localeCache.containsKey(loc)) {
            return localeCache.get(loc);
        }

        String language = loc.getLanguage() == null || loc.getLanguage().isEmpty()
                ? "" : loc.getLanguage().toLowerCase(Locale.ROOT);

        // The language must be 2 to 3 ASCII letters; anything else, the empty string included,
        // becomes "und".
        if (!isAlphaCode(3, language)) language = "und";

        String country = loc.getCountry() == null || loc.getCountry().isEmpty()
                ? "" : loc.getCountry().toUpperCase(Locale.ROOT);

        // A region is either two letters or three digits
        if (!country.isEmpty() && !isAlphaCode(2, country)) {
            // Examples: "419" passes as a numeric region, while "U1" or "1234" is cleared to "".
            boolean isNumericRegion = country.length() == 3;

            for (int i = 0; isNumericRegion && i < 3; i++) {
                char c = country.charAt(i);
                if (c < '0' || c > '9') isNumericRegion = false;
            }

            if (!isNumericRegion) country = "";
        }

        String variants;

        try {
            // An empty variant returns "", so an en_US locale yields "en-US".
            variants = LocaleVariantValidator.normalizeVariant(loc.getVariant());
        } catch (IllformedLocaleException ignored) {
            final String[] parts = loc.getVariant().replace('_', '-').split("-");
            String[] variantSubtags = {"", ""};
            // Stays parts.length unless a part is empty, longer than 8 characters or not
            // alphanumeric; then it marks that part and the rest are ignored.
            int variantIndex = parts.length;

            for (int i = 0; i < parts.length; i++) {
                String part = parts[i];
                if (part.length() < 1 || part.length() > 8 || !UiLocaleUtil.isAlphanumeric(part)) {
                    variantIndex = i;
                    break;
                }
            }

            // When the very first part is invalid, both subtags stay "" and no variant is written.
            if (variantIndex != 0) {
                int extIdx = variantIndex;

                // extIdx stops at the first part that is not a valid variant subtag
                for (int i = 0; i < variantIndex; i++) {
                    String part = parts[i];
                    boolean isVariant = part.length() >= 5 && part.length() <= 8;

                    if (isVariant && !UiLocaleUtil.isAlphanumeric(part)) {
                        extIdx = i;
                        break;
                    }

                    if (!isVariant) {
                        if (part.length() != 4) {
                            extIdx = i;
                            break;
                        }

                        char firstChar = part.charAt(0);

                        if (firstChar < '0' || firstChar > '9' || !UiLocaleUtil.isAlphanumeric(part)) {
                            extIdx = i;
                            break;
                        }
                    }
                }

                // Parts before extIdx are joined with '-'. For example, "POSIX_x_abc" gives extIdx
                // 1 and so "POSIX".
                variantSubtags[0] = joinParts(parts, 0, extIdx);
                variantSubtags[1] = joinParts(parts, extIdx, variantIndex);
            }

            // Only the leading valid subtags become the variant; the later parts are kept out of
            // the tag.
            variants = variantSubtags[0];
        }

        if (language.isEmpty()) language = "und";

        // Hack for Norwegian
        if ("no".equals(language) && "NO".equals(country) && "NY".equals(loc.getVariant())) {
            // A no_NO_NY locale therefore yields "nn-NO" rather than "no-NO".
            language = "nn";
            country = "NO";
            variants = "";
        }

        // Subtags are joined with '-', and an empty region or variant adds nothing, so a language
        // alone gives "fr".
        StringBuilder sb = new StringBuilder(16);

        sb.append(language);

        if (!country.isEmpty()) {
            sb.append('-');
            sb.append(country);
        }

        if (!variants.isEmpty()) {
            sb.append('-');
            sb.append(variants);
        }

        String localeTag = sb.toString();

        localeCache.put(loc, localeTag);

        return localeTag;
    }

    /**
     * Accepts only ASCII letters of either case, length from 2 to max: with max 3, "en" and "ENG"
     * pass, while "e" and "engl" fail.
     */
    public static boolean isAlphaCode(int max, @NonNull String code) {
        int len = code.length();

        if (len < 2 || len > max) return false;

        for (int i = 0; i < len; i++) {
            char c = code.charAt(i);

            if (c < 'a' || c > 'z') {
                if (c < 'A' || c > 'Z') return false;
            }
        }

        return true;
    }

    /**
     * An empty string returns true, so callers check the length separately.
     */
    public static boolean isAlphanumeric(@NonNull String val) {
        for (int i = 0; i < val.length(); i++) {
            char c = val.charAt(i);

            if (c < 'a' || c > 'z') {
                if (c < 'A' || c > 'Z') {
                    if (c < '0' || c > '9') return false;
                }
            }
        }

        return true;
    }

    @NonNull
    public static String joinParts(@NonNull String[] parts, int start, int end) {
        final StringBuilder sb = new StringBuilder(32);

        for (int i = start; i < end; i++) {
            if (i != start) {
                sb.append('-');
            }

            sb.append(parts[i]);
        }

        return sb.toString();
    }

    public static class IllformedLocaleException extends RuntimeException {
        public IllformedLocaleException(@NonNull String message) {
            super(message);
        }
    }

    public static final class LocaleVariantValidator {
        @NonNull
        public static String normalizeVariant(String variant) {
            if (variant == null || variant.isEmpty()) {
                return "";
            }

            String variantStr = variant.replace('-', '_');

            for (String s : variantStr.split("_")) {
                boolean isValid = s.length() >= 5 && s.length() <= 8;

                if (isValid && UiLocaleUtil.isAlphanumeric(s)) {
                    continue;
                }

                if (s.length() == 4) {
                    char c = s.charAt(0);

                    if (c >= '0' && c <= '9' && UiLocaleUtil.isAlphanumeric(s)) {
                        continue;
                    }
                }

                throw new IllformedLocaleException("Invalid variant: " + variant);
            }

            return variantStr;
        }
    }
}
