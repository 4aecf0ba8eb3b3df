package unnamed;

public final class PreferencePair {
}
