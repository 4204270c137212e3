// Stands in for ExoPlayer's ExtractorsFactory (in an SDK's renamed copy).
package extract;

import android.net.Uri;

import java.util.Map;

public interface ExtractorFactory {
    MediaExtractor[] createExtractors_2();

    MediaExtractor[] b(Uri uri, Map map);
}
