/*
 * Stand-in for ObjectBox (io.objectbox:objectbox-java 2.9.1) on machines without its native
 * library: reads an entity's id.
 */
package io.objectbox.internal;

public interface IdGetter<T> {

    long getId(T object);
}
