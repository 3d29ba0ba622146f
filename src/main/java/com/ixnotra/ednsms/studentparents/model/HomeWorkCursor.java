/*
 * Writes a HomeWork into the store in two native put calls. The first carries the four string
 * fields; the second carries the nullable Integer total and the two nullable Boolean flags, and
 * returns the assigned id. Property ids are copied from HomeWork_ into static fields at class
 * load. The store builds this cursor through the nested Factory.
 */
package com.ixnotra.ednsms.studentparents.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class HomeWorkCursor extends Cursor<HomeWork> {
    private final static HomeWork_.HomeWorkIdGetter ID_GETTER = HomeWork_.__ID_GETTER;

    private final static int __ID_homework = HomeWork_.homework.id;
    private final static int __ID_remarks = HomeWork_.remarks.id;
    private final static int __ID_subject = HomeWork_.subject.id;
    private final static int __ID_createdDate = HomeWork_.createdDate.id;
    private final static int __ID_checkedStatus = HomeWork_.checkedStatus.id;
    private final static int __ID_doneStatus = HomeWork_.doneStatus.id;
    private final static int __ID_total = HomeWork_.total.id;

    public HomeWorkCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, HomeWork_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(HomeWork entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(HomeWork entity) {
        String homework = entity.getHomework();
        // Id 0 tells the put call to skip the slot, which is how a null field stays unwritten.
        int __id1 = homework != null ? __ID_homework : 0;
        String remarks = entity.getRemarks();
        int __id2 = remarks != null ? __ID_remarks : 0;
        String subject = entity.getSubject();
        int __id3 = subject != null ? __ID_subject : 0;
        String createdDate = entity.getCreatedDate();
        int __id4 = createdDate != null ? __ID_createdDate : 0;

        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, homework, __id2, remarks, __id3, subject, __id4, createdDate);

        Integer total = entity.getTotal();
        int __id5 = total != null ? __ID_total : 0;
        Boolean checkedStatus = entity.getCheckedStatus();
        int __id6 = checkedStatus != null ? __ID_checkedStatus : 0;
        Boolean doneStatus = entity.getDoneStatus();
        int __id7 = doneStatus != null ? __ID_doneStatus : 0;

        // Each value is read only when its id is non-zero, so a null wrapper is never unboxed. For
        // example, a null checkedStatus gives id 0 and value 0, true gives its id and 1, and false
        // gives its id and 0; total is passed the same way. Slot order here need not match the
        // property positions, since each value travels with its id.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id5, __id5 != 0 ? total : 0, __id6, __id6 != 0 && checkedStatus ? 1 : 0, __id7, __id7 != 0 && doneStatus ? 1 : 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<HomeWork> {
        @Override
        public Cursor<HomeWork> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new HomeWorkCursor(tx, cursor, boxStore);
        }
    }
}
