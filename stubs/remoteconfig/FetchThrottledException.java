// Stands in for Firebase Remote Config's exception for a fetch refused as too frequent.
package remoteconfig;

public class FetchThrottledException extends Exception {
    public FetchThrottledException(String message) {
        super(message);
    }
}
