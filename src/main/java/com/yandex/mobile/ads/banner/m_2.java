/*
 * Runnable that, when run, passes its stored owner to a static callback, j_2.u for a j_2 owner or
 * d_2.e for a d_2 owner.
 */
package com.yandex.mobile.ads.banner;

public final class m_2 implements Runnable {
    /**
     * 0 when built with a j_2 owner and 1 with a d_2 owner; any value other than 0 goes to d_2.e.
     */
    public final int c;
    public final Object d;

    public m_2(d_2 owner) {
        c = 1;
        d = owner;
    }

    public m_2(j_2 owner) {
        c = 0;
        d = owner;
    }

    // The constructor used decides which owner gets called back.
    @Override
    public final void run() {
        switch (c) {
            case 0:
                j_2.u((j_2) d);
                return;
            default:
                d_2.e((d_2) d);
        }
    }
}
