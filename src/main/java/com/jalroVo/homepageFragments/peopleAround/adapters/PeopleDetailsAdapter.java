/*
 * Binds PeopleAroundData records to rows of the rv_people_around_details layout, each showing a
 * name and either a remote photo or coloured initials. Every row is clickable. Each bind tags the
 * main layout with a Bundle holding the position, user id and pass id, and attaches the single
 * listener given to the constructor. The list passed in is kept as is and is only read here.
 */
package com.jalroVo.homepageFragments.peopleAround.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public class PeopleDetailsAdapter extends RecyclerView.Adapter<PeopleDetailsAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<PeopleAroundData> data;
    private View.OnClickListener onClickListener;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView rvProfileName, initialOfName;
        CircularImageView rvProfilePic;
        LinearLayout mainLayout;
        LinearLayout profilePicLayout;
        FrameLayout noProfilePicLayout;
        /**
         * Circular view whose background is tinted with a random colour behind the initials.
         */
        CircularImageView randomColorLayout;

        public MyViewHolder(View itemView) {
            super(itemView);

            mainLayout = itemView.findViewById(R.id.rv_people_around_detail_main);
            profilePicLayout = itemView.findViewById(R.id.rv_profile_pic_layout);
            noProfilePicLayout = itemView.findViewById(R.id.without_profile_pic_view);
            rvProfileName = itemView.findViewById(R.id.rv_profile_name);
            rvProfileName.setSelected(true);
            rvProfilePic = itemView.findViewById(R.id.rv_profile_pic);
            randomColorLayout = itemView.findViewById(R.id.random_color_layout);
            initialOfName = itemView.findViewById(R.id.name_initial_tv);
        }
    }

    public PeopleDetailsAdapter(Context context, ArrayList<PeopleAroundData> data, View.OnClickListener onClickListener) {
        this.context = context;
        this.data = data;
        this.onClickListener = onClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rv_people_around_details, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final PeopleAroundData peopleData = data.get(position);
        // The "" prefix turns a null photo into "null", which is handled like a missing URL.
        String url = "" + peopleData.getPhoto();
        if (url.equals("") || url.equals(null) || url.equals("null")) {
            holder.profilePicLayout.setVisibility(View.GONE);
            holder.noProfilePicLayout.setVisibility(View.VISIBLE);
            // The cast needs a GradientDrawable background. The colour is redrawn on every bind,
            // so a row may change colour when rebound.
            GradientDrawable drawable = (GradientDrawable) holder.randomColorLayout.getBackground();
            drawable.setColor(Color.parseColor(getRandomColor()));
            StringBuilder string = new StringBuilder("");
            String name = "" + peopleData.getName();
            StringTokenizer st = new StringTokenizer(name);

            // Takes the first letter of the first two words: "Anna Maria Lopez" becomes "AM", a
            // single word gives one letter, and an empty name gives blank text.
            int i = 0;
            while (st.hasMoreTokens()) {
                String temp = st.nextToken();
                if (++i == 1 || i == 2) {
                    Character c = temp.charAt(0);
                    string.append(c);
                }
            }
            holder.initialOfName.setText(string);
        } else {
            holder.profilePicLayout.setVisibility(View.VISIBLE);
            holder.noProfilePicLayout.setVisibility(View.GONE);
            // Loads the trimmed URL, showing the launcher background drawable while loading and on
            // failure.
            Picasso.get().load(url.trim()).placeholder(R.drawable.ic_launcher_background)
                    .error(R.drawable.ic_launcher_background).into(holder.rvProfilePic);
        }

        // The "" prefix turns a null name into the text "null", so only an empty name reaches the
        // else branch.
        String name = "" + peopleData.getName();
        // An empty name clears the previous text on a recycled holder.
        if (!TextUtils.isEmpty(name)) {
            holder.rvProfileName.setText(name.trim());
        } else {
            holder.rvProfileName.setText("");
        }
        holder.mainLayout.setId(holder.mainLayout.getId());
        // A new Bundle on every bind keeps the tag in step with the holder's current position. The
        // "" prefixes store null ids as "null".
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("id", ""+data.get(position).getUserId());
        bundle.putString("pass_id", ""+data.get(position).getPassId());
        holder.mainLayout.setTag(bundle);
        holder.mainLayout.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * nextInt(6) yields an index from 0 through 5 into the colour table, with a new Random on each
     * call.
     */
    public String getRandomColor() {
        String[] colorCode = {"#2196F3", "#009688", "#FF9800", "#9C27B0", "#f44336", "#673AB7", "#00BFA5"};
        Random r = new Random();
        int index = r.nextInt((6 - 0) + 0) + 0;
        return colorCode[index];
    }
}
