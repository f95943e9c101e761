/*
 * Gives typed, non-null access to the views of fragment_upload_document. inflate inflates the
 * layout and hands its root to bind, which looks up all 51 child views by ID in field order and
 * builds the binding only when every one is found; otherwise it throws with the resource name of
 * the first ID that was not found. An instance holds only these view references and no other
 * state.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

/**
 * Typed references to the views of fragment_upload_document, whose root is a ScrollView: for each
 * of the sixteen documents a choose button, an upload button and a preview, plus the DDO code,
 * the employee code and the next button.
 */
public final class FragmentUploadDocumentBinding implements ViewBinding {
  /**
   * The layout's root, exposed by getRoot and typed as ScrollView by the cast in bind.
   */
  @NonNull
  private final ScrollView rootView;
  /**
   * Fields follow the alphabetical order of their view IDs, which is also the order bind looks
   * them up in; each is non-null because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final Button btnChooseAddressProof;
  @NonNull
  public final Button btnChooseAdhar;
  @NonNull
  public final Button btnChooseAdharAgreement;
  @NonNull
  public final Button btnChooseAdoptionCertificate;
  @NonNull
  public final Button btnChooseAppointmentLetter;
  @NonNull
  public final Button btnChooseBankPassbook;
  @NonNull
  public final Button btnChooseBirthCertificate;
  @NonNull
  public final Button btnChooseCasteCertificate;
  @NonNull
  public final Button btnChooseDifferentlyabledCertificate;
  @NonNull
  public final Button btnChooseNominationPage;
  @NonNull
  public final Button btnChoosePancard;
  @NonNull
  public final Button btnChooseProbationTerminationOrder;
  @NonNull
  public final Button btnChooseRecoveryOfExcessPaymentRecord;
  @NonNull
  public final Button btnChooseServiceBook;
  @NonNull
  public final Button btnChooseSign;
  /**
   * Its ID, btnPassport, has no Choose prefix, so it sorts after btnChooseSign and before the
   * upload buttons.
   */
  @NonNull
  public final Button btnPassport;
  /**
   * The upload buttons start here; each field name matches its ID exactly, so
   * btnUploadBirthCertificateSign is looked up as R.id.btnUploadBirthCertificateSign.
   */
  @NonNull
  public final Button btnUploadAddressProof;
  @NonNull
  public final Button btnUploadAdhar;
  @NonNull
  public final Button btnUploadAdharAgreement;
  @NonNull
  public final Button btnUploadAdoptionCertificate;
  @NonNull
  public final Button btnUploadAppointmentLetter;
  @NonNull
  public final Button btnUploadBankPassbook;
  @NonNull
  public final Button btnUploadBirthCertificateSign;
  @NonNull
  public final Button btnUploadCasteCertificate;
  @NonNull
  public final Button btnUploadDifferentlyabledCertificate;
  @NonNull
  public final Button btnUploadNominationPage;
  @NonNull
  public final Button btnUploadPancard;
  @NonNull
  public final Button btnUploadPassport;
  @NonNull
  public final Button btnUploadProbationTerminationOrder;
  @NonNull
  public final Button btnUploadRecoveryOfExcessPaymentRecord;
  @NonNull
  public final Button btnUploadServiceBook;
  @NonNull
  public final Button btnUploadSign;
  /**
   * Its ID is ddo_code: snake_case IDs become camelCase fields, as emp_code does for empCode and
   * next_button_ud for nextButtonUd.
   */
  @NonNull
  public final TextView ddoCode;
  @NonNull
  public final TextView empCode;
  /**
   * Sixteen ImageView previews; ivAdharAgreementPreview sorts before ivAdharPreview because 'A'
   * comes before 'P'.
   */
  @NonNull
  public final ImageView ivAddressProofPreview;
  @NonNull
  public final ImageView ivAdharAgreementPreview;
  @NonNull
  public final ImageView ivAdharPreview;
  @NonNull
  public final ImageView ivAdoptionCertificatePreview;
  @NonNull
  public final ImageView ivBankPassbookPreview;
  @NonNull
  public final ImageView ivBirthCertificatePreview;
  @NonNull
  public final ImageView ivCasteCertificatePreview;
  @NonNull
  public final ImageView ivDifferentlyabledCertificatePreview;
  @NonNull
  public final ImageView ivFirstAppointmentLetterPreview;
  @NonNull
  public final ImageView ivNominationPagePreview;
  @NonNull
  public final ImageView ivPancardPreview;
  @NonNull
  public final ImageView ivPassportPreview;
  @NonNull
  public final ImageView ivProbationTerminationOrderPreview;
  @NonNull
  public final ImageView ivRecoveryOfExcessPaymentRecordPreview;
  @NonNull
  public final ImageView ivServiceBookPreview;
  @NonNull
  public final ImageView ivSignPreview;
  /**
   * Looked up last, so it is named in the exception only when every other view was found.
   */
  @NonNull
  public final Button nextButtonUd;
  /**
   * Private, so bind is the only way to build an instance, and only after every lookup succeeded;
   * the parameters come in the same order as the fields.
   */
  private FragmentUploadDocumentBinding(@NonNull ScrollView rootView,
      @NonNull Button btnChooseAddressProof,
      @NonNull Button btnChooseAdhar,
      @NonNull Button btnChooseAdharAgreement,
      @NonNull Button btnChooseAdoptionCertificate,
      @NonNull Button btnChooseAppointmentLetter,
      @NonNull Button btnChooseBankPassbook,
      @NonNull Button btnChooseBirthCertificate,
      @NonNull Button btnChooseCasteCertificate,
      @NonNull Button btnChooseDifferentlyabledCertificate,
      @NonNull Button btnChooseNominationPage,
      @NonNull Button btnChoosePancard,
      @NonNull Button btnChooseProbationTerminationOrder,
      @NonNull Button btnChooseRecoveryOfExcessPaymentRecord,
      @NonNull Button btnChooseServiceBook,
      @NonNull Button btnChooseSign,
      @NonNull Button btnPassport,
      @NonNull Button btnUploadAddressProof,
      @NonNull Button btnUploadAdhar,
      @NonNull Button btnUploadAdharAgreement,
      @NonNull Button btnUploadAdoptionCertificate,
      @NonNull Button btnUploadAppointmentLetter,
      @NonNull Button btnUploadBankPassbook,
      @NonNull Button btnUploadBirthCertificateSign,
      @NonNull Button btnUploadCasteCertificate,
      @NonNull Button btnUploadDifferentlyabledCertificate,
      @NonNull Button btnUploadNominationPage,
      @NonNull Button btnUploadPancard,
      @NonNull Button btnUploadPassport,
      @NonNull Button btnUploadProbationTerminationOrder,
      @NonNull Button btnUploadRecoveryOfExcessPaymentRecord,
      @NonNull Button btnUploadServiceBook,
      @NonNull Button btnUploadSign,
      @NonNull TextView ddoCode,
      @NonNull TextView empCode,
      @NonNull ImageView ivAddressProofPreview,
      @NonNull ImageView ivAdharAgreementPreview,
      @NonNull ImageView ivAdharPreview,
      @NonNull ImageView ivAdoptionCertificatePreview,
      @NonNull ImageView ivBankPassbookPreview,
      @NonNull ImageView ivBirthCertificatePreview,
      @NonNull ImageView ivCasteCertificatePreview,
      @NonNull ImageView ivDifferentlyabledCertificatePreview,
      @NonNull ImageView ivFirstAppointmentLetterPreview,
      @NonNull ImageView ivNominationPagePreview,
      @NonNull ImageView ivPancardPreview,
      @NonNull ImageView ivPassportPreview,
      @NonNull ImageView ivProbationTerminationOrderPreview,
      @NonNull ImageView ivRecoveryOfExcessPaymentRecordPreview,
      @NonNull ImageView ivServiceBookPreview,
      @NonNull ImageView ivSignPreview,
      @NonNull Button nextButtonUd) {
    // Plain assignments; no view is touched or configured here.
    this.rootView = rootView;
    this.btnChooseAddressProof = btnChooseAddressProof;
    this.btnChooseAdhar = btnChooseAdhar;
    this.btnChooseAdharAgreement = btnChooseAdharAgreement;
    this.btnChooseAdoptionCertificate = btnChooseAdoptionCertificate;
    this.btnChooseAppointmentLetter = btnChooseAppointmentLetter;
    this.btnChooseBankPassbook = btnChooseBankPassbook;
    this.btnChooseBirthCertificate = btnChooseBirthCertificate;
    this.btnChooseCasteCertificate = btnChooseCasteCertificate;
    this.btnChooseDifferentlyabledCertificate = btnChooseDifferentlyabledCertificate;
    this.btnChooseNominationPage = btnChooseNominationPage;
    this.btnChoosePancard = btnChoosePancard;
    this.btnChooseProbationTerminationOrder = btnChooseProbationTerminationOrder;
    this.btnChooseRecoveryOfExcessPaymentRecord = btnChooseRecoveryOfExcessPaymentRecord;
    this.btnChooseServiceBook = btnChooseServiceBook;
    this.btnChooseSign = btnChooseSign;
    this.btnPassport = btnPassport;
    this.btnUploadAddressProof = btnUploadAddressProof;
    this.btnUploadAdhar = btnUploadAdhar;
    this.btnUploadAdharAgreement = btnUploadAdharAgreement;
    this.btnUploadAdoptionCertificate = btnUploadAdoptionCertificate;
    this.btnUploadAppointmentLetter = btnUploadAppointmentLetter;
    this.btnUploadBankPassbook = btnUploadBankPassbook;
    this.btnUploadBirthCertificateSign = btnUploadBirthCertificateSign;
    this.btnUploadCasteCertificate = btnUploadCasteCertificate;
    this.btnUploadDifferentlyabledCertificate = btnUploadDifferentlyabledCertificate;
    this.btnUploadNominationPage = btnUploadNominationPage;
    this.btnUploadPancard = btnUploadPancard;
    this.btnUploadPassport = btnUploadPassport;
    this.btnUploadProbationTerminationOrder = btnUploadProbationTerminationOrder;
    this.btnUploadRecoveryOfExcessPaymentRecord = btnUploadRecoveryOfExcessPaymentRecord;
    this.btnUploadServiceBook = btnUploadServiceBook;
    this.btnUploadSign = btnUploadSign;
    this.ddoCode = ddoCode;
    this.empCode = empCode;
    this.ivAddressProofPreview = ivAddressProofPreview;
    this.ivAdharAgreementPreview = ivAdharAgreementPreview;
    this.ivAdharPreview = ivAdharPreview;
    this.ivAdoptionCertificatePreview = ivAdoptionCertificatePreview;
    this.ivBankPassbookPreview = ivBankPassbookPreview;
    this.ivBirthCertificatePreview = ivBirthCertificatePreview;
    this.ivCasteCertificatePreview = ivCasteCertificatePreview;
    this.ivDifferentlyabledCertificatePreview = ivDifferentlyabledCertificatePreview;
    this.ivFirstAppointmentLetterPreview = ivFirstAppointmentLetterPreview;
    this.ivNominationPagePreview = ivNominationPagePreview;
    this.ivPancardPreview = ivPancardPreview;
    this.ivPassportPreview = ivPassportPreview;
    this.ivProbationTerminationOrderPreview = ivProbationTerminationOrderPreview;
    this.ivRecoveryOfExcessPaymentRecordPreview = ivRecoveryOfExcessPaymentRecordPreview;
    this.ivServiceBookPreview = ivServiceBookPreview;
    this.ivSignPreview = ivSignPreview;
    this.nextButtonUd = nextButtonUd;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, the layout's root type, and returns the
   * same view on every call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the caller adds getRoot() to a hierarchy itself, and the
   * root's XML layout parameters are not resolved against any parent.
   */
  @NonNull
  public static FragmentUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is then called on it.
   */
  @NonNull
  public static FragmentUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than parent, and bind searches from the right view; parent still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_upload_document, parent, false);
    // Attaching happens as a separate step, after the layout parameters from parent have been
    // applied to root.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run before the caller gets the binding, so a view that is not found makes
    // inflate itself fail.
    return bind(root);
  }

  /**
   * Binds a root that was already inflated; rootView must be a ScrollView with every listed ID
   * somewhere below it.
   */
  @NonNull
  public static FragmentUploadDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its ID.
    int id;
    missingId: {
      id = R.id.btnChooseAddressProof;
      // findChildViewById searches below rootView but never matches rootView itself, so an ID
      // placed on the ScrollView would count as not found.
      Button btnChooseAddressProof = ViewBindings.findChildViewById(rootView, id);
      // A null here ends the whole bind: later views are never searched, so one absent view hides
      // any others after it in this order.
      if (btnChooseAddressProof == null) {
        break missingId;
      }

      id = R.id.btnChooseAdhar;
      Button btnChooseAdhar = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseAdhar == null) {
        break missingId;
      }

      id = R.id.btnChooseAdharAgreement;
      Button btnChooseAdharAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseAdharAgreement == null) {
        break missingId;
      }

      id = R.id.btnChooseAdoptionCertificate;
      Button btnChooseAdoptionCertificate = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseAdoptionCertificate == null) {
        break missingId;
      }

      id = R.id.btnChooseAppointmentLetter;
      Button btnChooseAppointmentLetter = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseAppointmentLetter == null) {
        break missingId;
      }

      id = R.id.btnChooseBankPassbook;
      Button btnChooseBankPassbook = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseBankPassbook == null) {
        break missingId;
      }

      id = R.id.btnChooseBirthCertificate;
      Button btnChooseBirthCertificate = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseBirthCertificate == null) {
        break missingId;
      }

      id = R.id.btnChooseCasteCertificate;
      Button btnChooseCasteCertificate = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseCasteCertificate == null) {
        break missingId;
      }

      id = R.id.btnChooseDifferentlyabledCertificate;
      Button btnChooseDifferentlyabledCertificate = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseDifferentlyabledCertificate == null) {
        break missingId;
      }

      id = R.id.btnChooseNominationPage;
      Button btnChooseNominationPage = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseNominationPage == null) {
        break missingId;
      }

      id = R.id.btnChoosePancard;
      Button btnChoosePancard = ViewBindings.findChildViewById(rootView, id);
      if (btnChoosePancard == null) {
        break missingId;
      }

      id = R.id.btnChooseProbationTerminationOrder;
      Button btnChooseProbationTerminationOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseProbationTerminationOrder == null) {
        break missingId;
      }

      id = R.id.btnChooseRecoveryOfExcessPaymentRecord;
      Button btnChooseRecoveryOfExcessPaymentRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseRecoveryOfExcessPaymentRecord == null) {
        break missingId;
      }

      id = R.id.btnChooseServiceBook;
      Button btnChooseServiceBook = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseServiceBook == null) {
        break missingId;
      }

      id = R.id.btnChooseSign;
      Button btnChooseSign = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseSign == null) {
        break missingId;
      }

      // Looked up under its own ID between btnChooseSign and the upload buttons, which keeps the
      // lookup order identical to the field order.
      id = R.id.btnPassport;
      Button btnPassport = ViewBindings.findChildViewById(rootView, id);
      if (btnPassport == null) {
        break missingId;
      }

      // Sixteen upload-button lookups follow, in the same alphabetical order as their fields.
      id = R.id.btnUploadAddressProof;
      Button btnUploadAddressProof = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadAddressProof == null) {
        break missingId;
      }

      id = R.id.btnUploadAdhar;
      Button btnUploadAdhar = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadAdhar == null) {
        break missingId;
      }

      id = R.id.btnUploadAdharAgreement;
      Button btnUploadAdharAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadAdharAgreement == null) {
        break missingId;
      }

      id = R.id.btnUploadAdoptionCertificate;
      Button btnUploadAdoptionCertificate = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadAdoptionCertificate == null) {
        break missingId;
      }

      id = R.id.btnUploadAppointmentLetter;
      Button btnUploadAppointmentLetter = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadAppointmentLetter == null) {
        break missingId;
      }

      id = R.id.btnUploadBankPassbook;
      Button btnUploadBankPassbook = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadBankPassbook == null) {
        break missingId;
      }

      id = R.id.btnUploadBirthCertificateSign;
      Button btnUploadBirthCertificateSign = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadBirthCertificateSign == null) {
        break missingId;
      }

      id = R.id.btnUploadCasteCertificate;
      Button btnUploadCasteCertificate = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadCasteCertificate == null) {
        break missingId;
      }

      id = R.id.btnUploadDifferentlyabledCertificate;
      Button btnUploadDifferentlyabledCertificate = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadDifferentlyabledCertificate == null) {
        break missingId;
      }

      id = R.id.btnUploadNominationPage;
      Button btnUploadNominationPage = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadNominationPage == null) {
        break missingId;
      }

      id = R.id.btnUploadPancard;
      Button btnUploadPancard = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadPancard == null) {
        break missingId;
      }

      id = R.id.btnUploadPassport;
      Button btnUploadPassport = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadPassport == null) {
        break missingId;
      }

      id = R.id.btnUploadProbationTerminationOrder;
      Button btnUploadProbationTerminationOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadProbationTerminationOrder == null) {
        break missingId;
      }

      id = R.id.btnUploadRecoveryOfExcessPaymentRecord;
      Button btnUploadRecoveryOfExcessPaymentRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadRecoveryOfExcessPaymentRecord == null) {
        break missingId;
      }

      id = R.id.btnUploadServiceBook;
      Button btnUploadServiceBook = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadServiceBook == null) {
        break missingId;
      }

      id = R.id.btnUploadSign;
      Button btnUploadSign = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadSign == null) {
        break missingId;
      }

      // If both btnUploadSign and ddo_code were absent, btnUploadSign is reported because it is
      // searched first, and ddo_code is never looked up.
      id = R.id.ddo_code;
      TextView ddoCode = ViewBindings.findChildViewById(rootView, id);
      if (ddoCode == null) {
        break missingId;
      }

      // A view with this ID but of a type other than TextView fails with ClassCastException at
      // this generic assignment, not with the message below.
      id = R.id.emp_code;
      TextView empCode = ViewBindings.findChildViewById(rootView, id);
      if (empCode == null) {
        break missingId;
      }

      // Sixteen preview lookups follow, from ivAddressProofPreview to ivSignPreview.
      id = R.id.ivAddressProofPreview;
      ImageView ivAddressProofPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressProofPreview == null) {
        break missingId;
      }

      id = R.id.ivAdharAgreementPreview;
      ImageView ivAdharAgreementPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivAdharAgreementPreview == null) {
        break missingId;
      }

      id = R.id.ivAdharPreview;
      ImageView ivAdharPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivAdharPreview == null) {
        break missingId;
      }

      id = R.id.ivAdoptionCertificatePreview;
      ImageView ivAdoptionCertificatePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivAdoptionCertificatePreview == null) {
        break missingId;
      }

      id = R.id.ivBankPassbookPreview;
      ImageView ivBankPassbookPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivBankPassbookPreview == null) {
        break missingId;
      }

      id = R.id.ivBirthCertificatePreview;
      ImageView ivBirthCertificatePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthCertificatePreview == null) {
        break missingId;
      }

      id = R.id.ivCasteCertificatePreview;
      ImageView ivCasteCertificatePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivCasteCertificatePreview == null) {
        break missingId;
      }

      id = R.id.ivDifferentlyabledCertificatePreview;
      ImageView ivDifferentlyabledCertificatePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivDifferentlyabledCertificatePreview == null) {
        break missingId;
      }

      // The ID starts with "First", unlike btnChooseAppointmentLetter, so it sorts between the
      // Differentlyabled and Nomination previews.
      id = R.id.ivFirstAppointmentLetterPreview;
      ImageView ivFirstAppointmentLetterPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstAppointmentLetterPreview == null) {
        break missingId;
      }

      id = R.id.ivNominationPagePreview;
      ImageView ivNominationPagePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivNominationPagePreview == null) {
        break missingId;
      }

      id = R.id.ivPancardPreview;
      ImageView ivPancardPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPancardPreview == null) {
        break missingId;
      }

      id = R.id.ivPassportPreview;
      ImageView ivPassportPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPassportPreview == null) {
        break missingId;
      }

      id = R.id.ivProbationTerminationOrderPreview;
      ImageView ivProbationTerminationOrderPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivProbationTerminationOrderPreview == null) {
        break missingId;
      }

      id = R.id.ivRecoveryOfExcessPaymentRecordPreview;
      ImageView ivRecoveryOfExcessPaymentRecordPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivRecoveryOfExcessPaymentRecordPreview == null) {
        break missingId;
      }

      id = R.id.ivServiceBookPreview;
      ImageView ivServiceBookPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceBookPreview == null) {
        break missingId;
      }

      id = R.id.ivSignPreview;
      ImageView ivSignPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivSignPreview == null) {
        break missingId;
      }

      // Getting past this check means all 51 required views were found.
      id = R.id.next_button_ud;
      Button nextButtonUd = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonUd == null) {
        break missingId;
      }

      // Reached only when no break ran; the cast throws ClassCastException if the root is some
      // other type, even with every child present.
      return new FragmentUploadDocumentBinding((ScrollView) rootView, btnChooseAddressProof, btnChooseAdhar, btnChooseAdharAgreement, btnChooseAdoptionCertificate, btnChooseAppointmentLetter, btnChooseBankPassbook, btnChooseBirthCertificate, btnChooseCasteCertificate, btnChooseDifferentlyabledCertificate, btnChooseNominationPage, btnChoosePancard, btnChooseProbationTerminationOrder, btnChooseRecoveryOfExcessPaymentRecord, btnChooseServiceBook, btnChooseSign, btnPassport, btnUploadAddressProof, btnUploadAdhar, btnUploadAdharAgreement, btnUploadAdoptionCertificate, btnUploadAppointmentLetter, btnUploadBankPassbook, btnUploadBirthCertificateSign, btnUploadCasteCertificate, btnUploadDifferentlyabledCertificate, btnUploadNominationPage, btnUploadPancard, btnUploadPassport, btnUploadProbationTerminationOrder, btnUploadRecoveryOfExcessPaymentRecord, btnUploadServiceBook, btnUploadSign, ddoCode, empCode, ivAddressProofPreview, ivAdharAgreementPreview, ivAdharPreview, ivAdoptionCertificatePreview, ivBankPassbookPreview, ivBirthCertificatePreview, ivCasteCertificatePreview, ivDifferentlyabledCertificatePreview, ivFirstAppointmentLetterPreview, ivNominationPagePreview, ivPancardPreview, ivPassportPreview, ivProbationTerminationOrderPreview, ivRecoveryOfExcessPaymentRecordPreview, ivServiceBookPreview, ivSignPreview, nextButtonUd);
    }
    // getResourceName turns the int ID into "package:type/entry", for example
    // "com.evdetra.cgekosh.ekoshlite:id/btnUploadAdhar", so the message names the view instead of
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown to the caller of bind or inflate, so no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
