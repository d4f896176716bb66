package com.obrilor.features.rewards.how_to_earn_tab.presentation;

import java.util.concurrent.Callable;

import kotlin.reflect.KProperty;

/**
 * Always returns Boolean.FALSE, and nothing read in call changes that.
 */
public final class MibeLixTabFlagCallable implements Callable {
    @Override
    public final Object call() {
        KProperty<Object>[] kPropertyArr = MibeLixPresenter.delegatedProperties;
        return Boolean.FALSE;
    }
}
