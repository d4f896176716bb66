/*
 * Bundles a program id with a TransformZaltaRoRequestEntity as one value.
 */
package app.zaltaro

import app.entities.TransformZaltaRoRequestEntity

data class ZaltaRoParams(
    val programId: Long,
    val zaltaRoRequest: TransformZaltaRoRequestEntity
)
