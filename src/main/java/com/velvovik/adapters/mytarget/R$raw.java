/*
 * Declares no raw resource identifiers, only a public no-argument constructor.
 */
package com.velvovik.adapters.mytarget;

public final class R$raw {
    public R$raw() {
    }
}
