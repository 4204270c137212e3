package com.ironsource.environment.c;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

// Stand-in for ironSource's device-data collector: it keeps the values put into it; b is set while a lookup runs.
public final class b_2 {
    public final AtomicBoolean b = new AtomicBoolean();
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public void b(String key, Object value) {
        values.put(key, value);
    }
}
