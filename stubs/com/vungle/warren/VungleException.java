package com.vungle.warren;

// Stands in for the Vungle SDK's error (see Vungle): 10 no ad markup to load
public final class VungleException extends Exception {
    private final int code;

    public VungleException(int code) {
        super("Vungle error " + code);
        this.code = code;
    }

    public int getExceptionCode() {
        return code;
    }
}
