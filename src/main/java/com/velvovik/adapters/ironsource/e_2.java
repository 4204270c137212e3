package com.velvovik.adapters.ironsource;

import com.velvovik.mediation.MediationResult;

import java.util.HashMap;
import java.util.Map;

// The ironSource adapter's agents that wait for the network's callbacks, by instance id: rewarded (a) and the
// others (b).
public final class e_2 {
    public final Map<String, MediationResult> a = new HashMap<>();
    public final Map<String, MediationResult> b = new HashMap<>();
}
