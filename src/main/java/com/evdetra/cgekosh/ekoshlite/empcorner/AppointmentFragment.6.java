package com.evdetra.cgekosh.ekoshlite.empcorner;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Toast;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.evdetra.cgekosh.ekoshlite.R;
import com.evdetra.cgekosh.ekoshlite.adapters.DepartmentalEnqAdapter;
import com.evdetra.cgekosh.ekoshlite.adapters.SuspendListAdapter;
import com.evdetra.cgekosh.ekoshlite.apis.RetrofitCall;
import com.evdetra.cgekosh.ekoshlite.databinding.DepartmentalCheckDialogBinding;
import com.evdetra.cgekosh.ekoshlite.databinding.EmpSuspendDialogBinding;
import com.evdetra.cgekosh.ekoshlite.databinding.FragmentAppointmentBinding;
import com.evdetra.cgekosh.ekoshlite.model.DepartmentalEnq;
import com.evdetra.cgekosh.ekoshlite.model.SuspendList;
import com.evdetra.cgekosh.ekoshlite.model.SuspendResponseWrapper;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppointmentFragment extends Fragment {
    private FragmentAppointmentBinding binding;
    private final ArrayList<SuspendList> arrayListSuspension = new ArrayList<>();
    private EmpSuspendDialogBinding suspendDialogBinding;
    private SuspendListAdapter suspendListAdapter;
    private String empCodeStr, sessionTokenStr = "";
    private Dialog dialogSuspend, dialogDeptCheck;
    private File suspendFile1, suspendFile2, aadeshPratiFile;
    private DepartmentalCheckDialogBinding deptCheckDialogBinding;
    private final ArrayList<DepartmentalEnq> arrayListDepartmentalEnq = new ArrayList<>();
    private DepartmentalEnqAdapter departmentalEnqAdapter;

    /**
     * Fills aptPosting2Spinner with the given strings, shown in array order.
     */
    private void generateValueForCurrent(String[] text) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(requireActivity(), android.R.layout.simple_spinner_item, text);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.aptPosting2Spinner.setAdapter(adapter);
    }
    /**
     * Binds the suspension list to the fragment's recycler and builds the add-suspension dialog.
     * Call this before any gallery pick with request code 1 or 2.
     */
    private void initSuspendDetailsDialog() {
        //Suspension List
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        binding.suspensionRecycler.setLayoutManager(layoutManager1);
        suspendListAdapter = new SuspendListAdapter(getContext(), arrayListSuspension);
        binding.suspensionRecycler.setAdapter(suspendListAdapter);

        suspendDialogBinding = EmpSuspendDialogBinding.inflate(getLayoutInflater());
        dialogSuspend = new Dialog(getContext());
        dialogSuspend.setContentView(suspendDialogBinding.getRoot());
        // Bottom gravity with full width and wrapped height makes the dialog appear as a panel at
        // the bottom of the screen.
        dialogSuspend.getWindow().setGravity(Gravity.BOTTOM);
        dialogSuspend.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        suspendDialogBinding.aptEmpSuspensionSanctionDate.setOnClickListener
                (view -> Utils.pickDate(getContext(), suspendDialogBinding.aptEmpSuspensionSanctionDate));

        //Aadesh Prati Upload
        suspendDialogBinding.chooseFile.setOnClickListener(view -> {
            // From Android 13 (TIRAMISU) image access uses READ_MEDIA_IMAGES; older versions use
            // READ_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES)
                        != PackageManager.PERMISSION_GRANTED) {
                    // This branch only requests the permission with request code 100 and does not
                    // open the gallery itself.
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 100);
                } else {
                    openGallery(1);
                }
            } else {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
                } else {
                    openGallery(1);
                }
            }
        });

        suspendDialogBinding.chooseFile2.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 100);
                } else {
                    openGallery(2);
                }
            } else {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
                } else {
                    openGallery(2);
                }
            }
        });

        suspendDialogBinding.aptEmpRestorationDate.setOnClickListener
                (view -> Utils.pickDate(getContext(), suspendDialogBinding.aptEmpRestorationDate));

        getSuspensionData();
        suspendDialogBinding.addSuspendDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date field shows the literal "DD/MM/YYYY" until a date is picked, so this
                // text means no date was chosen.
                if (suspendDialogBinding.aptEmpSuspensionSanctionDate.getText().toString().equals("DD/MM/YYYY")) {
                    Toast.makeText(getContext(), "निलंबन दिनांक दर्ज करें", Toast.LENGTH_SHORT).show();
                } else if (suspendFile1 == null) {
                    Toast.makeText(getContext(), "आदेश प्रति अपलोड के लिए फाइल चुनें", Toast.LENGTH_SHORT).show();
                } else if (suspendDialogBinding.aptEmpRestSuspensionGroup.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(getContext(), "निलंबन से बहाली की स्थिति का चयन करें", Toast.LENGTH_SHORT).show();
                } else if (suspendDialogBinding.aptEmpSuspensionNoEditTxt.getText().toString().isEmpty()) {
                    suspendDialogBinding.aptEmpSuspensionNoEditTxt.requestFocus();
                    Toast.makeText(getContext(), "आदेश क्रमांक दर्ज करें", Toast.LENGTH_SHORT).show();
                } else if (suspendDialogBinding.aptEmpRestorationDate.getText().toString().equals("DD/MM/YYYY")) {
                    Toast.makeText(getContext(), "बहाली दिनांक दर्ज करें", Toast.LENGTH_SHORT).show();
                } else if (suspendFile2 == null) {
                    Toast.makeText(getContext(), "आदेश प्रति अपलोड के लिए फाइल चुनें", Toast.LENGTH_SHORT).show();
                } else {
                    String restStatus;
                    // Only the "yes" radio button maps to "Y"; any other checked button sends "N".
                    if (suspendDialogBinding.aptEmpRestSuspensionGroup.getCheckedRadioButtonId()
                            == R.id.apt_emp_rest_suspension_yes) {
                        restStatus = "Y";
                    } else {
                        restStatus = "N";
                    }
                    try {
                        addSuspension(suspendDialogBinding.aptEmpSuspensionSanctionDate.getText().toString(),
                                restStatus, suspendDialogBinding.aptEmpSuspensionNoEditTxt.getText().toString(),
                                suspendDialogBinding.aptEmpRestorationDate.getText().toString());
                    } catch (Exception e) {
                        Log.d("addSuspension", ": " + e);
                    }
                }
            }
        });
    }
    /**
     * At the only call site, orderNo is the restoration order number and orderDt is the
     * restoration date from the dialog.
     */
    private void addSuspension(String sDate, String rStatus, String orderNo, String orderDt) {
        Utils.showLoadingDialog(getContext());
        MultipartBody.Part filePart = null;
        MultipartBody.Part filePart2 = null;
        if (suspendFile1 != null) {
            // Every picked image is sent as image/jpeg, whatever its actual format.
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), suspendFile1);
            // The part names "suspenddoc" and "rehaB_DOC" form part of the request. Keep their
            // spelling and casing when editing.
            filePart = MultipartBody.Part.createFormData("suspenddoc", suspendFile1.getName(), requestFile);
        }
        if (suspendFile2 != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), suspendFile2);
            filePart2 = MultipartBody.Part.createFormData("rehaB_DOC", suspendFile2.getName(), requestFile);
        }

        RequestBody empCode = RequestBody.create(MediaType.parse("text/plain"), empCodeStr);
        RequestBody sDate1 = RequestBody.create(MediaType.parse("text/plain"), sDate);
        RequestBody rStatusStr = RequestBody.create(MediaType.parse("text/plain"), rStatus);
        RequestBody orderNoStr = RequestBody.create(MediaType.parse("text/plain"), orderNo);
        RequestBody orderDtStr = RequestBody.create(MediaType.parse("text/plain"), orderDt);

        // The session token is sent using the Bearer scheme in the authorization argument.
        Call<SuspendResponseWrapper> call = RetrofitCall.getApi().addSuspension("Bearer " + sessionTokenStr, empCode,
                sDate1, filePart, rStatusStr, orderNoStr, orderDtStr, filePart2);
        call.enqueue(new Callback<SuspendResponseWrapper>() {
            @Override
            public void onResponse(Call<SuspendResponseWrapper> call, Response<SuspendResponseWrapper> response) {
                if (response.isSuccessful()) {
                    SuspendResponseWrapper wrapper = response.body();
                    // Only a true status adds a row. It combines the local inputs with the serial
                    // number and document names returned by the server.
                    if (wrapper.getStatus()) {
                        SuspendList suspendList = new SuspendList();
                        suspendList.setSlno(wrapper.getSlno());
                        suspendList.setSuspenddate(sDate);
                        suspendList.setSuspenddoc(wrapper.getSuspenddoc());
                        suspendList.setRehabstatus(rStatus);
                        suspendList.setRehaB_ORDERNO(orderNo);
                        suspendList.setRehaB_ORDERDT(orderDt);
                        suspendList.setRehaB_DOC(wrapper.getRehaB_DOC());
                        suspendListAdapter.addData(suspendList);
                        // The dialog closes only after a successful add, so the user's entries
                        // stay in place when the status is false or the call fails.
                        dialogSuspend.dismiss();
                    }
                }
                // The loading dialog is hidden after every response, whether or not it succeeded.
                Utils.hideLoadingDialog();
            }

            @Override
            public void onFailure(Call<SuspendResponseWrapper> call, Throwable e) {
                Utils.hideLoadingDialog();
                Log.e("addFamilyResponse", "Error: " + e.getMessage(), e);
                Toast.makeText(requireContext(), "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    private void openGallery(int request) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        // The request code passed here comes back in onActivityResult to decide which file field
        // receives the picked image.
        startActivityForResult(intent, request);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty pick changes nothing, so any file chosen earlier stays selected.
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            String path = getRealPathFromURI(data.getData());
            // The request code picks the target: 1 and 2 fill the two suspension order files, 3
            // fills the departmental enquiry order file. These codes must match the values passed
            // to openGallery.
            switch (requestCode) {
                case 1:
                    suspendFile1 = new File(path);
                    suspendDialogBinding.filename1.setText(suspendFile1.getName());
                    break;
                case 2:
                    suspendFile2 = new File(path);
                    suspendDialogBinding.filename2.setText(suspendFile2.getName());
                    break;
                // Code 3 writes into deptCheckDialogBinding and codes 1 and 2 write into
                // suspendDialogBinding, so the matching init method must have run before a result
                // with that code arrives.
                case 3:
                    aadeshPratiFile = new File(path);
                    deptCheckDialogBinding.filename.setText(aadeshPratiFile.getName());
                    break;
            }
        }
    }
    /**
     * Resolves a picked content URI to a filesystem path through the DATA column. Returns null
     * when the query yields no cursor, the cursor has no rows, or any exception is thrown.
     */
    private String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        try {
            Cursor cursor = requireActivity().getContentResolver().query(contentUri, proj, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                        return cursor.getString(column_index);
                    }
                } finally {
                    // The finally block closes the cursor on both the return path and the
                    // exception path.
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
    /**
     * Binds the departmental enquiry list to the fragment's recycler and builds its dialog. Call
     * this before any gallery pick with request code 3.
     */
    private void initDepartmentalCheckDialog() {
        //Departmental Enquiry List
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        binding.departmentalEnqRecycler.setLayoutManager(layoutManager2);
        departmentalEnqAdapter = new DepartmentalEnqAdapter(getContext(), arrayListDepartmentalEnq);
        binding.departmentalEnqRecycler.setAdapter(departmentalEnqAdapter);

        deptCheckDialogBinding = DepartmentalCheckDialogBinding.inflate(getLayoutInflater());
        dialogDeptCheck = new Dialog(getContext());
        dialogDeptCheck.setContentView(deptCheckDialogBinding.getRoot());
        dialogDeptCheck.getWindow().setGravity(Gravity.BOTTOM);
        dialogDeptCheck.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDepartmentalEnq();

        deptCheckDialogBinding.aptEmpDeptEnqOrderDate.setOnClickListener(view
                -> Utils.pickDate(getContext(), deptCheckDialogBinding.aptEmpDeptEnqOrderDate));

        deptCheckDialogBinding.chooseFile.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 100);
                } else {
                    openGallery(3);
                }
            } else {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
                } else {
                    openGallery(3);
                }
            }
        });

        deptCheckDialogBinding.aptEmpDeptEnqUploadBtn.setOnClickListener(view -> {
            // As with suspension, the first failing check shows a toast. The enquiry status, order
            // number, date and order file are all required.
            if (deptCheckDialogBinding.aptEmpDeptEnqFrmGroup.getCheckedRadioButtonId() == -1) {
                Toast.makeText(getContext(), "विभागीय जाँच की स्थिति का चयन करें", Toast.LENGTH_SHORT).show();
            } else if (deptCheckDialogBinding.aptEmpDeptEnqOrderNo.getText().toString().isEmpty()) {
                deptCheckDialogBinding.aptEmpDeptEnqOrderNo.requestFocus();
                Toast.makeText(getContext(), "आदेश क्रमांक दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (deptCheckDialogBinding.aptEmpDeptEnqOrderDate.getText().toString().equals("DD/MM/YYYY")) {
                Toast.makeText(getContext(), "दिनांक दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (aadeshPratiFile == null) {
                Toast.makeText(getContext(), "कृपया आदेश प्रति अपलोड करें", Toast.LENGTH_SHORT).show();
            } else {
                String statusStr, statusName;
                // Only the "current" radio button maps to "C" with label वर्तमान; any other
                // checked button sends "P" with label पूर्व.
                if (deptCheckDialogBinding.aptEmpDeptEnqFrmGroup.getCheckedRadioButtonId() ==
                        R.id.apt_emp_dept_enq_current) {
                    statusStr = "C";
                    statusName = "वर्तमान";
                } else {
                    statusStr = "P";
                    statusName = "पूर्व";
                }
                insertDepartmentalEnq(deptCheckDialogBinding.aptEmpDeptEnqOrderNo.getText().toString(),
                        deptCheckDialogBinding.aptEmpDeptEnqOrderDate.getText().toString(), statusStr,
                        statusName);
            }
        });
    }
}
