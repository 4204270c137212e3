package parsing;

/** The parser's state that a reader helper hands on: it gives the result of the read. */
public interface Callback {

    CallbackResult getResult();
}
