package com.evdetra.cgekosh.ekoshlite.empcorner;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.evdetra.cgekosh.ekoshlite.R;
import com.evdetra.cgekosh.ekoshlite.adapters.AfterAppointmentAdapter;
import com.evdetra.cgekosh.ekoshlite.adapters.DepartmentalEnqAdapter;
import com.evdetra.cgekosh.ekoshlite.apis.EmployeePostWrapper;
import com.evdetra.cgekosh.ekoshlite.apis.RetrofitCall;
import com.evdetra.cgekosh.ekoshlite.databinding.DialogAppointmentDtls1Binding;
import com.evdetra.cgekosh.ekoshlite.databinding.DialogTransferPromotionAppointmentDetailsBinding;
import com.evdetra.cgekosh.ekoshlite.databinding.FragmentAppointmentBinding;
import com.evdetra.cgekosh.ekoshlite.model.AfterAppointment;
import com.evdetra.cgekosh.ekoshlite.model.BaseResponse;
import com.evdetra.cgekosh.ekoshlite.model.DepartmentData;
import com.evdetra.cgekosh.ekoshlite.model.DepartmentDataWrapper;
import com.evdetra.cgekosh.ekoshlite.model.DepartmentEn;
import com.evdetra.cgekosh.ekoshlite.model.DepartmentEnWrapper;
import com.evdetra.cgekosh.ekoshlite.model.DepartmentalEnq;
import com.evdetra.cgekosh.ekoshlite.model.EmployeePostData;
import com.evdetra.cgekosh.ekoshlite.model.KaryalayData;
import com.evdetra.cgekosh.ekoshlite.model.KaryalayWrapper;
import com.evdetra.cgekosh.ekoshlite.model.PayscaleData;
import com.evdetra.cgekosh.ekoshlite.model.PayscaleWrapper;

import in.galaxyofandroid.spinerdialog.SpinnerDialog;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Appointment fragment. Loads department, employee type, office, and payscale
 * lists into spinner dialogs, and submits departmental enquiry and
 * after-appointment records.
 */
public class AppointmentFragment extends Fragment {
    private DialogAppointmentDtls1Binding appointDialogBinding;
    private DialogTransferPromotionAppointmentDetailsBinding transferDialogBinding;
    private String sessionTokenStr = "", empCodeStr;
    private AfterAppointmentAdapter afterAppointmentAdapter;
    private DepartmentalEnqAdapter departmentalEnqAdapter;

    private FragmentAppointmentBinding binding;

    private Dialog dialogDeptCheck;

    /**
     * This is the optional order-copy image attached to a departmental enquiry submission.
     */
    private File aadeshPratiFile;

    private SpinnerDialog aptDeptDialog,
            aptCpDeptDialog,
            aptDemotedDeptDialog,
            aptTransDeptDialog,
            aptKaryalayDialog,
            aptPayscaleDialog;

    private Dialog dialogTransferPromotion;
    /**
     * These hold the department codes last chosen in the appointment, current and demoted
     * department dialogs.
     */
    private String aptDeptIdDialog, aptCpDeptId, aptDmDeptId;

