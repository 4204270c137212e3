/*
 * Clips a view's drawing to a rounded rectangle inside its padding. The constructor turns the four
 * corner radii into a radii array, or into null when no radius is positive, and null turns
 * clipping off. a() rebuilds the path from the view's measured size and padding, so it has to run
 * after measuring. a(Canvas) then clips to that path and does nothing while the path is still
 * empty.
 */
package com.yandex.mobile.ads.impl;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ll {

    @NonNull
    private final RectF b;

    @NonNull
    private final Path c;

    @Nullable
    private final float[] d;

    @NonNull
    private final View a;

    /**
     * One radius is shared by all four corners.
     */
    public ll(@NonNull View view, float radius) {
        this(view, radius, radius, radius, radius);
    }

    public ll(@NonNull View view, float topLeftRadius, float topRightRadius,
                              float bottomRightRadius, float bottomLeftRadius) {
        this.a = view;
        this.b = new RectF();
        this.c = new Path();
        this.d = a(topLeftRadius, topRightRadius, bottomRightRadius,
                bottomLeftRadius);
    }

    public final void a(@NonNull Canvas canvas) {
        if (d == null || c.isEmpty()) {
            return;
        }
        canvas.clipPath(c);
    }

    public final void a() {
        if (d == null) {
            return;
        }
        int width = a.getMeasuredWidth();
        int height = a.getMeasuredHeight();
        int left = a.getPaddingLeft();
        int top = a.getPaddingTop();
        int right = width - a.getPaddingRight();
        int bottom = height - a.getPaddingBottom();

        // With no room inside the padding the old path is kept: width 10 with left and right
        // padding 6 gives left 6 and right 4.
        if (left >= right || top >= bottom) {
            return;
        }
        b.set(left, top, right, bottom);
        // Without the reset, each call would add another rectangle to the same path.
        c.reset();
        c.addRoundRect(b, d, Path.Direction.CW);
    }

    // Each corner gets an x and a y radius, in the order Path.addRoundRect expects.
    @Nullable
    private static float[] a(float topLeftRadius, float topRightRadius,
                                      float bottomRightRadius, float bottomLeftRadius) {
        // The negated comparisons treat NaN as not positive. One positive corner is enough to keep
        // the array, and the other corners may then be 0.
        if (!(topLeftRadius > 0) && !(topRightRadius > 0) && !(bottomRightRadius > 0) && !(bottomLeftRadius > 0)) {
            return null;
        }
        return new float[]{
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
        };
    }
}
