/*
 * Binds a list of PeopleAroundData records to rows of the rv_people_around layout. Each row shows
 * the person's name, the company when one is present, and either a remote photo or coloured
 * initials. The list passed in is kept rather than copied, and updateList, add and clearAll change
 * it before redrawing. On each bind, ProfileViewValue decides whether a row shows the arrow and
 * forwards clicks.
 */
package com.jalroVo.homepageFragments.peopleAround.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.networks.entities.peopleAround.PeopleAroundData;
import com.jalroVo.utility.RoundImageClass.CircularImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Random;
import java.util.StringTokenizer;

public class PeopleAroundAdapter extends RecyclerView.Adapter<PeopleAroundAdapter.MyViewHolder> {
    Context context;
    ArrayList<PeopleAroundData> aroundData;
    View.OnClickListener clickListener;
    /**
     * Only the exact string "1" makes rows clickable. onBindViewHolder calls equals on it, so it
     * must be non-null.
     */
    String ProfileViewValue;

    public PeopleAroundAdapter(Context context, ArrayList<PeopleAroundData> aroundData, View.OnClickListener clickListener, String ProfileViewValue) {
        this.context = context;
        this.aroundData = aroundData;
        this.clickListener = clickListener;
        this.ProfileViewValue = ProfileViewValue;
    }

    /**
     * Only stores the value, with no notify call, so rows already on screen keep their old state
     * until they are bound again.
     */
    public void setProfileValue(String ProfileViewValue) {
        this.ProfileViewValue = ProfileViewValue;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rv_people_around, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        PeopleAroundData singleData = aroundData.get(position);

        // Holders are recycled, so the previous row's picture and text are cleared before the new
        // values are set.
        holder.proPic.setImageResource(0);
        holder.nameTv.setText(null);
        holder.companyTv.setText(null);

        holder.nameTv.setText("" + singleData.getName().trim());
        // A company of "" or "null" hides the line. Otherwise it is made visible again, since a
        // recycled holder may have left it GONE.
        if (singleData.getCompany().equals("") || singleData.getCompany().equals(null) || singleData.getCompany().equals("null")) {
            holder.companyTv.setVisibility(View.GONE);
        } else {
            holder.companyTv.setVisibility(View.VISIBLE);
            holder.companyTv.setText("" + singleData.getCompany());
        }


        // Prefixing with "" turns a null photo into the text "null", which the check below treats
        // like an empty URL.
        String proPic = "" + singleData.getPhoto();
        if (proPic.equals("") || proPic.equals(null) || proPic.equals("null")) {
            holder.profilePicLayout.setVisibility(View.GONE);
            holder.initialLayout.setVisibility(View.VISIBLE);
            // The background of initialBackground must be a GradientDrawable for this cast. A
            // fresh colour is drawn on every bind, so the same row may change colour when rebound.
            GradientDrawable drawable = (GradientDrawable) holder.initialBackground.getBackground();
            drawable.setColor(Color.parseColor(getRandomColor()));
            StringBuilder string = new StringBuilder("");
            String name = "" + singleData.getName();
            StringTokenizer st = new StringTokenizer(name);

            // Takes the first character of the first two whitespace-separated words: "Anna Maria
            // Lopez" gives "AM", "Anna" gives "A", and an empty name leaves the text blank.
            int i = 0;
            while (st.hasMoreTokens()) {
                String temp = st.nextToken();
                if (++i == 1 || i == 2) {
                    Character c = temp.charAt(0);
                    string.append(c);
                }
            }
            holder.initialTv.setText(string);
        } else {
            holder.profilePicLayout.setVisibility(View.VISIBLE);
            holder.initialLayout.setVisibility(View.GONE);
            // Shows the avatar drawable while the trimmed URL loads and if it fails.
            Picasso.get().load(proPic.trim()).placeholder(R.drawable.avatar).error(R.drawable.avatar).into(holder.proPic);
        }
        if (ProfileViewValue.equals("1")) {
            holder.arrowIv.setVisibility(View.VISIBLE);
            holder.topLayout.setId(holder.topLayout.getId());
            // The tag carries the row's position, user id and pass id to the one listener that all
            // rows share.
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            bundle.putString("id", singleData.getUserId());
            bundle.putString("pass_id", singleData.getPassId());

            holder.topLayout.setTag(bundle);
            holder.topLayout.setOnClickListener(clickListener);
        } else {
            // Tag, listener and clickability are cleared so a recycled row does not keep a click
            // from an earlier bind.
            holder.arrowIv.setVisibility(View.GONE);
            holder.topLayout.setTag(null);
            holder.topLayout.setOnClickListener(null);
            holder.topLayout.setClickable(false);
        }
    }

    @Override
    public int getItemCount() {
        return aroundData.size();
    }

    public void updateList(ArrayList<PeopleAroundData> aroundData) {
        this.aroundData = aroundData;
        notifyDataSetChanged();
    }

    public String getRandomColor() {
        String[] colorCode = {"#2196F3", "#009688", "#FF9800", "#9C27B0", "#f44336", "#673AB7", "#00BFA5"};
        Random r = new Random();
        // The index comes from nextInt(6), so it is one of entries 0 through 5, and a new Random
        // is created on each call.
        int index = r.nextInt((6 - 0) + 0) + 0;
        return colorCode[index];
    }

    /**
     * Appends to the list currently held, which is the caller's own list unless updateList has
     * replaced it.
     */
    public  void add(ArrayList<PeopleAroundData> aroundData) {
        this.aroundData.addAll(aroundData);
        notifyDataSetChanged();
    }
    /**
     * Empties the held list object itself, so the list the caller passed in is emptied too.
     */
    public void clearAll() {
        aroundData.clear();
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout topLayout, profilePicLayout;
        CircularImageView proPic;
        TextView nameTv, companyTv;
        ImageView arrowIv;
        TextView initialTv;
        FrameLayout initialLayout;
        CircularImageView initialBackground;

        public MyViewHolder(View v) {
            super(v);
            profilePicLayout = v.findViewById(R.id.profile_pic_layout);
            initialLayout = v.findViewById(R.id.name_initial_layout);
            topLayout = v.findViewById(R.id.people_around_top);
            proPic = v.findViewById(R.id.rv_people_around_pro_pic);
            nameTv = v.findViewById(R.id.rv_name);
            companyTv = v.findViewById(R.id.rv_company);
            arrowIv = v.findViewById(R.id.arrow_view);
            initialTv = v.findViewById(R.id.name_initial_tv);
            initialBackground = v.findViewById(R.id.name_initial_background);
            // Setting the views as selected lets their text run as a marquee, if the layout sets
            // one.
            nameTv.setSelected(true);
            companyTv.setSelected(true);
        }

    }
}
