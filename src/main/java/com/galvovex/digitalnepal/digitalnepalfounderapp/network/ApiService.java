/*
 * Declares the backend endpoints the app calls for student records, accounts and inventory
 * reports, attendance, notices, exams, leave and founder login. Retrofit builds the implementation
 * from these annotations. Every method is a form-encoded POST: each @Field argument becomes one
 * form key, the relative path is resolved against the Retrofit base URL, and the returned RxJava
 * stream sends the request only when subscribed. All arguments are Strings, so callers format ids,
 * years, months and dates themselves. Only login returns a Single; the rest return Observable,
 * which emits one converted body and completes, or errors on a failed or non-2xx response.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.network;

import com.ixnotra.ednsms.model.CommonModal;
import com.ixnotra.ednsms.model.DailyRoutineResponse;
import com.ixnotra.ednsms.model.NoticeResponse;
import com.ixnotra.ednsms.network.CommonResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.AcademicAccountReport;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.ClosingBalanceResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.ComplainResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.DayBookResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.EmployeeAttendanceResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.ExamDetailResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.ExamReportResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.FromToDateResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.HomeWorkReportResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.InventoryResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.LeaveApplicationResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.LoginResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.NewAccountReportDetailResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.NewInventoryResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.NewaccountFeeParticularresponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.NewaccountReportBatchResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.StudentAttendanceResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.StudentFilterGradeResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.StudentGuardianResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.StudentInfoAttendancebyyearmonthResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.StudentInfoBatchResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.StudentInfoListBasicInfoResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.StudentInfoListClassInfoResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.StudentInfoListResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.StudentInfoNewFeePaymentResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.StudentInfoOldFeePaymentResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.StudentLogDeviceAttendanceLogResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.TodayAccountCollectionResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.TransactionLogResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Callers never implement this interface; they call it through the proxy Retrofit creates. Each
 * returned stream is cold and clones its call on subscribe, so subscribing twice to one returned
 * Observable sends the request twice. Key spelling differs per endpoint (team_id versus teamId,
 * student_id versus studentId), and the server receives exactly the keys written here.
 */
public interface ApiService {


    @FormUrlEncoded
    @POST("student/mystudentslist")
    Observable<StudentInfoListResponse> getstudentlistinfo(@Field("team_id") String team_id, @Field("classroom_id") String classroom_id,
                                                           @Field("gender") String gender, @Field("grade_id") String grade_id,
                                                           @Field("status") String status);

    @FormUrlEncoded
    @POST("student/basicinfo")
    Observable<StudentInfoListBasicInfoResponse> getstudentbasicinfo(@Field("student_id") String student_id, @Field("team_id") String team_id);

    @FormUrlEncoded
    @POST("student/classinfo")
    Observable<StudentInfoListClassInfoResponse> getclassbasicinfo(@Field("student_id") String student_id, @Field("team_id") String team_id);

    @FormUrlEncoded
    @POST("student/newfeepayments")
    Observable<StudentInfoNewFeePaymentResponse> getnewfeepaymentbasicinfo(@Field("student_id") String student_id, @Field("team_id") String team_id);

    @FormUrlEncoded
    @POST("student/oldfeepayments")
    Observable<StudentInfoOldFeePaymentResponse> getoldfeepaymentbasicinfo(@Field("student_id") String student_id, @Field("team_id") String team_id);


    /**
     * Unlike the student endpoints above, this takes only the student and sends no team id. The
     * value goes under the camel-case key studentId, even though the Java parameter is named
     * student_id.
     */
    @FormUrlEncoded
    @POST("student/batchinfo")
    Observable<StudentInfoBatchResponse> getbatchbasicinfo(@Field("studentId") String student_id);



    /**
     * Keyed the same way as the batch lookup: camel-case studentId and no team id.
     */
    @FormUrlEncoded
    @POST("student/guardainsinfo")
    Observable<StudentGuardianResponse> getguardianbasicinfo(@Field("studentId") String student_id);

