/*
 * Lists the employee's appointment details in a RecyclerView and deletes a single appointment on
 * the server when its delete button is tapped. The adapter keeps the caller's list by reference
 * and changes it in place through the add and remove helpers. A delete sends the session token,
 * the employee code stored in preferences and the row's serial number. The row is removed only
 * after a successful response whose status is true, while a loading dialog covers the whole
 * request.
 */
package com.evdetra.cgekosh.ekoshlite.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdetra.cgekosh.ekoshlite.apis.RetrofitCall;
import com.evdetra.cgekosh.ekoshlite.databinding.ItemAppointmentsBinding;
import com.evdetra.cgekosh.ekoshlite.empcorner.Utils;
import com.evdetra.cgekosh.ekoshlite.model.AppointmentDetails;
import com.evdetra.cgekosh.ekoshlite.model.BaseResponse;
import com.evdetra.cgekosh.ekoshlite.utils.PreferenceUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppointmentAdapter extends RecyclerView.Adapter<AppointmentAdapter.ViewHolder> {

    Context context;
    ArrayList<AppointmentDetails> models;
    /**
     * Filled once in the constructor and sent as a Bearer header on every delete from this
     * adapter.
     */
    private String sessionTokenStr = "";
    public AppointmentAdapter(Context context, ArrayList<AppointmentDetails> models) {
        this.context=context;
        this.models=models;
        sessionTokenStr= PreferenceUtil.getString(context,"SESSION_TOKEN","defaultValue");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //inflate your layout and pass it to view holder
        return  new ViewHolder(ItemAppointmentsBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final AppointmentDetails model = models.get(position);
        String sno="";
        // 1-based label derived from the position, e.g. position 2 shows "3.".
        sno=(position+1)+".";
        holder.binding.sNo.setText(sno);
        holder.binding.foundationType.setText(model.getESTABLISHTYPE());
        // The appointment type shown is the model's Hindi post type value.
        holder.binding.appointType.setText(model.getPOSTTYPE_HINDI());
        holder.binding.designation.setText(model.getDESIGNATION());
        holder.binding.postClass.setText(model.getCLASS());
        holder.binding.deptName.setText(model.getDEPT());
        holder.binding.appointDate.setText(model.getDOJ());
        holder.binding.retireDate.setText(model.getDOR());

        holder.binding.btnDelete.setOnClickListener(view -> {
           // The employee code is read from preferences at tap time rather than taken from the
           // row, while the serial number comes from the row and the index from getAdapterPosition
           // at tap time.
           deleteAppointment(PreferenceUtil.getString(context,"EMPCODE","defaultValue"),model.getSLNO(),holder.getAdapterPosition());
        });


    }


    @Override
    public int getItemCount() {
        return models.size();
    }

    //load initial data
    public void addServerData(ArrayList<AppointmentDetails> models) {
        // Appends to the existing rows instead of replacing them, then redraws the whole list.
        this.models.addAll(models);
        notifyDataSetChanged();
    }

    // add a object
    public void addData(AppointmentDetails model) {
        models.add(model);
        // Announces only the one new row at the end, e.g. index 5 when the list grows from 5 to 6.
        notifyItemInserted(models.size() - 1);
    }


    // remove data at a position
    public void removeData(int position) {
        models.remove(position);
        // A full redraw rather than a single removal, so the serial labels of all following rows
        // are recomputed.
        notifyDataSetChanged();
    }



    private void deleteAppointment(String empCode,String slNo,int pos) {
      // Opened before enqueue, and each callback path closes it.
      Utils.showLoadingDialog(context);
        // Employee code and serial number are passed as separate arguments rather than in a
        // request body.
        Call<BaseResponse> call = RetrofitCall.getApi().deleteAppointment("Bearer "+sessionTokenStr,empCode,slNo);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(@NonNull final Call<BaseResponse> call, @NonNull final Response<BaseResponse> response) {
                // Both an HTTP success and a true status are needed; any other outcome keeps the
                // row without feedback.
                if (response.isSuccessful()){
                   if(response.body().getStatus()) {
                       removeData(pos);
                   }
                }
                Utils.hideLoadingDialog();
            }
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Failures are only logged, and the list is left unchanged.
                Log.d("MMMMMMMMMMM", "Error  : " + t);
                Utils.hideLoadingDialog();
            }
        });
    }
    /**
     * Holds the item binding created in onCreateViewHolder for use when binding data.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemAppointmentsBinding binding;

        public ViewHolder(ItemAppointmentsBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
