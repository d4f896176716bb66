/*
 * Stands in for com.daimajia.swipe.util.Attributes.Mode (AndroidSwipeLayout, not served by Maven Central),
 * under the binary name Attributes$Mode by which the project's files import it: whether one or several
 * rows of a list may be swiped open at once.
 */
package com.daimajia.swipe.util;

public enum Attributes$Mode {
    Single,
    Multiple
}
