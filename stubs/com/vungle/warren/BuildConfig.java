package com.vungle.warren;

// Stands in for the Vungle SDK's build constants: the version that its bid requests name
public final class BuildConfig {
    public static final String VERSION_NAME = "6.12.1";
}
