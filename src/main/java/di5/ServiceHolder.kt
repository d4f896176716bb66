package di5

import identity.keycloak.KeycloakUserApi
import javax.inject.Inject

/**
 * Wraps the KeyCloak user API so the master-login repository can pass it as one object.
 */
class ServiceHolder @Inject constructor(val service: KeycloakUserApi)
