package parsing;

/** The result that a parser's {@link Callback} gives. */
public interface CallbackResult {
}
