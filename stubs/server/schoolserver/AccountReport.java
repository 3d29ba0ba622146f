/*
 * Part of the stand-in school server: the founder's account reports (batches, fee particulars, academic report).
 */
package schoolserver;

class AccountReport {

    static void register(SchoolServer server) {
    }
}
