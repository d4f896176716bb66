/*
 * Declares the class EnrollmentFormModule, which has no members or behavior.
 */
package enrollment.agreements

class EnrollmentFormModule
