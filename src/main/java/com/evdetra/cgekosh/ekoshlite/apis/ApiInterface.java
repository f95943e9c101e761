/*
 * Declares the Retrofit HTTP endpoints for an employee service record: appointments, present
 * posting, demotion, departmental enquiry, termination, pay fixation, suspension, nominees, family
 * members and documents, plus lookup lists such as departments, designations, grade classes, pay
 * scales and offices. Every method except sendAdharOTP takes the Authorization header value from
 * its caller, so the token is supplied on each call and not held here. A method only builds a
 * Call; nothing is sent until the caller runs execute or enqueue, and each Call runs once.
 * Relative paths resolve against the base URL of the Retrofit instance built from this interface.
 */
package com.evdetra.cgekosh.ekoshlite.apis;

import com.evdetra.cgekosh.ekoshlite.model.AfterAppointment;
import com.evdetra.cgekosh.ekoshlite.model.AfterAppointmentWrapper;
import com.evdetra.cgekosh.ekoshlite.model.AppointmentDataWrapper;
import com.evdetra.cgekosh.ekoshlite.model.AuthData;
import com.evdetra.cgekosh.ekoshlite.model.BaseResponse;
import com.evdetra.cgekosh.ekoshlite.model.DdoDataWrapper;
import com.evdetra.cgekosh.ekoshlite.model.DemotionDataWrapper;
import com.evdetra.cgekosh.ekoshlite.model.DepartmentDataWrapper;
import com.evdetra.cgekosh.ekoshlite.model.DepartmentEnWrapper;
import com.evdetra.cgekosh.ekoshlite.model.DepartmentalEnqWrapper;
import com.evdetra.cgekosh.ekoshlite.model.DesignationWrapper;
import com.evdetra.cgekosh.ekoshlite.model.FirstAppointmentDataWrapper;
import com.evdetra.cgekosh.ekoshlite.model.GradeClassWrapper;
import com.evdetra.cgekosh.ekoshlite.model.HodDataWrapper;
import com.evdetra.cgekosh.ekoshlite.model.InsertAppointment;
import com.evdetra.cgekosh.ekoshlite.model.InsertDemotion;
import com.evdetra.cgekosh.ekoshlite.model.InsertFirstAppointment;
import com.evdetra.cgekosh.ekoshlite.model.InsertPayFixations;
import com.evdetra.cgekosh.ekoshlite.model.InsertPresentPosting;
import com.evdetra.cgekosh.ekoshlite.model.InsertTermination;
import com.evdetra.cgekosh.ekoshlite.model.KaryalayWrapper;
import com.evdetra.cgekosh.ekoshlite.model.NomineeDetailsResponse;
import com.evdetra.cgekosh.ekoshlite.model.NomineeHeaderReqModel;
import com.evdetra.cgekosh.ekoshlite.model.NomineeResponse;
import com.evdetra.cgekosh.ekoshlite.model.PayFixationWrapper;
import com.evdetra.cgekosh.ekoshlite.model.PayscaleWrapper;
import com.evdetra.cgekosh.ekoshlite.model.PfTypeModelWrapper;
import com.evdetra.cgekosh.ekoshlite.model.PresentPostingDataWrapper;
import com.evdetra.cgekosh.ekoshlite.model.SuspendDetailWrapper;
import com.evdetra.cgekosh.ekoshlite.model.SuspendListWrapper;
import com.evdetra.cgekosh.ekoshlite.model.SuspendResponseWrapper;
import com.evdetra.cgekosh.ekoshlite.model.UploadFileModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Implemented at runtime by Retrofit.create, which reads each method's annotations to build the
 * request; parameter order in a method matters only for multipart parts, which are written in
 * declaration order.
 */
public interface ApiInterface {

    /**
     * The body object is serialized by the Retrofit converter; passing a null body makes the call
     * fail instead of sending an empty request.
     */
    @POST("empdetapi/api/Appoint/emppost")
    Call<BaseResponse> insertPresentPosting(@Header("Authorization") String authHeader, @Body InsertPresentPosting insertPresentPosting);

