/*
 * Applies one element handler to each item of a collection-valued parameter, in order. Depending
 * on the kind fixed at construction, it either walks an Iterable or indexes an array through
 * reflection. A null value is skipped, so the handler is not called at all.
 */
package app.converters;

import app.common.ParameterHandler;

import java.lang.reflect.Array;

public final class IterableParameterHandler extends ParameterHandler {
    public final ParameterHandler elementHandler;
    public final int kind;

    public IterableParameterHandler(ParameterHandler elementHandler, int kind) {
        super();
        this.kind = kind;
        this.elementHandler = elementHandler;
    }

    // Kind 0 handles an Iterable; any other kind handles an array.
    @Override
    public final void apply(EventSink eventSink, Object value) {
        switch(this.kind) {
            case 0: {
                // A value that is not an Iterable throws ClassCastException here.
                Iterable iterable = (Iterable)value;
                if(iterable != null) {
                    for(Object element: iterable) {
                        ParameterHandler handler = this.elementHandler;
                        handler.apply(eventSink, element);
                    }
                }

                return;
            }
            default: {
                // Reflection lets primitive arrays work too, with Array.get boxing each element.
                // For example, int[]{4, 7} produces two handler calls, one with 4 and one with 7.
                // A value that is not an array makes Array.getLength throw
                // IllegalArgumentException.
                if(value != null) {
                    int index = 0;
                    for(int length = Array.getLength(value); index < length; ++index) {
                        ParameterHandler handler = this.elementHandler;
                        Object element = Array.get(value, index);
                        handler.apply(eventSink, element);
                    }
                }
            }
        }
    }
}
