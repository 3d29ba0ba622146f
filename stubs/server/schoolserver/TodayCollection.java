/*
 * Part of the stand-in school server: the founder's collection of today (founder/gettodayscollection).
 */
package schoolserver;

class TodayCollection {

    static void register(SchoolServer server) {
    }
}
