/*
 * Declares an empty final class with no fields or methods.
 */
package com.velvovik.adapters.adcolony;

public final class R$plurals {
}
