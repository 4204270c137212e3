package com.ironsource.mediationsdk.adunit.b;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

// Stand-in for ironSource's ad-unit event sender: there is no event server, so it keeps each event with its
// parameters and time; a_2 is the pair of event codes for success and failure.
public final class d_2 {
    public final List<List<Object>> sent = new ArrayList<>();

    public void a(b_2 event, Map<String, Object> params, long time) {
        sent.add(Arrays.asList(event, params, time));
    }

    public static final class a_2 {
        public final int success;
        public final int failure;

        public a_2(int success, int failure) {
            this.success = success;
            this.failure = failure;
        }
    }
}
