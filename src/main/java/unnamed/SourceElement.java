package unnamed;

// Where a declaration comes from; equal only to itself.
public final class SourceElement {
}
