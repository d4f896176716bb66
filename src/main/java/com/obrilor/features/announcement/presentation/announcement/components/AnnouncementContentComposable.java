/*
 * Compose callback that takes a Composer and an int it does not use, and calls
 * AnnouncementThumbnail with the stored url and enabled flag.
 */
package com.obrilor.features.announcement.presentation.announcement.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnnouncementContentComposable implements Function2 {
    public final boolean enabled;
    public final int changed;
    public final String url;

    public AnnouncementContentComposable(int i, String str, boolean z) {
        this.enabled = z;
        this.changed = i;
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before updateChangedFlags; for example, changed 4 becomes 5.
        // The constructor takes (changed, url, enabled), which is not the field order.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AnnouncementThumbnailKt.AnnouncementThumbnail(this.url, this.enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
