/*
 * Marker base type for forgot-username side-effect messages, such as ForgotUsernameMatched.
 */
package app.account2;

public abstract class ForgotUsernameEffect extends ForgotUsernameMessage {}
