// Stands in for an ad SDK's view holder: keeps its parent, binder and listener.
package views;

import android.view.ViewGroup;

public final class DefaultHolder extends Holders.Holder {
    public final ViewGroup parent;
    public final HolderFactory.Binder binder;
    public final HolderFactory.Listener listener;

    public DefaultHolder(ViewGroup parent, HolderFactory.Binder binder, HolderFactory.Listener listener) {
        this.parent = parent;
        this.binder = binder;
        this.listener = listener;
    }
}
