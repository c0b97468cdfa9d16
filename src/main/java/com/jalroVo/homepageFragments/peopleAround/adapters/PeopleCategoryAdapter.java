/*
 * Shows category chips from a CategoryList, highlights one of them and reports taps through
 * CategoryItemClick. The highlighted chip is chosen from preferences read on every bind. It is the
 * chip whose value equals the stored ATTENDEE_CATEGORY, or the first chip when none is stored. The
 * highlight uses the stored PRIMARY_COLOR_ONE as the card background with white text, and every
 * other chip gets a grey card with black text.
 */
package com.jalroVo.homepageFragments.peopleAround.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.homepageFragments.peopleAround.CategoryItemClick;
import com.jalroVo.homepageFragments.peopleAround.models.CategoryList;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import java.util.ArrayList;

public class PeopleCategoryAdapter extends RecyclerView.Adapter<PeopleCategoryAdapter.MyViewHolder> {
    Context context;
    ArrayList<CategoryList> list;
    CategoryItemClick itemClick;
    /**
     * Created from the context in the constructor and read for the stored category and colour on
     * each bind.
     */
    PrefManager prefManager;

    public PeopleCategoryAdapter(Context context, ArrayList<CategoryList> list, CategoryItemClick itemClick) {
        this.context = context;
        this.list = list;
        this.itemClick = itemClick;
        prefManager = new PrefManager(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rv_category_people, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CategoryList data = list.get(position);

        // An empty label clears the title text.
        if (!data.getLabel().equals("")) {
            holder.categoryTitle.setText(data.getLabel());
        } else {
            holder.categoryTitle.setText("");
        }
        // An empty stored category sends the bind to the position-0 default below. Example: a
        // stored "2" with chip values "1", "2" and "3" highlights only the second chip.
        if (!prefManager.getString(PrefConstants.ATTENDEE_CATEGORY, "").equals("")) {
            if (data.getValue().equals("" + prefManager.getString(PrefConstants.ATTENDEE_CATEGORY, ""))) {
                // PRIMARY_COLOR_ONE is applied only when a colour is stored; Color.parseColor
                // throws IllegalArgumentException on an invalid string.
                if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "").equals("")) {
                    holder.categoryCardView.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "")));
                }
                holder.categoryTitle.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                // Non-matching chips are reset explicitly because a recycled holder may still
                // carry the highlight colours.
                holder.categoryCardView.setBackgroundColor(Color.parseColor("#BBBBBB"));
                holder.categoryTitle.setTextColor(Color.parseColor("#000000"));
            }
        } else {
            // With no stored category, the first chip is highlighted as the default choice.
            if (position == 0) {
                if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "").equals("")) {
                    holder.categoryCardView.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "")));
                }
                holder.categoryTitle.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                holder.categoryCardView.setBackgroundColor(Color.parseColor("#BBBBBB"));
                holder.categoryTitle.setTextColor(Color.parseColor("#000000"));
            }
        }

        holder.categoryCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reports the value, with a null turned into "null" by the "" prefix. The
                // highlight moves only once ATTENDEE_CATEGORY changes and the row is bound again.
                itemClick.onCategoryClick("" + data.getValue());

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView categoryTitle;
        CardView categoryCardView;

        public MyViewHolder(View v) {
            super(v);
            categoryTitle = v.findViewById(R.id.people_category_name);
            categoryCardView = v.findViewById(R.id.people_category_card_view);
            // Selected so the title can scroll as a marquee, if the layout sets one.
            categoryTitle.setSelected(true);
        }
    }
}
