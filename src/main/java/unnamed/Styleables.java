package unnamed;

public final class Styleables {
    public static final int[] CALENDAR_ITEM = R.styleable.CalendarItem;
}
