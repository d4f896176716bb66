/*
 * Declares the class EnrollmentFlowModule, which has no members or behavior.
 */
package enrollment.agreements

class EnrollmentFlowModule
