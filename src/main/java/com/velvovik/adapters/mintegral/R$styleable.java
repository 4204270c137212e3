/*
 * Holds no styleable resource ids for this package; the class is empty.
 */
package com.velvovik.adapters.mintegral;

public final class R$styleable {
}
