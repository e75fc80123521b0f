package app.chunk;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list under the name the destinations read it by. */
public final class CollectionDefaults {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();
}
