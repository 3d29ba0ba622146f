/*
 * Part of the stand-in school server: dates as the apps send them ("year-month-day", not
 * zero-padded, Bikram Sambat (BS) when the team's setting is "np") and sample dates kept relative to
 * the day the server runs on, through the BS date converter stand-in.
 */
package schoolserver;

import com.hornet.dateconverter.DateConverter;
import com.hornet.dateconverter.Model;

import java.time.LocalDate;

final class Dates {

    private static final DateConverter CONVERTER = new DateConverter();

    /** BS 2000-01-01, the first day of the converter's table. */
    private static final LocalDate FIRST_BS_DAY = LocalDate.of(1943, 4, 14);

    private Dates() {
    }

    /** The BS date of an English date; its month is 0-based, as the converter gives it. */
    static Model bs(LocalDate day) {
        return CONVERTER.getNepaliDate(day.getYear(), day.getMonthValue(), day.getDayOfMonth());
    }

    /** The BS year the server runs in. */
    static int currentBsYear() {
        return bs(LocalDate.now()).getYear();
    }

    /** The English date of a BS date (month 1-12), or null when the table has no such day. */
    static LocalDate ad(int year, int month, int day) {
        if (year < DateConverter.firstYear() || year > DateConverter.lastYear() || month < 1 || month > 12
                || day < 1 || day > DateConverter.daysInMonth(year, month - 1)) {
            return null;
        }
        long days = day - 1;
        for (int y = DateConverter.firstYear(); y <= year; y++) {
            for (int m = 0; m < (y < year ? 12 : month - 1); m++) {
                days += DateConverter.daysInMonth(y, m);
            }
        }
        return FIRST_BS_DAY.plusDays(days);
    }

    /** The English date of an app's "year-month-day" date, read as BS when bs; null when it is none. */
    static LocalDate parse(String date, boolean bs) {
        try {
            String[] parts = date.trim().split("-");
            int year = Integer.parseInt(parts[0]);
            int month = Integer.parseInt(parts[1]);
            int day = Integer.parseInt(parts[2]);
            return bs ? ad(year, month, day) : LocalDate.of(year, month, day);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The English date of the first day of the BS month that holds the day. */
    static LocalDate bsMonthStart(LocalDate day) {
        return day.minusDays(bs(day).getDay() - 1);
    }

    /** The English date of BS day dayOfMonth of the BS month monthsAgo months before this one. */
    static LocalDate monthsAgo(int monthsAgo, int dayOfMonth) {
        LocalDate monthStart = bsMonthStart(LocalDate.now());
        for (int i = 0; i < monthsAgo; i++) {
            monthStart = bsMonthStart(monthStart.minusDays(1));
        }
        return monthStart.plusDays(dayOfMonth - 1);
    }
}
