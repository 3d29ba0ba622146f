/*
 * Part of the stand-in school server: the founder's day book (accounts/report/populatedaybookreport).
 */
package schoolserver;

class DayBook {

    static void register(SchoolServer server) {
    }
}
