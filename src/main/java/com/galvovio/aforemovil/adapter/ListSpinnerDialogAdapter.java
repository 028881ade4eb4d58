/*
 * Renders a dialog pick-list in one of two modes, chosen by which list is non-null. Country rows
 * show the name, optionally prefixed by the code, a flag drawable and side padding; generic rows
 * show a plain string with the flag hidden. The three static factories are the only way to build
 * it, and each sets exactly one of the lists. Row taps report the view and its adapter position to
 * an optional RecyclerViewOnItemClickListener.
 */
package com.galvovio.aforemovil.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.model.Country;
import com.galvovio.aforemovil.util.FlagsUtils;
import com.galvovio.aforemovil.util.Utils;

import java.util.List;

public class ListSpinnerDialogAdapter extends RecyclerView.Adapter<ListSpinnerDialogAdapter.ViewHolderGeneric> {

    private List<Country> countries;
    private List<String> genericList;
    /**
     * When true, country rows show code and name through the text_country format; when false, they
     * show the name only.
     */
    private boolean numCountry;
    private Context context;
    private RecyclerViewOnItemClickListener mListener;

    /**
     * Callers must supply exactly one non-null list, since getItemCount and onBindViewHolder
     * dereference the other list without a check once countries is null.
     */
    private ListSpinnerDialogAdapter(Context context, List<Country> countries, List<String> genericList, boolean numCountry, RecyclerViewOnItemClickListener listener) {
        this.countries = countries;
        this.genericList = genericList;
        this.numCountry = numCountry;
        this.context = context;
        this.mListener = listener;
    }

    public static ListSpinnerDialogAdapter forCountries(Context context,
                                                        List<Country> countries,
                                                        RecyclerViewOnItemClickListener listener) {
        return new ListSpinnerDialogAdapter(context, countries, null, false, listener);
    }

    public static ListSpinnerDialogAdapter forCountriesCellphone(Context context,
                                                                 List<Country> countries,
                                                                 RecyclerViewOnItemClickListener listener) {
        return new ListSpinnerDialogAdapter(context, countries, null, true, listener);
    }

    public static ListSpinnerDialogAdapter
    forGeneric(Context context, List<String> genericList, RecyclerViewOnItemClickListener listener) {
        return new ListSpinnerDialogAdapter(context, null, genericList, false, listener);
    }

    @Override
    public int getItemCount() {
        // A null countries list selects generic mode, so genericList must be non-null in that
        // case.
        return (countries == null) ? genericList.size(): countries.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ListSpinnerDialogAdapter.ViewHolderGeneric viewHolderGeneric, int position) {
        if (countries != null) {
            Country country = countries.get(position);
            if (numCountry) {
                viewHolderGeneric.textName.setText(context.getString(R.string.text_country, country.getCode(), country.getName()));
            } else {
                viewHolderGeneric.textName.setText(country.getName());
            }
            // The flag is looked up by the lowercased country key. When no drawable is found, the
            // ImageView is cleared.
            Drawable flagImage = FlagsUtils.getFlagDrawable(context, countries.get(position).getKey().toLowerCase());
            if (flagImage != null) {
                viewHolderGeneric.imageFlag.setImageDrawable(flagImage);
            } else {
                viewHolderGeneric.imageFlag.setImageDrawable(null);
            }
            // Country rows get 50 dp of left and right padding, converted to pixels, and none at
            // top or bottom.
            viewHolderGeneric.linearItem.setPadding(
                    Utils.dpToPixels(context, 50), 0,
                    Utils.dpToPixels(context, 50), 0);
        } else {
            String item = genericList.get(position);
            viewHolderGeneric.textName.setText(item);
            viewHolderGeneric.imageFlag.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public ViewHolderGeneric onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_spinner_dialog, parent, false);
        return new ViewHolderGeneric(v);
    }

    public class ViewHolderGeneric
            extends RecyclerView.ViewHolder implements View.OnClickListener {

        private LinearLayout linearItem;
        private ImageView imageFlag;
        private TextView textName;

        private ViewHolderGeneric(View v) {
            super(v);

            // The whole row is the click target, not just the text or the flag.
            v.setOnClickListener(this);

            linearItem = v.findViewById(R.id.linear_spinnerItem);
            imageFlag = v.findViewById(R.id.image_flag);
            textName = v.findViewById(R.id.text_name);
        }

        @Override
        public void onClick(View view) {
            // With no listener set, taps are ignored.
            if (mListener != null) {
                mListener.onClickItem(view, getBindingAdapterPosition());
            }
        }
    }

    public interface RecyclerViewOnItemClickListener {
        void onClickItem(View view, int position);
    }

}