    /**
     * The empcode and documentType text parts are named by their annotations, but the file part
     * has no name here, so the caller must build it with its own form name and file name.
     */
    @Multipart
    @POST("empdocapi/api/Employee/UploadDocument")
    Call<BaseResponse> uploadPassport(@Header("Authorization") String authHeader,
                                      @Part("empcode") RequestBody empId,
                                      @Part("documentType") RequestBody documentType,
                                      @Part MultipartBody.Part file);

    /**
     * Lookup list that needs only the token; the response wrapper carries the rows.
     */
    @GET("empdetapi/api/Appoint/GetddoAdd")
    Call<DdoDataWrapper> getDdoCodes(@Header("Authorization") String authHeader);

    /**
     * Sends a whole InsertAppointment as the request body; the outcome comes back as a
     * BaseResponse.
     */
    @POST("empdetapi/api/Appoint/Insert_SerPerDetails")
    Call<BaseResponse> insertAppointmentData(@Header("Authorization") String authHeader,
                                            @Body InsertAppointment insertAppointment);

    /**
     * Parsed into EmployeePostWrapper, whose table list holds the returned rows alongside the
     * BaseResponse fields.
     */
    @GET("empdetapi/api/GetD/getEmployeePostType")
    Call<EmployeePostWrapper> getEmployeePostType(@Header("Authorization") String authHeader);

    /**
     * Posts the first appointment record; the matching read is getFirstAppointmentData.
     */
    @POST("empdetapi/api/Appoint/appointdetails")
    Call<BaseResponse> insertFirstAppointmentData(@Header("Authorization") String authHeader,
                                                  @Body InsertFirstAppointment insertFirstAppointment);


    /**
     * Department list whose ids feed the deptId path segment of getDesignation.
     */
    @GET("empdetapi/api/Appoint/dptname")
    Call<DepartmentDataWrapper> getDepartment(@Header("Authorization") String authHeader);

    /**
     * The id is percent-encoded into one path segment, so a slash in it stays inside the segment;
     * a null id makes the call fail.
     */
    @GET("empdetapi/api/Appoint/Deptwise_Desig/{deptId}")
    Call<DesignationWrapper> getDesignation(@Header("Authorization") String authHeader,
                                            @Path("deptId") String departId);

    /**
     * The two codes fill the path in the order department then designation, so swapping the
     * arguments asks for a different pair.
     */
    @GET("empdetapi/api/Appoint/Getgradeclass/{deptCode}/{desigCode}")
    Call<GradeClassWrapper> getGradeClass(@Header("Authorization") String authHeader,
                                          @Path("deptCode") String deptCode,
                                          @Path("desigCode") String desigCode);

    @GET
    Call<AuthData> sendAdharOTP(@Url String authString);

    /**
     * Adds one record after the first appointment; deleteAfterAppointment removes one by sending
     * the same model type back.
     */
    @POST("empdocapi/api/Payscale/AddAfterFirstAppointmentDetial")
    Call<BaseResponse> insertAfterAppointmentData(@Header("Authorization") String authHeader,
                                                   @Body AfterAppointment afterAppointment);

    /**
     * Reads the records that insertAppointmentData and deleteAppointment write and remove for one
     * employee.
     */
    @GET("empdetapi/api/Appoint/getSerPerDetails/{empCode}")
    Call<AppointmentDataWrapper> getAppointmentData(@Header("Authorization") String authHeader,
                                                    @Path("empCode") String empCode);

    /**
     * Reads the posting written by insertPresentPosting for the employee code placed in the path.
     */
    @GET("empdetapi/api/Appoint/getempost/{empCode}")
    Call<PresentPostingDataWrapper> getPresentPosting(@Header("Authorization") String authHeader,
                                                      @Path("empCode") String empCode);

