package com.my.target;

import android.view.View;

// Stands in for a clickable part of the myTarget SDK's own ad views (see AdServer): its click runs the SDK's action
public final class d_2 {
    private final Runnable action;

    public d_2(Runnable action) {
        this.action = action;
    }

    public static void a(d_2 part, View view) {
        part.action.run();
    }
}
