/*
 * Wraps a SecurityQuestionsApi instance, exposed as the public service property.
 */
package app.securityquestions.data

class SecurityQuestionsRepository(val service: SecurityQuestionsApi) {

}
