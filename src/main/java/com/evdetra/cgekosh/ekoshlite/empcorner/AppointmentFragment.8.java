package com.evdetra.cgekosh.ekoshlite.empcorner;

import android.app.Dialog;
import android.util.Log;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.evdetra.cgekosh.ekoshlite.R;
import com.evdetra.cgekosh.ekoshlite.adapters.AppointmentAdapter;
import com.evdetra.cgekosh.ekoshlite.apis.RetrofitCall;
import com.evdetra.cgekosh.ekoshlite.databinding.DialogAppointmentDtls1Binding;
import com.evdetra.cgekosh.ekoshlite.databinding.FragmentAppointmentBinding;
import com.evdetra.cgekosh.ekoshlite.model.AppointmentDetails;
import com.evdetra.cgekosh.ekoshlite.model.BaseResponse;
import com.evdetra.cgekosh.ekoshlite.model.DdoCodes;
import com.evdetra.cgekosh.ekoshlite.model.DdoDataWrapper;
import com.evdetra.cgekosh.ekoshlite.model.DesignationData;
import com.evdetra.cgekosh.ekoshlite.model.DesignationWrapper;
import com.evdetra.cgekosh.ekoshlite.model.HodDataWrapper;
import com.evdetra.cgekosh.ekoshlite.model.HodNames;
import com.evdetra.cgekosh.ekoshlite.model.InsertAppointment;
import com.evdetra.cgekosh.ekoshlite.model.InsertFirstAppointment;
import com.evdetra.cgekosh.ekoshlite.model.InsertPresentPosting;
import com.google.gson.Gson;

import in.galaxyofandroid.spinerdialog.SpinnerDialog;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Employee appointment screen. It loads the designation, HOD and DDO lists into searchable pickers
 * and sends appointment, first-appointment and present-posting records to the server with the
 * session token as a Bearer header.
 */
