package com.google.android.gms.internal.measurement;

import app.layout.ComposeLayoutHelper;

/**
 * String helpers that the app's compiled code calls on this class: the tail of a generated toString
 * and a two-part message. Its caller's other member of this class is still to come.
 */
public final class x5_2 {
    private x5_2() {
    }

    public static String d(String first, String second) {
        return first + second;
    }

    public static String e(StringBuilder builder, Object value, Object suffix) {
        return ComposeLayoutHelper.appendToString(builder, value, suffix);
    }
}
