/*
 * Shows departmental enquiry records in a RecyclerView with a status, an order number and date, a
 * tappable link to the order copy, and a delete button. Tapping the link hands the row's order
 * copy value to a shared photo dialog. Delete sends the row's own employee code and serial number
 * with the session token. The row is dropped from the shared list only when the server answers
 * with a true status. The list given to the constructor is the same one that the add and remove
 * methods modify.
 */
package com.evdetra.cgekosh.ekoshlite.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdetra.cgekosh.ekoshlite.apis.RetrofitCall;
import com.evdetra.cgekosh.ekoshlite.databinding.DepartmentalEnqListItemBinding;
import com.evdetra.cgekosh.ekoshlite.empcorner.Utils;
import com.evdetra.cgekosh.ekoshlite.model.BaseResponse;
import com.evdetra.cgekosh.ekoshlite.model.DepartmentalEnq;
import com.evdetra.cgekosh.ekoshlite.utils.PreferenceUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DepartmentalEnqAdapter extends RecyclerView.Adapter<DepartmentalEnqAdapter.ViewHolder> {

    Context context;
    ArrayList<DepartmentalEnq> models;
    /**
     * Loaded from preferences once at construction and reused for every delete request.
     */
    private String sessionTokenStr = "";
    public DepartmentalEnqAdapter( Context context,ArrayList<DepartmentalEnq> models) {
        this.context=context;
        this.models=models;
        sessionTokenStr= PreferenceUtil.getString(context,"SESSION_TOKEN","defaultValue");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //inflate your layout and pass it to view holder
        return  new ViewHolder(DepartmentalEnqListItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final DepartmentalEnq model = models.get(position);
        String sno="";
        // Row labels start at 1, e.g. position 0 becomes "1.".
        sno=(position+1)+".";
        holder.binding.sNo.setText(sno);
        holder.binding.status.setText(model.getStatus());
        holder.binding.orderNo.setText(model.getOrdeR_NO());
        holder.binding.orderDate.setText( model.getOrdeR_DT());
        // OR-ing adds the underline while keeping any paint flags the view already has, so the
        // view looks like a link.
        holder.binding.file.setPaintFlags(holder.binding.file.getPaintFlags() |   Paint.UNDERLINE_TEXT_FLAG);
        holder.binding.file.setOnClickListener(view ->
        {
            // Passes the row's order copy value as it stands; how it is loaded and displayed is
            // left to Utils.
            Utils.showPhotoDialog(context,model.getOrdercopy());
        }
        );
        holder.binding.btnDelete.setOnClickListener(view -> {
            // Unlike the appointment adapter, the employee code comes from the row, not from
            // preferences; the index is read at tap time with getAdapterPosition.
            deleteData(model.getEmpcode(),model.getSlno(),holder.getAdapterPosition());
        });
    }


    @Override
    public int getItemCount() {
        return models.size();
    }

    //load initial data
    public void addServerData(ArrayList<DepartmentalEnq> models) {
        // Adds to whatever is already shown, so reloading means clearing the list first.
        this.models.addAll(models);
        notifyDataSetChanged();
    }

    // add a object
    public void addData(DepartmentalEnq model) {
        models.add(model);
        // Reports only the appended last index, e.g. index 2 when the list grows from 2 to 3.
        notifyItemInserted(models.size() - 1);
    }


    // remove data at a position
    public void removeData(int position) {
        models.remove(position);
        // Redraws every row so the serial labels after the removed index are renumbered.
        notifyDataSetChanged();
    }



    private void deleteData(String empCode,String slNo,int pos) {
        // The dialog is hidden in both callbacks, so it never outlives the request.
        Utils.showLoadingDialog(context);
        Call<BaseResponse> call = RetrofitCall.getApi().deleteDepartmentalEnq("Bearer "+sessionTokenStr,empCode,slNo);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(@NonNull final Call<BaseResponse> call, @NonNull final Response<BaseResponse> response) {
                if (response.isSuccessful()){
                    // The row is removed only on an HTTP success with a true status; otherwise it
                    // stays with no message.
                    if(response.body().getStatus()) {
                        removeData(pos);
                    }
                }
                Utils.hideLoadingDialog();
            }
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Errors are logged only, and no row is removed.
                Log.d("MMMMMMMMMMM", "Error  : " + t);
                Utils.hideLoadingDialog();
            }
        });
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private DepartmentalEnqListItemBinding binding;

        /**
         * Stores the binding so bind-time code can reach the status, order and file views
         * directly.
         */
        public ViewHolder(final DepartmentalEnqListItemBinding binding) {

            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
