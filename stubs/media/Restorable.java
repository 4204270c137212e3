// Stands in for ExoPlayer's Bundleable (renamed): an object that a Creator rebuilds from a Bundle.
package media;

import android.os.Bundle;

public interface Restorable {

    interface Creator<T extends Restorable> {
        T fromBundle(Bundle bundle);
    }
}
