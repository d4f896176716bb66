/*
 * Checked exception subclass that adds no fields, methods or constructors of its own.
 */
package com.obrilor.virginpulseapi.util;

public class BreadcrumbException extends Exception {
}
