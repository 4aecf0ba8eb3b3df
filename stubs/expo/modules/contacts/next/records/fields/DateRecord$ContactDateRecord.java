// Stand-in for the Expo contacts record: npm ships it only as Kotlin source for a Gradle build, and javac cannot import a nested class by a name with $.
package expo.modules.contacts.next.records.fields;

public final class DateRecord$ContactDateRecord {

    private final Integer year;
    private final int month, day;

    public DateRecord$ContactDateRecord(Integer year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public Integer component1() {
        return year;
    }

    public int component2() {
        return month;
    }

    public int component3() {
        return day;
    }
}
