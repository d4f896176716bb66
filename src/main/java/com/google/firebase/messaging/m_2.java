package com.google.firebase.messaging;

import com.obrilor.core.rx.RxBreadcrumbException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Breadcrumb building as the app's compiled code calls it: {@code m_2.b(source, source, "completable")} checks that the
 * source is not null (under the given parameter name) and returns a new RxBreadcrumbException, whose stack trace
 * records where the chain was put together (as app/startup/MemberSyncUseCase builds it in place). Every caller passes
 * the same source twice.
 */
public final class m_2 {
    private m_2() {
    }

    public static RxBreadcrumbException b(Object source, Object sameSource, String name) {
        Intrinsics.checkNotNullParameter(source, name);
        return new RxBreadcrumbException();
    }
}
