// Stands in for a sibling R8-merged lambda class of an SDK's renamed ExoPlayer copy: the creator of a media
// entry's request info.
package androidx.constraintlayout.core.state;

import android.net.Uri;
import android.os.Bundle;

import media.Restorable;
import media.MediaEntry;

public final class e_2 implements Restorable.Creator {
    public static final e_2 REQUEST_INFO = new e_2();

    @Override
    public Restorable fromBundle(Bundle bundle) {
        return new MediaEntry.RequestInfo((Uri) bundle.getParcelable(MediaEntry.RequestInfo.KEY_MEDIA_URI));
    }
}
