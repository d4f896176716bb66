/*
 * Holds a ChatApi instance for callers that need it.
 */
package remote

import app.challenges.ChatApi

class ServiceHolderAlt(val service: ChatApi)
