/*
 * Describes the ExamSubject entity to the ObjectBox store: table name, entity id, and seven
 * properties with their positions and property ids. It also names the id property and supplies the
 * cursor factory and id getter. ExamSubjectCursor copies the property ids of subjectName through
 * shift from here, so a change to a property must be made in both places. All fields are static
 * and set up once at class load.
 */
package com.ixnotra.ednsms.studentparents.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ExamSubject_ implements EntityInfo<ExamSubject> {
public static final String __DB_NAME = "ExamSubject";

public static final int __ENTITY_ID = 114;

public static final String __ENTITY_NAME = "ExamSubject";

public static final Class<ExamSubject> __ENTITY_CLASS = ExamSubject.class;

public static final CursorFactory<ExamSubject> __CURSOR_FACTORY = new ExamSubjectCursor.Factory();

@Internal
static final ExamSubjectIdGetter __ID_GETTER = new ExamSubjectIdGetter();

/**
 * Declared before the Property fields because static fields initialize top to bottom and each
 * Property takes this instance as its owner.
 */
public static final ExamSubject_ __INSTANCE = new ExamSubject_();

// Properties
public static final Property<ExamSubject> id = new Property<>(ExamSubject_.__INSTANCE, 0, 1, long.class, "id", true, "id");

/**
 * The arguments after the owner are position, property id, value type and name; unlike id, the
 * string properties pass no id flag.
 */
public static final Property<ExamSubject> subjectName = new Property<>(ExamSubject_.__INSTANCE, 1, 2, String.class, "subjectName");

public static final Property<ExamSubject> examDate = new Property<>(ExamSubject_.__INSTANCE, 2, 3, String.class, "examDate");

public static final Property<ExamSubject> startTime = new Property<>(ExamSubject_.__INSTANCE, 3, 4, String.class, "startTime");

public static final Property<ExamSubject> endTime = new Property<>(ExamSubject_.__INSTANCE, 4, 5, String.class, "endTime");

public static final Property<ExamSubject> totalTime = new Property<>(ExamSubject_.__INSTANCE, 5, 6, String.class, "totalTime");

public static final Property<ExamSubject> shift = new Property<>(ExamSubject_.__INSTANCE, 6, 7, String.class, "shift");

/**
 * Order must follow the positions 0 to 6 given above.
 */
@SuppressWarnings("unchecked")
public static final Property<ExamSubject>[] __ALL_PROPERTIES = new Property[] {
    id,
    subjectName,
    examDate,
    startTime,
    endTime,
    totalTime,
    shift
};

public static final Property<ExamSubject> __ID_PROPERTY = id;

@Override
        public Class<ExamSubject> getEntityClass() {
        return __ENTITY_CLASS;
        }

@Override
        public Property<ExamSubject>[] getAllProperties() {
        return __ALL_PROPERTIES;
        }

@Override
        public Property<ExamSubject> getIdProperty() {
        return __ID_PROPERTY;
        }

@Override
        public IdGetter<ExamSubject> getIdGetter() {
        return __ID_GETTER;
        }

@Override
        public CursorFactory<ExamSubject> getCursorFactory() {
        return __CURSOR_FACTORY;
        }

@Override
        public String getDbName() {
        // Same literal as __DB_NAME, and getEntityId repeats __ENTITY_ID; edit each pair together.
        return "ExamSubject";
        }

@Override
        public int getEntityId() {
        return 114;
        }

@Override
        public String getEntityName() {
        return "ExamSubject";
        }

/**
 * Used by ExamSubjectCursor.getId, which reads the id straight from the entity.
 */
@Internal
static final class ExamSubjectIdGetter implements IdGetter<ExamSubject> {
@Override
        public long getId(ExamSubject object) {
        return object.getId();
        }
        }

        }
