/*
 * Turns the payslip record layout into one object that holds direct references to its views, so
 * callers can reach each field without repeated lookups. Control runs inflate, then bind, then the
 * private constructor; a caller that already has the inflated view tree may call bind directly.
 * bind looks up every required child by resource id and stops at the first one it cannot find,
 * throwing a NullPointerException that names that id, so no half-filled instance is ever returned.
 * Beyond the view references captured at construction the object keeps no state, and every
 * reference field is final.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot. Every public field
 * is non-null once bind returns, because bind refuses to construct an instance unless all lookups
 * succeed.
 */
public final class ActivityPayslipRecordBinding implements ViewBinding {
    /**
     * The layout's root. bind casts the view it receives to LinearLayout before storing it, and
     * getRoot hands back this same reference.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound to R.id.DEARNESSPAY. It is the first id bind checks, so if the layout has no view with
     * this id, the error names it before any other.
     */
    @NonNull
    public final TextView DEARNESSPAY;

    @NonNull
    public final TextView DIALLOWANCE;

    @NonNull
    public final TextView HONORARIUM;

    @NonNull
    public final TextView HOUSERENTALLOWANCE;

    @NonNull
    public final TextView INTERIMRELIEF;

    /**
     * The field name matches the mixed-case resource id R.id.NetSal exactly, unlike PPLl and
     * btnId, whose ids contain underscores.
     */
    @NonNull
    public final TextView NetSal;

    @NonNull
    public final TextView PERSONALPAY;

    /**
     * The only ScrollView field. It is bound to R.id.PP_Ll; the underscore is dropped from the
     * field name, so search for PP_Ll, not PPLl, when editing the layout.
     */
    @NonNull
    public final ScrollView PPLl;

    @NonNull
    public final TextView STAGNATIONINCREMENT;

    @NonNull
    public final TextView allow2;

    @NonNull
    public final TextView allow3;

    @NonNull
    public final TextView allow4;

    @NonNull
    public final TextView armourall;

    @NonNull
    public final TextView bankacno;

    /**
     * bankacno and bankacno1 are bound to two distinct ids, and bind requires both; the same holds
     * for the other name and name1 style pairs below.
     */
    @NonNull
    public final TextView bankacno1;

    @NonNull
    public final TextView basic;

    @NonNull
    public final TextView bigularall;

    @NonNull
    public final TextView billdate;

    @NonNull
    public final TextView billdate1;

    @NonNull
    public final TextView billgross;

    @NonNull
    public final TextView billgross1;

    /**
     * The only Button field, bound to R.id.btn_id. A view with that id that is not a Button fails
     * at lookup with a ClassCastException, not with the missing-view error.
     */
    @NonNull
    public final Button btnId;

    @NonNull
    public final TextView carrec;

    @NonNull
    public final TextView cashierall;

    /**
     * cashrec10, cashrec12, cashrec16 and cashrec20 each have their own required id; the digits
     * are part of the resource names and carry no ordering that the code uses.
     */
    @NonNull
    public final TextView cashrec10;

    @NonNull
    public final TextView cashrec12;

    @NonNull
    public final TextView cashrec16;

    @NonNull
    public final TextView cashrec20;

    /**
     * cashrecamt2 and cashrecamt5 are separate required ids, looked up right after cashrec20 and
     * in this order.
     */
    @NonNull
    public final TextView cashrecamt2;

    @NonNull
    public final TextView cashrecamt5;

    @NonNull
    public final TextView cca;

    @NonNull
    public final TextView code;

    @NonNull
    public final TextView code1;

    @NonNull
    public final TextView comprec;

    @NonNull
    public final TextView concurrall;

    @NonNull
    public final TextView cpsarrer;

    @NonNull
    public final TextView cpsarrer1;

    @NonNull
    public final TextView cyclerec;

    @NonNull
    public final TextView da;

    @NonNull
    public final TextView ddo;

    @NonNull
    public final TextView ddo1;

    @NonNull
    public final TextView ddoname;

    @NonNull
    public final TextView deptname;

    @NonNull
    public final TextView deputall;

    @NonNull
    public final TextView designatiion;

    @NonNull
    public final TextView designatiion1;

    @NonNull
    public final TextView diall;

    @NonNull
    public final TextView electriall;

    @NonNull
    public final TextView excess;

    @NonNull
    public final TextView fee;

    @NonNull
    public final TextView festi;

    @NonNull
    public final TextView fixta;

    @NonNull
    public final TextView gis;

    @NonNull
    public final TextView gpf;

    @NonNull
    public final TextView gpfrec;

