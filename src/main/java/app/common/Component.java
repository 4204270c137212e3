package app.common;

/** A part that the app's components are made of; it asks for no member. */
public interface Component {
}
