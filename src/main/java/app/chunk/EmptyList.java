package app.chunk;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list under the name the destinations read it by. */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
