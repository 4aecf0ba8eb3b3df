/*
 * Reports support as a boxed Boolean, so null is a possible answer.
 */
package unnamed;

public interface FeatureFlag {

    Boolean isSupported();
}
