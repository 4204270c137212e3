/*
 * Declares no styleable attribute identifiers. The class body is empty.
 */
package com.velvovik.adapters.mytarget;

public final class R$styleable {
}
