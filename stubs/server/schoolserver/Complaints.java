/*
 * Part of the stand-in school server: the founder's complaints (founder/casecomplain/findall).
 */
package schoolserver;

class Complaints {

    static void register(SchoolServer server) {
    }
}
