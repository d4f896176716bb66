/*
 * Holds the title and message for the internal error screen. Both are chosen once, at
 * construction, from US or international strings by the current supported language tag.
 */
package com.obrilor.features.internal_error.presentation

import app.resources.StringIds
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.core.app_shared.LocaleUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class InternalErrorViewModel @AssistedInject constructor(
    @Assisted  val callback: InternalErrorCallback,
    resourceManager: ResourceProvider,
): BaseViewModel() {
    /**
     * An exact string match, so only "en-US" picks the US texts and "en-GB" gets the international
     * ones.
     */
    val isUsLocale = "en-US" == LocaleUtil.getSupportedLanguageTag()
    val title = if (isUsLocale)
        resourceManager.getString(StringIds.internal_error_us_title)
    else
        resourceManager.getString(StringIds.internal_error_international_title)
    val message = if (isUsLocale)
        resourceManager.getString(StringIds.internal_error_us_message)
    else
        resourceManager.getString(StringIds.internal_error_international_message)
}
