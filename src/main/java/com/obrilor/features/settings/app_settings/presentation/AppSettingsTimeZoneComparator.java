/*
 * A Kotlin two-argument function that orders TimeZone rows by long description, with nulls first,
 * and returns a boxed int.
 */
package com.obrilor.features.settings.app_settings.presentation;

import com.obrilor.legacy_features.app_shared.database.room.model.user.TimeZone;

import kotlin.jvm.functions.Function2;

public final class AppSettingsTimeZoneComparator implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        TimeZone time1 = (TimeZone) obj;
        TimeZone time2 = (TimeZone) obj2;
        String longDescription = time1.getLongDescription();
        String longDescription2 = time2.getLongDescription();
        // Equal descriptions, including two nulls, give 0; a null left side gives -1 and a null
        // right side gives 1. Otherwise String.compareTo decides, so "A" against "B" is negative.
        return (longDescription == null ? longDescription2 != null : !longDescription.equals(longDescription2)) ? longDescription == null ? -1 : longDescription2 == null ? 1 : longDescription.compareTo(longDescription2) : 0;
    }
}