    /**
     * Both path segments are required; a null empCode or slno makes the call fail before anything
     * is sent.
     */
    @DELETE("empdetapi/api/Appoint/deleteSerPerDetails/{empcode}/{slno}")
    Call<BaseResponse> deleteAppointment(@Header("Authorization") String authHeader,
                                             @Path("empcode") String empCode,
                                             @Path("slno") String slno);

    /**
     * Fetches the first appointment stored through insertFirstAppointmentData.
     */
    @GET("empdetapi/api/Appoint/getappoint/{empCode}")
    Call<FirstAppointmentDataWrapper> getFirstAppointmentData(@Header("Authorization") String authHeader,
                                                    @Path("empCode") String empCode);

    /**
     * The employee code goes into the empcode query parameter; a null value is left out of the URL
     * rather than failing the call.
     */
    @GET("empdocapi/api/Payscale/GetAfterFirstAppointment")
    Call<AfterAppointmentWrapper> getAfterAppointmentData(@Header("Authorization") String authHeader,
                                                          @Query("empcode") String empCode);


    /**
     * Deletion here is a POST carrying the whole AfterAppointment object as its body, not ids in
     * the path as in deleteAppointment.
     */
    @POST("empdocapi/api/Payscale/DeleteAfterFirstAppointmentDetail")
    Call<BaseResponse> deleteAfterAppointment(@Header("Authorization") String authHeader,
                                            @Body AfterAppointment afterAppointment);

    /**
     * Token-only lookup list parsed into HodDataWrapper.
     */
    @GET("empdetapi/api/Appoint/HODname")
    Call<HodDataWrapper> getHodNames(@Header("Authorization") String authHeader);

    /**
     * Filtered by the lower-case deptcode query parameter; a null code drops the filter from the
     * URL.
     */
    @GET("empdocapi/api/Payscale/GetHOD")
    Call<KaryalayWrapper> getKaryalayName(@Header("Authorization") String authHeader,
                                          @Query("deptcode") String deptCode);

    /**
     * Posts a demotion record; getDemotion reads them back by employee code.
     */
    @POST("empdetapi/api/Appoint/Insert_Demotion")
    Call<BaseResponse> insertDemotion(@Header("Authorization") String authHeader,
                                      @Body InsertDemotion insertDemotion);

    /**
     * The employee code is placed in the path, so a null value makes the call fail.
     */
    @GET("empdetapi/api/Appoint/GetDemotion/{empCode}")
    Call<DemotionDataWrapper> getDemotion(@Header("Authorization") String authHeader,
                                          @Path("empCode") String empCode);

    /**
     * Text parts are sent under the upper-case names given here, which must match the server's
     * form fields; a null Document part is skipped, so the enquiry can be sent without a file.
     */
    @Multipart
    @POST("empdocapi/api/Payscale/AddDepartmentalEnquiry")
    Call<BaseResponse> insertDepartmentalEnq(@Header("Authorization") String authHeader,
                                             @Part("EMPCODE") RequestBody empCode,
                                             @Part("ORDER_NO") RequestBody orderNo,
                                             @Part("ORDER_DT") RequestBody orderDt,
                                             @Part("STATUS") RequestBody status,
                                             @Part MultipartBody.Part Document);

    /**
     * Department list from the empdocapi prefix, parsed into DepartmentEnWrapper, separate from
     * getDepartment.
     */
    @GET("empdocapi/api/Payscale/GetDepartment")
    Call<DepartmentEnWrapper> getDepartmentEn(@Header("Authorization") String authHeader);

    /**
     * Employee code is the empcode query parameter; a null value drops it from the URL.
     */
    @GET("empdocapi/api/Payscale/GetDepartmentalEnquiry")
    Call<DepartmentalEnqWrapper> getDepartmentalEnq(@Header("Authorization") String authHeader,
                                                    @Query("empcode") String empCode);

