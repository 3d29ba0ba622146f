/*
 * Caches the app's server data in the application's ObjectBox store through static helpers, one
 * group per entity type: user, academic fee records, library items, exams, attendance, homework,
 * notices, fees, complaints, leave and notifications. Most types follow one pattern. Save puts
 * records, get runs an unfiltered query, and clear finds every id and removes those records. Every
 * helper reaches the store through the application instance, so the store must be open when they
 * run. clearAllData closes the store and deletes its files.
 */
package com.ixnotra.ednsms.studentparents.data;

import android.util.Log;

import com.ixnotra.ednsms.BaseApplication;
import com.ixnotra.ednsms.model.Notice;
import com.ixnotra.ednsms.model.Notification;
import com.ixnotra.ednsms.studentparents.model.AcademicFee;
import com.ixnotra.ednsms.studentparents.model.AttendanceResponse;
import com.ixnotra.ednsms.studentparents.model.AttendanceResponse_;
import com.ixnotra.ednsms.studentparents.model.Complain;
import com.ixnotra.ednsms.studentparents.model.ExamResponse;
import com.ixnotra.ednsms.studentparents.model.ExamSubject;
import com.ixnotra.ednsms.studentparents.model.HomeWork;
import com.ixnotra.ednsms.studentparents.model.HostelFee;
import com.ixnotra.ednsms.studentparents.model.Leave;
import com.ixnotra.ednsms.studentparents.model.LibraryFee;
import com.ixnotra.ednsms.studentparents.model.LibraryResponse;
import com.ixnotra.ednsms.studentparents.model.Newacademicfees;
import com.ixnotra.ednsms.studentparents.model.UpcomingExam;
import com.ixnotra.ednsms.studentparents.model.User;
import com.google.gson.Gson;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.util.List;

public class DataUtil {

    /**
     * Captured once when the class loads, so BaseApplication.getInstance() must already return the
     * live application by the first time any helper is used.
     */
    private static BaseApplication mApp = BaseApplication.getInstance();

    public static void clearAllData() {
        BoxStore boxStore = mApp.getBoxStore();
        // Closing first is required, because ObjectBox only deletes the files of a store that has
        // been closed.
        boxStore.close();
        boxStore.deleteAllFiles();
    }

    //Save User
    public static void saveUserInfo(User user) {
        // put inserts an object whose id is 0 and overwrites the stored object with the same id
        // otherwise, so saving a user that carries an existing id replaces that record instead of
        // adding a second one.
        Box<User> box = mApp.getBoxStore().boxFor(User.class);
        box.put(user);
    }

    //Get User id
    public static long getUserId() {
        // Reads the first stored User and returns 0 when none exists, a value ObjectBox never
        // assigns as an entity id.
        User user = mApp.getBoxStore().boxFor(User.class).query().build().findFirst();
        return user != null ? user.getId() : 0;
    }

    //Save academic id
    public static void saveacademicid(Newacademicfees newacademicfees) {
        Box<Newacademicfees> box = mApp.getBoxStore().boxFor(Newacademicfees.class);
        box.put(newacademicfees);
    }

    //Get academic id
    public static long getacdemicid() {
        // Uses the same box that savenewacedemicfees fills with whole lists, so this returns the
        // id of whichever record the query finds first, or 0 when the box is empty.
        Newacademicfees newacademicfees = mApp.getBoxStore().boxFor(Newacademicfees.class).query().build().findFirst();
        return newacademicfees != null ? newacademicfees.getId() : 0;
    }

    //Get User
    public static User getUser() {
        // Returns null when no User has been saved yet.
        return mApp.getBoxStore().boxFor(User.class).query().build().findFirst();
    }

    //Save Library
    public static void saveLibrary(List<LibraryResponse> list) {
        Box<LibraryResponse> box = mApp.getBoxStore().boxFor(LibraryResponse.class);
        // put only inserts or updates, so rows from an earlier save stay in the box unless
        // clearLibrary runs before this.
        box.put(list);
    }

    //Get Library
    public static List<LibraryResponse> getLibrary() {
        return mApp.getBoxStore().boxFor(LibraryResponse.class).query().build().find();
    }