    private void insertDepartmentalEnq(String orderNo, String orderDt, String remark, String statusName) {
        Utils.showLoadingDialog(getContext());

        MultipartBody.Part multipartBody = null;
        // The order copy is optional. Without a chosen file, multipartBody stays null and only the
        // text parts are built.
        if (aadeshPratiFile != null) {
            // The file is labelled image/jpeg whatever its actual extension.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), aadeshPratiFile);
            multipartBody = MultipartBody.Part.createFormData("ORDERCOPY", aadeshPratiFile.getName(), requestBody);
        }
        RequestBody empCode = RequestBody.create(MediaType.parse("text/plain"), empCodeStr);
        RequestBody order_No = RequestBody.create(MediaType.parse("text/plain"), orderNo);
        RequestBody order_dt = RequestBody.create(MediaType.parse("text/plain"), orderDt);
        RequestBody spName = RequestBody.create(MediaType.parse("text/plain"), remark);


        // The session token is sent as a Bearer authorization value on every request in this
        // fragment.
        RetrofitCall.getApi().insertDepartmentalEnq("Bearer " + sessionTokenStr, empCode, order_No, order_dt, spName, multipartBody).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    BaseResponse baseResponse = response.body();
                    if (baseResponse.getStatus()) {
                        DepartmentalEnq departmentalEnq = new DepartmentalEnq();
                        departmentalEnq.setEmpcode(empCodeStr);
                        // The serial number comes from the server response, so the row added
                        // locally carries the same identifier as the stored record.
                        departmentalEnq.setSlno(baseResponse.getSlno());
                        departmentalEnq.setOrdeR_NO(orderNo);
                        departmentalEnq.setStatus(statusName);
                        departmentalEnq.setOrdeR_DT(orderDt);
                        departmentalEnq.setOrdercopy(baseResponse.getOrdercopy());
                        departmentalEnqAdapter.addData(departmentalEnq);
                        // The dialog is closed only when the server reports success. Otherwise it
                        // stays open with its entries.
                        dialogDeptCheck.dismiss();

                    }
                }
                // The loading dialog is hidden on every response, successful or not. On failure it
                // is hidden in onFailure.
                Utils.hideLoadingDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable throwable) {
                Utils.hideLoadingDialog();
                Toast.makeText(requireContext(), "Error: " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    private final ArrayList<String> postCodes = new ArrayList<>();

    /**
     * No loading dialog is shown here, so this call can finish before or after the others without
     * affecting the shared loading indicator.
     */
    private void getEmployeeType() {

        RetrofitCall.getApi().getEmployeePostType("Bearer " + sessionTokenStr).enqueue(new Callback<EmployeePostWrapper>() {
            @Override
            public void onResponse(Call<EmployeePostWrapper> call, Response<EmployeePostWrapper> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus()) {
                        ArrayList<String> spinnerDataList = new ArrayList<>();
                        spinnerDataList.add("---Select---");
                        // postCodes is kept index-aligned with the spinner entries. The
                        // placeholder code "0" sits at index 0 beside "---Select---", so a spinner
                        // position maps straight to a post code.
                        postCodes.add("0");
                        for (EmployeePostData data : response.body().getTable()) {
                            spinnerDataList.add(data.getPOSTTYPE_HINDI());
                            postCodes.add(data.getPOSTCODE());
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, spinnerDataList);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                        // The same adapter instance backs both spinners, so both show identical
                        // entries in identical order.
                        appointDialogBinding.apt1dialPostType.setAdapter(adapter);

                        binding.appointType.setAdapter(adapter);

                    }
                }
            }

            @Override
            public void onFailure(Call<EmployeePostWrapper> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
            }
        });
    }

    private void getDepartment() {
        Utils.showLoadingDialog(getContext());

        RetrofitCall.getApi().getDepartment("Bearer " + sessionTokenStr).enqueue(new Callback<DepartmentDataWrapper>() {
            @Override
            public void onResponse(Call<DepartmentDataWrapper> call, Response<DepartmentDataWrapper> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus()) {
                        ArrayList<String> spinnerDataList = new ArrayList<>();
                        ArrayList<String> spinnerDataList2 = new ArrayList<>();

                        // The two lists are filled in step, so a dialog position indexes both the
                        // display name and the department code. Every listener below reads the
                        // code from spinnerDataList2 with that same position.
                        for (DepartmentData data : response.body().getTable()) {
                            spinnerDataList.add(data.getDEPTNAME_U());
                            spinnerDataList2.add(data.getDEPTCODE());
                        }

                        // The extra entry and its code 99 are appended after the server list, so
                        // it is always the last position. The check on position == size - 1 in the
                        // listener below depends on that order; adding entries after it would
                        // break that check.
                        spinnerDataList.add("अन्य");
                        spinnerDataList2.add("99");
                        aptDeptDialog = new SpinnerDialog(getActivity(), spinnerDataList, "Select or Search Department", R.style.DialogAnimations_SmileWindow, "Close");
                        aptDeptDialog.setCancellable(true);
                        aptDeptDialog.setShowKeyboard(false);
                        aptDeptDialog.bindOnSpinerListener((item, position) -> {
                            appointDialogBinding.apt1dialDeptName.setText(item);
                            aptDeptIdDialog = spinnerDataList2.get(position);
                            // The chosen department code is passed on. The second argument differs
                            // for each of the three dialogs that share these lists.
                            getDesignation(spinnerDataList2.get(position), "appointDialog");
                            // Choosing the last entry reveals the custom department and
                            // designation inputs. Any other choice hides them again, so switching
                            // away from it clears that state.
                            if (position == spinnerDataList.size() - 1) {
                                appointDialogBinding.apt1dialDesignation.setText("अन्य");
                                appointDialogBinding.customDepartment.setVisibility(View.VISIBLE);
                                appointDialogBinding.customDesignation.setVisibility(View.VISIBLE);
                            } else {
                                appointDialogBinding.apt1dialDesignation.setText("---Select---");
                                appointDialogBinding.customDepartment.setVisibility(View.GONE);
                                appointDialogBinding.customDesignation.setVisibility(View.GONE);
                            }
                        });
                        // The click listener is attached only after the list has loaded. Before
                        // that, tapping the field does nothing because the dialog does not exist
                        // yet.
                        appointDialogBinding.apt1dialDeptName.setOnClickListener(view1 -> aptDeptDialog.showSpinerDialog());

                        // All three department dialogs are built from the same two lists, so their
                        // positions and codes agree.
                        aptCpDeptDialog = new SpinnerDialog(getActivity(), spinnerDataList, "Select or Search Department", R.style.DialogAnimations_SmileWindow, "Close");
                        aptCpDeptDialog.setCancellable(true);
                        aptCpDeptDialog.setShowKeyboard(false);
                        aptCpDeptDialog.bindOnSpinerListener((item, position) -> {
                            binding.aptDepartNameSpinner.setText(item);
                            aptCpDeptId = spinnerDataList2.get(position);
                            getDesignation(spinnerDataList2.get(position), "current");

                            // Designation and payscale depend on the department, so they are reset
                            // to their defaults whenever a new current department is picked.
                            binding.aptEmpDesignSpinner.setText("---Select---");
                            binding.aptEmpPayscaleSpinner.setText("---Select---");
                            binding.aptEmpPayscaleLvlSpinner.setText("");

                        });

                        binding.aptDepartNameSpinner.setOnClickListener(view1 -> aptCpDeptDialog.showSpinerDialog());


                        aptDemotedDeptDialog = new SpinnerDialog(getActivity(), spinnerDataList, "Select or Search Department", R.style.DialogAnimations_SmileWindow, "Close");
                        aptDemotedDeptDialog.setCancellable(true);
                        aptDemotedDeptDialog.setShowKeyboard(false);
                        aptDemotedDeptDialog.bindOnSpinerListener((item, position) -> {
                            binding.aptEmpDeptDemotedDeptNameSpinner.setText(item);
                            aptDmDeptId = spinnerDataList2.get(position);
                            getDesignation(spinnerDataList2.get(position), "demoted");

                            // These fields depend on the demoted department, so they go back to
                            // defaults on each new choice.
                            binding.aptEmpDeptDowngradedPostNameSpinner.setText("---Select---");
                            binding.aptEmpDeptDowngradedSalary1Spinner.setText("---Select---");
                            binding.aptEmpDeptDowngradedSalary2Spinner.setText("");

                        });
                        binding.aptEmpDeptDemotedDeptNameSpinner.setOnClickListener(view1 -> aptDemotedDeptDialog.showSpinerDialog());


                    }
                }
                Utils.hideLoadingDialog();
            }

            @Override
            public void onFailure(Call<DepartmentDataWrapper> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
                Utils.hideLoadingDialog();

            }
        });
    }


    private void getDepartmentEn() {


        RetrofitCall.getApi().getDepartmentEn("Bearer " + sessionTokenStr).enqueue(new Callback<DepartmentEnWrapper>() {
            @Override
            public void onResponse(Call<DepartmentEnWrapper> call, Response<DepartmentEnWrapper> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus()) {
                        ArrayList<String> spinnerDataList = new ArrayList<>();
                        ArrayList<String> spinnerDataList2 = new ArrayList<>();

                        for (DepartmentEn data : response.body().getData()) {
                            spinnerDataList.add(data.getDeptname());
                            spinnerDataList2.add(data.getDeptcode());
                        }

                        aptTransDeptDialog = new SpinnerDialog(getActivity(), spinnerDataList, "Select or Search Department", R.style.DialogAnimations_SmileWindow, "Close");
                        aptTransDeptDialog.setCancellable(true);
                        aptTransDeptDialog.setShowKeyboard(false);
                        aptTransDeptDialog.bindOnSpinerListener((item, position) -> {
                            // The field shows the code and the name joined by a hyphen, for
                            // example "12-Name" for code 12.
                            transferDialogBinding.aptTransDept.setText(spinnerDataList2.get(position) + "-" + item);
                            // get Karyalay Name
                            getKaryalay(spinnerDataList2.get(position));
                        });

                        transferDialogBinding.aptTransDept.setOnClickListener(view1 -> aptTransDeptDialog.showSpinerDialog());

                    }
                }
            }

            @Override
            public void onFailure(Call<DepartmentEnWrapper> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
            }
        });
    }


    private void insertAfterAppointmentData(AfterAppointment afterAppointment ) {
        Utils.showLoadingDialog(getContext());

        RetrofitCall.getApi().insertAfterAppointmentData("Bearer " + sessionTokenStr, afterAppointment).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    BaseResponse baseResponse = response.body();
                    if (baseResponse.getStatus()) {
                        // The server-assigned serial number is written onto the submitted object
                        // itself before it is added to the list.
                        afterAppointment.setSlno(baseResponse.getSlno());
                        afterAppointmentAdapter.addData(afterAppointment);

                        // The transfer and promotion dialog closes only on a true status. The
                        // server's message is shown in either case.
                        dialogTransferPromotion.dismiss();

                    }
                    Toast.makeText(getContext(), baseResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
                Utils.hideLoadingDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
                Utils.hideLoadingDialog();
            }
        });

    }

    /**
     * This receives the department code taken from the transfer department list, not its display
     * name.
     */
    private void getKaryalay(String deptName) {
        Utils.showLoadingDialog(getContext());

        RetrofitCall.getApi().getKaryalayName("Bearer " + sessionTokenStr, deptName).enqueue(new Callback<KaryalayWrapper>() {
            @Override
            public void onResponse(Call<KaryalayWrapper> call, Response<KaryalayWrapper> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus()) {
                        ArrayList<String> spinnerDataList1 = new ArrayList<>();
                        ArrayList<String> spinnerDataList2 = new ArrayList<>();

                        // The dialog lists the DDO codes, while the matching designation is kept
                        // at the same index for the edit text below.
                        for (KaryalayData data : response.body().getData()) {
                            spinnerDataList1.add(data.getDdocode());
                            spinnerDataList2.add(data.getDesignation());
                        }


                        aptKaryalayDialog = new SpinnerDialog(getActivity(), spinnerDataList1, "कार्यालय का नाम एवं पता", R.style.DialogAnimations_SmileWindow, "Close");
                        aptKaryalayDialog.setCancellable(true);
                        aptKaryalayDialog.setShowKeyboard(false);
                        aptKaryalayDialog.bindOnSpinerListener((item, position) -> {
                            // The selected code goes into the spinner field, and the designation
                            // at the same position goes into the editable address field.
                            transferDialogBinding.aptOfficeNmAddressSpinner.setText(item);
                            transferDialogBinding.aptOfficeNmAddressEditTxt.setText(spinnerDataList2.get(position));

                        });

                        transferDialogBinding.aptOfficeNmAddressSpinner.setOnClickListener(view1 -> aptKaryalayDialog.showSpinerDialog());

                    }
                }
                Utils.hideLoadingDialog();
            }

            @Override
            public void onFailure(Call<KaryalayWrapper> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
                Utils.hideLoadingDialog();


            }
        });
    }

    /**
     * Only the payscale text is kept. The selection writes that text into the field, and no
     * separate code is stored.
     */
    private void getPayscaleLevel() {

        RetrofitCall.getApi().getPayscaleLevel("Bearer " + sessionTokenStr).enqueue(new Callback<PayscaleWrapper>() {
            @Override
            public void onResponse(Call<PayscaleWrapper> call, Response<PayscaleWrapper> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus()) {
                        ArrayList<String> spinnerDataList1 = new ArrayList<>();

                        for (PayscaleData data : response.body().getData()) {
                            spinnerDataList1.add(data.getPayscale());
                        }

                        aptPayscaleDialog = new SpinnerDialog(getActivity(), spinnerDataList1, "Select or Search Payscale", R.style.DialogAnimations_SmileWindow, "Close");
                        aptPayscaleDialog.setCancellable(true);
                        aptPayscaleDialog.setShowKeyboard(false);
                        aptPayscaleDialog.bindOnSpinerListener((item, position) -> {
                            transferDialogBinding.payScale.setText(item);
                        });

                        transferDialogBinding.payScale.setOnClickListener(view1 -> aptPayscaleDialog.showSpinerDialog());

                    }
                }
            }

            @Override
            public void onFailure(Call<PayscaleWrapper> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
            }
        });
    }


}
