/*
 * Gathers several unrelated single-method roles behind one code-selected object. test runs a value
 * check, fromBundle chooses a static bundle-restoring factory, and the remaining methods ignore
 * the code and forward to static helpers or to their argument. Shared instances exist for codes 1,
 * 2 and 8 through 24. Codes 0 and 3 to 6 in test can only be reached through the public
 * constructor. test and fromBundle switch independently, so one code can select a String check in
 * one and a factory in the other.
 */
package app.validation;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.impl.bc0;
import com.yandex.mobile.ads.impl.dp;
import com.yandex.mobile.ads.impl.dr0;
import com.yandex.mobile.ads.impl.dr1;
import com.yandex.mobile.ads.impl.e81;
import com.yandex.mobile.ads.impl.i71;
import com.yandex.mobile.ads.impl.k41;
import com.yandex.mobile.ads.impl.ki;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.ma_2;
import com.yandex.mobile.ads.impl.mf0;
import com.yandex.mobile.ads.impl.n10;
import com.yandex.mobile.ads.impl.ns;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.tk;
import com.yandex.mobile.ads.impl.ty;
import com.yandex.mobile.ads.impl.ut;
import com.yandex.mobile.ads.impl.v61;
import com.yandex.mobile.ads.impl.vx;
import com.yandex.mobile.ads.impl.wf;
import com.yandex.mobile.ads.impl.yn;
import com.yandex.mobile.ads.impl.yt;
import com.yandex.mobile.ads.impl.zq0;

import kotlin.jvm.internal.Intrinsics;
import app.errors.ListCheck;

import java.lang.reflect.Constructor;
import java.util.Map;

public final class RendererFactory implements ListCheck, tk, wf.a_2, yt, InitializationListener, n10.a_2, vx, r80.a_2, yn.a_2.a_3 {
    // Selects which rule this instance applies.
    public final int code;

    /**
     * Only test and fromBundle read the code, so every other method gives the same result from any
     * of these constants.
     */
    public static final RendererFactory rule1 = new RendererFactory(1);
    public static final RendererFactory rule2 = new RendererFactory(2);
    public static final RendererFactory rule8 = new RendererFactory(8);
    public static final RendererFactory rule9 = new RendererFactory(9);
    public static final RendererFactory rule10 = new RendererFactory(10);
    public static final RendererFactory rule11 = new RendererFactory(11);
    public static final RendererFactory rule12 = new RendererFactory(12);
    public static final RendererFactory rule13 = new RendererFactory(13);
    public static final RendererFactory rule14 = new RendererFactory(14);
    public static final RendererFactory rule15 = new RendererFactory(15);
    public static final RendererFactory rule16 = new RendererFactory(16);
    public static final RendererFactory rule17 = new RendererFactory(17);
    public static final RendererFactory rule18 = new RendererFactory(18);
    public static final RendererFactory rule19 = new RendererFactory(19);
    public static final RendererFactory rule20 = new RendererFactory(20);
    public static final RendererFactory rule21 = new RendererFactory(21);
    public static final RendererFactory rule22 = new RendererFactory(22);
    public static final RendererFactory rule23 = new RendererFactory(23);
    public static final RendererFactory rule24 = new RendererFactory(24);

    public RendererFactory(int code) {
        this.code = code;
    }

    @Override
    public boolean test(Object obj) {
        // Casts obj per branch with no type check, so a mismatched argument throws
        // ClassCastException. Long branches accept any value from 0 up.
        switch (this.code) {
            case 0: {
                long longValue = ((Long) obj).longValue();
                WeightHolder instance = WeightHolder.instance;
                return longValue >= 0;
            }
            case 1: {
                String str = (String) obj;
                ScoreHolder instance = ScoreHolder.instance;
                Intrinsics.checkNotNull(str, "it");
                return str.length() >= 1;
            }
            case 2: {
                long longValue = ((Long) obj).longValue();
                ScoreHolder instance = ScoreHolder.instance;
                return longValue >= 0;
            }
            case 3: {
                long longValue = ((Long) obj).longValue();
                DelayHolder.Entry instance = DelayHolder.Entry.instance;
                return longValue >= 0;
            }
            case 4: {
                String str = (String) obj;
                TitleHolder instance = TitleHolder.instance;
                Intrinsics.checkNotNull(str, "it");
                return str.length() >= 1;
            }
            case 5: {
                String str = (String) obj;
                CaptionHolder instance = CaptionHolder.instance;
                Intrinsics.checkNotNull(str, "it");
                return str.length() >= 1;
            }
            case 6: {
                String str = (String) obj;
                KeyHolder.Companion companion = KeyHolder.companion;
                Intrinsics.checkNotNull(str, "it");
                return str.length() >= 1;
            }
            // Every shared instance from code 8 upward lands here and needs a non-empty String; a
            // null throws from the not-null check.
            default: {
                String str = (String) obj;
                TagHolder instance = TagHolder.instance;
                Intrinsics.checkNotNull(str, "it");
                return str.length() >= 1;
            }
        }
    }

    /**
     * Ignores code and returns whatever yn.e() supplies.
     */
    @Override
    public Constructor a_7() {
        return yn.e();
    }

    /**
     * Forwards its five ints unchanged and in order to mf0.d and returns its answer.
     */
    @Override
    public boolean a(int first, int second, int third, int fourth, int fifth) {
        return mf0.d(first, second, third, fourth, fifth);
    }

    @Override
    public ut[] a() {
        return com.yandex.mobile.ads.impl.g_2.b();
    }

    /**
     * Passes this instance with uri and map to dr1.a and returns its array as is.
     */
    @Override
    public ut[] a(Uri uri, Map map) {
        return dr1.a(this, uri, map);
    }

    /**
     * Calls a() on the cast object, whereas BoundedRules.accept calls b() on the same type.
     */
    @Override
    public void accept(Object obj) {
        ((com.yandex.mobile.ads.exo.drm.f_2.a_2) obj).a();
    }

    /**
     * Wraps the incoming ki in a new kn on every call, so each call returns a distinct object.
     */
    @Override
    public Object apply(Object obj) {
        return new kn((ki) obj);
    }

    /**
     * Maps each listed code to its own static restorer. Every other code, including 1, 2, 8 and
     * 13, falls to zq0.b, and the bundle is passed straight through.
     */
    @Override
    public wf fromBundle(Bundle bundle) {
        switch (this.code) {
            case 9:
                return bc0.e_2.b(bundle);
            case 10:
                return com.yandex.mobile.ads.impl.c4_2.a_2.b(bundle);
            case 11:
                return dp.b(bundle);
            case 12:
                return e81.a_2.b(bundle);
            case 14:
                return i71.b(bundle);
            case 15:
                return k41.d(bundle);
            case 18:
                return ns.b(bundle);
            case 21:
                return ty.d(bundle);
            case 22:
                return v61.d_2.b(bundle);
            default:
                return zq0.b(bundle);
        }
    }

    /**
     * Casts obj and calls onRenderedFirstFrame on it; any other type throws ClassCastException.
     */
    @Override
    public void invoke(Object obj) {
        ((dr0.b_2) obj).onRenderedFirstFrame();
    }

    /**
     * Ignores code and forwards completion to the static ma_2.b().
     */
    @Override
    public void onInitializationCompleted() {
        ma_2.b();
    }
}
