/*
 * Part of the stand-in school server: the student's daily routine image.
 */
package schoolserver;

class StudentDailyRoutine {

    static void register(SchoolServer server) {
    }
}
