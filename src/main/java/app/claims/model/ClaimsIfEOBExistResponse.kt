/*
 * Wraps one nullable exists flag, so null stays distinct from true and false.
 */
package app.claims.model

data class ClaimsIfEOBExistResponse(val exists: Boolean?)
