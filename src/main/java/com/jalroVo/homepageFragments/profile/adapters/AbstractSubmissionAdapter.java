/*
 * Binds a list of AbstractData items into RecyclerView rows, each showing an icon and a title, and
 * opens the item's URL in a Chrome Custom Tab when the row is tapped. The constructor keeps the
 * caller's list by reference, so the caller must call the adapter's notify methods after changing
 * it. Each row is inflated from one layout, and MyViewHolder looks up its child views once so
 * every later bind reuses them.
 */
package com.jalroVo.homepageFragments.profile.adapters;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.homepageFragments.profile.models.AbstractData;
import com.jalroVo.sharedPreferences.PrefManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AbstractSubmissionAdapter extends RecyclerView.Adapter<AbstractSubmissionAdapter.MyViewHolder>{

    private Context context;
    private ArrayList<AbstractData> data;
    private PrefManager prefManager;

    public AbstractSubmissionAdapter(Context context, ArrayList<AbstractData> data) {
        this.context = context;
        this.data = data;
        prefManager = new PrefManager(context);
    }

    @Override
    public AbstractSubmissionAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rv_abstract_submission_view, parent, false);
        return new AbstractSubmissionAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AbstractSubmissionAdapter.MyViewHolder holder, int position) {
        AbstractData abstractData = data.get(position);

        // TextUtils.isEmpty is true for both null and "", so an item without an icon gets the
        // local placeholder instead of a network load. Setting placeholder and error images also
        // stops a recycled row from briefly showing the previous item's icon.
        if (TextUtils.isEmpty(abstractData.getIcon()))
        {
            Picasso.get()
                    .load(R.drawable.placeholder)
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .noFade()
                    .into(holder.tabImage);
        }
        else
        {
            Picasso.get()
                    .load(abstractData.getIcon())
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .noFade()
                    .into(holder.tabImage);
        }
        holder.title.setText(""+abstractData.getTitle());

        // The URL is read at bind time and captured by the listener, so a recycled row always
        // opens the URL of the item it was most recently bound to.
        String url = abstractData.getUrl();

        // Setting the listener on every bind replaces the one left over from the previous item on
        // this recycled view.
        holder.tabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A fresh Custom Tab intent with default settings is built on each tap, and
                // launchUrl starts it from the adapter's context.
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.launchUrl(context, Uri.parse(url));

            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count tracks the live size of the caller's list, so added or removed items
        // appear once a notify method is called.
        return data.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        ImageView tabImage;
        TextView title;
        LinearLayout tabLayout;

        public MyViewHolder(View view)
        {
            super(view);
            title = (TextView)view.findViewById(R.id.rv_abstract_submission_tab_title);
            tabImage = (ImageView)view.findViewById(R.id.rv_abstract_submission_tab_image);
            tabLayout = (LinearLayout) view.findViewById(R.id.rv_abstract_submission_tab_layout);
        }
    }
}
