/*
 * Builds a fixed set of client settings from one source object. It copies that object's factory
 * list and appends one registry adapter for each type in its type set. It keeps the supplied
 * delegate or creates a default one, and stores two further lists. A parser configuration is then
 * built from the handler list and handed to a new parser factory, and the result is not kept.
 */
package app.config;

import androidx.fragment.app.e_2;

import app.core.TaggedDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import parsing.ParserFactory;
import parsing.ParserRegistry;

import serial.ParserConfig;

public final class ClientConfig {
    public final TaggedDelegate client;
    public final List listeners;
    public final ArrayList entries;
    public final List handlers;

    public ClientConfig(e_2 dimensions) {
        List converterFactories = (List) dimensions.S;
        Set builtInConverterFactories = (Set) dimensions.V;
        LinkedHashSet defaultConverterFactories = ParserRegistry.standardTypes;
        ArrayList resolvedConverterFactories = new ArrayList();
        // Caller-supplied factories are added first, so they come before the adapters appended in
        // the loop below.
        resolvedConverterFactories.addAll(converterFactories);

        // Each built-in type is resolved through the registry's adapters.
        for(Class defaultConverterFactory : (Set<Class>) builtInConverterFactories) {
            // A type with no registered adapter makes get return null, and that null is added to
            // the list as an element.
            resolvedConverterFactories.add(ParserRegistry.adapters.get(defaultConverterFactory));
        }

        this.entries = resolvedConverterFactories;
        TaggedDelegate callFactory = (TaggedDelegate) dimensions.W;
        // When the source supplies no delegate, a new one is built from the same source object
        // with the constant 22.
        if(callFactory == null) {
            callFactory = new TaggedDelegate(dimensions, 22);
        }

        this.client = callFactory;
        this.listeners = (List) dimensions.U;
        this.handlers = (List) dimensions.T;
        // This line reads the handlers field, so that field must be assigned before it.
        ParserConfig parserConfig = new ParserConfig(this.handlers, Collections.emptyMap(), 0);
        new ParserFactory(parserConfig);
    }
}
