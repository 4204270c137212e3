package com.velvovik.adapters.ironsource;

import com.velvovik.mediation.MediationResult;

import java.util.HashMap;
import java.util.Map;

// The ironSource adapter's agents that wait for the network's callbacks, by instance id: the rewarded ones and the
// others.
public final class WaitingAgents {
    public final Map<String, MediationResult> rewardedAgents = new HashMap<>();
    public final Map<String, MediationResult> otherAgents = new HashMap<>();
}
