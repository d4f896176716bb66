/*
 * Carries a success flag, a message and an Int error code for a response.
 */
package app.contest

data class ResponseErrorEntity(val isSuccessful: Boolean,
                               val message: String,
                               val errorCode: Int)
