/*
 * Base for date labels holding their text, which is null for EmptyLabel.
 */
package unnamed;

public abstract class DateLabel {

    public final String text;

    DateLabel(String text) {
        this.text = text;
    }
}
