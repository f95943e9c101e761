/*
 * Shows education records in a RecyclerView and forwards taps on each card's view-certificate and
 * edit icons to a listener set from outside. The listener receives only the adapter position, so
 * the caller looks the record up in its own list. A typeId of 1 hides both icons, giving a
 * read-only list. updateResult swaps in a whole new list rather than merging, and a null list
 * shows no rows.
 */
package com.evdetra.cgekosh.ekoshlite.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdetra.cgekosh.ekoshlite.databinding.ItemLayoutEduBinding;
import com.evdetra.cgekosh.ekoshlite.listener.EduCardListener;
import com.evdetra.cgekosh.ekoshlite.model.Education;

import java.util.List;

public class EduAdapter extends RecyclerView.Adapter<EduAdapter.EducationVH> {

    private List<Education> eduList;
    private Context mContext;
    private EduCardListener mEduCardListener;
    /**
     * Fixed at construction; the value 1 hides the certificate and edit icons on every card.
     */
    private int typeId;
    public EduAdapter(Context context, List<Education> eduList ,int typeId) {
        this.mContext = context;
        this.eduList = eduList;
        this.typeId=typeId;
    }

    /**
     * Replaces the list reference instead of appending and redraws all rows; passing null empties
     * the view because getItemCount treats null as 0.
     */
    public void updateResult(List<Education> eduList) {
        this.eduList = eduList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public EducationVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLayoutEduBinding binding = ItemLayoutEduBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EducationVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EducationVH holder, int position) {
        Education education = eduList.get(position);

        // A null entry in the list skips all binding for that position.
        if (education != null) {

            holder.binding.tvExamId.setText(education.getEXAMID());
            holder.binding.tvExamName.setText(education.getEXAMNAME());
            holder.binding.tvYearofPassing.setText(education.getYEAR());
            holder.binding.tvUniversityBoard.setText(education.getBOARD());
            holder.binding.tvSubject.setText(education.getSUBJECT());
            holder.binding.tvDivision.setText(education.getDIVISION());
            holder.binding.tvGrade.setText(education.getDIVGRADE());

            // Since typeId never changes after construction, every holder gets the same
            // visibility, so no branch has to restore the icons.
            if (typeId == 1) {

                holder.binding.ivViewCer.setVisibility(View.GONE);
                holder.binding.ivEdit.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Guards against a null list, which updateResult or the constructor may have supplied.
        return  eduList == null ? 0 : eduList.size();
    }

    /**
     * An inner, non-static class so its click handlers can reach the adapter's current listener
     * field.
     */
    public class EducationVH extends RecyclerView.ViewHolder {

        private ItemLayoutEduBinding binding;

        public EducationVH(@NonNull ItemLayoutEduBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener field is read when the icon is tapped, so setEduCardListener must have
            // been called before the user taps.
            binding.ivViewCer.setOnClickListener(view -> {
                // getAdapterPosition gives the current index at tap time, matching the list the
                // caller holds.
                mEduCardListener.onViewCer(getAdapterPosition());
            });

            binding.ivEdit.setOnClickListener(view -> {
                mEduCardListener.onEdit(getAdapterPosition());
            });
        }
    }

    /**
     * Can be called after the holders exist, because the click handlers look up this field on each
     * tap.
     */
    public void setEduCardListener(EduCardListener eduCardListener) {
        this.mEduCardListener = eduCardListener;
    }
}