    /**
     * Form-encoded, so EMPCODE and SLNO travel as body fields; a null field is omitted from the
     * body.
     */
    @FormUrlEncoded
    @POST("empdocapi/api/Payscale/DeleteDepartmentalEnquiry")
    Call<BaseResponse> deleteDepartmentalEnq(@Header("Authorization") String authHeader,
                                             @Field("EMPCODE") String empCode,
                                             @Field("SLNO") String slno);

    /**
     * Reads termination detail for the employee in the path, parsed into SuspendDetailWrapper.
     */
    @GET("empdetapi/api/Appoint/GetTermination/{empCode}")
    Call<SuspendDetailWrapper> getTerminationDetail(@Header("Authorization") String authHeader,
                                                    @Path("empCode") String empCode);

    /**
     * Posts an InsertTermination body; the reply is a plain BaseResponse.
     */
    @POST("empdetapi/api/Appoint/Insert_Termination")
    Call<BaseResponse> saveTerminationDetail(@Header("Authorization") String authHeader,
                                             @Body InsertTermination insertTermination);

    /**
     * Token-only lookup list parsed into PfTypeModelWrapper.
     */
    @GET("empdetapi/api/Appoint/GetPfType")
    Call<PfTypeModelWrapper> getPfType(@Header("Authorization") String authHeader);

    /**
     * Path order is ddoCode then empCode; both are required and a null either one fails the call.
     */
    @GET("empdetapi/api/Appoint/GetPayFixations/{ddoCode}/{empCode}")
    Call<PayFixationWrapper> getPayFixation(@Header("Authorization") String authHeader,
                                            @Path("ddoCode") String ddoCode,
                                            @Path("empCode") String empCode);

    /**
     * Posts an InsertPayFixations body for the records that getPayFixation lists.
     */
    @POST("empdetapi/api/Appoint/Insert_PayFixations")
    Call<BaseResponse> insertPayFixation(@Header("Authorization") String authHeader,
                                      @Body InsertPayFixations insertDemotion);

    /**
     * Token-only list of pay scale levels from the empdocapi prefix.
     */
    @GET("empdocapi/api/Payscale/GetPayScale")
    Call<PayscaleWrapper> getPayscaleLevel(@Header("Authorization") String authHeader);

    /**
     * Employee code is the empcode query parameter, so a null value lists without that filter.
     */
    @GET("empdocapi/api/Payscale/GetSuspension")
    Call<SuspendListWrapper> getSuspensionData(@Header("Authorization") String authHeader,
                                               @Query("empcode") String empCode);

    /**
     * Parts are written in this order, with the first document between the suspend date and the
     * rehab fields; null text or file parts are skipped, so the rehab fields and second document
     * can be left out, and the reply is a SuspendResponseWrapper instead of BaseResponse.
     */
    @Multipart
    @POST("empdetapi/api/Appoint/Insert_Suspend")
    Call<SuspendResponseWrapper> addSuspension(@Header("Authorization") String authHeader,
                                               @Part("empcode") RequestBody empCode,
                                               @Part("suspenddate") RequestBody suspend_date,
                                               @Part MultipartBody.Part Document,
                                               @Part("rehabstatus") RequestBody rehabstatus,
                                               @Part("rehaB_ORDERNO") RequestBody rehabOrderNo,
                                               @Part("rehaB_ORDERDT") RequestBody rehabOrderDate,
                                               @Part MultipartBody.Part Document2);

    /**
     * Both segments are required; a null value fails the call before any request is made.
     */
    @DELETE("empdetapi/api/Appoint/DeleteSuspend/{empcode}/{slno}")
    Call<BaseResponse> deleteSuspension(@Header("Authorization") String authHeader,
                                        @Path("empcode") String empCode,
                                        @Path("slno") String slno);


    /**
     * This endpoint's query key is camel-case empCode, unlike the lower-case empcode used by the
     * other empdocapi reads.
     */
    @GET("empdocapi/api/Nominee/NomineeDetail")
    Call<NomineeDetailsResponse> getNomineeDetails(@Header("Authorization") String authHeader,
                                                   @Query("empCode") String empCode);


