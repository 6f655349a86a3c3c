/*
 * Shows a list of CsvFileData rows in a RecyclerView and narrows it with a case-insensitive search
 * on file names. Two lists are kept: csvFileDataList is the full set passed in, and
 * filterCsvFilesDataList is what is shown. Both start as the same list object, and the Filter
 * replaces only the shown one. Binding, item count and both tap listeners read the shown list, so
 * a tapped position always indexes into the filtered rows. One file string, fixed at construction,
 * picks the same CSV or PDF icon for every row.
 */
package com.alvonor.csvpdfviewer.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alvonor.csvpdfviewer.Comman.ConstantData;
import com.alvonor.csvpdfviewer.Comman.TimeAgo;
import com.alvonor.csvpdfviewer.R;
import com.alvonor.csvpdfviewer.databinding.LayoutCsvfileAdapterBinding;
import com.alvonor.csvpdfviewer.dbModel.CsvFileData;
import com.alvonor.csvpdfviewer.interfaces.setOniClick;
import com.alvonor.csvpdfviewer.interfaces.setiClick;

import java.util.ArrayList;
import java.util.List;

public class GetCsvFileListAdapter extends RecyclerView.Adapter<GetCsvFileListAdapter.ViewHolder> implements Filterable {

    /**
     * Full set of rows. The filter always searches this list, so each query starts from all rows
     * and is not narrowed by the one before it.
     */
    private List<CsvFileData> csvFileDataList;
    /**
     * Rows currently shown. It is the same object as csvFileDataList until a filter publishes, and
     * an empty query sets it back to that object.
     */
    private List<CsvFileData> filterCsvFilesDataList;
    private Context context;
    /**
     * Only the exact value "CSV" gives the sky background and CSV icon; any other value gets the
     * orange background and PDF icon.
     */
    private String file;

    private setiClick click;
    private setOniClick oniClick;


    public void setClick(setiClick click) {
        this.click = click;
    }

    public void setOniClick(setOniClick oniClick) {
        this.oniClick = oniClick;
    }

    /**
     * Both fields hold the caller's list itself, not a copy, so the caller's later changes show in
     * the adapter until a filter swaps in its own list.
     */
    public GetCsvFileListAdapter(Context context, List<CsvFileData> csvFileDataList, String file) {
        this.csvFileDataList = csvFileDataList;
        this.filterCsvFilesDataList = csvFileDataList;
        this.file = file;
        this.context = context;
    }

    /**
     * Returns the full list. Adapter positions index the shown list, so use
     * getFilterCsvFilesDataList to find the row at a position.
     */
    public List<CsvFileData> getCsvFileDataList() {
        return this.csvFileDataList;
    }

    public List<CsvFileData> getFilterCsvFilesDataList() {
        return this.filterCsvFilesDataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_csvfile_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Nothing is bound while the shown list is null.
        if (filterCsvFilesDataList != null) {
            if (file.equals("CSV")) {
                holder.binding.relative.setBackground(context.getResources().getDrawable(R.drawable.circal_sky));
                Glide.with(context).load(R.drawable.ic_csv).centerCrop().into(holder.binding.imgIcon);
            } else {
                holder.binding.relative.setBackground(context.getResources().getDrawable(R.drawable.circal_orange));
                Glide.with(context).load(R.drawable.ic_pdf).centerCrop().into(holder.binding.imgIcon);
            }
            // The row goes to the layout's data variable first. The date text, from
            // TimeAgo.DateDifference on the update time, and the size text, from
            // ConstantData.getFileSize, are then written straight onto their views.
            holder.binding.setData(filterCsvFilesDataList.get(position));
            holder.binding.tvDate.setText(TimeAgo.DateDifference(filterCsvFilesDataList.get(position).getUpdateTime()));
            holder.binding.tvSize.setText(ConstantData.getFileSize(filterCsvFilesDataList.get(position).getSize()));
        }
    }

    @Override
    public Filter getFilter() {
        // Filtering runs on a background thread and hands its list on in filterResults;
        // publishResults swaps filterCsvFilesDataList on the main thread and refreshes the view.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // Leading and trailing spaces are trimmed, so a query made only of spaces counts
                // as empty and brings back the full list.
                String charString = charSequence.toString().trim();
                FilterResults filterResults = new FilterResults();

                if (charString.isEmpty()) {
                    filterResults.values = csvFileDataList;
                } else {
                    // A row is kept when its lower-cased name contains the lower-cased query. For
                    // example, "rep" keeps "Report.csv" and "old_REP.pdf" but not "data.csv". Null
                    // rows and rows without a name are skipped, and kept rows stay in the order of
                    // the full list.
                    List<CsvFileData> filteredList = new ArrayList<>();
                    for (CsvFileData row : csvFileDataList) {
                        if (row != null) {
                            if (row.getFileName() != null){
                                if (charString != null) {
                                    if (row.getFileName().toLowerCase().contains(charString.toLowerCase())) {
                                        filteredList.add(row);
                                        Log.d("File name",row.getFileName());
                                    }
                                }
                            }
                        }
                    }

                    filterResults.values = filteredList;
                }

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                filterCsvFilesDataList = (List<CsvFileData>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
    @Override
    public int getItemCount() {
        return filterCsvFilesDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        LayoutCsvfileAdapterBinding binding;
        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(this.view);

            // getAdapterPosition can be NO_POSITION while the layout is changing, and a get at
            // that index would throw, so such a tap is ignored. oniClick and click must be set
            // before the first tap.
            binding.llmain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        oniClick.selectFile(filterCsvFilesDataList.get(getAdapterPosition()));
                }
            });
            binding.imgOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        click.selectPos(getAdapterPosition(),binding.imgOption);
                }
            });

        }


    }


}
