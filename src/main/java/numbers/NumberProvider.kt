/*
 * Declares a single method that supplies an Int on request.
 */
package numbers

interface NumberProvider {
  fun getNumber(): Int
}
