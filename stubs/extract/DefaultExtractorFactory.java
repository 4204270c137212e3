// Stands in for ExoPlayer's DefaultExtractorsFactory (in an SDK's renamed copy): the order it tries its
// extractors in, and where it looks up an extension's extractor.
package extract;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class DefaultExtractorFactory {
    public static final int[] EXTRACTOR_ORDER = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 14};

    public static final class ExtensionProvider {
        public interface ConstructorSource {
            Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
                    InvocationTargetException;
        }
    }
}
