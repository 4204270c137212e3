// Stands in for Firebase's Event (renamed): what an event source hands its listeners.
package observers;

public class Event {
}
