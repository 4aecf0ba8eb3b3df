/*
 * Date label without text, returned by LabelUtils for null input.
 */
package unnamed;

public final class EmptyLabel extends DateLabel {

    public EmptyLabel() {
        super(null);
    }
}
