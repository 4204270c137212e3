// Stands in for the marker object that Firebase Messaging's merged lambda reads before it answers.
package transport;

public final class Markers {
    public static final Object DEFAULT = new Object();
}
