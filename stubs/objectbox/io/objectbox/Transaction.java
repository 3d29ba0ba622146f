/*
 * Stand-in for ObjectBox (io.objectbox:objectbox-java 2.9.1) on machines without its native
 * library: the transaction a cursor writes in (each put is applied when its record is complete).
 */
package io.objectbox;

public class Transaction {

    final BoxStore store;

    Transaction(BoxStore store) {
        this.store = store;
    }
}
