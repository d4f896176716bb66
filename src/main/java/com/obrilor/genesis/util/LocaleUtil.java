/*
 * Static helpers that turn the app or system language into locale tags. getNormalizedLocale maps
 * the app's language tag onto one supported tag per language or region, with en-US as the
 * fallback, and isEnglishUs and isEnglish compare against its result. getLocaleTag builds a
 * BCP-47-style tag from the system configuration's locale, checking language, region and variant
 * with isLettersInRange, isAlphanumeric and join. It keeps results in the shared static
 * localeCache, keyed by Locale. getLanguageDisplayName picks a display name from a string-array
 * resource by fixed index.
 */
package com.obrilor.genesis.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.obrilor.obrilor.R;
import com.obrilor.obrilor.ObrilorApplication;
import com.obrilor.velvatix.vplegacy.util.UiLocaleUtil;

import com.obrilor.android.uiutilities.util.UiLocaleUtil.LocaleVariantValidator;

import app.constants.SupportedLocales;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * This class provides helper methods to get user locale information.
 */
public class LocaleUtil {

	/** This map caches locale mappings to avoid reparsing. */
	public static final Map<Locale, String> localeCache = new HashMap<>();

	/**
	 * This boolean return a true if the current locale is English-US, if not return false.
	 */
	public static boolean isEnglishUs() {
		// Any language missing from the supported list is normalized to en-US, so this also
		// returns true for unsupported languages.
		String normalizedLocale = getNormalizedLocale();
		return "en-US".equalsIgnoreCase(normalizedLocale);
	}

	/**
	 * This boolean return a true if the current locale is English-US or English-UK, if not returns false.
	 */
	public static boolean isEnglish() {
		String normalizedLocale = getNormalizedLocale();
		// An unsupported en-GB would already be en-US here, so en-GB input returns true in both
		// cases.
		return "en-US".equalsIgnoreCase(normalizedLocale) || "en-GB".equalsIgnoreCase(normalizedLocale);
	}

	/**
	 * Get the app language normalized to a supported locale, falling back to en-US.
	 */
	public static String getNormalizedLocale()
	{
		// The prefix checks below are case-sensitive while the equality checks ignore case, so a
		// tag such as "ES-mx" skips the Spanish branch.
		String locale = ObrilorApplication.Companion.getLanguageTag();
		if (locale.startsWith("es-"))
		{
			// For example, es-US becomes es-MX, and es-AR or es-419 becomes es-ES.
			if ("es-US".equalsIgnoreCase(locale) || "es-MX".equalsIgnoreCase(locale))
			{
				locale = "es-MX";
			}
			else
			{
				locale = "es-ES";
			}
		}

		// Every German region collapses to de-DE, for example de-AT or de-CH.
		if (locale.startsWith("de-"))
		{
			locale = "de-DE";
		}

		// Only fr-CA keeps its region; fr-BE or fr-CH becomes fr-FR.
		if (locale.startsWith("fr-"))
		{
			if ("fr-CA".equalsIgnoreCase(locale))
			{
				locale = "fr-CA";
			}
			else
			{
				locale = "fr-FR";
			}
		}

		// Traditional-script regions share zh-HANT; zh-CN passes through unchanged and survives
		// only if it is listed as supported.
		if ("zh-HK".equalsIgnoreCase(locale) || "zh-TW".equalsIgnoreCase(locale) || "zh-MO".equalsIgnoreCase(locale))
		{
			locale = "zh-HANT";
		}


		// This is the final gate: any mapped or unmapped tag not in the list, such as it-CH, is
		// replaced by en-US.
		if (!SupportedLocales.INSTANCE.getSupportedLocales().contains(locale))
		{
			locale = "en-US";
		}

		return locale;
	}

