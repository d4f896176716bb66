package setemail.prefs

/**
 * Declares an empty class with no members or state.
 */
class SetEmailItemHelper
