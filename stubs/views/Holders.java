// Stands in for an ad SDK's view holder type.
package views;

public final class Holders {

    public abstract static class Holder {
    }
}
