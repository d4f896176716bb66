/*
 * Builder that appends a ResizeConstraint to the given constraint list.
 */
package app.imagecompression

internal class AddResizeConstraint : (ConstraintList) -> Unit {
    override fun invoke(constraintList: ConstraintList) {
        constraintList.constraints.add(ResizeConstraint())
    }
}
