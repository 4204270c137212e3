// Stands in for ExoPlayer's BundleableUtil (in an SDK's renamed copy): a list of Bundles read back, each
// through the creator.
package common;

import android.os.Bundle;

import collect.FrozenList;

import java.util.ArrayList;

import media.BundleSerializable;

public final class BundleLists {
    public static FrozenList fromBundleList(BundleSerializable.Factory creator, ArrayList<Bundle> bundles) {
        Object[] items = new Object[bundles.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = creator.fromBundle_2(bundles.get(i));
        }
        return FrozenList.fromArray(items, items.length);
    }
}
