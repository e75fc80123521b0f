/*
 * The three states a subscription's activation can be in, as held by SubscriptionStatus.
 */
package app.wallet;

public enum ActivationStatus {
    ACTIVE,
    ACTIVATIONNOTALLOWED,
    EXPIRED;
}
