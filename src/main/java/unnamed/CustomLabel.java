/*
 * Date label with free text; LabelUtils uses it for any unrecognised text.
 */
package unnamed;

public final class CustomLabel extends DateLabel {

    public CustomLabel(String text) {
        super(text);
    }
}