	@SuppressWarnings("deprecation")
	public static String getLocaleTag() {

		// 1. Determine the language with the highest priority, based on the
		// configured locales and the locales supported by the system assets.
		Locale locale;
		// Below API 24 the single configured locale is used as is: its own toLanguageTag() result
		// is cached and returned, skipping all the checks below.
		if (Build.VERSION.SDK_INT < 24) {
			locale = Resources.getSystem().getConfiguration().locale;
			if (localeCache.containsKey(locale))
				return localeCache.get(locale);

			String tag = locale.toLanguageTag();
			localeCache.put(locale, tag);
			return tag;
		} else {
			// From API 24 the first user locale that matches a locale the system assets provide is
			// chosen, and the checks below apply to it.
			LocaleList localeList = Resources.getSystem().getConfiguration().getLocales();
			String[] assetLocales = Resources.getSystem().getAssets().getLocales();
			locale = localeList.getFirstMatch(assetLocales);
			// Entries are never removed, so a locale seen once always returns its first computed
			// tag.
			if (localeCache.containsKey(locale))
				return localeCache.get(locale);
		}

		// The language is lowercased and must be 2 to 3 ASCII letters, otherwise it becomes "und";
		// an empty language stays empty until step 2 turns it into "und".
		String language = locale.getLanguage();
		if (language == null || language.isEmpty()) {
			language = "";
		} else {
			// Note that this implementation doesn't actually validate
			// that the language tag is one that has been assigned.
			language = language.toLowerCase(Locale.ROOT);
			if (!isLettersInRange(language, 2, 3)) {
				language = "und";
			}
		}

		// The region is uppercased and kept only if it is exactly 2 letters or exactly 3 digits:
		// "419" is kept, while "U1" or "ABC" is dropped.
		String region = locale.getCountry();
		if (region == null || region.isEmpty()) {
			region = "";
		} else {
			// Note that this implementation doesn't actually validate
			// that the territory tag is one that has been assigned.
			region = region.toUpperCase(Locale.ROOT);
			if (!isLettersInRange(region, 2, 2)) {
				boolean valid = true;
				if (region.length() == 3) {
					for (int i = 0; i < 3; i++) {
						char ch = region.charAt(i);
						if (ch < '0' || ch > '9') {
							valid = false;
							break;
						}
					}
				} else {
					valid = false;
				}
				if (!valid) {
					region = "";
				}
			}
		}

		String variant;
		try {
			// If the library validator rejects the variant, the catch block keeps only its leading
			// well-formed variant subtags.
			variant = LocaleVariantValidator.normalizeVariant(locale.getVariant());
		} catch (com.obrilor.android.uiutilities.util.UiLocaleUtil.IllformedLocaleException e) {
			// Split the variant into subtags and keep the leading well-formed ones.

			String[] subTags = locale.getVariant().replace('_', '-').split("-");
			String[] variantParts = {"", ""};

			// validCount is how many leading subtags are 1 to 8 ASCII alphanumerics, stopping at
			// the first one that is not.
			int validCount = subTags.length;
			for (int i = 0; i < subTags.length; i++) {
				String tag = subTags[i];
				boolean matches = tag.length() >= 1 && tag.length() <= 8 && isAlphanumeric(tag);
				if (!matches) {
					validCount = i;
					break;
				}
			}

			// Example: "1901_POSIX_ab" splits into [1901, POSIX, ab] with validCount 3. "1901" is
			// 4 characters starting with a digit and "POSIX" is 5, but "ab" fits neither shape, so
			// splitIndex is 2 and the variant becomes "1901-POSIX".
			if (validCount != 0) {
				int splitIndex = validCount;
				for (int i = 0; i < validCount; i++) {
					String tag = subTags[i];
					if (tag.length() >= 5 && tag.length() <= 8) {
						if (isAlphanumeric(tag)) {
							continue;
						}
					} else if (tag.length() == 4) {
						char first = tag.charAt(0);
						if (first >= '0' && first <= '9' && isAlphanumeric(tag)) {
							continue;
						}
					}
					splitIndex = i;
					break;
				}
				variantParts[0] = join(subTags, 0, splitIndex);
				variantParts[1] = join(subTags, splitIndex, validCount);
			}

			variant = variantParts[0];
		}

		// 2. Map the legacy Norwegian Nynorsk form (no_NO_NY) to its BCP-47 tag.

		if (language.isEmpty()) {
			language = "und";
		}

		// This compares the locale's raw variant, not the normalized one, so no_NO_NY yields nn-NO
		// with no variant.
		if ("no".equals(language) && "NO".equals(region) && "NY".equals(locale.getVariant())) {
			language = "nn";
			region = "NO";
			variant = "";
		}

		// 3. Now we can stitch the tag back together.

		StringBuilder sb = new StringBuilder(16).append(language);

		if (!region.isEmpty()) {
			sb.append('-').append(region);
		}

		if (!variant.isEmpty()) {
			sb.append('-').append(variant);
		}

		// Example: language "en", country "us" and no variant give "en-US", which is then cached
		// under that Locale.
		String langTag = sb.toString();
		localeCache.put(locale, langTag);

		return langTag;
	}

