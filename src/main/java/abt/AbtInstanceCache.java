/*
 * Keeps the Connector provider passed at construction next to a map that, by its GuardedBy
 * annotation, is only to be read or changed while holding this object's lock.
 */
package abt;

import android.content.Context;

import androidx.annotation.GuardedBy;
import androidx.annotation.VisibleForTesting;

import connector.Connector;
import inject.Provider2;

import java.util.HashMap;

public final class AbtInstanceCache {

    @GuardedBy("this")
    public final HashMap instances = new HashMap();

    public final Provider2<Connector> abtProvider;

    @VisibleForTesting(otherwise = 3)
    public AbtInstanceCache(Context applicationContext, Provider2<Connector> abt) {
        this.abtProvider = abt;
    }
}
