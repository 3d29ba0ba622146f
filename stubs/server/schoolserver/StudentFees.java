/*
 * Part of the stand-in school server: the student's dues, payments and fee statement.
 */
package schoolserver;

class StudentFees {

    static void register(SchoolServer server) {
    }
}
