/*
 * Part of the stand-in school server: the founder's inventory report (accounts/report/fetchinventoryanalysisreportdatas).
 */
package schoolserver;

class Inventory {

    static void register(SchoolServer server) {
    }
}
