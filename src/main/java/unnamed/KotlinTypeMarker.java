/*
 * Root marker for the type values that OverrideChecker compares.
 */
package unnamed;

public interface KotlinTypeMarker extends ResultTypeMarker {}
