/*
 * Part of the stand-in school server: the founder's transaction log (accounts/report/populatetransactionlog).
 */
package schoolserver;

class TransactionLog {

    static void register(SchoolServer server) {
    }
}
