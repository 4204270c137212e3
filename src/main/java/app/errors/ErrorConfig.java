package app.errors;

import kotlin.jvm.functions.Function1;

/** What the error helpers read: the failure mode and the transform applied to a value. */
public final class ErrorConfig {

    public enum Mode { A1 }

    public static final Function1<?, ?> transform = IdentityMapper.INSTANCE;

    private ErrorConfig() {
    }
}
