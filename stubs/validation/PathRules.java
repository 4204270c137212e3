// Stands in for a DivKit model holder (renamed) whose instances ValueDispatcher's checks read into unused locals.
package validation;

public final class PathRules {
    public static final PathRules INSTANCE = new PathRules();

    public static final class SegmentRules {
        public static final SegmentRules INSTANCE = new SegmentRules();
    }
}
