/*
 * Abstract unchecked exception with no members of its own; only subclasses can be instantiated.
 */
package app.state;

public abstract class AppRuntimeException extends RuntimeException {}
