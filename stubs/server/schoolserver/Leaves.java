/*
 * Part of the stand-in school server: the founder's leave applications and their approval.
 */
package schoolserver;

class Leaves {

    static void register(SchoolServer server) {
    }
}
