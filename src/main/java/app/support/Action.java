package app.support;

/**
 * Base of the actions the product scanner and healthcare-locations screens hand to their view
 * models.
 */
public abstract class Action {
}
