/*
 * Wraps a component's factory so that each instance creation shows up as an android.os.Trace
 * section named after the component.
 */
package unnamed;

import android.os.Trace;
import java.util.function.Supplier;

/**
 * Makes the instance through the original component's factory, inside a trace section named after
 * the component. Kind 1 is the only kind in use.
 */
public final class NamedComponentFactory implements Supplier {

    public final String name;

    public final int kind;

    public final ComponentSpec component;

    public NamedComponentFactory(String name, int kind, ComponentSpec component) {
        this.name = name;
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object get() {
        Trace.beginSection(name);
        // The finally block ends the section even when the factory throws, keeping begin and end
        // paired on this thread.
        try {
            return component.factory.get();
        } finally {
            Trace.endSection();
        }
    }
}
