/*
 * Picks the language source once, in the constructor. If PREFS_OS_LANGUAGE holds a value, reads go
 * to PrefsLanguageProvider; otherwise they return the fixed "en". A value stored later is seen
 * only by a newly built manager, and each construction replaces the static instance.
 */
package app.language;

import androidx.annotation.NonNull;

import com.onesignal.z2_2;
import com.onesignal.z3_2;

public class LanguageManager {
    public static LanguageManager instance;

    public LanguageProvider provider;

    public LanguageManager(z2_2 ctx) {
        instance = this;

        final String language = z3_2.f(
                z3_2.a, "PREFS_OS_LANGUAGE", null
        );

        if (language != null) {
            provider = new PrefsLanguageProvider(ctx);
        } else {
            provider = new DefaultLanguageProvider();
        }
    }

    @NonNull
    public String getLanguage() {
        return provider.getLanguage();
    }
}
