/*
 * Binds a list of WebLinkData items to cells that each show a title, an icon loaded through
 * Picasso and, when the item has a URL, open that URL in a Custom Tab on tap. The constructor
 * keeps the caller's list itself, so the owner can add items later and call notifyDataSetChanged
 * to show them. Because view holders are recycled, every branch in onBindViewHolder sets the
 * title, the icon and the click listener, so no cell keeps an earlier row's values.
 */
package com.jalroVo.EventDetails.webLinks;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class WebLinksAdapter extends RecyclerView.Adapter<WebLinksAdapter.WebLinksViewHolder>{
    Context context;
    ArrayList<WebLinkData> webLinkData;

    public WebLinksAdapter(Context context, ArrayList<WebLinkData> webLinkData) {
        this.context = context;
        this.webLinkData = webLinkData;
    }

    @NonNull
    @Override
    public WebLinksViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.web_links_rv,parent,false);
        return new WebLinksViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WebLinksViewHolder holder, final int position) {
        // Declared final so the click listener below can capture this row's item.
        final WebLinkData data = webLinkData.get(position);

        // An empty title shows the fixed text "Title" instead of a blank cell.
        if (!data.getTitle().equals("")) {
            holder.webTitle.setText("" + data.getTitle());
        } else {
            holder.webTitle.setText("Title");
        }

        if (!data.getIcon().equals("")) {
            Picasso.get()
                    .load(data.getIcon())
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .into(holder.webIcon);
        } else {
            // With no icon URL the placeholder drawable is loaded explicitly, which replaces any
            // image a recycled cell still shows.
            Picasso.get().load(R.drawable.placeholder)
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .into(holder.webIcon);
        }

        // The listener is attached to the whole row layout, so a tap anywhere in the cell opens
        // the link.
        if (!data.getUrl().equals("")) {
            holder.webLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String urlString = "" + data.getUrl();

                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(context, Uri.parse(urlString));

                }
            });
        } else {
            // Clearing the listener stops a recycled cell from opening the link of the row it
            // showed before.
            holder.webLayout.setOnClickListener(null);
        }


    }

    @Override
    public int getItemCount() {
        return webLinkData.size();
    }

    /**
     * Holds the row's three views, looked up once per holder rather than on each bind.
     */
    public class WebLinksViewHolder extends RecyclerView.ViewHolder {
        LinearLayout webLayout;
        TextView webTitle;
        ImageView webIcon;

        public WebLinksViewHolder(@NonNull View itemView) {
            super(itemView);

            webLayout = itemView.findViewById(R.id.web_links_layout);
            webIcon = itemView.findViewById(R.id.web_links_Image);
            webTitle = itemView.findViewById(R.id.web_links_title);
        }
    }
}
