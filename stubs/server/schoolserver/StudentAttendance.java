/*
 * Part of the stand-in school server: the student's monthly attendance and device attendance log.
 */
package schoolserver;

class StudentAttendance {

    static void register(SchoolServer server) {
    }
}
