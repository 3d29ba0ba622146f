/*
 * Part of the stand-in school server: the student's exams and upcoming exam routine.
 */
package schoolserver;

class StudentExams {

    static void register(SchoolServer server) {
    }
}
