package com.ironsource.mediationsdk.adunit.b;

// Stand-in for ironSource's ad-unit event type.
public final class b_2 {
}
