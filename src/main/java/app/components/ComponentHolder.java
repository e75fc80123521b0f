/*
 * Holds one injected Component, exposed through the final componentMap field.
 */
package app.components;

import injection.Component;

public final class ComponentHolder {

    public final Component componentMap;

    public ComponentHolder(Component component) {
        componentMap = component;
    }
}
