/*
 * Date label that takes its text as given, outside the mapping in LabelUtils.
 */
package unnamed;

public final class RawLabel extends DateLabel {

    public RawLabel(String text) {
        super(text);
    }
}
