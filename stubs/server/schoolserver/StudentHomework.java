/*
 * Part of the stand-in school server: the student's homework.
 */
package schoolserver;

class StudentHomework {

    static void register(SchoolServer server) {
    }
}
