package unnamed;

// A SimpleType (or one of its kinds) or a FlexibleType.
public abstract class UnwrappedType implements KotlinTypeMarker {}
