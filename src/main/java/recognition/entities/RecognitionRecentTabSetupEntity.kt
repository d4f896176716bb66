/*
 * Bundles one OrgHierarchyEntity with a list of RecognitionTypeEntity values into a single
 * immutable value.
 */
package recognition.entities

import app.friends3.OrgHierarchyEntity

data class RecognitionRecentTabSetupEntity (
    val orgHierarchyEntity: OrgHierarchyEntity,
    val recognitionTypeEntityList: List<RecognitionTypeEntity>
)
