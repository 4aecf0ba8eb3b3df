/*
 * Holds the description of one component as final fields set once in the constructor; the sets and
 * the factory are kept as passed, not copied. NamedComponentFactory reads the factory from it to
 * build the instance inside a named trace section.
 */
package unnamed;

import java.util.Set;
import java.util.function.Supplier;

public final class ComponentSpec {

    public final String name;

    public final Set providedInterfaces;

    public final Set dependencies;

    public final int instantiation;

    public final int type;

    /** Makes the component's instance. */
    public final Supplier factory;

    public final Set publishedEvents;

    public ComponentSpec(String name, Set providedInterfaces, Set dependencies, int instantiation, int type, Supplier factory, Set publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