    /**
     * Year and month travel as separate strings. For example, "2" is sent as month=2 exactly as
     * given, with no padding added here. The device-log report below also needs team_id, while
     * this manual report does not.
     */
    @FormUrlEncoded
    @POST("student/manualattendancereport")
    Observable<StudentInfoAttendancebyyearmonthResponse> getmanualattendancereport(@Field("student_id") String student_id,
                                                                                   @Field("year") String year,
                                                                                   @Field("month") String month);

    @FormUrlEncoded
    @POST("student/filterbystudentandattendanceyearmonth")
    Observable<StudentLogDeviceAttendanceLogResponse> getdevicelogattendancereport(@Field("student_id") String student_id,
                                                                                   @Field("year") String year,
                                                                                   @Field("month") String month,
                                                                                   @Field("team_id") String team_id);

    @FormUrlEncoded
    @POST("student/homeworkreport")
    Observable<HomeWorkReportResponse> gethomeworkreport(@Field("student_id") String student_id,
                                                         @Field("year") String year);

    /**
     * All three common/ endpoints use the camel-case key teamId, unlike the founder/ endpoints,
     * which use team_id.
     */
    @FormUrlEncoded
    @POST("common/batch/findallbydaterange")
    Observable<NewaccountReportBatchResponse> getbatch(@Field("startDate") String startDate, @Field("endDate") String endDate,
                                                       @Field("teamId") String teamId);

    @FormUrlEncoded
    @POST("common/feeparticular/filterbybatch")
    Observable<NewaccountFeeParticularresponse> getfeeparticular(@Field("batchId") String batchId,
                                                                 @Field("teamId") String teamId);

    /**
     * The range keys here are the short from and to. gettransactionlog uses fromDate/toDate and
     * getnewinventory uses start_date/end_date, so a caller reusing one date pair must map it to
     * the right keys for each endpoint.
     */
    @FormUrlEncoded
    @POST("founder/accounts/academic/report/fetch")
    Observable<NewAccountReportDetailResponse> getnewAccountReport(@Field("teamId") String teamId,
                                                                 @Field("from") String from,
                                                                 @Field("to") String to,
                                                                 @Field("feeParticularId") String feeParticularId,
                                                                 @Field("batchId") String batchId);



    @FormUrlEncoded
    @POST("founder/findinventoryreport")
    Observable<InventoryResponse> getInventory(@Field("team_id") String teamId,
                                               @Field("filter_type") String filterType);

    /**
     * This is the only accounts/report endpoint with snake_case keys (team_id, start_date,
     * end_date, operation_date_setting). The transaction log, day book and closing balance
     * endpoints send the same ideas as teamId and operationDateSetting.
     */
    @FormUrlEncoded
    @POST("accounts/report/fetchinventoryanalysisreportdatas")
    Observable<NewInventoryResponse> getnewinventory(@Field("team_id") String team_id,@Field("start_date") String start_date,@Field("end_date") String end_date,@Field("operation_date_setting") String operation_date_setting);

    /**
     * Sends five keys, including operationDateSetting, which getdaybook also requires. A null
     * filter simply drops that key from the body.
     */
    @FormUrlEncoded
    @POST("accounts/report/populatetransactionlog")
    Observable<TransactionLogResponse> gettransactionlog(@Field("teamId") String team_id,
                                                         @Field("fromDate") String fromDate,
                                                         @Field("toDate") String toDate,
                                                         @Field("filter") String filter,@Field("operationDateSetting") String operation_date_setting);

    @FormUrlEncoded
    @POST("accounts/report/populatedaybookreport")
    Observable<DayBookResponse> getdaybook(@Field("teamId") String team_id,@Field("operationDateSetting") String operation_date_setting);

    @FormUrlEncoded
    @POST("accounts/report/getclosingbalanceresponse")
    Observable<ClosingBalanceResponse> getclosingbalance(@Field("teamId") String team_id);

