// Stands in for ExoPlayer's Bundleable (in an SDK's renamed copy): a value kept in a Bundle, and the
// creator that reads one back.
package media;

import android.os.Bundle;

public interface BundleSerializable {
    interface Factory<T extends BundleSerializable> {
        T fromBundle_2(Bundle bundle);
    }
}
