// Stands in for Firebase Messaging's client event (renamed), with the message id and the app's package name.
package events;

public final class EventMessage {
    public final String messageId;
    public final String packageName;

    public EventMessage(String messageId, String packageName) {
        this.messageId = messageId;
        this.packageName = packageName;
    }
}
