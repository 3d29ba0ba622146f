/*
 * Stand-in for ObjectBox (io.objectbox:objectbox-java 2.9.1), used on machines for which no
 * ObjectBox native library is served (Arm Linux). Only the members that the generated X_ / XCursor
 * files, MyObjectBox, BaseApplication and the two DataUtils call.
 */
package io.objectbox;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/** Metadata of one entity class: its name, id, properties and cursor factory. */
public interface EntityInfo<T> {

    Class<T> getEntityClass();

    String getEntityName();

    int getEntityId();

    Property<T>[] getAllProperties();

    Property<T> getIdProperty();

    IdGetter<T> getIdGetter();

    CursorFactory<T> getCursorFactory();

    String getDbName();
}
