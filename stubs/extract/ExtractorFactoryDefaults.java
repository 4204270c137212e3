// Stands in for ExoPlayer's ExtractorsFactory defaults (in an SDK's renamed copy): no extractor, and the
// extractors for a URI are the factory's own.
package extract;

import android.net.Uri;

import java.util.Map;

public final class ExtractorFactoryDefaults {
    public static MediaExtractor[] emptyExtractors() {
        return new MediaExtractor[0];
    }

    public static MediaExtractor[] createExtractors(ExtractorFactory factory, Uri uri, Map map) {
        return factory.createExtractors_2();
    }
}
