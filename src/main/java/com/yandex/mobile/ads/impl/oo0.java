/*
 * Reads and writes two strings in the given b90 storage, under the keys YmadOmSdkJs and
 * YmadOmSdkJsUrl. Each getter returns whatever b90.b yields for its key.
 */
package com.yandex.mobile.ads.impl;

import kotlin.jvm.internal.Intrinsics;

public final class oo0 {

    private final b90 a;

    public oo0(b90 localStorage) {
        Intrinsics.checkNotNullParameter(localStorage, "localStorage");
        this.a = localStorage;
    }

    public final String a() {
        return a.b("YmadOmSdkJs");
    }

    public final String b() {
        return a.b("YmadOmSdkJsUrl");
    }

    public final void a(String value) {
        a.putString("YmadOmSdkJs", value);
    }

    public final void b(String value) {
        a.putString("YmadOmSdkJsUrl", value);
    }
}