    /**
     * The Java parameter mobile is sent under the key username. As a Single, the result arrives
     * only through onSuccess or onError, with no separate completion event.
     */
    @FormUrlEncoded
    @POST("founder/login")
    Single<LoginResponse> login(@Field("username") String mobile, @Field("password") String pass);

    @FormUrlEncoded
    @POST("founder/gettodayscollection")
    Observable<TodayAccountCollectionResponse> getTodayCollection(@Field("team_id") String teamId);

    @FormUrlEncoded
    @POST("founder/casecomplain/findall")
    Observable<ComplainResponse> getAllComplain(@Field("team_id") String teamId);

    @FormUrlEncoded
    @POST("founder/academicaccountsreport")
    Observable<AcademicAccountReport> getAccountReport(@Field("team_id") String teamId,
                                                       @Field("year") String year,
                                                       @Field("month") String month,
                                                       @Field("fee_type") String feeType,
                                                       @Field("grade") String grade);

    @FormUrlEncoded
    @POST("founder/todaysattendancereport")
    Observable<StudentAttendanceResponse> getStudentAttendance(@Field("team_id") String teamId);

    @FormUrlEncoded
    @POST("founder/employee/attendance/todays")
    Observable<EmployeeAttendanceResponse> getEmployeeAttendance(@Field("team_id") String teamId);

    /**
     * start and limit are strings like every other argument. For example, passing "20" and "10"
     * posts start=20&limit=10 alongside team_id.
     */
    @FormUrlEncoded
    @POST("founder/notice/findbyteamid")
    Observable<NoticeResponse> getNotices(@Field("team_id") String teamId, @Field("start") String start,
                                          @Field("limit") String limit);

    @FormUrlEncoded
    @POST("founder/dailyroutine/findbyteamid")
    Observable<DailyRoutineResponse> getDailyRoutine(@Field("team_id") String teamId);

    @FormUrlEncoded
    @POST("founder/employee/leaveapplication/findall")
    Observable<LeaveApplicationResponse> getLeaveApplication(@Field("team_id") String teamId,
                                                             @Field("year") String year,
                                                             @Field("month") String month);

    /**
     * The Java parameters id and appId map to founder_id and application_id. The reply is read as
     * the shared CommonResponse type rather than a dedicated model.
     */
    @FormUrlEncoded
    @POST("founder/employee/leaveapplication/takeaction")
    Observable<CommonResponse> setLeaveAction(@Field("founder_id") String id, @Field("application_id") String appId,
                                              @Field("action") String action);

    /**
     * The exam list is narrowed only by year. The detail call below instead keys on exam_id
     * together with team_id.
     */
    @FormUrlEncoded
    @POST("founder/exam/findall")
    Observable<ExamReportResponse> getExamReport(@Field("team_id") String teamId,@Field("year") String year);

    @FormUrlEncoded
    @POST("founder/exam/viewreport")
    Observable<ExamDetailResponse> getExamReportDetail(@Field("team_id") String teamId, @Field("exam_id") String examId);

    /**
     * Here the body is converted straight into a list of CommonModal rather than into a wrapper
     * response object, so the endpoint must reply with a bare array.
     */
    @FormUrlEncoded
    @POST("founder/findallgrades")
    Observable<List<CommonModal>> getAllGrades(@Field("team_id") String teamId);

    /**
     * This and getnewgrade both convert into StudentFilterGradeResponse but hit different paths. A
     * change to that model affects both calls.
     */
    @FormUrlEncoded
    @POST("staff/grade/findall")
    Observable<StudentFilterGradeResponse> getstudentfiltergrade(@Field("teamId") String teamId);

    @FormUrlEncoded
    @POST("common/settings/fetch")
    Observable<FromToDateResponse> getfromtodate(@Field("teamId") String teamId);

    @FormUrlEncoded
    @POST("grade/findallbyteamid")
    Observable<StudentFilterGradeResponse> getnewgrade(@Field("teamId") String teamId);



}