    @NonNull
    public final TextView gradepay;

    @NonNull
    public final TextView grainrec;

    @NonNull
    public final TextView hbrec;

    @NonNull
    public final TextView homeordelayall;

    @NonNull
    public final TextView hra;

    /**
     * Stored from the local idView in bind, because inside bind the name id already belongs to the
     * int that holds the resource id being checked.
     */
    @NonNull
    public final TextView id;

    /**
     * A different view from id. It is bound to R.id.id1 and checked right after it.
     */
    @NonNull
    public final TextView id1;

    @NonNull
    public final TextView libraryall;

    @NonNull
    public final TextView loc;

    @NonNull
    public final TextView loc1;

    @NonNull
    public final TextView magazineall;

    @NonNull
    public final TextView medi;

    @NonNull
    public final TextView motorcyclerec;

    @NonNull
    public final TextView msgpcg;

    @NonNull
    public final TextView mtall;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView name1;

    @NonNull
    public final TextView netamt;

    @NonNull
    public final TextView netamt1;

    @NonNull
    public final TextView newspaperall;

    @NonNull
    public final TextView nonpracall;

    @NonNull
    public final TextView oherall;

    @NonNull
    public final TextView othall;

    @NonNull
    public final TextView othallow;

    @NonNull
    public final TextView other1rec;

    @NonNull
    public final TextView othrall1;

    @NonNull
    public final TextView othrdedction1;

    @NonNull
    public final TextView othrec;

    @NonNull
    public final TextView paustic;

    @NonNull
    public final TextView payrec;

    @NonNull
    public final TextView projectall;

    @NonNull
    public final TextView robeall;

    @NonNull
    public final TextView secretall;

    @NonNull
    public final TextView spall;

    @NonNull
    public final TextView spartial;

    @NonNull
    public final TextView specialall;

    @NonNull
    public final TextView specialpay;

    @NonNull
    public final TextView sumptoall;

    @NonNull
    public final TextView telephoneall;

