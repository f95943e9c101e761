/*
 * Shows post-appointment records in a RecyclerView, one card per record with a running serial
 * number, and lets the user delete a record on the server. The list passed to the constructor is
 * kept by reference, so the add and remove methods change the caller's list too. A delete tap
 * builds a request object carrying only the row's employee code and serial number, sends it with
 * the stored session token, and removes the row only when the server reports success. A loading
 * dialog stays up from sending until either callback runs.
 */
package com.evdetra.cgekosh.ekoshlite.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdetra.cgekosh.ekoshlite.apis.RetrofitCall;
import com.evdetra.cgekosh.ekoshlite.databinding.AfterApointListItemBinding;
import com.evdetra.cgekosh.ekoshlite.empcorner.Utils;
import com.evdetra.cgekosh.ekoshlite.model.AfterAppointment;
import com.evdetra.cgekosh.ekoshlite.model.BaseResponse;
import com.evdetra.cgekosh.ekoshlite.utils.PreferenceUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AfterAppointmentAdapter extends RecyclerView.Adapter<AfterAppointmentAdapter.ViewHolder> {

    Context context;
    ArrayList<AfterAppointment> models;
    /**
     * Read once in the constructor, so every delete from this adapter sends the token that was
     * stored when the adapter was built.
     */
    private String sessionTokenStr = "";
    public AfterAppointmentAdapter( Context context,ArrayList<AfterAppointment> models) {
        this.context=context;
        this.models=models;
        sessionTokenStr= PreferenceUtil.getString(context,"SESSION_TOKEN","defaultValue");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //inflate your layout and pass it to view holder
        return  new ViewHolder(AfterApointListItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final AfterAppointment model = models.get(position);

        String sno="";
        // Serial labels are 1-based and come from the bound position: position 0 shows "1." and
        // position 4 shows "5.".
        sno=(position+1)+".";
        holder.binding.sNo.setText(sno);
        // Posting type and posting detail share one view, joined as "type | detail".
        holder.binding.appointType.setText(model.getPostingtype() +" | "+ model.getPostingdetail());
        holder.binding.payScale.setText(model.getPayscale());
        holder.binding.orderNo.setText(model.getOrderno());
        holder.binding.orderDate.setText(model.getOrderdate());
        holder.binding.joinDate.setText(model.getDateofjoing());
        holder.binding.retireDate.setText(model.getDateofretirement());
        holder.binding.deptName.setText(model.getDeptname());
        holder.binding.offceNameAdd.setText(model.getOfficenameaddress());

        // Set on every bind, so a recycled holder's button always refers to the model it currently
        // shows.
        holder.binding.btnDelete.setOnClickListener(view -> {

            // The delete request body carries only these two values from the row, not the whole
            // record.
            final AfterAppointment model1 = new AfterAppointment();
            model1.setEmpcode(model.getEmpcode());
            model1.setSlno(model.getSlno());
            // getAdapterPosition is read at tap time rather than using the bind-time position, so
            // the index reflects rows removed after this holder was bound.
            deleteAppointment(model1,holder.getAdapterPosition());
        });
    }


    @Override
    public int getItemCount() {
        return models.size();
    }

    //load initial data
    public void addServerData(ArrayList<AfterAppointment> models) {
        // Appends rather than replaces, so calling this twice with the same list shows every
        // record twice.
        this.models.addAll(models);
        notifyDataSetChanged();
    }

    // add a object
    public void addData(AfterAppointment model) {
        models.add(model);
        // Only the new last row is announced: a list of 3 becomes 4 and index 3 is reported as
        // inserted.
        notifyItemInserted(models.size() - 1);
    }


    // remove data at a position
    public void removeData(int position) {
        models.remove(position);
        // A full refresh is used so every visible row rebinds and its serial label shifts:
        // removing index 1 from 4 rows relabels the old "3." as "2.".
        notifyDataSetChanged();
    }



    private void deleteAppointment(AfterAppointment afterAppointment, int pos) {
        // Shown before the request starts; both callbacks hide it, so it closes on success, on
        // server rejection and on network failure.
        Utils.showLoadingDialog(context);
        // enqueue runs the request asynchronously, and Retrofit on Android delivers the callbacks
        // on the main thread, so removeData can update the adapter directly.
        Call<BaseResponse> call = RetrofitCall.getApi().deleteAfterAppointment("Bearer "+sessionTokenStr,afterAppointment);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(@NonNull final Call<BaseResponse> call, @NonNull final Response<BaseResponse> response) {
                // A non-2xx response or a false status leaves the row in place and shows nothing
                // to the user.
                if (response.isSuccessful()){
                    if(response.body().getStatus()) {
                        removeData(pos);
                    }
                }
                Utils.hideLoadingDialog();
            }
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Network or conversion errors are only logged, and the row stays in the list.
                Log.d("MMMMMMMMMMM", "Error  : " + t);
                Utils.hideLoadingDialog();
            }
        });
    }
    /**
     * Keeps the generated binding so onBindViewHolder reaches each item view without looking it
     * up.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private AfterApointListItemBinding binding;
        public ViewHolder(AfterApointListItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
