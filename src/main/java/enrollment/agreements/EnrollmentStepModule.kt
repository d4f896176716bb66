/*
 * Declares the class EnrollmentStepModule, which has an empty body.
 */
package enrollment.agreements

class EnrollmentStepModule {

}
