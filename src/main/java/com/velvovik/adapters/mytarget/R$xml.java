/*
 * Declares no xml resource identifiers, only a public no-argument constructor.
 */
package com.velvovik.adapters.mytarget;

public final class R$xml {
    public R$xml() {
    }
}
