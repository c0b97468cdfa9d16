/*
 * Binds gallery entries into rows of photo tiles, choosing by each entry's type string. An "image"
 * entry loads its URL straight into the tile and hides the play icon. A "youtube" entry loads a
 * thumbnail built from the extracted video id and shows the icon. Tapping a tile opens
 * GalleryImageViewer with the whole list and the tapped position for images, or VideoPlayer with
 * the video id and name for videos. The youtubeId field is shared by every row and is overwritten
 * on each video bind.
 */
package com.jalroVo.EventDetails.gallery.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.EventDetails.gallery.VideoPlayer;
import com.jalroVo.R;
import com.jalroVo.networks.entities.GalleryDatum;
import com.jalroVo.utility.GalleryImageViewer;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.MyViewHolder> {


    Context context;
    ArrayList<GalleryDatum> galleryList;
    /**
     * Holds only the id of the most recently bound video row, so it cannot be relied on per row.
     */
    String youtubeId;

    public GalleryAdapter(Context context, ArrayList<GalleryDatum> galleriesList) {
        this.context = context;
        this.galleryList = galleriesList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_row, parent, false);
        return new MyViewHolder(view);    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


        GalleryDatum datum = galleryList.get(position);
        Log.e("Data", "" + datum.getId());

        // getType() must be non-null because equals is called on it. A type other than the two
        // handled leaves the tile and icon as the recycled holder last had them.
        if(datum.getType().equals("image")){
            Picasso.get().load(datum.getUrl()).fit().into(holder.galleryPhoto);
            // Each branch sets the icon visibility explicitly because holders are reused across
            // rows of either type.
            holder.playIcon.setVisibility(View.GONE);

        }else if(datum.getType().equals("youtube")){

            // the video id is the "v" query parameter, else the part after the last '=' of the URL
            youtubeId = videoIdOf(datum.getUrl());
            Picasso.get().load("https://img.youtube.com/vi/"+youtubeId+"/0.jpg").fit().into(holder.galleryPhoto);
            holder.playIcon.setVisibility(View.VISIBLE);
        }

        // The listener captures this bind's datum and position, so a click reports the position as
        // it was when the row was last bound.
        holder.galleryPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(datum.getType().equals("image")){
                    Intent intent = new Intent(context, GalleryImageViewer.class);
                    // The whole list goes under the key "imageUrl" through the Serializable
                    // overload, so every element must be serializable for the start to succeed.
                    intent.putExtra("imageUrl", galleryList);
                    intent.putExtra("position", position);
                    context.startActivity(intent); }
                else if (datum.getType().equals("youtube")){

                    Intent intent = new Intent(context, VideoPlayer.class);
                    // The id is recomputed from this row's URL rather than read from youtubeId,
                    // which may belong to another row.
                    String videoId = videoIdOf(datum.getUrl());
                    intent.putExtra("imageUrl", videoId);
                    intent.putExtra("userName", datum.getName());
                    context.startActivity(intent);
                      }



            }
        });
    }

    private static String videoIdOf(String url) {
        Uri uri = Uri.parse(url);
        String id = uri.isHierarchical() ? uri.getQueryParameter("v") : null;
        return id != null ? id : url.substring(url.lastIndexOf("=") + 1);
    }

    @Override
    public int getItemCount() {
        return galleryList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView galleryPhoto;
        ImageView playIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);


            // Both views come from the gallery_row layout.
            galleryPhoto = itemView.findViewById(R.id.gallery_photo);
            playIcon = itemView.findViewById(R.id.gallery_playIcon);

        }

    }
}
