// Stands in for an obfuscated string helper that the merged lambdas call: joins two strings.
package androidx.appcompat.view;

public final class a_2 {
    public static String a(String first, String second) {
        return first + second;
    }
}
