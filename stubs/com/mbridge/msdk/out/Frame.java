package com.mbridge.msdk.out;

// Stands in for the Mintegral SDK's frame of native ads, which the stand-in never loads
public final class Frame {
}
