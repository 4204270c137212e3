/*
 * Language provider that always reports "en", regardless of any stored preference.
 */
package app.language;

import androidx.annotation.NonNull;

public class DefaultLanguageProvider implements LanguageProvider {
    @Override
    public @NonNull String getLanguage() {
        return "en";
    }
}
