/*
 * Component implementation that declares no members of its own.
 */
package app.common;

public class DefaultComponent implements Component {}
