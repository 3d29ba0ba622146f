/*
 * Part of the stand-in school server: the founder's exam list and exam results.
 */
package schoolserver;

class Exams {

    static void register(SchoolServer server) {
    }
}
