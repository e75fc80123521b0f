/*
 * Declares an abstract AttestationActionFactory subtype that adds no members.
 */
package app.account;

public abstract class SealedEvent extends AttestationActionFactory {}
