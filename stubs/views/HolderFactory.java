// Stands in for a view-holder factory of an ad SDK: makes a holder in a parent, with its binder and listener.
package views;

import android.view.ViewGroup;

public interface HolderFactory {
    Holders.Holder create(ViewGroup parent, Binder binder, Listener listener);

    interface Binder {
    }

    interface Listener {
    }
}
