/*
 * Contract for a source of the current language code, whose result must not be null.
 */
package app.language;

import androidx.annotation.NonNull;

public interface LanguageProvider {
    @NonNull String getLanguage();
}
