/*
 * Builder that adds a single-pass compression constraint to a list.
 */
package app.imagecompression

internal class AddCompressConstraint : (ConstraintList) -> Unit {
    override fun invoke(constraintList: ConstraintList) {
        constraintList.constraints.add(OnceCompressionConstraint())
    }
}
