package app.format

// The response an authenticator returns, for registration or authentication
abstract class AuthenticatorResponse
