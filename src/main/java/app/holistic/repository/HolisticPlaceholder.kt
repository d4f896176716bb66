/*
 * Declares an empty class with no properties, constructor parameters or behavior.
 */
package app.holistic.repository

class HolisticPlaceholder
