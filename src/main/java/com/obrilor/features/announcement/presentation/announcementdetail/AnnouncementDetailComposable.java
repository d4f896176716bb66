/*
 * Compose callback that ignores its int argument and calls AnnouncementDetailScreen with the
 * stored announcement id, the Composer and adjusted changed flags.
 */
package com.obrilor.features.announcement.presentation.announcementdetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnnouncementDetailComposable implements Function2 {
    public final long announcementId;
    public final int changed;

    public AnnouncementDetailComposable(long j, int i) {
        this.announcementId = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed | 1 forces the low bit; for example, 2 becomes 3 before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AnnouncementDetailScreenKt.AnnouncementDetailScreen(this.announcementId, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
