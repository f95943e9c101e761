/*
 * Lets an employee pick images for sixteen document types, check each image's size, preview it and
 * upload it one at a time, and also shows the images already stored on the server. onCreate reads
 * the employee code and session token from preferences. onCreateView inflates the layout, wires
 * every button and fetches the stored documents, so each preview starts with the server image. A
 * choose button checks the media-read permission and launches the image picker with a request code
 * tied to that button; onActivityResult turns the returned URI into a file path, keeps it in
 * mPassportFile, and passes it to the size check and preview. Each upload button sends whatever
 * mPassportFile holds as a multipart request tagged with that button's own document type, so a
 * pick must be followed by the matching upload before another pick replaces the file.
 */
package com.evdetra.cgekosh.ekoshlite.empcorner;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.evdetra.cgekosh.ekoshlite.R;
import com.evdetra.cgekosh.ekoshlite.apis.RetrofitCall;
import com.evdetra.cgekosh.ekoshlite.auth.AppController;
import com.evdetra.cgekosh.ekoshlite.databinding.FragmentUploadDocumentBinding;
import com.evdetra.cgekosh.ekoshlite.model.BaseResponse;
import com.evdetra.cgekosh.ekoshlite.model.UploadData;
import com.evdetra.cgekosh.ekoshlite.model.UploadFileModel;
import com.evdetra.cgekosh.ekoshlite.utils.PreferenceUtil;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadDocumentFragment extends Fragment {

    private String TAG = "upload";
    /**
     * Request codes 1 to 16 link each choose button to its preview and document type. openGallery
     * maps a button id to one of these codes and onActivityResult maps the same code back, so
     * adding a document means adding a code to both switches. For example, btnChooseAdhar starts
     * the picker with 4, and result code 4 previews into ivAdharPreview as aadhaarcard.
     */
    private static final int PICK_IMAGE_REQUEST = 1;
    private static final int PICK_IMAGE_REQUEST2 = 2;
    private static final int PICK_IMAGE_REQUEST3 = 3;
    private static final int PICK_IMAGE_REQUEST4 = 4;
    private static final int PICK_IMAGE_REQUEST5 = 5;
    private static final int PICK_IMAGE_REQUEST6 = 6;
    private static final int PICK_IMAGE_REQUEST7 = 7;
    private static final int PICK_IMAGE_REQUEST8 = 8;
    private static final int PICK_IMAGE_REQUEST9 = 9;
    private static final int PICK_IMAGE_REQUEST10 = 10;
    private static final int PICK_IMAGE_REQUEST11 = 11;
    private static final int PICK_IMAGE_REQUEST12 = 12;
    private static final int PICK_IMAGE_REQUEST13 = 13;
    private static final int PICK_IMAGE_REQUEST14 = 14;
    private static final int PICK_IMAGE_REQUEST15 = 15;
    private static final int PICK_IMAGE_REQUEST16 = 16;





    private static final int STORAGE_PERMISSION_REQUEST_CODE1 = 101;
    /**
     * The request code passed with every permission request from openGalleryIfPermissionGranted;
     * onRequestPermissionsResult reacts to this code or to 101.
     */
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 100;

    /**
     * Holds the single file picked most recently, whichever row it came from. onActivityResult
     * sets it, a failed path lookup or a failed size check sets it back to null, and uploadFile
     * sends it without clearing it. Tapping an upload button twice sends the same file twice, and
     * tapping another row's upload button sends it under that row's type.
     */
    private File mPassportFile;
    /**
     * Starts empty and is replaced in onCreate with the stored SESSION_TOKEN value, which both API
     * calls send after the "Bearer " prefix.
     */
    private String sessionTokenStr ="";
    /**
     * Employee code read in onCreate; it is shown in the form, sent as a text part of each upload
     * and used as the key when fetching stored documents.
     */
    private String empCodeStr;

    /**
     * View binding created in onCreateView; every view access in this class goes through it, so
     * initViews and the image handlers rely on it being set first.
     */
    private FragmentUploadDocumentBinding mBinding;

    public UploadDocumentFragment() {
        // Required empty public constructor
    }

    public static UploadDocumentFragment newInstance(String param1, String param2) {
        UploadDocumentFragment fragment = new UploadDocumentFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values are read here because the fragment lifecycle runs onCreate before
        // onCreateView, and initViews shows the employee code while getUploadedFiles sends both
        // values.
        empCodeStr = PreferenceUtil.getString(getActivity(),"EMPCODE","defaultValue");
        sessionTokenStr =  PreferenceUtil.getString(requireActivity(),"SESSION_TOKEN","defaultValue");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; the binding must exist before initViews touches its views.
        mBinding = FragmentUploadDocumentBinding.inflate(getLayoutInflater(),container,false);

        initViews();

        return mBinding.getRoot();
    }



    private void initViews() {
        // The DDO code is only displayed and logged; it is not sent with uploads or with the
        // document lookup.
        String ddoCode = PreferenceUtil.getString(getActivity(),"DDOCODE","defaultValue");
        Log.d("Tester",ddoCode);
        mBinding.ddoCode.setText(ddoCode);
        mBinding.empCode.setText(empCodeStr);
        // All sixteen choose buttons share one handler; openGallery later tells them apart by view
        // id to pick the request code.
        mBinding.btnPassport.setOnClickListener(this::openGalleryIfPermissionGranted);
        mBinding.btnChooseSign.setOnClickListener(this::openGalleryIfPermissionGranted);
        mBinding.btnChooseBirthCertificate.setOnClickListener(this::openGalleryIfPermissionGranted);
        mBinding.btnChooseAdhar.setOnClickListener(this::openGalleryIfPermissionGranted);
        mBinding.btnChooseAdharAgreement.setOnClickListener(this::openGalleryIfPermissionGranted);
        mBinding.btnChoosePancard.setOnClickListener(this::openGalleryIfPermissionGranted);
        mBinding.btnChooseServiceBook.setOnClickListener(this::openGalleryIfPermissionGranted);
        mBinding.btnChooseBankPassbook.setOnClickListener(this::openGalleryIfPermissionGranted);
        mBinding.btnChooseNominationPage.setOnClickListener(this::openGalleryIfPermissionGranted);
        mBinding.btnChooseAppointmentLetter.setOnClickListener(this::openGalleryIfPermissionGranted);
        mBinding.btnChooseCasteCertificate.setOnClickListener(this::openGalleryIfPermissionGranted);
        mBinding.btnChooseAdoptionCertificate.setOnClickListener(this::openGalleryIfPermissionGranted);
        mBinding.btnChooseDifferentlyabledCertificate.setOnClickListener(this::openGalleryIfPermissionGranted);
        mBinding.btnChooseAddressProof.setOnClickListener(this::openGalleryIfPermissionGranted);
        mBinding.btnChooseProbationTerminationOrder.setOnClickListener(this::openGalleryIfPermissionGranted);
        mBinding.btnChooseRecoveryOfExcessPaymentRecord.setOnClickListener(this::openGalleryIfPermissionGranted);
        // The next button only shows a fixed toast message; it performs no other action.
        mBinding.nextButtonUd.setOnClickListener(v ->
                Toast.makeText(getActivity().getApplicationContext(), "कर्मचारी का जानकारी अपडेट करने की सुविधा पर कार्य चल रहा है कृपया धैर्य रखे| यह सुविधा बाद में उपलब्ध कराई जाएगी| धन्यवाद ", Toast.LENGTH_SHORT).show()
        );


        // Starts the async fetch of already stored documents as soon as the views exist; its
        // callback fills the previews, and the upload listeners below do not depend on it
        // finishing.
        getUploadedFiles();

        // Each upload button sends its own fixed document type string with whatever file
        // mPassportFile holds. These are the same strings that handleDocumentImage matches against
        // when the server returns stored documents.
        mBinding.btnUploadPassport.setOnClickListener(v -> uploadFile("passportsizephoto"));
        mBinding.btnUploadSign.setOnClickListener(v -> uploadFile("signature"));
        mBinding.btnUploadBirthCertificateSign.setOnClickListener(v -> uploadFile("birthcertificate"));
        mBinding.btnUploadAdhar.setOnClickListener(v -> uploadFile("aadhaarcard"));
        mBinding.btnUploadAdharAgreement.setOnClickListener(v -> uploadFile("adharconsenment"));
        mBinding.btnUploadPancard.setOnClickListener(v -> uploadFile("pancard"));
        mBinding.btnUploadBankPassbook.setOnClickListener(v -> uploadFile("bankpassbook"));
        mBinding.btnUploadServiceBook.setOnClickListener(v -> uploadFile("servicebook"));
        mBinding.btnUploadNominationPage.setOnClickListener(v -> uploadFile("servicebooknomination"));
        mBinding.btnUploadAppointmentLetter.setOnClickListener(v -> uploadFile("firstappointment"));
        mBinding.btnUploadCasteCertificate.setOnClickListener(v -> uploadFile("castecertificate"));
        mBinding.btnUploadAdoptionCertificate.setOnClickListener(v -> uploadFile("adoptioncertificate"));
        mBinding.btnUploadDifferentlyabledCertificate.setOnClickListener(v -> uploadFile("differentlyable"));
        mBinding.btnUploadAddressProof.setOnClickListener(v -> uploadFile("proofofaddress"));
        mBinding.btnUploadProbationTerminationOrder.setOnClickListener(v -> uploadFile("probation"));
        mBinding.btnUploadRecoveryOfExcessPaymentRecord.setOnClickListener(v -> uploadFile("recovery"));

    }


    /**
     * Checks the media-read permission for the running API level and then either opens the picker
     * for the tapped view, or only requests the permission and returns. On a first tap without the
     * permission, the gallery does not open from this call.
     */
    private void openGalleryIfPermissionGranted(View v) {
        // From API 33 on, image access is gated by READ_MEDIA_IMAGES instead of the storage
        // permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                // The request goes through the host activity with STORAGE_PERMISSION_REQUEST_CODE;
                // after it, the picker can open only from onRequestPermissionsResult or from a
                // later tap.
                ActivityCompat.requestPermissions(
                        getActivity(),
                        new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                        STORAGE_PERMISSION_REQUEST_CODE

                );
            } else {
                openGallery(v);
            }
        } else {
            // Request READ_EXTERNAL_STORAGE for devices below Android 13
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                        getActivity(),
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        STORAGE_PERMISSION_REQUEST_CODE
                );
            } else {
                openGallery(v);
            }
        }
    }


    /**
     * Builds an image-pick intent and derives its request code from the tapped button's id; a view
     * whose id matches no choose button shows a toast and launches nothing.
     */
    private void openGallery(View view) {
        // ACTION_PICK on the external images collection asks a gallery app to return the content
        // URI of one image.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");

        int requestCode;

        int viewId = view.getId();
        // Example: a tap on btnChoosePancard gives request code 6, which onActivityResult routes
        // to ivPancardPreview as pancard.
        if (viewId == R.id.btnPassport) {
            requestCode = PICK_IMAGE_REQUEST;
        } else if (viewId == R.id.btnChooseSign) {
            requestCode = PICK_IMAGE_REQUEST2;
        } else if (viewId == R.id.btnChooseBirthCertificate) {
            requestCode = PICK_IMAGE_REQUEST3;
        } else if (viewId == R.id.btnChooseAdhar) {
            requestCode = PICK_IMAGE_REQUEST4;
        } else if (viewId == R.id.btnChooseAdharAgreement) {
            requestCode = PICK_IMAGE_REQUEST5;
        } else if (viewId == R.id.btnChoosePancard) {
            requestCode = PICK_IMAGE_REQUEST6;
        } else if (viewId == R.id.btnChooseBankPassbook) {
            requestCode = PICK_IMAGE_REQUEST7;
        } else if (viewId == R.id.btnChooseServiceBook) {
            requestCode = PICK_IMAGE_REQUEST8;
        } else if (viewId == R.id.btnChooseNominationPage) {
            requestCode = PICK_IMAGE_REQUEST9;
        } else if (viewId == R.id.btnChooseAppointmentLetter) {
            requestCode = PICK_IMAGE_REQUEST10;
        } else if (viewId == R.id.btnChooseCasteCertificate) {
            requestCode = PICK_IMAGE_REQUEST11;
        } else if (viewId == R.id.btnChooseAdoptionCertificate) {
            requestCode = PICK_IMAGE_REQUEST12;
        } else if (viewId == R.id.btnChooseDifferentlyabledCertificate) {
            requestCode = PICK_IMAGE_REQUEST13;
        } else if (viewId == R.id.btnChooseAddressProof) {
            requestCode = PICK_IMAGE_REQUEST14;
        } else if (viewId == R.id.btnChooseProbationTerminationOrder) {
            requestCode = PICK_IMAGE_REQUEST15;
        } else if (viewId == R.id.btnChooseRecoveryOfExcessPaymentRecord) {
            requestCode = PICK_IMAGE_REQUEST16;
        } else {
            Toast.makeText(getContext(), "No Actions", Toast.LENGTH_SHORT).show();
            return;
        }

        // The picker's result comes back to this fragment's onActivityResult with the same request
        // code.
        startActivityForResult(intent, requestCode);
    }


    /**
     * Only a RESULT_OK result with a non-null data URI is processed, so a cancelled pick leaves
     * mPassportFile and all previews as they were.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Uri selectedImageUri = data.getData();
            // The content URI is turned into a filesystem path through the media store DATA
            // column, because the size check, the preview and the upload all work on a File.
            String filePath = getRealPathFromURI(selectedImageUri);
            // A null path clears any earlier pick, so the next upload tap does not send the
            // previous file.
            if (filePath == null) {
                mPassportFile = null;
                Toast.makeText(requireContext(), "Unable to read the selected file", Toast.LENGTH_SHORT).show();
                return;
            }
            // The file is stored before the size check runs; handleImageSelection sets it back to
            // null if the size is out of range.
            mPassportFile = new File(filePath);

            // The request code selects the preview view and document type, mirroring openGallery.
            // For example, code 9 goes to ivNominationPagePreview as servicebooknomination.
            switch (requestCode) {
                case PICK_IMAGE_REQUEST:
                    handleImageSelection(mPassportFile, mBinding.ivPassportPreview, "passportsizephoto");
                    break;
                case PICK_IMAGE_REQUEST2:
                    handleImageSelection(mPassportFile, mBinding.ivSignPreview, "signature");
                    break;
                case PICK_IMAGE_REQUEST3:
                    handleImageSelection(mPassportFile, mBinding.ivBirthCertificatePreview, "birthcertificate");
                    break;
                case PICK_IMAGE_REQUEST4:
                    handleImageSelection(mPassportFile, mBinding.ivAdharPreview, "aadhaarcard");
                    break;
                case PICK_IMAGE_REQUEST5:
                    handleImageSelection(mPassportFile, mBinding.ivAdharAgreementPreview, "adharconsenment");
                    break;
                case PICK_IMAGE_REQUEST6:
                    handleImageSelection(mPassportFile, mBinding.ivPancardPreview, "pancard");
                    break;
                case PICK_IMAGE_REQUEST7:
                    handleImageSelection(mPassportFile, mBinding.ivBankPassbookPreview, "bankpassbook");
                    break;
                case PICK_IMAGE_REQUEST8:
                    handleImageSelection(mPassportFile, mBinding.ivServiceBookPreview, "servicebook");
                    break;
                case PICK_IMAGE_REQUEST9:
                    handleImageSelection(mPassportFile, mBinding.ivNominationPagePreview, "servicebooknomination");
                    break;
                case PICK_IMAGE_REQUEST10:
                    handleImageSelection(mPassportFile, mBinding.ivFirstAppointmentLetterPreview, "firstappointment");
                    break;
                case PICK_IMAGE_REQUEST11:
                    handleImageSelection(mPassportFile, mBinding.ivCasteCertificatePreview, "castecertificate");
                    break;
                case PICK_IMAGE_REQUEST12:
                    handleImageSelection(mPassportFile, mBinding.ivAdoptionCertificatePreview, "adoptioncertificate");
                    break;
                case PICK_IMAGE_REQUEST13:
                    handleImageSelection(mPassportFile, mBinding.ivDifferentlyabledCertificatePreview, "differentlyable");
                    break;
                case PICK_IMAGE_REQUEST14:
                    handleImageSelection(mPassportFile, mBinding.ivAddressProofPreview, "proofofaddress");
                    break;
                case PICK_IMAGE_REQUEST15:
                    handleImageSelection(mPassportFile, mBinding.ivProbationTerminationOrderPreview, "probation");
                    break;
                case PICK_IMAGE_REQUEST16:
                    handleImageSelection(mPassportFile, mBinding.ivRecoveryOfExcessPaymentRecordPreview, "recovery");
                    break;
                // Reached only for a request code outside 1 to 16; mPassportFile still holds the
                // newly picked file in that case.
                default:
                    Toast.makeText(getContext(), "No Fields", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    /**
     * Validates the picked file's size in KB for its document type and previews it only if it
     * passes. A rejected file shows a toast, leaves the preview unchanged and is not kept for upload.
     */
    private void handleImageSelection(File file, ImageView imageView, String documentType) {
        // The bounds below compare against the whole-number KB value from Utils.getFileSize and
        // are inclusive: for the small types, 4 and 12 pass while 3 and 13 fail.
        long fileSizeKB = Utils.getFileSize(file, "KB");

        // Photo, signature and birth certificate must be 4 to 12 KB, and the other listed types 40
        // to 100 KB. bankpassbook, and any other string, matches no case and goes straight to the
        // preview with no size check.
        switch (documentType) {
            case "passportsizephoto":
            case "signature":
            case "birthcertificate":
                // Example: a 10 KB signature passes and is previewed, while a 15 KB one shows the
                // toast and clears mPassportFile.
                if (fileSizeKB < 4 || fileSizeKB > 12) {
                    Toast.makeText(requireContext(), "File size should be between 4 KB and 12 KB", Toast.LENGTH_SHORT).show();
                    mPassportFile = null;
                    return;
                }
                break;

            case "aadhaarcard":
            case "adharconsenment":
            case "pancard":
            case "servicebook":
            case "servicebooknomination":
            case "firstappointment":
            case "castecertificate":
            case "adoptioncertificate":
            case "differentlyable":
            case "proofofaddress":
            case "probation":
            case "recovery":
                // Example: an 80 KB PAN card passes, while a 120 KB or a 30 KB one is rejected.
                if (fileSizeKB < 40 || fileSizeKB > 100) {
                    Toast.makeText(requireContext(), "File size should be between 40 KB and 100 KB", Toast.LENGTH_SHORT).show();
                    mPassportFile = null;
                    return;
                }
                break;
        }

        // Shows the local file in the row's preview. A click listener set earlier by
        // handleDocumentImage is left in place, so tapping the preview still opens the server
        // image.
        Picasso.get().load(Uri.fromFile(file)).into(imageView);
    }


    /**
     * Reads the DATA column for the picked URI and returns its path. It returns null if the query
     * gives no cursor or no rows, or if it throws; the exception is printed, not rethrown, so
     * callers only ever see null.
     */
    private String getRealPathFromURI(Uri uri) {
        String result = null;
        String[] projection = {MediaStore.Images.Media.DATA};

        // try-with-resources closes the cursor on every path, including when getColumnIndexOrThrow
        // throws because the provider has no DATA column.
        try (Cursor cursor = getActivity().getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                result = cursor.getString(columnIndex);
            }
        } catch (Exception e) {
            e.printStackTrace(); // Log error or handle exceptions
        }

        return result;
    }

    /**
     * Reacts to either permission request code. On a grant, it re-runs the permission check with
     * the fragment's root view rather than the tapped button, so openGallery takes its request
     * code from that view's id; an id matching no choose button ends in the "No Actions" toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE || requestCode == STORAGE_PERMISSION_REQUEST_CODE1) {
            // An empty grantResults array counts as a denial, as does a refusal of the single
            // requested permission.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGalleryIfPermissionGranted(getView());
            } else {
                Toast.makeText(requireContext(), "Permission denied. Unable to access media.", Toast.LENGTH_SHORT).show();
            }
        }
    }




    private void compressImage(File originalFile) {
        try {
            // Create a Bitmap from the selected image file
            Bitmap originalBitmap = BitmapFactory.decodeFile(originalFile.getAbsolutePath());

            // Create a File to store the compressed image
            File compressedFile = new File(requireContext().getCacheDir(), "compressed_image.jpg");

            // Compress the Bitmap into a JPEG format and set the output file
            FileOutputStream fos = new FileOutputStream(compressedFile);
            originalBitmap.compress(Bitmap.CompressFormat.JPEG, 75, fos); // Adjust quality as needed
            fos.close();

            // Update mPassportFile to the compressed image file
            mPassportFile = compressedFile;
            Toast.makeText(requireContext(), "Image compressed successfully", Toast.LENGTH_SHORT).show();
            Picasso.get().load(Uri.fromFile(compressedFile)).into(mBinding.ivPassportPreview);

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(requireContext(), "Error compressing image", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends mPassportFile to the server as a multipart upload tagged with documentType and the
     * employee code; the call runs asynchronously and both callbacks hide the loading dialog.
     */
    private void uploadFile( String documentType) {
        // The dialog is shown before the null check, so the early return below must hide it again.
        Utils.showLoadingDialog(getContext());

        if (mPassportFile == null) {
            Utils.hideLoadingDialog();
            Toast.makeText(requireContext(), "No file selected", Toast.LENGTH_SHORT).show();
            return;
        }

        // Prepare the file and data to send
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), mPassportFile);
        MultipartBody.Part fileBody = MultipartBody.Part.createFormData("file", mPassportFile.getName(), requestFile);

        // The employee code and document type travel as separate text/plain form parts alongside
        // the file.
        RequestBody employeeCode = RequestBody.create(MediaType.parse("text/plain"), empCodeStr);
        RequestBody documenttype = RequestBody.create(MediaType.parse("text/plain"), documentType);

        // Make the API call and handle the response
        RetrofitCall.getApi().uploadPassport("Bearer " + sessionTokenStr,employeeCode,documenttype, fileBody).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // A successful response shows the server's message, or "Upload successful" when
                // the body is null; any other status shows the response's text. Both toasts use
                // AppController.getInstance() as context rather than the fragment's context.
                if (response.isSuccessful()) {
                    // Parse the response safely
                    BaseResponse baseResponse = response.body();
                    Log.d(TAG, "onResponse: "+(baseResponse != null ? baseResponse.getMessage() : null));
                    // Display success message
                    Toast.makeText(AppController.getInstance(), baseResponse != null ? baseResponse.getMessage() : "Upload successful", Toast.LENGTH_SHORT).show();
                } else {
                    // Handle failure and display error message
                    Toast.makeText(AppController.getInstance(), "Upload failed: " + response.toString(), Toast.LENGTH_SHORT).show();
                }
                // Hidden after the toast on both branches of a completed response.
                Utils.hideLoadingDialog();

            }

            // A network or conversion failure only hides the dialog and logs the error; no toast
            // is shown.
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                Utils.hideLoadingDialog();

                // Log the error message
                Log.e(TAG, "Error: " + t.getMessage(), t);

            }
        });
    }

    /**
     * Fetches the documents already stored for empCodeStr and loads each one into its preview. The
     * loading dialog is hidden on every outcome, including a false status, a non-success response
     * or a null body.
     */
    private void getUploadedFiles(){
        Utils.showLoadingDialog(getContext());


        RetrofitCall.getApi().GetDocument("Bearer " + sessionTokenStr,empCodeStr).enqueue(new Callback<UploadFileModel>() {
            @Override
            public void onResponse(Call<UploadFileModel> call, Response<UploadFileModel> response) {

                Log.d(TAG, "onResponse: "+response.body());
                // Only a successful response with a body is read; a false status skips the
                // previews but still reaches the dialog hide below.
                if (response.isSuccessful() && response.body() != null) {
                    UploadFileModel uploadFileModel = response.body();
                    if (uploadFileModel.getStatus()) {
                        String casteCode = uploadFileModel.getCast_category_code();
                        Log.d(TAG, "Caste : "+ casteCode);

                        try {
                            // The parsed number is not kept; Integer.parseInt throws
                            // NumberFormatException for null as well as for empty or non-numeric
                            // text, and the catch swallows it.
                            Integer.parseInt(casteCode);
                        } catch (NumberFormatException e) {
                            // an empty or missing category does not keep the stored previews from loading
                        }

                        // Each returned entry is routed by its type string; if several entries
                        // share a type, they load into the same preview, and the last one
                        // requested is the one shown.
                        for (UploadData data : uploadFileModel.getData()) {
                            Log.d(TAG, "Document Type: " + data.getDocumenttype());
                            Log.d(TAG, "Image URL: " + data.getImage());

                            handleDocumentImage(data.getDocumenttype(),data.getImage() );
                        }
                    }
                    Utils.hideLoadingDialog();

                } else {
                    Utils.hideLoadingDialog();

                }


            }

            @Override
            public void onFailure(Call<UploadFileModel> call, Throwable t) {
                Utils.hideLoadingDialog();
            }
        });


    }

    /**
     * Loads imageUrl into the preview that matches documentType and makes that preview open the
     * full photo dialog for the same URL when tapped. The placeholder shows while loading and when
     * the load fails. A null type throws NullPointerException at the String switch, and an unknown
     * type is only logged.
     */
    private void handleDocumentImage(String documentType, String imageUrl) {

        switch (documentType) {
            case "passportsizephoto":
                Picasso.get().load(imageUrl)
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .into(mBinding.ivPassportPreview);
                // The listener is attached only when the server returns this type, so this method
                // sets no tap action on rows that have no stored document.
                mBinding.ivPassportPreview.setOnClickListener(v -> Utils.showPhotoDialog(requireContext(), imageUrl));
                break;
            case "signature":
                Picasso.get().load(imageUrl)
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .into(mBinding.ivSignPreview);
                mBinding.ivSignPreview.setOnClickListener(v -> Utils.showPhotoDialog(requireContext(), imageUrl));
                break;
            case "birthcertificate":
                Picasso.get().load(imageUrl)
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .into(mBinding.ivBirthCertificatePreview);
                mBinding.ivBirthCertificatePreview.setOnClickListener(v -> Utils.showPhotoDialog(requireContext(), imageUrl));
                break;
            case "aadhaarcard":
                Picasso.get().load(imageUrl)
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .into(mBinding.ivAdharPreview);
                mBinding.ivAdharPreview.setOnClickListener(v -> Utils.showPhotoDialog(requireContext(), imageUrl));
                break;
            case "adharconsenment":
                Picasso.get().load(imageUrl)
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .into(mBinding.ivAdharAgreementPreview);
                mBinding.ivAdharAgreementPreview.setOnClickListener(v -> Utils.showPhotoDialog(requireContext(), imageUrl));
                break;
            case "pancard":
                Picasso.get().load(imageUrl)
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .into(mBinding.ivPancardPreview);
                mBinding.ivPancardPreview.setOnClickListener(v -> Utils.showPhotoDialog(requireContext(), imageUrl));
                break;
            case "bankpassbook":
                Picasso.get().load(imageUrl)
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .into(mBinding.ivBankPassbookPreview);
                mBinding.ivBankPassbookPreview.setOnClickListener(v -> Utils.showPhotoDialog(requireContext(), imageUrl));
                break;
            case "servicebook":
                Picasso.get().load(imageUrl)
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .into(mBinding.ivServiceBookPreview);
                mBinding.ivServiceBookPreview.setOnClickListener(v -> Utils.showPhotoDialog(requireContext(), imageUrl));
                break;
            case "servicebooknomination":
                Picasso.get().load(imageUrl)
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .into(mBinding.ivNominationPagePreview);
                mBinding.ivNominationPagePreview.setOnClickListener(v -> Utils.showPhotoDialog(requireContext(), imageUrl));
                break;
            case "firstappointment":
                Picasso.get().load(imageUrl)
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .into(mBinding.ivFirstAppointmentLetterPreview);
                mBinding.ivFirstAppointmentLetterPreview.setOnClickListener(v -> Utils.showPhotoDialog(requireContext(), imageUrl));
                break;
            case "castecertificate":
                Picasso.get().load(imageUrl)
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .into(mBinding.ivCasteCertificatePreview);
                mBinding.ivCasteCertificatePreview.setOnClickListener(v -> Utils.showPhotoDialog(requireContext(), imageUrl));
                break;
            case "adoptioncertificate":
                Picasso.get().load(imageUrl)
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .into(mBinding.ivAdoptionCertificatePreview);
                mBinding.ivAdoptionCertificatePreview.setOnClickListener(v -> Utils.showPhotoDialog(requireContext(), imageUrl));
                break;
            case "differentlyable":
                Picasso.get().load(imageUrl)
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .into(mBinding.ivDifferentlyabledCertificatePreview);
                mBinding.ivDifferentlyabledCertificatePreview.setOnClickListener(v -> Utils.showPhotoDialog(requireContext(), imageUrl));
                break;
            case "proofofaddress":
                Picasso.get().load(imageUrl)
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .into(mBinding.ivAddressProofPreview);
                mBinding.ivAddressProofPreview.setOnClickListener(v -> Utils.showPhotoDialog(requireContext(), imageUrl));
                break;
            case "probation":
                Picasso.get().load(imageUrl)
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .into(mBinding.ivProbationTerminationOrderPreview);
                mBinding.ivProbationTerminationOrderPreview.setOnClickListener(v -> Utils.showPhotoDialog(requireContext(), imageUrl));
                break;
            case "recovery":
                Picasso.get().load(imageUrl)
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .into(mBinding.ivRecoveryOfExcessPaymentRecordPreview);
                mBinding.ivRecoveryOfExcessPaymentRecordPreview.setOnClickListener(v -> Utils.showPhotoDialog(requireContext(), imageUrl));
                break;
            // Types outside the sixteen known strings produce only a debug log; no preview
            // changes.
            default:
                Log.d(TAG, "Unknown document type: " + documentType);
                break;
        }
    }
}
