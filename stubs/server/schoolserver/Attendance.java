/*
 * Part of the stand-in school server: the founder's attendance of today (students and employees).
 */
package schoolserver;

class Attendance {

    static void register(SchoolServer server) {
    }
}