    /**
     * Bound to R.id.title; as with every other field, bind makes no check on the text the view
     * holds.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView totalcashrec;

    @NonNull
    public final TextView trainingall;

    @NonNull
    public final TextView transportall;

    @NonNull
    public final TextView tribalareaall;

    @NonNull
    public final TextView unifor;

    @NonNull
    public final TextView unimpcg;

    @NonNull
    public final TextView wages;

    @NonNull
    public final TextView washingall;

    @NonNull
    public final TextView waterall;

    /**
     * Only bind calls this constructor. Nearly every parameter is a TextView, so swapping two
     * adjacent arguments at the call in bind still compiles but wires each field to the wrong
     * view. Keep the parameter list, the field list and the call in the same order.
     */
    private ActivityPayslipRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView DEARNESSPAY,
            @NonNull TextView DIALLOWANCE, @NonNull TextView HONORARIUM,
            @NonNull TextView HOUSERENTALLOWANCE, @NonNull TextView INTERIMRELIEF,
            @NonNull TextView NetSal, @NonNull TextView PERSONALPAY, @NonNull ScrollView PPLl,
            @NonNull TextView STAGNATIONINCREMENT, @NonNull TextView allow2,
            @NonNull TextView allow3, @NonNull TextView allow4, @NonNull TextView armourall,
            @NonNull TextView bankacno, @NonNull TextView bankacno1, @NonNull TextView basic,
            @NonNull TextView bigularall, @NonNull TextView billdate, @NonNull TextView billdate1,
            @NonNull TextView billgross, @NonNull TextView billgross1, @NonNull Button btnId,
            @NonNull TextView carrec, @NonNull TextView cashierall, @NonNull TextView cashrec10,
            @NonNull TextView cashrec12, @NonNull TextView cashrec16, @NonNull TextView cashrec20,
            @NonNull TextView cashrecamt2, @NonNull TextView cashrecamt5, @NonNull TextView cca,
            @NonNull TextView code, @NonNull TextView code1, @NonNull TextView comprec,
            @NonNull TextView concurrall, @NonNull TextView cpsarrer, @NonNull TextView cpsarrer1,
            @NonNull TextView cyclerec, @NonNull TextView da, @NonNull TextView ddo,
            @NonNull TextView ddo1, @NonNull TextView ddoname, @NonNull TextView deptname,
            @NonNull TextView deputall, @NonNull TextView designatiion,
            @NonNull TextView designatiion1, @NonNull TextView diall, @NonNull TextView electriall,
            @NonNull TextView excess, @NonNull TextView fee, @NonNull TextView festi,
            @NonNull TextView fixta, @NonNull TextView gis, @NonNull TextView gpf,
            @NonNull TextView gpfrec, @NonNull TextView gradepay, @NonNull TextView grainrec,
            @NonNull TextView hbrec, @NonNull TextView homeordelayall, @NonNull TextView hra,
            @NonNull TextView id, @NonNull TextView id1, @NonNull TextView libraryall,
            @NonNull TextView loc, @NonNull TextView loc1, @NonNull TextView magazineall,
            @NonNull TextView medi, @NonNull TextView motorcyclerec, @NonNull TextView msgpcg,
            @NonNull TextView mtall, @NonNull TextView name, @NonNull TextView name1,
            @NonNull TextView netamt, @NonNull TextView netamt1, @NonNull TextView newspaperall,
            @NonNull TextView nonpracall, @NonNull TextView oherall, @NonNull TextView othall,
            @NonNull TextView othallow, @NonNull TextView other1rec, @NonNull TextView othrall1,
            @NonNull TextView othrdedction1, @NonNull TextView othrec, @NonNull TextView paustic,
            @NonNull TextView payrec, @NonNull TextView projectall, @NonNull TextView robeall,
            @NonNull TextView secretall, @NonNull TextView spall, @NonNull TextView spartial,
            @NonNull TextView specialall, @NonNull TextView specialpay,
            @NonNull TextView sumptoall, @NonNull TextView telephoneall, @NonNull TextView title,
            @NonNull TextView totalcashrec, @NonNull TextView trainingall,
            @NonNull TextView transportall, @NonNull TextView tribalareaall, @NonNull TextView unifor,
            @NonNull TextView unimpcg, @NonNull TextView wages, @NonNull TextView washingall,
            @NonNull TextView waterall) {
        // Stored as given. bind has already cast it to LinearLayout, so getRoot needs no further
        // check.
        this.rootView = rootView;
        this.DEARNESSPAY = DEARNESSPAY;
        this.DIALLOWANCE = DIALLOWANCE;
        this.HONORARIUM = HONORARIUM;
        this.HOUSERENTALLOWANCE = HOUSERENTALLOWANCE;
        this.INTERIMRELIEF = INTERIMRELIEF;
        this.NetSal = NetSal;
        this.PERSONALPAY = PERSONALPAY;
        // The one ScrollView argument; its place between PERSONALPAY and STAGNATIONINCREMENT has
        // to match the call in bind.
        this.PPLl = PPLl;
        this.STAGNATIONINCREMENT = STAGNATIONINCREMENT;
        this.allow2 = allow2;
        this.allow3 = allow3;
        this.allow4 = allow4;
        this.armourall = armourall;
        this.bankacno = bankacno;
        this.bankacno1 = bankacno1;
        this.basic = basic;
        this.bigularall = bigularall;
        this.billdate = billdate;
        this.billdate1 = billdate1;
        this.billgross = billgross;
        this.billgross1 = billgross1;
        // The one Button argument. A mismatch in its position is a type error, unlike a swap among
        // the TextView arguments.
        this.btnId = btnId;
        this.carrec = carrec;
        this.cashierall = cashierall;
        this.cashrec10 = cashrec10;
        this.cashrec12 = cashrec12;
        this.cashrec16 = cashrec16;
        this.cashrec20 = cashrec20;
        this.cashrecamt2 = cashrecamt2;
        this.cashrecamt5 = cashrecamt5;
        this.cca = cca;
        this.code = code;
        this.code1 = code1;
        this.comprec = comprec;
        this.concurrall = concurrall;
        this.cpsarrer = cpsarrer;
        this.cpsarrer1 = cpsarrer1;
        this.cyclerec = cyclerec;
        this.da = da;
        this.ddo = ddo;
        this.ddo1 = ddo1;
        this.ddoname = ddoname;
        this.deptname = deptname;
        this.deputall = deputall;
        this.designatiion = designatiion;
        this.designatiion1 = designatiion1;
        this.diall = diall;
        this.electriall = electriall;
        this.excess = excess;
        this.fee = fee;
        this.festi = festi;
        this.fixta = fixta;
        this.gis = gis;
        this.gpf = gpf;
        this.gpfrec = gpfrec;
        this.gradepay = gradepay;
        this.grainrec = grainrec;
        this.hbrec = hbrec;
        this.homeordelayall = homeordelayall;
        this.hra = hra;
        // The argument bind passes here is its local idView, and it is stored under the field name
        // id.
        this.id = id;
        this.id1 = id1;
        this.libraryall = libraryall;
        this.loc = loc;
        this.loc1 = loc1;
        this.magazineall = magazineall;
        this.medi = medi;
        this.motorcyclerec = motorcyclerec;
        this.msgpcg = msgpcg;
        this.mtall = mtall;
        this.name = name;
        this.name1 = name1;
        this.netamt = netamt;
        this.netamt1 = netamt1;
        this.newspaperall = newspaperall;
        this.nonpracall = nonpracall;
        this.oherall = oherall;
        this.othall = othall;
        this.othallow = othallow;
        this.other1rec = other1rec;
        this.othrall1 = othrall1;
        this.othrdedction1 = othrdedction1;
        this.othrec = othrec;
        this.paustic = paustic;
        this.payrec = payrec;
        this.projectall = projectall;
        this.robeall = robeall;
        this.secretall = secretall;
        this.spall = spall;
        this.spartial = spartial;
        this.specialall = specialall;
        this.specialpay = specialpay;
        this.sumptoall = sumptoall;
        this.telephoneall = telephoneall;
        this.title = title;
        this.totalcashrec = totalcashrec;
        this.trainingall = trainingall;
        this.transportall = transportall;
        this.tribalareaall = tribalareaall;
        this.unifor = unifor;
        this.unimpcg = unimpcg;
        this.wages = wages;
        this.washingall = washingall;
        // This is the last assignment. Once it runs, every public field refers to a view found
        // under its own id in the tree below rootView.
        this.waterall = waterall;
    }

    /**
     * Returns the LinearLayout stored by the constructor. The same instance is returned on every
     * call, since the field is final.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attachment. The new view tree is not added to any container,
     * and the caller must place getRoot() somewhere to display it.
     */
    @NonNull
    public static ActivityPayslipRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.activity_payslip_record, optionally adds the result to parent, and then
     * binds it. If attachToParent is true, parent must be non-null, because addView is called on
     * it directly.
     */
    @NonNull
    public static ActivityPayslipRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The last argument is always false, so inflate returns the layout's own root rather than
        // parent, and bind then receives the view it needs to cast to LinearLayout. The parent,
        // when given, still lets the inflater build layout params for the root.
        View root = inflater.inflate(R.layout.activity_payslip_record, parent, false);
        // The attachment is done by hand after inflating. This keeps the returned root the layout
        // root whether or not it ends up inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing view is reported from bind. When attachToParent is true the root is already
        // in parent by then, so a failing bind leaves it attached.
        return bind(root);
    }

    /**
     * Looks up each required view in a fixed order and returns a new binding only if all of them
     * are found. Otherwise it converts the id of the first missing view into its resource name and
     * throws. rootView must be the layout's LinearLayout root; the cast happens only after every
     * lookup succeeds.
     */
    @NonNull
    public static ActivityPayslipRecordBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup first stores its resource id in id and then breaks out on null, so at the
        // code after the block id always holds the id that was not found. For example, if the
        // layout lacks R.id.HONORARIUM, the first two lookups succeed, id becomes R.id.HONORARIUM,
        // the third returns null, and the message names HONORARIUM.
        missingId: {
            id = R.id.DEARNESSPAY;
            // findChildViewById returns null when no view carries the id. The generic result is
            // cast to the declared local type, so a view of another class raises
            // ClassCastException here instead of taking the missing-view path.
            TextView DEARNESSPAY = ViewBindings.findChildViewById(rootView, id);
            if (DEARNESSPAY == null) {
                break missingId;
            }

            id = R.id.DIALLOWANCE;
            TextView DIALLOWANCE = ViewBindings.findChildViewById(rootView, id);
            if (DIALLOWANCE == null) {
                break missingId;
            }

            id = R.id.HONORARIUM;
            TextView HONORARIUM = ViewBindings.findChildViewById(rootView, id);
            if (HONORARIUM == null) {
                break missingId;
            }

            id = R.id.HOUSERENTALLOWANCE;
            TextView HOUSERENTALLOWANCE = ViewBindings.findChildViewById(rootView, id);
            if (HOUSERENTALLOWANCE == null) {
                break missingId;
            }

            id = R.id.INTERIMRELIEF;
            TextView INTERIMRELIEF = ViewBindings.findChildViewById(rootView, id);
            if (INTERIMRELIEF == null) {
                break missingId;
            }

            id = R.id.NetSal;
            TextView NetSal = ViewBindings.findChildViewById(rootView, id);
            if (NetSal == null) {
                break missingId;
            }

            id = R.id.PERSONALPAY;
            TextView PERSONALPAY = ViewBindings.findChildViewById(rootView, id);
            if (PERSONALPAY == null) {
                break missingId;
            }

            // The id is PP_Ll while the local and field are PPLl. It is declared as a ScrollView,
            // so the view in the layout must be a ScrollView or a subclass.
            id = R.id.PP_Ll;
            ScrollView PPLl = ViewBindings.findChildViewById(rootView, id);
            if (PPLl == null) {
                break missingId;
            }

            id = R.id.STAGNATIONINCREMENT;
            TextView STAGNATIONINCREMENT = ViewBindings.findChildViewById(rootView, id);
            if (STAGNATIONINCREMENT == null) {
                break missingId;
            }

            id = R.id.allow2;
            TextView allow2 = ViewBindings.findChildViewById(rootView, id);
            if (allow2 == null) {
                break missingId;
            }

            id = R.id.allow3;
            TextView allow3 = ViewBindings.findChildViewById(rootView, id);
            if (allow3 == null) {
                break missingId;
            }

            id = R.id.allow4;
            TextView allow4 = ViewBindings.findChildViewById(rootView, id);
            if (allow4 == null) {
                break missingId;
            }

            id = R.id.armourall;
            TextView armourall = ViewBindings.findChildViewById(rootView, id);
            if (armourall == null) {
                break missingId;
            }

            id = R.id.bankacno;
            TextView bankacno = ViewBindings.findChildViewById(rootView, id);
            if (bankacno == null) {
                break missingId;
            }

            id = R.id.bankacno1;
            TextView bankacno1 = ViewBindings.findChildViewById(rootView, id);
            if (bankacno1 == null) {
                break missingId;
            }

            // The lookups from here on follow the same alphabetical order as the fields. Only the
            // first missing id is reported, so a layout missing several views shows them one per
            // run.
            id = R.id.basic;
            TextView basic = ViewBindings.findChildViewById(rootView, id);
            if (basic == null) {
                break missingId;
            }

            id = R.id.bigularall;
            TextView bigularall = ViewBindings.findChildViewById(rootView, id);
            if (bigularall == null) {
                break missingId;
            }

            id = R.id.billdate;
            TextView billdate = ViewBindings.findChildViewById(rootView, id);
            if (billdate == null) {
                break missingId;
            }

            id = R.id.billdate1;
            TextView billdate1 = ViewBindings.findChildViewById(rootView, id);
            if (billdate1 == null) {
                break missingId;
            }

            id = R.id.billgross;
            TextView billgross = ViewBindings.findChildViewById(rootView, id);
            if (billgross == null) {
                break missingId;
            }

            id = R.id.billgross1;
            TextView billgross1 = ViewBindings.findChildViewById(rootView, id);
            if (billgross1 == null) {
                break missingId;
            }

            // The only lookup that yields a Button. The id btn_id becomes btnId in the local and
            // field names.
            id = R.id.btn_id;
            Button btnId = ViewBindings.findChildViewById(rootView, id);
            if (btnId == null) {
                break missingId;
            }

            id = R.id.carrec;
            TextView carrec = ViewBindings.findChildViewById(rootView, id);
            if (carrec == null) {
                break missingId;
            }

            id = R.id.cashierall;
            TextView cashierall = ViewBindings.findChildViewById(rootView, id);
            if (cashierall == null) {
                break missingId;
            }

            id = R.id.cashrec10;
            TextView cashrec10 = ViewBindings.findChildViewById(rootView, id);
            if (cashrec10 == null) {
                break missingId;
            }

            id = R.id.cashrec12;
            TextView cashrec12 = ViewBindings.findChildViewById(rootView, id);
            if (cashrec12 == null) {
                break missingId;
            }

            id = R.id.cashrec16;
            TextView cashrec16 = ViewBindings.findChildViewById(rootView, id);
            if (cashrec16 == null) {
                break missingId;
            }

            id = R.id.cashrec20;
            TextView cashrec20 = ViewBindings.findChildViewById(rootView, id);
            if (cashrec20 == null) {
                break missingId;
            }

            id = R.id.cashrecamt2;
            TextView cashrecamt2 = ViewBindings.findChildViewById(rootView, id);
            if (cashrecamt2 == null) {
                break missingId;
            }

            id = R.id.cashrecamt5;
            TextView cashrecamt5 = ViewBindings.findChildViewById(rootView, id);
            if (cashrecamt5 == null) {
                break missingId;
            }

            id = R.id.cca;
            TextView cca = ViewBindings.findChildViewById(rootView, id);
            if (cca == null) {
                break missingId;
            }

            id = R.id.code;
            TextView code = ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.code1;
            TextView code1 = ViewBindings.findChildViewById(rootView, id);
            if (code1 == null) {
                break missingId;
            }

            id = R.id.comprec;
            TextView comprec = ViewBindings.findChildViewById(rootView, id);
            if (comprec == null) {
                break missingId;
            }

            id = R.id.concurrall;
            TextView concurrall = ViewBindings.findChildViewById(rootView, id);
            if (concurrall == null) {
                break missingId;
            }

            id = R.id.cpsarrer;
            TextView cpsarrer = ViewBindings.findChildViewById(rootView, id);
            if (cpsarrer == null) {
                break missingId;
            }

            id = R.id.cpsarrer1;
            TextView cpsarrer1 = ViewBindings.findChildViewById(rootView, id);
            if (cpsarrer1 == null) {
                break missingId;
            }

            id = R.id.cyclerec;
            TextView cyclerec = ViewBindings.findChildViewById(rootView, id);
            if (cyclerec == null) {
                break missingId;
            }

            // Bound to R.id.da and checked between cyclerec and ddo; a missing view stops the
            // search here with id set to R.id.da.
            id = R.id.da;
            TextView da = ViewBindings.findChildViewById(rootView, id);
            if (da == null) {
                break missingId;
            }

            id = R.id.ddo;
            TextView ddo = ViewBindings.findChildViewById(rootView, id);
            if (ddo == null) {
                break missingId;
            }

            id = R.id.ddo1;
            TextView ddo1 = ViewBindings.findChildViewById(rootView, id);
            if (ddo1 == null) {
                break missingId;
            }

            id = R.id.ddoname;
            TextView ddoname = ViewBindings.findChildViewById(rootView, id);
            if (ddoname == null) {
                break missingId;
            }

            id = R.id.deptname;
            TextView deptname = ViewBindings.findChildViewById(rootView, id);
            if (deptname == null) {
                break missingId;
            }

            id = R.id.deputall;
            TextView deputall = ViewBindings.findChildViewById(rootView, id);
            if (deputall == null) {
                break missingId;
            }

            id = R.id.designatiion;
            TextView designatiion = ViewBindings.findChildViewById(rootView, id);
            if (designatiion == null) {
                break missingId;
            }

            id = R.id.designatiion1;
            TextView designatiion1 = ViewBindings.findChildViewById(rootView, id);
            if (designatiion1 == null) {
                break missingId;
            }

            id = R.id.diall;
            TextView diall = ViewBindings.findChildViewById(rootView, id);
            if (diall == null) {
                break missingId;
            }

            id = R.id.electriall;
            TextView electriall = ViewBindings.findChildViewById(rootView, id);
            if (electriall == null) {
                break missingId;
            }

            id = R.id.excess;
            TextView excess = ViewBindings.findChildViewById(rootView, id);
            if (excess == null) {
                break missingId;
            }

            id = R.id.fee;
            TextView fee = ViewBindings.findChildViewById(rootView, id);
            if (fee == null) {
                break missingId;
            }

            id = R.id.festi;
            TextView festi = ViewBindings.findChildViewById(rootView, id);
            if (festi == null) {
                break missingId;
            }

            id = R.id.fixta;
            TextView fixta = ViewBindings.findChildViewById(rootView, id);
            if (fixta == null) {
                break missingId;
            }

            id = R.id.gis;
            TextView gis = ViewBindings.findChildViewById(rootView, id);
            if (gis == null) {
                break missingId;
            }

            id = R.id.gpf;
            TextView gpf = ViewBindings.findChildViewById(rootView, id);
            if (gpf == null) {
                break missingId;
            }

            id = R.id.gpfrec;
            TextView gpfrec = ViewBindings.findChildViewById(rootView, id);
            if (gpfrec == null) {
                break missingId;
            }

            id = R.id.gradepay;
            TextView gradepay = ViewBindings.findChildViewById(rootView, id);
            if (gradepay == null) {
                break missingId;
            }

            id = R.id.grainrec;
            TextView grainrec = ViewBindings.findChildViewById(rootView, id);
            if (grainrec == null) {
                break missingId;
            }

            id = R.id.hbrec;
            TextView hbrec = ViewBindings.findChildViewById(rootView, id);
            if (hbrec == null) {
                break missingId;
            }

            id = R.id.homeordelayall;
            TextView homeordelayall = ViewBindings.findChildViewById(rootView, id);
            if (homeordelayall == null) {
                break missingId;
            }

            id = R.id.hra;
            TextView hra = ViewBindings.findChildViewById(rootView, id);
            if (hra == null) {
                break missingId;
            }

            // The local is named idView because id is already the int declared before the block,
            // and Java does not allow a local in the block to shadow it.
            id = R.id.id;
            // Unlike the other lookups, the local name differs from the resource name here, and
            // the constructor call passes idView in the id position.
            TextView idView = ViewBindings.findChildViewById(rootView, id);
            if (idView == null) {
                break missingId;
            }

            id = R.id.id1;
            TextView id1 = ViewBindings.findChildViewById(rootView, id);
            if (id1 == null) {
                break missingId;
            }

            id = R.id.libraryall;
            TextView libraryall = ViewBindings.findChildViewById(rootView, id);
            if (libraryall == null) {
                break missingId;
            }

            id = R.id.loc;
            TextView loc = ViewBindings.findChildViewById(rootView, id);
            if (loc == null) {
                break missingId;
            }

            id = R.id.loc1;
            TextView loc1 = ViewBindings.findChildViewById(rootView, id);
            if (loc1 == null) {
                break missingId;
            }

            id = R.id.magazineall;
            TextView magazineall = ViewBindings.findChildViewById(rootView, id);
            if (magazineall == null) {
                break missingId;
            }

            id = R.id.medi;
            TextView medi = ViewBindings.findChildViewById(rootView, id);
            if (medi == null) {
                break missingId;
            }

            id = R.id.motorcyclerec;
            TextView motorcyclerec = ViewBindings.findChildViewById(rootView, id);
            if (motorcyclerec == null) {
                break missingId;
            }

            id = R.id.msgpcg;
            TextView msgpcg = ViewBindings.findChildViewById(rootView, id);
            if (msgpcg == null) {
                break missingId;
            }

            id = R.id.mtall;
            TextView mtall = ViewBindings.findChildViewById(rootView, id);
            if (mtall == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.name1;
            TextView name1 = ViewBindings.findChildViewById(rootView, id);
            if (name1 == null) {
                break missingId;
            }

            // netamt and netamt1 are checked one after the other, and each needs its own view in
            // the layout.
            id = R.id.netamt;
            TextView netamt = ViewBindings.findChildViewById(rootView, id);
            if (netamt == null) {
                break missingId;
            }

            id = R.id.netamt1;
            TextView netamt1 = ViewBindings.findChildViewById(rootView, id);
            if (netamt1 == null) {
                break missingId;
            }

            id = R.id.newspaperall;
            TextView newspaperall = ViewBindings.findChildViewById(rootView, id);
            if (newspaperall == null) {
                break missingId;
            }

            id = R.id.nonpracall;
            TextView nonpracall = ViewBindings.findChildViewById(rootView, id);
            if (nonpracall == null) {
                break missingId;
            }

            id = R.id.oherall;
            TextView oherall = ViewBindings.findChildViewById(rootView, id);
            if (oherall == null) {
                break missingId;
            }

            id = R.id.othall;
            TextView othall = ViewBindings.findChildViewById(rootView, id);
            if (othall == null) {
                break missingId;
            }

            id = R.id.othallow;
            TextView othallow = ViewBindings.findChildViewById(rootView, id);
            if (othallow == null) {
                break missingId;
            }

            id = R.id.other1rec;
            TextView other1rec = ViewBindings.findChildViewById(rootView, id);
            if (other1rec == null) {
                break missingId;
            }

            id = R.id.othrall1;
            TextView othrall1 = ViewBindings.findChildViewById(rootView, id);
            if (othrall1 == null) {
                break missingId;
            }

            id = R.id.othrdedction1;
            TextView othrdedction1 = ViewBindings.findChildViewById(rootView, id);
            if (othrdedction1 == null) {
                break missingId;
            }

            id = R.id.othrec;
            TextView othrec = ViewBindings.findChildViewById(rootView, id);
            if (othrec == null) {
                break missingId;
            }

            id = R.id.paustic;
            TextView paustic = ViewBindings.findChildViewById(rootView, id);
            if (paustic == null) {
                break missingId;
            }

            id = R.id.payrec;
            TextView payrec = ViewBindings.findChildViewById(rootView, id);
            if (payrec == null) {
                break missingId;
            }

            id = R.id.projectall;
            TextView projectall = ViewBindings.findChildViewById(rootView, id);
            if (projectall == null) {
                break missingId;
            }

            id = R.id.robeall;
            TextView robeall = ViewBindings.findChildViewById(rootView, id);
            if (robeall == null) {
                break missingId;
            }

            id = R.id.secretall;
            TextView secretall = ViewBindings.findChildViewById(rootView, id);
            if (secretall == null) {
                break missingId;
            }

            id = R.id.spall;
            TextView spall = ViewBindings.findChildViewById(rootView, id);
            if (spall == null) {
                break missingId;
            }

            id = R.id.spartial;
            TextView spartial = ViewBindings.findChildViewById(rootView, id);
            if (spartial == null) {
                break missingId;
            }

            id = R.id.specialall;
            TextView specialall = ViewBindings.findChildViewById(rootView, id);
            if (specialall == null) {
                break missingId;
            }

            id = R.id.specialpay;
            TextView specialpay = ViewBindings.findChildViewById(rootView, id);
            if (specialpay == null) {
                break missingId;
            }

            id = R.id.sumptoall;
            TextView sumptoall = ViewBindings.findChildViewById(rootView, id);
            if (sumptoall == null) {
                break missingId;
            }

            id = R.id.telephoneall;
            TextView telephoneall = ViewBindings.findChildViewById(rootView, id);
            if (telephoneall == null) {
                break missingId;
            }

            // Checked near the end of the order, so a missing title is reported only when every
            // earlier id was found.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.totalcashrec;
            TextView totalcashrec = ViewBindings.findChildViewById(rootView, id);
            if (totalcashrec == null) {
                break missingId;
            }

            id = R.id.trainingall;
            TextView trainingall = ViewBindings.findChildViewById(rootView, id);
            if (trainingall == null) {
                break missingId;
            }

            id = R.id.transportall;
            TextView transportall = ViewBindings.findChildViewById(rootView, id);
            if (transportall == null) {
                break missingId;
            }

            id = R.id.tribalareaall;
            TextView tribalareaall = ViewBindings.findChildViewById(rootView, id);
            if (tribalareaall == null) {
                break missingId;
            }

            id = R.id.unifor;
            TextView unifor = ViewBindings.findChildViewById(rootView, id);
            if (unifor == null) {
                break missingId;
            }

            id = R.id.unimpcg;
            TextView unimpcg = ViewBindings.findChildViewById(rootView, id);
            if (unimpcg == null) {
                break missingId;
            }

            id = R.id.wages;
            TextView wages = ViewBindings.findChildViewById(rootView, id);
            if (wages == null) {
                break missingId;
            }

            id = R.id.washingall;
            TextView washingall = ViewBindings.findChildViewById(rootView, id);
            if (washingall == null) {
                break missingId;
            }

            // The final lookup. Getting past its null check means every required view was found,
            // and control reaches the return without ever leaving the block.
            id = R.id.waterall;
            TextView waterall = ViewBindings.findChildViewById(rootView, id);
            if (waterall == null) {
                break missingId;
            }

            // The cast requires the root view to be a LinearLayout; any other root type throws
            // ClassCastException even though every child was found. The arguments must stay in the
            // constructor's parameter order, with idView standing in for the id field.
            return new ActivityPayslipRecordBinding((LinearLayout) rootView, DEARNESSPAY,
                    DIALLOWANCE, HONORARIUM, HOUSERENTALLOWANCE, INTERIMRELIEF, NetSal, PERSONALPAY,
                    PPLl, STAGNATIONINCREMENT, allow2, allow3, allow4, armourall, bankacno,
                    bankacno1, basic, bigularall, billdate, billdate1, billgross, billgross1, btnId,
                    carrec, cashierall, cashrec10, cashrec12, cashrec16, cashrec20, cashrecamt2,
                    cashrecamt5, cca, code, code1, comprec, concurrall, cpsarrer, cpsarrer1, cyclerec,
                    da, ddo, ddo1, ddoname, deptname, deputall, designatiion, designatiion1, diall,
                    electriall, excess, fee, festi, fixta, gis, gpf, gpfrec, gradepay, grainrec, hbrec,
                    homeordelayall, hra, idView, id1, libraryall, loc, loc1, magazineall, medi,
                    motorcyclerec, msgpcg, mtall, name, name1, netamt, netamt1, newspaperall,
                    nonpracall, oherall, othall, othallow, other1rec, othrall1, othrdedction1, othrec,
                    paustic, payrec, projectall, robeall, secretall, spall, spartial, specialall,
                    specialpay, sumptoall, telephoneall, title, totalcashrec, trainingall, transportall,
                    tribalareaall, unifor, unimpcg, wages, washingall, waterall);
        }
        // Reached only through a break, with id holding the failing resource id. getResourceName
        // turns that int into its readable package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws the unchecked NullPointerException with the resource name added, so the caller
        // gets the name of the missing view instead of a raw integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
