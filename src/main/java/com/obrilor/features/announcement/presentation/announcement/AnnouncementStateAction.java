/*
 * Zero-argument callback whose kind picks the action. Kind 0 casts argument to
 * AnnouncementViewModel, calls h(null, FALSE) on its refreshRequiredState and returns Unit. Any
 * other kind casts argument to String and returns ValidationUtils.i of it.
 */
package com.obrilor.features.announcement.presentation.announcement;

import com.braze.support.ValidationUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlowImpl;

public final class AnnouncementStateAction implements Function0 {
    public final int kind;
    public final Object argument;

    public AnnouncementStateAction(Object obj, int i) {
        this.kind = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AnnouncementViewModel announcementViewModel = (AnnouncementViewModel) this.argument;
                StateFlowImpl stateFlowImpl = announcementViewModel.refreshRequiredState;
                Boolean value = Boolean.FALSE;
                // getClass() throws NullPointerException if refreshRequiredState is null, before h
                // is called.
                stateFlowImpl.getClass();
                stateFlowImpl.h(null, value);
                return Unit.INSTANCE;
            default:
                return ValidationUtils.i((String) this.argument);
        }
    }
}
