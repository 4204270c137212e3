// Stand-in for OneSignal's language context (obfuscated class z2_2) that LanguageManager and PrefsLanguageProvider
// are handed: a push service is not rebuilt, and they call nothing on it.
package com.onesignal;

public final class z2_2 {
}
