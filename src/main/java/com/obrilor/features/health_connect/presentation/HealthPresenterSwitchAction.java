/*
 * Holds an untyped target and an int chosen at construction; invoke casts both the target and its
 * argument according to that int.
 */
package com.obrilor.features.health_connect.presentation;

import androidx.collection.ArrayMap;

import java.util.List;

import app.holistic.dao.GameRivalDaoImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared callback: type 0 resets the Health Connect view model, any other type loads rival teams into the map.
public final class HealthPresenterSwitchAction implements Function1<Object, Unit> {
    /**
     * Selects the branch: 0 needs a HealthConnectViewModel target and a List argument; any other
     * value, such as 1, needs a GameRivalDaoImpl target and an ArrayMap argument.
     */
    public final int type;
    public final Object target;

    public HealthPresenterSwitchAction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Unit invoke(Object obj) {
        Object target = this.target;
        // Casts happen only here, so a mismatched target or argument is not caught at construction
        // and throws ClassCastException on the first call.
        switch (this.type) {
            case 0: {
                List it = (List) obj;
                ((HealthConnectViewModel) target).resetState();
                return Unit.INSTANCE;
            }
            default: {
                ArrayMap map = (ArrayMap) obj;
                ((GameRivalDaoImpl) target).__fetchRelationshiprivalTeamsAscomObrilorFeaturesChallengesHolisticDataLocalModelsHolisticGameRivalTeamModel(map);
                return Unit.INSTANCE;
            }
        }
    }
}
