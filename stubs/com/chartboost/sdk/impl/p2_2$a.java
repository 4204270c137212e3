package com.chartboost.sdk.impl;

import kotlin.jvm.functions.Function2;

// Stand-in for the Chartboost SDK's comparator helper: orders two values by what the function answers.
public final class p2_2$a {
    public static int a(Function2 function, Object first, Object second) {
        return ((Number) function.invoke(first, second)).intValue();
    }
}
