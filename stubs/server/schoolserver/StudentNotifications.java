/*
 * Part of the stand-in school server: the student's notifications.
 */
package schoolserver;

class StudentNotifications {

    static void register(SchoolServer server) {
    }
}