    /**
     * The whole NomineeHeaderReqModel is serialized as the body; a null model fails the call.
     */
    @POST("empdocapi/api/Nominee/SaveNominee")
    Call<NomineeResponse> saveNomineeDetails(@Header("Authorization") String authHeader,
                                             @Body NomineeHeaderReqModel nomineeHeaderReqModel);

    /**
     * Both values travel as multipart text parts, so memberIds is sent as one string.
     */
    @Multipart
    @POST("empdocapi/api/Nominee/MakeNominee")
    Call<NomineeResponse> makeFamilyToNominee(@Header("Authorization") String authHeader,
                                              @Part("empcode") RequestBody empcode,
                                              @Part("memberIds") RequestBody memberIds);


    /**
     * Nine text parts and two file parts; text names are sent exactly as written, each file part
     * must carry its own form name, and null parts are skipped.
     */
    @Multipart
    @POST("empdocapi/api/Employee/AddFamilyDetail")
    Call<NomineeResponse> addFamilyDetails(@Header("Authorization") String authHeader,
                                           @Part("EMPCODE") RequestBody EMPCODE,
                                           @Part("MEMBERNAME") RequestBody MEMBERNAME,
                                           @Part("MEMBER_FIRST_NAME") RequestBody MEMBER_FIRST_NAME,
                                           @Part("MEMBER_MIDDLE_NAME") RequestBody MEMBER_MIDDLE_NAME,
                                           @Part("MEMBER_LAST_NAME") RequestBody MEMBER_LAST_NAME,
                                           @Part("ADHARNO") RequestBody ADHARNO,
                                           @Part("DOB") RequestBody DOB,
                                           @Part("RELATION") RequestBody RELATION,
                                           @Part("RELATIONCODE") RequestBody RELATIONCODE,
                                           @Part MultipartBody.Part file, @Part MultipartBody.Part file2);

    /**
     * Same parts as addFamilyDetails plus MEMBERID, written second, which selects the member
     * record to change.
     */
    @Multipart
    @POST("empdocapi/api/Employee/UpdateFamilyDetail")
    Call<NomineeResponse> updateFamilyDetails(@Header("Authorization") String authHeader,
                                              @Part("EMPCODE") RequestBody EMPCODE,
                                              @Part("MEMBERID") RequestBody MEMBERID,
                                              @Part("MEMBERNAME") RequestBody MEMBERNAME,
                                              @Part("MEMBER_FIRST_NAME") RequestBody MEMBER_FIRST_NAME,
                                              @Part("MEMBER_MIDDLE_NAME") RequestBody MEMBER_MIDDLE_NAME,
                                              @Part("MEMBER_LAST_NAME") RequestBody MEMBER_LAST_NAME,
                                              @Part("ADHARNO") RequestBody ADHARNO,
                                              @Part("DOB") RequestBody DOB,
                                              @Part("RELATION") RequestBody RELATION,
                                              @Part("RELATIONCODE") RequestBody RELATIONCODE,
                                              @Part MultipartBody.Part file, @Part MultipartBody.Part file2);

    /**
     * Employee code is the empcode query parameter; the documents come back in an UploadFileModel.
     */
    @GET("empdocapi/api/Employee/GetDocuments")
    Call<UploadFileModel> GetDocument(@Header("Authorization") String authHeader, @Query("empcode") String empCode);

    /**
     * Sent as multipart text parts rather than a JSON body or path, carrying only EMPCODE and
     * MEMBERID.
     */
    @Multipart
    @POST("empdocapi/api/Employee/DeleteFamilyDetail")
    Call<NomineeResponse> deleteFamilyDetails(@Header("Authorization") String authHeader,
                                              @Part("EMPCODE") RequestBody EMPCODE,
                                              @Part("MEMBERID") RequestBody MEMBERID);

}
