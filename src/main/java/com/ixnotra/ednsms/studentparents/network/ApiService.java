/*
 * Declares the Retrofit endpoints that the student and parent screens call. Retrofit generates the
 * implementation, resolves each relative path against its base URL and maps each response body to
 * the declared model type. Most methods either post form-encoded fields or put ids into the path,
 * and they return RxJava Observables, so no request is sent until something subscribes. login
 * returns a Single that emits one LoginResponse or one error. The two token registration methods
 * return a Call, which sends only when it is executed or enqueued.
 */
package com.ixnotra.ednsms.studentparents.network;

import com.ixnotra.ednsms.model.AttendanceLogDetailResponse;
import com.ixnotra.ednsms.model.CommonModal;
import com.ixnotra.ednsms.model.DailyRoutineResponse;
import com.ixnotra.ednsms.model.NoticeResponse;
import com.ixnotra.ednsms.model.NotificationMain;
import com.ixnotra.ednsms.model.VerifyKhaltiResponse;
import com.ixnotra.ednsms.network.CommonResponse;
import com.ixnotra.ednsms.studentparents.model.AcademicFee;
import com.ixnotra.ednsms.studentparents.model.AcademicFeeSingleInfo;
import com.ixnotra.ednsms.studentparents.model.AttendanceLogResponse;
import com.ixnotra.ednsms.studentparents.model.AttendanceResponse;
import com.ixnotra.ednsms.studentparents.model.Complain;
import com.ixnotra.ednsms.studentparents.model.DueResponse;
import com.ixnotra.ednsms.studentparents.model.ExamResponse;
import com.ixnotra.ednsms.studentparents.model.HomeworkResponse;
import com.ixnotra.ednsms.studentparents.model.HostelFee;
import com.ixnotra.ednsms.studentparents.model.Leave;
import com.ixnotra.ednsms.studentparents.model.LibraryFee;
import com.ixnotra.ednsms.studentparents.model.LibraryResponse;
import com.ixnotra.ednsms.studentparents.model.LoginResponse;
import com.ixnotra.ednsms.studentparents.model.NewAcademicFeeResponse;
import com.ixnotra.ednsms.studentparents.model.NewAccoutBatchMain;
import com.ixnotra.ednsms.studentparents.model.NewAccoutDataMain;
import com.ixnotra.ednsms.studentparents.model.OnlineResources;
import com.ixnotra.ednsms.studentparents.model.RequestedBookResponse;
import com.ixnotra.ednsms.studentparents.model.SearchBookResponse;
import com.ixnotra.ednsms.studentparents.model.UpcomingExamResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiService {


    @FormUrlEncoded
    @POST("staff/dailyroutine/findbyteamid")
    Observable<DailyRoutineResponse> fetchDailyRoutine(@Field("team_id") String teamId);

    /**
     * start and limit page the homework list; they are sent unchanged as strings, so the caller
     * computes each next offset.
     */
    @FormUrlEncoded
    @POST("student/homework/findall")
    Observable<HomeworkResponse> fetchHomeWork(@Field("student_id") String id, @Field("classroom_id") String classroom_id, @Field("start") String start, @Field("limit") String limit);


    @FormUrlEncoded
    @POST("student/notice/findbyteamid")
    Observable<NoticeResponse> getNotices(@Field("team_id") String id, @Field("start") String start, @Field("limit") String limit);

    /**
     * Student version of the monthly attendance log; it returns the same AttendanceLogResponse as
     * the staff call below and differs only in its path and in sending student_id instead of
     * staff_id.
     */
    @FormUrlEncoded
    @POST("student/device/attendancelog/filterByStudentIdYearAndMonth/new")
    Observable<AttendanceLogResponse> getAttendanceLofFirstStudent(@Field("student_id") String id, @Field("year") String year, @Field("month") String month, @Field("teamId") String teamId);

    @FormUrlEncoded
    @POST("staff/device/attendancelog/filterByStaffIdYearAndMonth/new")
    Observable<AttendanceLogResponse> getAttendanceLofFirst(@Field("staff_id") String id, @Field("year") String year, @Field("month") String month, @Field("teamId") String teamId);

    @GET("student/getAcademicFeeStatements/{id}")
    Observable<List<AcademicFee>> getAcademicFeeStatements(@Path("id") String id);

    @GET("student/getHostelFeeStatements/{id}")
    Observable<List<HostelFee>> getHostelFeeStatements(@Path("id") String id);

    @GET("student/getLibraryChargeStatements/{id}")
    Observable<List<LibraryFee>> getLibraryChargeStatements(@Path("id") String id);

    /**
     * Non-string fields are sent in their string form, so a userId of 42 and an isStudent of true
     * go out as 42 and true; Retrofit leaves out a field whose value is null, so a null isStudent
     * is not sent at all.
     */
    @FormUrlEncoded
    @POST("library/book/fetchrequested")
    Observable<RequestedBookResponse> getRequestedList(@Field("userId") long userId, @Field("page") int page, @Field("limit") int limit, @Field("isStudent") Boolean isStudent);

    @FormUrlEncoded
    @POST("library/book/search")
    Observable<SearchBookResponse> getSearchbook(@Field("team_id") String team_id, @Field("keyword") String keyword);

    /**
     * bookIds is one form field, so the caller must join several selected books into a single
     * string before calling.
     */
    @FormUrlEncoded
    @POST("library/book/request")
    Observable<CommonResponse> giveRequest(@Field("userId") long userId, @Field("remarks") String remarks, @Field("bookIds") String selectedBook, @Field("isStudent") Boolean isStudent);


    @GET("student/getExams/{id}")
    Observable<List<ExamResponse>> getExams(@Path("id") String id);

    @GET("student/getAttendanceByStudentIdCurrentYearAndSelectedMonth/{id}/{month}")
    Observable<List<AttendanceResponse>> getAttendance(@Path("id") String id, @Path("month") String month);

    @GET("student/fetchAllBorrowedBooks/{id}")
    Observable<List<LibraryResponse>> getBooks(@Path("id") String id);

    @GET("student/fetchAllLeaveApplications/{id}")
    Observable<List<Leave>> getLeave(@Path("id") String id);

    /**
     * A Single fits a login call: the subscriber gets exactly one LoginResponse or one error,
     * never a stream of values.
     */
    @POST("student/login")
    @FormUrlEncoded
    Single<LoginResponse> login(@Field("username") String username, @Field("password") String userPassword);

    @GET("student/fetchAllCaseComplainByStudentId/{id}")
    Observable<List<Complain>> getComplain(@Path("id") String id);

    @GET("student/fetchAllActiveJobTitles")
    Observable<List<CommonModal>> getComplainReceiver();

    @GET("student/getUpcomingExamRoutine/{id}")
    Observable<UpcomingExamResponse> getUpcomingExam(@Path("id") String id);

    /**
     * All five arguments are Strings, so passing them in the wrong order still compiles and
     * silently sends values under the wrong keys; match the parameter order exactly.
     */
    @POST("student/saveStudentLeaveApplication")
    @FormUrlEncoded
    Observable<CommonResponse> saveLeave(@Field("student_id") String student_id, @Field("team_id") String team_id, @Field("description") String description, @Field("leave_type") String leave_type, @Field("no_of_leave_days") String no_of_leave_days);

    @POST("student/submitCaseComplain")
    @FormUrlEncoded
    Observable<CommonResponse> saveComplain(@Field("complained_by") String complained_by, @Field("subject") String subject, @Field("description") String description, @Field("complain_forwarded_to") String complain_forwarded_to);


    @FormUrlEncoded
    @POST("student/billing/academic/getpayableinfo")
    Observable<DueResponse> getDues(@Field("sid") String sid, @Field("year") String year);


    @FormUrlEncoded
    @POST("student/accounts/payments/info/new")
    Observable<AcademicFeeSingleInfo> getnewfeedetailstatement(@Field("id") String id);

    /**
     * These token registrations return a Call, so the caller must execute or enqueue it; creating
     * the Call alone sends nothing. registerFcmRegKeyNew sends a numeric user_id together with
     * user_type and os_type, while this form sends only the token and student_id.
     */
    @FormUrlEncoded
    @POST("firebaseregistrationtoken/student/saveorupdate")
    Call<CommonResponse> registerFcmRegKey(@Field("token") String token, @Field("student_id") String student_id);

    @FormUrlEncoded
    @POST("firebaseregistrationtoken/saveorupdate")
    Call<CommonResponse> registerFcmRegKeyNew(@Field("user_id") int user_id, @Field("user_type") String user_type, @Field("token") String token, @Field("os_type") String os_type);


    /**
     * Java names differ from the wire names here: total_amt is sent as received_amount and
     * original_total_amt as total_amount, so match arguments by position, not by the Java
     * parameter names.
     */
    @FormUrlEncoded
    @POST("student/academicpayment/save")
    Observable<CommonResponse> saveAcademicPayment(@Field("sid") String sid, @Field("year") String year, @Field("monthly_installments") String installments,
                                                   @Field("otp") String otp, @Field("received_amount") String total_amt,
                                                   @Field("tax") String tax, @Field("fee_title") String fee_title,
                                                   @Field("payment_gateway") String payment_gateway, @Field("transaction_id") String transaction_id,
                                                   @Field("due_amount") String due_amount,
                                                   @Field("total_amount") String original_total_amt);

    @GET("student/getAvailableOnlineResources")
    Observable<List<OnlineResources>> getOnlineResources();

    @FormUrlEncoded
    @POST("student/accounts/payments/findall")
    Observable<NewAcademicFeeResponse> getnewfeestatement(@Field("studentId") String studentId, @Field("teamId") String teamId);

    @FormUrlEncoded
    @POST("student/batch/findall")
    Observable<NewAccoutBatchMain> getBatch(@Field("studentId") String studentId);

    /**
     * The caller supplies the whole Authorization header value on each call; token and amount go
     * as form fields.
     */
    @FormUrlEncoded
    @POST("payment/verify/")
    Observable<VerifyKhaltiResponse> verifyKhalti(@Header("Authorization") String auth, @Field("token") String token, @Field("amount") String amount);

    /**
     * user_id and din are ints sent in decimal form next to the date string; the teacher version
     * further down sends the same fields on the staff path.
     */
    @FormUrlEncoded
    @POST("student/device/attendancelog/info")
    Observable<AttendanceLogDetailResponse> getAttendanceLogofStudentFull(@Field("user_id") int userId, @Field("date") String date, @Field("din") int din);

    @FormUrlEncoded
    @POST("student/notifications")
    Observable<List<NotificationMain>> fetchNotification(@Field("student_id") String studnetId);

    /**
     * These gateway calls declare Observable<Object>, so the body is not mapped to a model class;
     * subscribers receive whatever the converter produces and must inspect it themselves.
     */
    @FormUrlEncoded
    @POST("checkavailability")
    Observable<Object> eSewaCheckAvailability(@Field("product_id") String productId, @Field("reference_id") String refID);

    @FormUrlEncoded
    @POST("validate")
    Observable<Object> validate(@Field("product_id") String productId, @Field("reference_id") String refID, @Field("merchant_name") String merchant_name, @Field("total_amount") String total_amount);

    /**
     * A GET with the merchant values carried in headers and productId and amount placed in the
     * path; the caller passes in the Content-Type header too, instead of it being fixed here.
     */
    @GET("transaction/{productId}/{amount}")
    Observable<Object> verifyFromEsewa(@Header("Content-Type") String header, @Header("merchantId") String merchantId,
                                       @Header("merchantSecret") String merchantSecret, @Path("productId") String productId, @Path("amount") String amount);


    @FormUrlEncoded
    @POST("staff/device/attendancelog/info")
    Observable<AttendanceLogDetailResponse> getAttendanceLogofTeacherFull(@Field("user_id") int userId, @Field("date") String date, @Field("din") int din);


    @POST("student/accounts/summary/fetch")
    @FormUrlEncoded
    Observable<NewAccoutDataMain> getNewAccountData(@Field("studentId") String studentId, @Field("batchId") String batchId);


}
