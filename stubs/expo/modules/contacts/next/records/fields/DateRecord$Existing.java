// Stand-in for the Expo contacts record: npm ships it only as Kotlin source for a Gradle build, and javac cannot import a nested class by a name with $.
package expo.modules.contacts.next.records.fields;

import expo.modules.contacts.next.records.ExistingRecord;

public final class DateRecord$Existing implements ExistingRecord {

    private final String id, label;
    private final DateRecord$ContactDateRecord date;

    public DateRecord$Existing(String id, String label, DateRecord$ContactDateRecord date) {
        this.id = id;
        this.label = label;
        this.date = date;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public DateRecord$ContactDateRecord getDate() {
        return date;
    }
}
