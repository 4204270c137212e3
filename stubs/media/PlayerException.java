// Stands in for ExoPlayer's PlaybackException (in an SDK's renamed copy): an error code and message, kept in a
// Bundle.
package media;

import android.os.Bundle;

public class PlayerException extends Exception implements Restorable {
    public static final String KEY_ERROR_CODE = "error_code";
    public static final String KEY_MESSAGE = "message";

    public final int errorCode;

    public PlayerException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public PlayerException(Bundle bundle) {
        this(bundle.getString(KEY_MESSAGE), null, bundle.getInt(KEY_ERROR_CODE, 1000));
    }

    public static PlayerException fromError(RuntimeException cause, int errorCode) {
        return new PlayerException("Unexpected runtime error", cause, errorCode);
    }
}