    //Clear Library
    public static void clearLibrary() {
        Box<LibraryResponse> box = mApp.getBoxStore().boxFor(LibraryResponse.class);
        // Collects every id with an unfiltered query and removes them in one call; on an empty box
        // the array is empty and nothing is removed.
        long[] libraryId = box.query().build().findIds();
        box.remove(libraryId);
    }

    //Save Upcoming Exam
    public static void saveUpcomingExam(UpcomingExam upcomingExam) {
        Box<UpcomingExam> box = mApp.getBoxStore().boxFor(UpcomingExam.class);
        box.put(upcomingExam);
    }

    //Get Upcoming Exam
    public static UpcomingExam getUpcomingExam() {
        // Returns null when nothing has been saved.
        return mApp.getBoxStore().boxFor(UpcomingExam.class).query().build().findFirst();
    }

    //Clear Upcoming Exam
    public static void clearUpcomingExam() {
        Box<UpcomingExam> box = mApp.getBoxStore().boxFor(UpcomingExam.class);
        long[] upcomingExamId = box.query().build().findIds();
        box.remove(upcomingExamId);
    }

    //Save Exam Subject
    public static void saveExamSubject(List<ExamSubject> list) {
        Box<ExamSubject> box = mApp.getBoxStore().boxFor(ExamSubject.class);
        box.put(list);
    }

    //Get Exam Subject
    public static List<ExamSubject> getExamSubject() {
        return mApp.getBoxStore().boxFor(ExamSubject.class).query().build().find();
    }

    //Clear Exam Subject
    public static void clearExamSubject() {
        Box<ExamSubject> box = mApp.getBoxStore().boxFor(ExamSubject.class);
        long[] examSubjectId = box.query().build().findIds();
        box.remove(examSubjectId);
    }


    //Save Attendance

    public static void saveAttendance(List<AttendanceResponse> list) {
        Box<AttendanceResponse> box = mApp.getBoxStore().boxFor(AttendanceResponse.class);
        box.put(list);
    }

    public static List<AttendanceResponse> getAttendanceByYearMonth(String year, int month) {
        // Combines two conditions: month must equal the given number exactly, and attendanceDate
        // must contain the year text anywhere as a substring, so the match depends on how the
        // stored date string is formatted.
        return mApp.getBoxStore().boxFor(AttendanceResponse.class).query().equal(AttendanceResponse_.month, month)
                .contains(AttendanceResponse_.attendanceDate, year).build().find();
    }

    public static void clearAttendance() {
        Box<AttendanceResponse> box = mApp.getBoxStore().boxFor(AttendanceResponse.class);
        long[] attendanceId = box.query().build().findIds();
        box.remove(attendanceId);
    }

    //Save Home work
    public static void saveHomeWork(List<HomeWork> list) {
        Box<HomeWork> box = mApp.getBoxStore().boxFor(HomeWork.class);
        box.put(list);
    }


    public static void savenewacedemicfees(List<Newacademicfees> list) {
        Box<Newacademicfees> box = mApp.getBoxStore().boxFor(Newacademicfees.class);
        box.put(list);
        // The guard keeps get(0) from throwing on an empty list; the logged id is the one put has
        // just written into the first record.
        if (!list.isEmpty()) {
            Log.d("dasdsad", new Gson().toJson(list.get(0).getId()));
        }
    }

    //Get new academic fees
    public static List<Newacademicfees> getnewacademicfees() {
        return mApp.getBoxStore().boxFor(Newacademicfees.class).query().build().find();

    }

    //Clear new academic fees
    public static void clearnewacademicfees() {
        Box<Newacademicfees> box = mApp.getBoxStore().boxFor(Newacademicfees.class);
        long[] feesId = box.query().build().findIds();
        box.remove(feesId);

    }


    public static List<HomeWork> getHomeWork() {
        return mApp.getBoxStore().boxFor(HomeWork.class).query().build().find();
    }

    public static void clearHomeWork() {
        Box<HomeWork> box = mApp.getBoxStore().boxFor(HomeWork.class);
        long[] HomeWorkId = box.query().build().findIds();
        box.remove(HomeWorkId);
    }

