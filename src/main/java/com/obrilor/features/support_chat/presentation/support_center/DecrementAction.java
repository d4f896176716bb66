/*
 * Publishes a badge count one lower than the given value: 3 becomes 2, while null, 0 or a negative
 * number publishes nothing.
 */
package com.obrilor.features.support_chat.presentation.support_center;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import badges.BadgingHelper;

public final class DecrementAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        if (num != null && num.intValue() > 0) {
            BadgingHelper.publishCount(num.intValue() - 1);
        }
        return Unit.INSTANCE;
    }
}
