/*
 * Describes the ExamResponse entity to the ObjectBox store. It gives the table name, the entity
 * id, the six properties with their types and property ids, and which property is the id. It also
 * supplies the cursor factory and id getter the store uses to write and read records. All fields
 * are static and built once when the class loads, and every Property points back to the single
 * __INSTANCE.
 */
package com.ixnotra.ednsms.studentparents.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ExamResponse_ implements EntityInfo<ExamResponse> {

  public static final String __DB_NAME = "ExamResponse";
  public static final int __ENTITY_ID = 121;
  public static final String __ENTITY_NAME = "ExamResponse";
  public static final Class<ExamResponse> __ENTITY_CLASS = ExamResponse.class;
  public static final CursorFactory<ExamResponse> __CURSOR_FACTORY = new ExamResponseCursor.Factory();
  @Internal
  static final ExamResponseIdGetter __ID_GETTER = new ExamResponseIdGetter();
  /**
   * Must stay above the Property fields, because static fields initialize in textual order. Each
   * Property would otherwise receive a null owner.
   */
  public static final ExamResponse_ __INSTANCE = new ExamResponse_();

  // Properties
  public static final Property<ExamResponse> id = new Property<>(__INSTANCE, 0, 1, long.class, "id",
      true, "id");

  /**
   * The second and third arguments are the property's position and its property id; here each id
   * is one more than the position.
   */
  public static final Property<ExamResponse> name = new Property<>(__INSTANCE, 1, 2, String.class,
      "name");

  public static final Property<ExamResponse> startDate = new Property<>(__INSTANCE, 2, 3, String.class, "startDate");

  public static final Property<ExamResponse> endDate = new Property<>(__INSTANCE, 3, 4, String.class, "endDate");

  public static final Property<ExamResponse> year = new Property<>(__INSTANCE, 4, 5, String.class, "year");

  public static final Property<ExamResponse> resultPublished = new Property<>(__INSTANCE, 5, 6, boolean.class, "resultPublished");

  /**
   * Kept in the same order as the positions given to each Property, so index 5 is resultPublished.
   */
  @SuppressWarnings("unchecked")
  public static final Property<ExamResponse>[] __ALL_PROPERTIES = new Property[]{
      id,
      name,
      startDate,
      endDate,
      year,
      resultPublished
  };

  public static final Property<ExamResponse> __ID_PROPERTY = id;

  @Override
  public Class<ExamResponse> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public Property<ExamResponse>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<ExamResponse> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<ExamResponse> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<ExamResponse> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    // Returns the same literal as __DB_NAME, and getEntityId repeats __ENTITY_ID; change each pair
    // together.
    return "ExamResponse";
  }

  @Override
  public int getEntityId() {
    return 121;
  }

  @Override
  public String getEntityName() {
    return "ExamResponse";
  }

  @Internal
  static final class ExamResponseIdGetter implements IdGetter<ExamResponse> {
    @Override
    public long getId(ExamResponse response) {
      return response.getId();
    }
  }
}
