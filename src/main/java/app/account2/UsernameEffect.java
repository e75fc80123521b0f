/*
 * Marker base type for update-username side-effect messages, such as NavigateToProfile.
 */
package app.account2;

public abstract class UsernameEffect extends UsernameMessage {}
