/*
 * Part of the stand-in school server: the library's book search and book requests.
 */
package schoolserver;

class Library {

    static void register(SchoolServer server) {
    }
}
