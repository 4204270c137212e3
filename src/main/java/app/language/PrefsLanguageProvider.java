/*
 * Looks up PREFS_OS_LANGUAGE through z3_2.f on every getLanguage call rather than caching it, so a
 * change to the stored value shows up on the next call.
 */
package app.language;

import androidx.annotation.NonNull;

import com.onesignal.z2_2;
import com.onesignal.z3_2;

public class PrefsLanguageProvider implements LanguageProvider {

    public final z2_2 context;

    public PrefsLanguageProvider(z2_2 ctx) {
        this.context = ctx;
    }


    @Override
    public @NonNull String getLanguage() {
        // Falls back to "en" when no language is stored.
        return z3_2.f(
                z3_2.a,
                "PREFS_OS_LANGUAGE",
                "en"
        );
    }
}