    public static void saveNotice(List<Notice> list) {
        Box<Notice> box = mApp.getBoxStore().boxFor(Notice.class);
        box.put(list);
    }

    public static List<Notice> getNotice() {
        return mApp.getBoxStore().boxFor(Notice.class).query().build().find();
    }

    public static void clearNotice() {
        Box<Notice> box = mApp.getBoxStore().boxFor(Notice.class);
        long[] NoticeId = box.query().build().findIds();
        box.remove(NoticeId);
    }

    public static void saveExam(List<ExamResponse> list) {
        Box<ExamResponse> box = mApp.getBoxStore().boxFor(ExamResponse.class);
        box.put(list);
    }

    public static List<ExamResponse> getExam() {
        return mApp.getBoxStore().boxFor(ExamResponse.class).query().build().find();
    }

    public static void clearExam() {
        Box<ExamResponse> box = mApp.getBoxStore().boxFor(ExamResponse.class);
        long[] ExamId = box.query().build().findIds();
        box.remove(ExamId);
    }

    public static void saveAcademicFee(List<AcademicFee> list) {
        Box<AcademicFee> box = mApp.getBoxStore().boxFor(AcademicFee.class);
        box.put(list);
    }

    public static List<AcademicFee> getAcademicFee() {
        return mApp.getBoxStore().boxFor(AcademicFee.class).query().build().find();
    }

    public static void clearAcademicFee() {
        Box<AcademicFee> box = mApp.getBoxStore().boxFor(AcademicFee.class);
        long[] AcademicFeeId = box.query().build().findIds();
        box.remove(AcademicFeeId);
    }

    public static void saveHostelFee(List<HostelFee> list) {
        Box<HostelFee> box = mApp.getBoxStore().boxFor(HostelFee.class);
        box.put(list);
    }

    public static List<HostelFee> getHostelFee() {
        return mApp.getBoxStore().boxFor(HostelFee.class).query().build().find();
    }

    public static void clearHostelFee() {
        Box<HostelFee> box = mApp.getBoxStore().boxFor(HostelFee.class);
        long[] HostelFeeId = box.query().build().findIds();
        box.remove(HostelFeeId);
    }

    public static void saveLibraryFee(List<LibraryFee> list) {
        Box<LibraryFee> box = mApp.getBoxStore().boxFor(LibraryFee.class);
        box.put(list);
    }

    public static List<LibraryFee> getLibraryFee() {
        return mApp.getBoxStore().boxFor(LibraryFee.class).query().build().find();
    }

    public static void clearLibraryFee() {
        Box<LibraryFee> box = mApp.getBoxStore().boxFor(LibraryFee.class);
        long[] LibraryFeeId = box.query().build().findIds();
        box.remove(LibraryFeeId);
    }

    public static void saveComplain(List<Complain> list) {
        Box<Complain> box = mApp.getBoxStore().boxFor(Complain.class);
        box.put(list);
    }

    public static List<Complain> getComplain() {
        return mApp.getBoxStore().boxFor(Complain.class).query().build().find();
    }

    public static void clearComplain() {
        Box<Complain> box = mApp.getBoxStore().boxFor(Complain.class);
        long[] complainId = box.query().build().findIds();
        box.remove(complainId);
    }

    public static void saveLeave(List<Leave> list) {
        Box<Leave> box = mApp.getBoxStore().boxFor(Leave.class);
        box.put(list);
    }

    public static List<Leave> getLeave() {
        return mApp.getBoxStore().boxFor(Leave.class).query().build().find();
    }

    public static void clearLeave() {
        Box<Leave> box = mApp.getBoxStore().boxFor(Leave.class);
        long[] leaveId = box.query().build().findIds();
        box.remove(leaveId);
    }

    public static void saveNotification(Notification notification) {
        // Stores one notification per call, and this class has no clear helper for this type, so
        // saved notifications accumulate.
        Box<Notification> box = mApp.getBoxStore().boxFor(Notification.class);
        box.put(notification);
    }

    /**
     * Returns every stored notification in query order, with no filtering.
     */
    public static List<Notification> getNotification() {
        return mApp.getBoxStore().boxFor(Notification.class).query().build().find();
    }
}
