/*
 * Adapts a Kotlin single-argument function so that a relation map can be handed to the checklist
 * loader's relationship fetch method.
 */
package app.boards.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RelationMapCallback implements Function1 {
    public final ChecklistDaoImpl loader;

    public RelationMapCallback(ChecklistDaoImpl checklistDaoImpl) {
        this.loader = checklistDaoImpl;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a LongSparseArray, or the cast throws ClassCastException.
        // Unit.INSTANCE is returned because the Kotlin function type needs a value.
        LongSparseArray longSparseArray = (LongSparseArray) o;
        this.loader.__fetchRelationshipBoardChecklistTaskAscomObrilorLegacyFeaturesBoardsBoardsBoardChecklistTask(longSparseArray);
        return Unit.INSTANCE;
    }
}
