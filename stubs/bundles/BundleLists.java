// Stands in for ExoPlayer's BundleableUtil (renamed): rebuilds a list of objects from their Bundles.
package bundles;

import android.os.Bundle;
import collect.ArrayFixedList;
import collect.FixedList;
import java.util.List;
import media.Restorable;

public final class BundleLists {
    public static <T extends Restorable> FixedList<T> restoreAll(Restorable.Creator<T> creator, List<Bundle> bundles) {
        Object[] items = new Object[bundles.size()];
        for (int index = 0; index < items.length; index++) {
            items[index] = creator.fromBundle(bundles.get(index));
        }
        return new ArrayFixedList<>(items);
    }
}
