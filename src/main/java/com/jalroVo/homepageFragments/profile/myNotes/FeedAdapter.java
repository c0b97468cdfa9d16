/*
 * Binds a list of feed posts into RecyclerView rows, showing each one either as an announcement or
 * as a regular post with an optional image, document or link preview. Because holders are
 * recycled, onBindViewHolder sets the visibility and colours of each row's sections on every bind.
 * It tags the delete, report and profile views with Bundles and passes their clicks to the
 * listener supplied by the caller, but handles like clicks itself. A like click changes the shared
 * GetFeedData item and redraws the rows at once, then sends the like or unlike request in the
 * background. The MediaPlayer for the click sound is released when the adapter leaves its
 * RecyclerView and is created again on a later attach if it is null.
 */
package com.jalroVo.homepageFragments.profile.myNotes;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.Browser.CustomBrowser;
import com.jalroVo.EventDetails.gallery.ImageViewer;
import com.jalroVo.R;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.utility.RoundImageClass.CircularImageView;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedAdapter extends RecyclerView.Adapter<FeedAdapter.MyViewHolder> {

    /**
     * Highest position that has already faded in. Starting at -1 lets position 0 animate on its
     * first bind.
     */
    private int lastPosition = -1;
    private PopupWindow pw;
    Typeface roboto_light;
    /**
     * A single player is held while the adapter is attached and shared by all rows for the like
     * click sound.
     */
    Context context; MediaPlayer mp;
    /**
     * The list is shared with the caller. Like clicks change its items in place, and the positions
     * stored in Bundles index into it.
     */
    ArrayList<GetFeedData> feedList;
    /**
     * One listener from the caller serves delete, report and profile clicks. It reads each view's
     * Bundle tag for the ids it needs.
     */
    View.OnClickListener onClickListener;
    PrefManager prefManager;


    public FeedAdapter(Context context, ArrayList<GetFeedData> feedList, View.OnClickListener onClickListener) {
        this.context = context;
        this.feedList = feedList;
        this.onClickListener = onClickListener;
        this.prefManager = new PrefManager(context);
        // Created up front so the first like click can play. onAttachedToRecyclerView only creates
        // a player when this one is null.
        mp = MediaPlayer.create(context, R.raw.like_btn_click);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent is passed so its layout params apply, and attachToRoot is false because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.feed_rv, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final GetFeedData obj = feedList.get(position);

        // "1" marks an announcement. Any other value, including "0", is shown as a regular post.
        if (obj.getIsAnnouncement().equals("1")) {

            // Announcements hide every interactive and attachment section, so a recycled holder
            // that last showed an image or link shows none here.
            holder.verify.setVisibility(View.GONE);
            holder.report.setVisibility(View.GONE);
            holder.likeLayout.setVisibility(View.GONE);
            holder.profilePicLayout.setVisibility(View.GONE);
            holder.imageLayout.setVisibility(View.GONE);
            holder.urlLayout.setVisibility(View.GONE);
            holder.docLayout.setVisibility(View.GONE);
            holder.time.setText(getRelativeTime(obj.getCreateAt()));

            // HTML is parsed only on API 24 and later, in legacy mode. On older versions the
            // message is set as plain trimmed text, so any markup shows literally.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.feedText.setText(Html.fromHtml(obj.getMessage(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                holder.feedText.setText(obj.getMessage().trim());
            }

            holder.fullName.setText("" + obj.getUserFullname());
            // A pale yellow background marks announcements. The regular branch sets white back for
            // recycled holders.
            holder.parentCard.setBackgroundColor(Color.parseColor("#fff9bc"));
            holder.reportLayout.setVisibility(View.GONE);

        } else {
            holder.parentCard.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.report.setVisibility(View.VISIBLE);
            holder.likeLayout.setVisibility(View.VISIBLE);
            holder.profilePicLayout.setVisibility(View.VISIBLE);
            holder.reportLayout.setVisibility(View.VISIBLE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.feedText.setText(Html.fromHtml(obj.getMessage(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                holder.feedText.setText(obj.getMessage().trim());
            }

            holder.fullName.setText("" + obj.getUserFullname());

            // The like count is stored as a string and shown as it is, for example "5 Likes".
            holder.feed_likes.setText(obj.getTotalLikes() + " " + "Likes");
            holder.time.setText(getRelativeTime(obj.getCreateAt()));

            if (obj.getIsregistered()) {
                holder.verify.setVisibility(View.VISIBLE);
            } else {
                holder.verify.setVisibility(View.GONE);
            }

            // Prefixing with "" keeps equals from throwing on a null value. Only an empty string
            // falls back to the bundled default picture.
            final String userPhoto = "" + obj.getUserPhoto();

            if (!userPhoto.equals("")) {
                Picasso.get().load(userPhoto).resize(200, 200).into(holder.profile_pic);
            } else
                Picasso.get().load(R.drawable.user_profile).resize(200, 200).into(holder.profile_pic);

            final String photoUrl = "" + obj.getPhoto();

            // An attachment takes precedence over a link preview, so urlStatus is not consulted
            // when a photo URL is present.
            if (!photoUrl.equals("")) {
                holder.urlLayout.setVisibility(View.GONE);

                // The file type is lowercased and trimmed before the compare, so " Image " matches
                // too.
                if (obj.getFileType().toString().toLowerCase().trim().equals("image")) {
                    holder.imageLayout.setVisibility(View.VISIBLE);
                    holder.docLayout.setVisibility(View.GONE);
                    // The image is resized and then centre-cropped to fill 800 by 400, cutting off
                    // any overflow.
                    Picasso.get().load(photoUrl).resize(800, 400).centerCrop().into(holder.feed_image);

                    holder.imageLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The viewer gets the full image URL and the poster's name as extras.
                            Intent intent = new Intent(context, ImageViewer.class);
                            intent.putExtra("imageUrl", photoUrl);
                            intent.putExtra("userName", obj.getUserFullname());
                            context.startActivity(intent);
                        }
                    });


                } else if (obj.getFileType().toString().toLowerCase().trim().equals("document")) {
                    holder.docLayout.setVisibility(View.VISIBLE);
                    holder.imageLayout.setVisibility(View.GONE);

                    // Shows the text after the last slash, for example ".../uploads/notes.pdf"
                    // gives "notes.pdf". With no slash, lastIndexOf returns -1, so the whole URL
                    // is shown.
                    holder.docTitle.setText(photoUrl.substring(photoUrl.lastIndexOf("/") + 1));

                    holder.docLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // ACTION_VIEW on the document URL lets the system pick an app to open
                            // it.
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(photoUrl));
                            context.startActivity(intent);
                        }
                    });
                }
            } else if (obj.getUrlStatus().equals("1")) {
                holder.imageLayout.setVisibility(View.GONE);
                holder.docLayout.setVisibility(View.GONE);
                holder.urlLayout.setVisibility(View.VISIBLE);

                holder.urlTitle.setText("" + obj.getUrlTitle());
                holder.urlDesc.setText("" + obj.getUrlDescription());
                final String urlImageUrl = "" + obj.getUrlImage();
                // The "null" check is needed because concatenating a null with "" yields the text
                // "null". When either case holds, the preview image area is hidden.
                if (!urlImageUrl.equals("") && !urlImageUrl.equals("null") && !urlImageUrl.equals(null)) {
                    holder.urlImageLayout.setVisibility(View.VISIBLE);
                    // fit() scales the image to the ImageView's measured bounds once layout is
                    // done.
                    Picasso.get().load(urlImageUrl).fit().into(holder.urlImage);
                } else {
                    holder.urlImageLayout.setVisibility(View.GONE);
                }

                holder.urlLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Links open in the app's own CustomBrowser, with the link title and URL
                        // passed as extras.
                        Intent intent = new Intent(context, CustomBrowser.class);
                        intent.putExtra("title", obj.getUrlTitle());
                        intent.putExtra("url", obj.getUrl());
                        context.startActivity(intent);
                    }
                });

            } else {
                // A text-only post, so all three attachment sections are hidden.
                holder.imageLayout.setVisibility(View.GONE);
                holder.urlLayout.setVisibility(View.GONE);
                holder.docLayout.setVisibility(View.GONE);
            }

            // A likeStatus of 0 means the current user has not liked the post. The drawable named
            // unlike_button is the one shown for the liked state.
            if (obj.getLikeStatus() == 0) {
                holder.like_thump.setImageResource(R.drawable.like_button);
                holder.like_text.setTextColor(Color.parseColor("#313e45"));
            } else {
                holder.like_thump.setImageResource(R.drawable.unlike_button);
                holder.like_text.setTextColor(Color.parseColor("#2b64f3"));
            }

        // The user id stored in preferences is compared with the poster's id. On a match the row
        // offers delete instead of report.
        if (prefManager.getString(PrefConstants.USERID, "").equals(obj.getUserId())) {
            holder.deletePost.setVisibility(View.VISIBLE);
            holder.report.setVisibility(View.GONE);

            // The Bundle carries the post id and this bind's adapter position, so the caller's
            // listener knows which item to act on. A fresh Bundle is set on each bind so a
            // recycled view never keeps another post's tag.
            Bundle bundle = new Bundle();
            bundle.putString("postId", obj.getPostId());
            bundle.putInt("position", position);
            holder.deletePost.setTag(bundle);
            holder.deletePost.setOnClickListener(onClickListener);
        } else {
            holder.report.setVisibility(View.VISIBLE);
            holder.deletePost.setVisibility(View.GONE);
            Bundle bundle = new Bundle();
            bundle.putString("postId", obj.getPostId());
            bundle.putInt("position", position);
            holder.report.setTag(bundle);
            holder.report.setOnClickListener(onClickListener);
        }


            // The profile area's tag carries the poster's id under "friendId" for the caller's
            // listener.
            Bundle bundle = new Bundle();
            bundle.putString("friendId",obj.getUserId());
            holder.profileClick.setTag(bundle);
            holder.profileClick.setOnClickListener(onClickListener);

            holder.likeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The count is parsed from its string on each click. For example, "4" with
                    // status 0 becomes status 1 and "5", while "4" with status 1 becomes status 0
                    // and "3".
                    int likeCount = Integer.parseInt(obj.getTotalLikes());
                    if (obj.getLikeStatus() == 0) {
                        // The shared player sounds only when liking, not when unliking.
                        mp.start();
                        holder.like_thump.setImageResource(R.drawable.unlike_button);
                        holder.like_text.setTextColor(Color.parseColor("#2b64f3"));
                        // The request is enqueued asynchronously, and the local state changes
                        // right after without waiting for the response.
                        hitLike(obj.getPostId());
                        obj.setLikeStatus(1);
                        obj.setTotalLikes("" + (likeCount + 1));
                        // Rebinding every row refreshes this row's "Likes" text and redraws the
                        // icon from the new status.
                        notifyDataSetChanged();
                    } else {
                        holder.like_thump.setImageResource(R.drawable.like_button);
                        holder.like_text.setTextColor(Color.parseColor("#313e45"));
                        hitUnLike(obj.getPostId());
                        obj.setLikeStatus(0);
                        obj.setTotalLikes("" + (likeCount - 1));
                        notifyDataSetChanged();
                    }
                }
            });
        }

        // Runs for announcements and regular posts alike.
        setAnimation(holder.itemView, position);

    }


    @Override
    public int getItemCount() {
        return feedList.size();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull MyViewHolder holder) {
        // Stops any fade still running when a row leaves the window, so a recycled view doesn't
        // start its new use part-way through an animation.
        holder.clearAnimation();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Recreates the player when the adapter is attached again after a release.
        if (mp == null) {
            mp = MediaPlayer.create(context, R.raw.like_btn_click);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Frees the player's native resources when the adapter leaves its RecyclerView. Setting it
        // to null lets a later attach create a new one.
        if (mp != null) {
            mp.release();
            mp = null;
        }
    }


    /**
     * Holds one row's views, looked up once when the row is inflated so binding doesn't search the
     * view tree each time.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView feedText, fullName, time, like_text, feed_likes, docTitle, urlTitle, urlDesc;
        CircularImageView profile_pic;
        ImageView feed_image, like_thump, verify, urlImage;
        LinearLayout imageLayout, likeBtn, profileClick, urlLayout, docLayout, urlImageLayout, report, deletePost, parentCard, reportLayout, profilePicLayout, likeLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            profile_pic = (CircularImageView) itemView.findViewById(R.id.feed_propic);
            fullName = (TextView) itemView.findViewById(R.id.feed_post_owner_name);
            time = (TextView) itemView.findViewById(R.id.feed_time);
            feedText = (TextView) itemView.findViewById(R.id.feed_post_text);
            urlTitle = (TextView) itemView.findViewById(R.id.feed_rv_url_title);
            urlDesc = (TextView) itemView.findViewById(R.id.feed_rv_url_desc);
            feedText.setTypeface(roboto_light);
            feed_likes = (TextView) itemView.findViewById(R.id.feed_total_likes);
            feed_image = (ImageView) itemView.findViewById(R.id.feed_image);
            imageLayout = (LinearLayout) itemView.findViewById(R.id.feed_image_layout);
            likeBtn = (LinearLayout) itemView.findViewById(R.id.feed_likeBtn);
            profileClick = (LinearLayout) itemView.findViewById(R.id.feed_profile_click);
            urlLayout = (LinearLayout) itemView.findViewById(R.id.feed_rv_url_layout);
            urlImageLayout = (LinearLayout) itemView.findViewById(R.id.feed_url_imageLayout);
            docLayout = (LinearLayout) itemView.findViewById(R.id.feed_doc_layout);
            likeLayout = (LinearLayout) itemView.findViewById(R.id.like_layout);
            profilePicLayout = (LinearLayout) itemView.findViewById(R.id.profilePicLayout);
            docTitle = (TextView) itemView.findViewById(R.id.feed_doc_name);
            like_text = (TextView) itemView.findViewById(R.id.feed_like_text);
            like_thump = (ImageView) itemView.findViewById(R.id.feed_like_thump);
            report = (LinearLayout) itemView.findViewById(R.id.feed_post_report);
            verify = (ImageView) itemView.findViewById(R.id.feed_verify_icon);
            urlImage = (ImageView) itemView.findViewById(R.id.feed_rv_url_image);
            deletePost = (LinearLayout) itemView.findViewById(R.id.feed_post_delete);
            parentCard = (LinearLayout) itemView.findViewById(R.id.feed_parent_card);
            reportLayout = (LinearLayout) itemView.findViewById(R.id.report_layout);


        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }


    // Fades in rows only the first time they scroll into view
    private void setAnimation(View viewToAnimate, int position) {
        // Because lastPosition only grows, rows don't fade again when scrolling back up or when
        // notifyDataSetChanged rebinds them.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }


    /**
     * Turns a "MM-dd-yyyy HH:mm:ss" timestamp into a relative phrase. Both times are parsed with
     * the same pattern in the default time zone, and formatting then parsing the current time
     * drops its milliseconds. For example, a post made 90 minutes earlier gives "1 hour ago".
     */
    public static String getRelativeTime(String CreatedAt) {

        String newDate = new SimpleDateFormat("MM-dd-yyyy HH:mm:ss").format(new Date());
        SimpleDateFormat f = new SimpleDateFormat("MM-dd-yyyy HH:mm:ss");
        long millisPosted = 0;
        Date d = null;
        try {
            d = f.parse(CreatedAt);
            millisPosted = d.getTime();
            long millisCurrent = f.parse(newDate).getTime();

            // With minute resolution, spans shorter than a minute are expressed in minutes rather
            // than seconds.
            CharSequence relativeDateTimeString = DateUtils.getRelativeTimeSpanString(millisPosted, millisCurrent, DateUtils.MINUTE_IN_MILLIS);
            Log.d("millidur", relativeDateTimeString + "");
            return (String) relativeDateTimeString;
        } catch (ParseException e) {
            e.printStackTrace();
            // An unparseable timestamp yields a single space, so the time field looks blank.
            return " ";
        }
    }

    private void hitLike(String postId) {

        // Sends a like for the stored user id and this post. The call runs in the background and
        // its callbacks do nothing, so the result is never read.
        Call<LikeFeed> call = RetrofitApiManager.getSec().create(RetrofitApiServices.class).likeFeed("YOUR_SECRET_KEY", prefManager.getString(PrefConstants.USERID, ""), postId);

        call.enqueue(new Callback<LikeFeed>() {
            @Override
            public void onResponse(Call<LikeFeed> call, Response<LikeFeed> response) {

            }

            @Override
            public void onFailure(Call<LikeFeed> call, Throwable t) {

            }
        });
    }

    private void hitUnLike(String postId) {

        // Same as hitLike but sends an unlike. The local count and status have already changed by
        // the time this call returns.
        Call<UnlikeFeed> call = RetrofitApiManager.getSec().create(RetrofitApiServices.class).unLikeFeed("YOUR_SECRET_KEY", prefManager.getString(PrefConstants.USERID, ""), postId);

        call.enqueue(new Callback<UnlikeFeed>() {
            @Override
            public void onResponse(Call<UnlikeFeed> call, Response<UnlikeFeed> response) {

            }

            @Override
            public void onFailure(Call<UnlikeFeed> call, Throwable t) {

            }
        });

    }


}