	/**
	 * Check to see if we are running a Chinese Locale
	 */
	public static boolean isChineseLocale() {
		// The match is exact and case-sensitive against the legacy UI locale, so zh-TW or zh-hk
		// returns false.
		String uiLocale = UiLocaleUtil.getUiLocale();
		return uiLocale.equals("zh-CN") || uiLocale.equals("zh-HK");
	}

	/**
	 * Only ASCII letters and digits pass; an empty string returns true.
	 */
	public static boolean isAlphanumeric(String v) {
		int n = v.length();
		for (int i = 0; i < n; i++) {
			char c = v.charAt(i);
			// This should be fast, compared to framework methods.
			if (!(c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || c >= '0' && c <= '9')) {
				return false;
			}
		}
		return true;
	}

	/**
	 * The length bounds are inclusive: ("eng", 2, 3) is true, ("e", 2, 3) is false, and any
	 * non-letter makes it false.
	 */
	public static boolean isLettersInRange(String v, int min, int max) {
		boolean valid = false;
		int n = v.length();
		if (n >= min && n <= max) {
			for (int i = 0; i < n; i++) {
				char c = v.charAt(i);
				if (!(c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z')) {
					return false;
				}
			}
			valid = true;
		}
		return valid;
	}

	/**
	 * Joins elements from start up to but not including end with hyphens; an empty range gives "".
	 */
	public static String join(String[] elements, int start, int end) {
		StringBuilder sb = new StringBuilder(32);
		for (int i = start; i < end; i++) {
			if (i != start) {
				sb.append('-');
			}
			sb.append(elements[i]);
		}
		return sb.toString();
	}

	public static class IllformedLocaleException extends RuntimeException {
		public IllformedLocaleException(String message) {
			super(message);
		}
	}

	public static String getLanguageDisplayName(Context context, String languageTag)
	{
		if (context == null || languageTag.isEmpty())
		{
			return "";
		}
		// The keys depend on the resource array's order and need at least 21 entries; pt-PT and
		// pt-BR share index 3, and zh-HK and zh-HANT share index 10.
		List<String> supportedLanguages = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.supported_languages)));
		Map<String, String> languageSelectionMap = new HashMap<>();
		languageSelectionMap.put("en-US", supportedLanguages.get(0));
		languageSelectionMap.put("en-GB", supportedLanguages.get(1));
		languageSelectionMap.put("es-MX", supportedLanguages.get(2));
		languageSelectionMap.put("pt-PT", supportedLanguages.get(3));
		languageSelectionMap.put("pt-BR", supportedLanguages.get(3));
		languageSelectionMap.put("fr-FR", supportedLanguages.get(4));
		languageSelectionMap.put("fr-CA", supportedLanguages.get(5));
		languageSelectionMap.put("de-DE", supportedLanguages.get(6));
		languageSelectionMap.put("ru-RU", supportedLanguages.get(7));
		languageSelectionMap.put("vi-VN", supportedLanguages.get(8));
		languageSelectionMap.put("zh-CN", supportedLanguages.get(9));
		languageSelectionMap.put("zh-HK", supportedLanguages.get(10));
		languageSelectionMap.put("zh-HANT", supportedLanguages.get(10));
		languageSelectionMap.put("ja-JP", supportedLanguages.get(11));
		languageSelectionMap.put("pl-PL", supportedLanguages.get(12));
		languageSelectionMap.put("ms-MY", supportedLanguages.get(13));
		languageSelectionMap.put("it-IT", supportedLanguages.get(14));
		languageSelectionMap.put("sv-SE", supportedLanguages.get(15));
		languageSelectionMap.put("ko-KR", supportedLanguages.get(16));
		languageSelectionMap.put("es-ES", supportedLanguages.get(17));
		languageSelectionMap.put("nl-NL", supportedLanguages.get(18));
		languageSelectionMap.put("th-TH", supportedLanguages.get(19));
		languageSelectionMap.put("hi-IN", supportedLanguages.get(20));
		Context appContext = ObrilorApplication.getAppContext();
		// The key is formatted from the first two characters and the uppercased text after index
		// 3, so a three-letter language is cut to two. A tag shorter than 3 characters makes
		// substring throw, and a key with no entry returns null.
		String languageSelector = appContext == null ? "en-US" : String.format(appContext.getString(R.string.concentrate_two_strings_hyphen), languageTag.substring(0, 2), languageTag.substring(3).toUpperCase(Locale.ROOT));
		return languageSelectionMap.get(languageSelector);
	}
}
