/*
 * Declares an abstract closeable base with one static, untyped map shared by all code.
 */
package app.ui.support;

import java.io.Closeable;
import java.util.HashMap;

public abstract class CloseableRegistry implements Closeable {
    public static final HashMap REGISTRY = new HashMap();
}
