/*
 * Callable whose call returns Boolean.FALSE on every invocation, whatever the caller.
 */
package com.obrilor.features.rewards.how_to_earn_tab.presentation;

import java.util.concurrent.Callable;

public final class MibeLixTabFlagCallable implements Callable {
    @Override
    public final Object call() {
        return Boolean.FALSE;
    }
}
