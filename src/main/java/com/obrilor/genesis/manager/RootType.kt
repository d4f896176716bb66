/*
 * Lists three root states: login, after login and account creation.
 */
package com.obrilor.genesis.manager

enum class RootType {
    LOGIN,
    LOGIN_AFTER,
    CREATE_ACCOUNT
}