public class AppointmentFragment extends Fragment {
    private Dialog appointDialog;
    private DialogAppointmentDtls1Binding appointDialogBinding;
    private AppointmentAdapter appointmentAdapter;
    private FragmentAppointmentBinding binding;
    private String sessionTokenStr = "";
    private SpinnerDialog aptDesignationDialog, aptFaDesignationDialog, aptCpDesignationDialog, aptDmDesignationDialog, aptHodDialog, aptCpHodDialog;
    private SpinnerDialog aptDesignDept2Dialog, aptDdoDesigDialog, aptEmpDdoDesigDialog, aptEmpDdoDesigDialog2;
    /**
     * These hold the server codes for the current picker choices, not the names shown. Each one is
     * set only from a picker listener, so it stays null until the user makes a choice.
     */
    private String aptDesignationIdDialog, aptFaDesignationId, aptFaHodId,aptCpDesignationId,aptCpHodId, aptDmDesignationId;
    /**
     * Builds a designation picker for the given office code. reqFrom must be "appointDialog",
     * "firstAppoint", "current" or "demoted". Any other value still fetches and builds the lists
     * but binds no picker. Each call replaces that screen's previous picker.
     */
    private void getDesignation(String officeDesignCode, String reqFrom) {
        Utils.showLoadingDialog(getContext());
        RetrofitCall.getApi().getDesignation("Bearer " + sessionTokenStr, officeDesignCode).enqueue(new Callback<DesignationWrapper>() {
            @Override
            public void onResponse(Call<DesignationWrapper> call, Response<DesignationWrapper> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus()) {
                        ArrayList<String> deptName = new ArrayList<>();
                        ArrayList<String> deptCode = new ArrayList<>();
                        // The name and code lists are filled in the same order. A picker position
                        // then indexes straight into the codes, for example position 3 gives
                        // deptCode.get(3).
                        for (DesignationData designData : response.body().getTable()) {
                            deptName.add(designData.getNAME_UNI());
                            deptCode.add(designData.getDESIG_CODE());
                        }
                        // extra "other" entry with code 9999
                        deptName.add("अन्य");
                        deptCode.add("9999");
                        // The two lists are shared by whichever branch runs. Only the picker
                        // object and its target field differ between branches.
                        if (reqFrom.equals("appointDialog")) {
                            aptDesignationDialog = new SpinnerDialog(getActivity(), deptName, "Select or Search Designation", R.style.DialogAnimations_SmileWindow, "Close");
                            aptDesignationDialog.setCancellable(true);
                            aptDesignationDialog.setShowKeyboard(false);
                            aptDesignationDialog.bindOnSpinerListener((item, position) -> {
                                appointDialogBinding.apt1dialDesignation.setText(item);
                                // The code is looked up by the position the picker reports. This
                                // relies on the picker passing the item's index in the full
                                // deptName list.
                                aptDesignationIdDialog = deptCode.get(position);
                            });
                            appointDialogBinding.apt1dialDesignation.setOnClickListener(v -> aptDesignationDialog.showSpinerDialog());
                        } else if (reqFrom.equals("firstAppoint")) {
                            aptFaDesignationDialog = new SpinnerDialog(getActivity(), deptName, "Select or Search Designation", R.style.DialogAnimations_SmileWindow, "Close");
                            aptFaDesignationDialog.setCancellable(true);
                            aptFaDesignationDialog.setShowKeyboard(false);
                            aptFaDesignationDialog.bindOnSpinerListener((item, position) -> {
                                binding.aptDesignationNameSpinner.setText(item);
                                aptFaDesignationId = deptCode.get(position);
                                // Picking a designation clears the pay scale text and level. This
                                // keeps a scale chosen earlier from staying beside a different
                                // designation.
                                binding.aptPayscaleSpinner.setText("---Select---");
                                binding.aptPayscaleLvl.setText("");
                            });
                            binding.aptDesignationNameSpinner.setOnClickListener(v -> aptFaDesignationDialog.showSpinerDialog());
                        } else if (reqFrom.equals("current")) {
                            aptCpDesignationDialog = new SpinnerDialog(getActivity(), deptName, "Select or Search Designation", R.style.DialogAnimations_SmileWindow, "Close");
                            aptCpDesignationDialog.setCancellable(true);
                            aptCpDesignationDialog.setShowKeyboard(false);
                            aptCpDesignationDialog.bindOnSpinerListener((item, position) -> {
                                binding.aptEmpDesignSpinner.setText(item);
                                aptCpDesignationId = deptCode.get(position);
                                // Same reset for the current-posting pay scale fields.
                                binding.aptEmpPayscaleSpinner.setText("---Select---");
                                binding.aptEmpPayscaleLvlSpinner.setText("");
                            });
                            binding.aptEmpDesignSpinner.setOnClickListener(v -> aptCpDesignationDialog.showSpinerDialog());
                        } else if (reqFrom.equals("demoted")) {
                            aptDmDesignationDialog = new SpinnerDialog(getActivity(), deptName, "Select or Search Designation", R.style.DialogAnimations_SmileWindow, "Close");
                            aptDmDesignationDialog.setCancellable(true);
                            aptDmDesignationDialog.setShowKeyboard(false);
                            aptDmDesignationDialog.bindOnSpinerListener((item, position) -> {
                                binding.aptEmpDeptDowngradedPostNameSpinner.setText(item);
                                aptDmDesignationId = deptCode.get(position);
                                // Same reset for the downgraded-post salary fields.
                                binding.aptEmpDeptDowngradedSalary1Spinner.setText("---Select---");
                                binding.aptEmpDeptDowngradedSalary2Spinner.setText("");
                            });
                            binding.aptEmpDeptDowngradedPostNameSpinner.setOnClickListener(v -> aptDmDesignationDialog.showSpinerDialog());
                        }
                    }
                }
                // The loading dialog is hidden on every response, including an HTTP error or a
                // false status. That way a failed load never leaves the spinner up.
                Utils.hideLoadingDialog();
            }

            @Override
            public void onFailure(Call<DesignationWrapper> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
                // On a network failure the error is only logged. The picker for that field is not
                // built, so tapping the field does nothing until a later call succeeds.
                Utils.hideLoadingDialog();
            }
        });
    }


    /**
     * Loads HOD names once and builds two pickers from the same lists. One is for the
     * first-appointment HOD field and one for the current-posting HOD field. This call shows no
     * loading dialog.
     */
    private void getHodNames() {
        RetrofitCall.getApi().getHodNames("Bearer " + sessionTokenStr).enqueue(new Callback<HodDataWrapper>() {
            @Override
            public void onResponse(Call<HodDataWrapper> call, Response<HodDataWrapper> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus()) {
                        ArrayList<String> hodName = new ArrayList<>();
                        ArrayList<String> hodCode = new ArrayList<>();
                        for (HodNames hodData : response.body().getTable()) {
                            hodName.add(hodData.getHODNAME());
                            hodCode.add(hodData.getCODE());
                        }
                        aptHodDialog = new SpinnerDialog(getActivity(), hodName, "Select or Search HOD", R.style.DialogAnimations_SmileWindow, "Close");
                        aptHodDialog.setCancellable(true);
                        aptHodDialog.setShowKeyboard(false);
                        aptHodDialog.bindOnSpinerListener((item, position) -> {
                            binding.aptHodSpinner.setText(item);
                            // The HOD code is taken from the same index as the chosen name.
                            aptFaHodId = hodCode.get(position);
                        });
                        binding.aptHodSpinner.setOnClickListener(v -> aptHodDialog.showSpinerDialog());


                        // This is a separate picker instance over the same lists. It writes to the
                        // current-posting HOD field and its own code variable, so the two
                        // selections never overwrite each other.
                        aptCpHodDialog = new SpinnerDialog(getActivity(), hodName, "Select or Search HOD", R.style.DialogAnimations_SmileWindow, "Close");
                        aptCpHodDialog.setCancellable(true);
                        aptCpHodDialog.setShowKeyboard(false);
                        aptCpHodDialog.bindOnSpinerListener((item, position) -> {
                            binding.aptEmpHod.setText(item);
                            aptCpHodId = hodCode.get(position);
                        });
                        binding.aptEmpHod.setOnClickListener(v -> aptCpHodDialog.showSpinerDialog());
                    }
                }
            }

            @Override
            public void onFailure(Call<HodDataWrapper> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
            }
        });
    }

    /**
     * Loads DDO codes with their designations and builds four pickers over the same two parallel
     * lists. Each picker writes to its own pair of fields.
     */
    private void getDdoCodes() {
        RetrofitCall.getApi().getDdoCodes("Bearer " + sessionTokenStr).enqueue(new Callback<DdoDataWrapper>() {
            @Override
            public void onResponse(Call<DdoDataWrapper> call, Response<DdoDataWrapper> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus()) {
                        ArrayList<String> ddoDept = new ArrayList<>();
                        ArrayList<String> ddoDesign = new ArrayList<>();
                        for (DdoCodes ddoData : response.body().getTable()) {
                            ddoDept.add(ddoData.getDDOCODE());
                            ddoDesign.add(ddoData.getDESIGNATION());
                        }

                        aptDesignDept2Dialog = new SpinnerDialog(getActivity(), ddoDept, "Select or Search Code", R.style.DialogAnimations_SmileWindow, "Close");
                        aptDesignDept2Dialog.setCancellable(true);
                        aptDesignDept2Dialog.setShowKeyboard(false);
                        aptDesignDept2Dialog.bindOnSpinerListener((item, position) -> {
                            binding.aptDesignDept2Spinner.setText(item);
                            // Choosing a DDO code fills the paired text field with the designation
                            // at the same index.
                            binding.aptDesignDept3Edittext.setText(ddoDesign.get(position));
                        });
                        binding.aptDesignDept2Spinner.setOnClickListener(v -> aptDesignDept2Dialog.showSpinerDialog());


                        aptDdoDesigDialog = new SpinnerDialog(getActivity(), ddoDept, "Select or Search Code", R.style.DialogAnimations_SmileWindow, "Close");
                        aptDdoDesigDialog.setCancellable(true);
                        aptDdoDesigDialog.setShowKeyboard(false);
                        aptDdoDesigDialog.bindOnSpinerListener((item, position) -> {
                            binding.aptDdoDesigSpinner.setText(item);
                            binding.aptDdoDesigTxt.setText(ddoDesign.get(position));
                        });
                        binding.aptDdoDesigSpinner.setOnClickListener(v -> aptDdoDesigDialog.showSpinerDialog());


                        aptEmpDdoDesigDialog = new SpinnerDialog(getActivity(), ddoDept, "Select or Search Code", R.style.DialogAnimations_SmileWindow, "Close");
                        aptEmpDdoDesigDialog.setCancellable(true);
                        aptEmpDdoDesigDialog.setShowKeyboard(false);
                        aptEmpDdoDesigDialog.bindOnSpinerListener((item, position) -> {
                            binding.aptEmpDesig2Spinner.setText(item);
                            binding.aptEmpDesig3EditTxt.setText(ddoDesign.get(position));
                        });
                        binding.aptEmpDesig2Spinner.setOnClickListener(v -> aptEmpDdoDesigDialog.showSpinerDialog());


                        aptEmpDdoDesigDialog2 = new SpinnerDialog(getActivity(), ddoDept, "Select or Search Code", R.style.DialogAnimations_SmileWindow, "Close");
                        aptEmpDdoDesigDialog2.setCancellable(true);
                        aptEmpDdoDesigDialog2.setShowKeyboard(false);
                        aptEmpDdoDesigDialog2.bindOnSpinerListener((item, position) -> {
                            binding.aptEmpDdoDesg1Spinner.setText(item);
                            binding.aptEmpDdoDesig2EditTxt.setText(ddoDesign.get(position));
                        });
                        binding.aptEmpDdoDesg1Spinner.setOnClickListener(v -> aptEmpDdoDesigDialog2.showSpinerDialog());
                    }
                }
            }

            @Override
            public void onFailure(Call<DdoDataWrapper> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
            }
        });
    }

    /**
     * Saves one appointment entry from the dialog. appointmentDetails is the row that will be
     * shown in the list if the server accepts it.
     */
    private void insertAppointmentData(InsertAppointment insertAppointment, AppointmentDetails appointmentDetails) {
        RetrofitCall.getApi().insertAppointmentData("Bearer " + sessionTokenStr, insertAppointment).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    BaseResponse baseResponse = response.body();
                    if (baseResponse.getStatus()) {
                        // The serial number returned by the server is stored on the row before it
                        // is added to the adapter. The row therefore carries the server's key.
                        appointmentDetails.setSLNO(baseResponse.getSlno());
                        appointmentAdapter.addData(appointmentDetails);
                        // The dialog is dismissed and reset only when the status is true. On a
                        // false status it stays open with the user's input so the entry can be
                        // corrected and resent.
                        appointDialog.dismiss();
                        resetAppointDialog();
                    }
                    // The server message is shown for both outcomes. Success and rejection both
                    // reach the user this way.
                    Toast.makeText(getContext(), baseResponse.getMessage(), Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // A network failure is only logged. The dialog stays open and no row is added.
                Log.d("MMMMMMMMMMM", "Error  : " + t);
            }
        });
    }

    /**
     * Sends the first-appointment record. No local state changes here, so the screen fields keep
     * their values whatever the outcome.
     */
    private void insertFirstAppointmentData(InsertFirstAppointment insertFirstAppointment) {
        Utils.showLoadingDialog(getContext());
        Log.d("Aarav", "insertFirstAppointmentData: " +  new Gson().toJson(insertFirstAppointment));
        RetrofitCall.getApi().insertFirstAppointmentData("Bearer " + sessionTokenStr, insertFirstAppointment).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    BaseResponse baseResponse = response.body();
                    // The server message is shown whether the status is true or false. The result
                    // is reported only through this toast.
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
     * Sends the present-posting record. Its loading and message handling match
     * insertFirstAppointmentData, and it leaves no local state changed.
     */
    private void savePresentPosting(InsertPresentPosting presentPosting) {
        Utils.showLoadingDialog(getContext());
        Log.d("Aarav", "savePresentPosting: " +  new Gson().toJson(presentPosting));
        RetrofitCall.getApi().insertPresentPosting("Bearer " + sessionTokenStr, presentPosting).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    BaseResponse baseResponse = response.body();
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

}
