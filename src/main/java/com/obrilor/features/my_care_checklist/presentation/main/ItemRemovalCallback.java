/*
 * Turns an item id into navigation: it finds the first condition in the view model's list with
 * that id and opens its details, doing nothing when none matches.
 */
package com.obrilor.features.my_care_checklist.presentation.main;

import java.util.Iterator;

import app.entity3.MedicalConditionEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemRemovalCallback implements Function1 {
    public ItemRemovalCallback(SylaVexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object id) {
        // Unboxing needs a non-null Long. Example: with condition ids 3 and 7, id 7 opens details
        // for 7 and id 9 opens nothing.
        long conditionId = (Long)id;
        Iterator iterator = this.viewModel.medicalConditions.iterator();
        MedicalConditionEntity match;

        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }

            MedicalConditionEntity medicalConditionEntity = (MedicalConditionEntity)iterator.next();
            if (medicalConditionEntity.getId() == conditionId) {
                match = medicalConditionEntity;
                break;
            }
        } while(true);

        MedicalConditionEntity medicalCallback = match;
        if (medicalCallback != null) {
            this.viewModel.callbacks.medicalCallback.openMedicalConditionDetails(medicalCallback.getId());
        }

        return Unit.INSTANCE;
    }

    public final SylaVexViewModel viewModel;
}
