package app.constants

/**
 * The language tags that the app has translations for: the keys that LocaleUtil.getSupportedLanguageName maps to
 * the entries of R.array.supported_languages.
 */
object SupportedLocales {
    val supportedLocales: Set<String> = setOf(
        "en-US", "en-GB", "es-MX", "pt-PT", "pt-BR", "fr-FR", "fr-CA", "de-DE", "ru-RU", "vi-VN", "zh-CN", "zh-HK",
        "zh-HANT", "ja-JP", "pl-PL", "ms-MY", "it-IT", "sv-SE", "ko-KR", "es-ES", "nl-NL", "th-TH", "hi-IN", "ar-001",
        "tr-TR", "ro-RO"
    )
}
