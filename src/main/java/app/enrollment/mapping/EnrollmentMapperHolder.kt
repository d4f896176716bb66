/*
 * Declares an empty class with no constructor parameters, fields or methods.
 */
package app.enrollment.mapping

class EnrollmentMapperHolder
