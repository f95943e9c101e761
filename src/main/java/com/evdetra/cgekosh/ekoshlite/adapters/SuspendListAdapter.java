/*
 * Lists an employee's suspension records in a RecyclerView, with the suspension date, whether the
 * employee was reinstated, the reinstatement order number and date, and two document links. Each
 * link hands one of the row's document values to a shared photo dialog: one for the suspension
 * document, one for the reinstatement document. The delete button sends the employee code stored
 * in preferences and the row's serial number with the session token. The row is removed only when
 * the server answers with a true status. Like the other adapters, it edits the caller's list in
 * place.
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
import com.evdetra.cgekosh.ekoshlite.databinding.SuspendListItemsBinding;
import com.evdetra.cgekosh.ekoshlite.empcorner.Utils;
import com.evdetra.cgekosh.ekoshlite.model.BaseResponse;
import com.evdetra.cgekosh.ekoshlite.model.SuspendList;
import com.evdetra.cgekosh.ekoshlite.utils.PreferenceUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SuspendListAdapter  extends RecyclerView.Adapter<SuspendListAdapter.ViewHolder> {


    Context context;
    ArrayList<SuspendList> models;
    /**
     * Read once at construction, so later requests use the token stored at that moment.
     */
    private String sessionTokenStr = "";
    public SuspendListAdapter(Context context, ArrayList<SuspendList> models) {
        this.context=context;
        this.models=models;
        sessionTokenStr= PreferenceUtil.getString(context,"SESSION_TOKEN","defaultValue");

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //inflate your layout and pass it to view holder
        return  new ViewHolder(SuspendListItemsBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final SuspendList model = models.get(position);
        String sno="";
        // 1-based row label, e.g. position 3 shows "4.".
        sno=(position+1)+".";
        holder.binding.sNo.setText(sno);
        holder.binding.suspendDate.setText(model.getSuspenddate());

        // Only the exact value "Y" shows Yes; any other value, such as "N" or a lowercase "y",
        // shows No.
        if(model.getRehabstatus().equals("Y")) {
            holder.binding.nStatus.setText("Yes");
        }else {
            holder.binding.nStatus.setText("No");

        }
        holder.binding.orderNo.setText(model.getRehaB_ORDERNO());
        holder.binding.bData.setText(model.getRehaB_ORDERDT());
        // Both file labels are underlined by OR-ing the flag, keeping their other paint flags.
        holder.binding.file1.setPaintFlags(holder.binding.file1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        holder.binding.file2.setPaintFlags(holder.binding.file2.getPaintFlags() |   Paint.UNDERLINE_TEXT_FLAG);


        holder.binding.file1.setOnClickListener(view ->
        {
            // The first link opens the suspension document.
            Utils.showPhotoDialog(context,model.getSuspenddoc());
        }

        );
        holder.binding.file2.setOnClickListener(view ->
        {
            // The second link opens the reinstatement document, a different value from the same
            // row.
            Utils.showPhotoDialog(context,model.getRehaB_DOC());
        }

        );
        holder.binding.btnDelete.setOnClickListener(view -> {
            // The employee code comes from preferences at tap time and the serial number from the
            // row; the index is taken at tap time so earlier removals are accounted for.
            deleteSuspension(PreferenceUtil.getString(context,"EMPCODE","defaultValue"),model.getSlno(),holder.getAdapterPosition());

        });



    }


    @Override
    public int getItemCount() {
        return models.size();
    }

    //load initial data
    public void addServerData(ArrayList<SuspendList> models) {
        // Appends the new records after the existing ones and redraws the whole list.
        this.models.addAll(models);
        notifyDataSetChanged();
    }

    // add a object
    public void addData(SuspendList model) {
        models.add(model);
        // Only the appended final index is reported, e.g. index 0 when the list was empty.
        notifyItemInserted(models.size() - 1);
    }


    // remove data at a position
    public void removeData(int position) {
        models.remove(position);
        // A full redraw, so every row below the removed one gets a new serial label.
        notifyDataSetChanged();
    }


    private void deleteSuspension(String empCode,String slNo,int pos) {
        // Shown before the call and hidden in both callbacks, so it closes on every outcome.
        Utils.showLoadingDialog(context);
        // The code and serial number are sent as separate arguments alongside the Bearer header.
        Call<BaseResponse> call = RetrofitCall.getApi().deleteSuspension("Bearer "+sessionTokenStr,empCode,slNo);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(@NonNull final Call<BaseResponse> call, @NonNull final Response<BaseResponse> response) {
                if (response.isSuccessful()){
                    // Both HTTP success and a true status are required; other responses leave the
                    // row shown with no message.
                    if(response.body().getStatus()) {
                        removeData(pos);
                    }
                }
                Utils.hideLoadingDialog();
            }
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // On failure the error is only logged and the list is left as it is.
                Log.d("MMMMMMMMMMM", "Error  : " + t);
                Utils.hideLoadingDialog();
            }
        });
    }
    /**
     * Keeps the item binding so each bind reaches the date, status, order and file views directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private SuspendListItemsBinding binding;

        public ViewHolder(SuspendListItemsBinding binding) {
            super(binding.getRoot());
            this.binding=binding;

        }
    }

}
