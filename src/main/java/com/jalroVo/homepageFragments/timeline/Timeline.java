/*
 * Shows a paged feed of posts fetched from the server with Retrofit, and lets the user add a post
 * through a separate screen, report or delete posts, and open a poster's profile. onCreateView
 * calls initialise and setViewsColor, then loads page 1 if a network is active. The scroll
 * listener set up in pagination asks for the next page near the end of the list. A swipe, the
 * refresh button or a successful new post resets PAGE_NUMBER to 1 and clears the list before
 * calling getFeeds. feedArrayList is the same list the FeedAdapter draws, so each change to it is
 * followed by notifyDataSetChanged.
 */
package com.jalroVo.homepageFragments.timeline;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalroVo.R;
import com.jalroVo.homepageFragments.profile.ProfileDialogFrag;
import com.jalroVo.homepageFragments.profile.myNotes.AddFeedData;
import com.jalroVo.homepageFragments.profile.myNotes.FeedAdapter;
import com.jalroVo.homepageFragments.profile.myNotes.GetFeed;
import com.jalroVo.homepageFragments.profile.myNotes.GetFeedData;
import com.jalroVo.homepageFragments.profile.myNotes.LikeFeed;
import com.jalroVo.homepageFragments.profile.myNotes.NewFeedPost;
import com.jalroVo.homepageFragments.profile.myNotes.ReportFeed;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Listens for clicks on its own views and, because the adapter is given this fragment, on buttons
 * inside feed rows; it also receives swipe-to-refresh events.
 */
public class Timeline extends Fragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * onRequestPermissionsResult reacts only to this code, which is used for the camera request in
     * requestPermission.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS = 123;
    public LinearLayoutManager mLayoutManager;
    /**
     * Matched in onActivityResult so that only results from the NewFeedPost screen trigger an
     * upload.
     */
    public int NEW_POST_REQUEST_CODE = 556;
    /**
     * HAS_MORE_PAGE mirrors the server's "more" flag from the last good page. LOADED_PREVIOUS_DATA
     * is false while a next-page request is in flight. The scroll listener fetches only when both
     * are true, which keeps one page request running at a time.
     */
    Boolean HAS_MORE_PAGE, LOADED_PREVIOUS_DATA;
    /**
     * Number of the page last requested. Scrolling raises it, a refused page lowers it back, and
     * every refresh sets it to 1.
     */
    Integer PAGE_NUMBER;
    ProfileDialogFrag frag;
    /**
     * Plays the new-post sound after a successful upload; onDestroyView releases it and sets it to
     * null.
     */
    MediaPlayer mp;
    private String EVENT_ID;
    private LinearLayout newPost, headingLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    private LinearLayout signInView, postLoader;
    ImageView postIv;
    private Button signInBtn;
    private Button refreshBtn;
    private LinearLayout mainView;
    private FeedAdapter feedAdapter;
    /**
     * Backing list shared with feedAdapter; pages are appended to it, so callers clear it before
     * asking for page 1.
     */
    private ArrayList<GetFeedData> feedArrayList;
    private RecyclerView feed_rv;
    private TextView title;
    private FrameLayout feedLoaded;
    private LinearLayout feedLoading, feedEmpty, internetLayout, loadMore;
    private ProgressDialog progressDialog;
    private PrefManager prefManager;

    /**
     * Binds every view and builds the adapter, so it must run before getFeeds, setViewsColor or
     * pagination touch these fields.
     */
    private void initialise(View v) {


        newPost = (LinearLayout) v.findViewById(R.id.add_feed);
        newPost.setOnClickListener(this);
        swipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.feeds_swipe_refresh);

        mainView = (LinearLayout) v.findViewById(R.id.feed_main_view);

        title = (TextView) v.findViewById(R.id.timeline_title_tv);


        // With both flags false, the scroll listener stays idle until the first page response sets
        // them.
        PAGE_NUMBER = 1;
        LOADED_PREVIOUS_DATA = false;
        HAS_MORE_PAGE = false;


        postIv = (ImageView) v.findViewById(R.id.post_image_view);
        prefManager = new PrefManager(getContext());

        progressDialog = new ProgressDialog(getActivity());


        headingLayout = (LinearLayout) v.findViewById(R.id.timeline_heading_layout);

        feedLoaded = (FrameLayout) v.findViewById(R.id.feed_loaded_layout);
        feedLoading = (LinearLayout) v.findViewById(R.id.feed_loading_layout);
        postLoader = (LinearLayout) v.findViewById(R.id.feed_post_loader);
        feedEmpty = (LinearLayout) v.findViewById(R.id.feed_empty_layout);

        // MediaPlayer.create returns null when the sound cannot be prepared, which is why later
        // uses check mp first.
        mp = MediaPlayer.create(getContext(), R.raw.new_post);
        feedArrayList = new ArrayList<>();
        feed_rv = (RecyclerView) v.findViewById(R.id.feed_rv);
        internetLayout = (LinearLayout) v.findViewById(R.id.feed_no_internet_layout);
        refreshBtn = (Button) v.findViewById(R.id.feed_layout_refresh);
        loadMore = (LinearLayout) v.findViewById(R.id.timeline_load_more_layout);
        refreshBtn.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        mLayoutManager = new LinearLayoutManager(getActivity());
        feed_rv.setItemAnimator(new DefaultItemAnimator());

        feed_rv.setLayoutManager(mLayoutManager);
        // The adapter receives this fragment as its listener, so report, delete and profile taps
        // inside rows arrive in onClick.
        feedAdapter = new FeedAdapter(getContext(), feedArrayList, this);
        feed_rv.setAdapter(feedAdapter);


    }

    /**
     * After a page the server refused or failed to send: the posts already loaded stay and that
     * page is asked for again on the next scroll; with none loaded, the empty layout shows.
     */
    private void keepLoadedPostsOrShowEmpty() {
        loadMore.setVisibility(View.GONE);
        if (feedArrayList.isEmpty()) {
            feedLoaded.setVisibility(View.GONE);
            feedEmpty.setVisibility(View.VISIBLE);
        } else {
            feedLoaded.setVisibility(View.VISIBLE);
            // Example: a scroll raises PAGE_NUMBER from 2 to 3 and page 3 is refused; PAGE_NUMBER
            // drops back to 2 and the flag is set, so the next qualifying scroll asks for page 3
            // again.
            PAGE_NUMBER--;
            LOADED_PREVIOUS_DATA = true;
        }
    }

    @Override
    public void onDestroyView() {
        // Freeing the sound player here means a post callback arriving later finds mp null and
        // skips the sound.
        if (mp != null) {
            mp.release();
            mp = null;
        }
        // FeedAdapter releases its own player when it leaves the list.
        feed_rv.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_timeline, container, false);


        // initialise must come first because setViewsColor and getFeeds use the views it binds.
        initialise(v);
        setViewsColor();
        // Only the active network's state is checked; a network that is still connecting counts as
        // connected.
        if (isConnected()) {

            // The list is newly created here; clearing it keeps to the rule that page 1 starts
            // from an empty list.
            feedArrayList.clear();
            getFeeds(prefManager.getString(PrefConstants.USERID, ""), "31726", PAGE_NUMBER);
        } else {
            mainView.setVisibility(View.GONE);
            newPost.setVisibility(View.VISIBLE);
            internetLayout.setVisibility(View.VISIBLE);
        }

        // The scroll listener is attached whether or not the first load started; it cannot fire
        // until a page has loaded.
        pagination();


        return v;
    }


    //// Get Feeds
    private void getFeeds(String userId, String eventId, Integer pageNo) {
        mainView.setVisibility(View.VISIBLE);
        newPost.setVisibility(View.GONE);
        internetLayout.setVisibility(View.GONE);
        feedLoading.setVisibility(View.VISIBLE);
        feedLoaded.setVisibility(View.GONE);
        loadMore.setVisibility(View.GONE);
        RetrofitApiManager.getSec().create(RetrofitApiServices.class).getAllFeeds("YOUR_API_KEY", userId, eventId, pageNo).enqueue(new Callback<GetFeed>() {
            @Override
            public void onResponse(Call<GetFeed> call, Response<GetFeed> response) {
                // Three outcomes: status "1" appends the page; any other status, an HTTP error or
                // an empty body keeps the posts already shown; a network failure swaps in the
                // no-internet layout.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus().equals("1")) {
                        feed_rv.setVisibility(View.VISIBLE);
                        GetFeed data = response.body();
                        // Pages accumulate: a 10-post page 1 followed by a 10-post page 2 leaves
                        // 20 items in the list.
                        feedArrayList.addAll(data.getData());
                        // Any value other than "1" ends paging until the next refresh resets the
                        // state.
                        if (data.getMore().equals("1")) {
                            HAS_MORE_PAGE = true;
                        } else {
                            HAS_MORE_PAGE = false;
                        }
                        // Marks the request finished so the scroll listener may ask for the next
                        // page.
                        LOADED_PREVIOUS_DATA = true;

                        feedAdapter.notifyDataSetChanged();
                        newPost.setVisibility(View.VISIBLE);
                        feedLoading.setVisibility(View.GONE);
                        feedEmpty.setVisibility(View.GONE);
                        feedLoaded.setVisibility(View.VISIBLE);
                        loadMore.setVisibility(View.GONE);
                        // The swipe indicator is stopped in every branch, whichever call started
                        // the load.
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }

                    } else {
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        newPost.setVisibility(View.VISIBLE);
                        feedLoading.setVisibility(View.GONE);
                        keepLoadedPostsOrShowEmpty();
                    }
                } else {
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    newPost.setVisibility(View.VISIBLE);
                    feedLoading.setVisibility(View.GONE);
                    keepLoadedPostsOrShowEmpty();
                }
            }

            @Override
            public void onFailure(Call<GetFeed> call, Throwable t) {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                newPost.setVisibility(View.VISIBLE);
                mainView.setVisibility(View.GONE);
                internetLayout.setVisibility(View.VISIBLE);
            }
        });

    }


    @Override
    public void onClick(View view) {
        if (view == newPost) {
            // Each check that fails starts a permission request and returns false, so the new post
            // screen opens only on a tap made while both are held. Example: the first tap with
            // neither permission asks for the camera, a second tap asks for storage, and a third
            // tap opens the screen.
            if (requestPermission(Manifest.permission.CAMERA)) {
                if (isStoragePermissionGranted()) {
                    Intent intent = new Intent(getActivity(), NewFeedPost.class);
                    startActivityForResult(intent, NEW_POST_REQUEST_CODE);
                }
            }
        } else if (view.getId() == R.id.feed_post_report) {
            // position indexes feedArrayList when the report succeeds, so it must still point at
            // the same row at that time.
            Bundle b = (Bundle) view.getTag();

            reportDialog(b.getString("postId"), b.getInt("position"));
        } else if (view.getId() == R.id.feed_post_delete) {
            Bundle b = (Bundle) view.getTag();

            deletePostDialog(b.getString("postId"), b.getInt("position"));
        } else if (view.getId() == R.id.feed_profile_click) {
            Bundle b = (Bundle) view.getTag();

            showUserDetails(b.getString("friendId"));
        } else if (view == refreshBtn) {
            // When offline the tap does nothing; no message is shown.
            if (isConnected()) {
                // Resets to page 1 and clears feedArrayList before fetching.
                PAGE_NUMBER = 1;
                feedArrayList.clear();
                getFeeds(prefManager.getString(PrefConstants.USERID, ""), "31726", PAGE_NUMBER);

            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == NEW_POST_REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            // The post loader stays visible until postNewFeed's callback hides it.
            postLoader.setVisibility(View.VISIBLE);
            String UserId = data.getStringExtra("userId");
            data.getStringExtra("eventId");
            String postText = data.getStringExtra("postText");
            String imageUrl = data.getStringExtra("imageUrl");

            String urlShare = "";
            // Null, empty and the literal text "null" all leave urlShare empty, which later means
            // the post carries no link.
            if (!TextUtils.isEmpty(data.getStringExtra("urlTitle")) && !data.getStringExtra("urlTitle").equals("null")) {
                urlShare = urlShare + data.getStringExtra("urlTitle");

            }


            // Concatenating with "" turns a missing extra into the text "null" rather than a null
            // reference.
            String urlImg = "" + data.getStringExtra("urlImg");
            String urlDesc = "";
            if (!TextUtils.isEmpty(data.getStringExtra("urlDesc")) && !data.getStringExtra("urlDesc").equals("null")) {
                urlDesc = urlDesc + data.getStringExtra("urlDesc");
            }


            String embedUrl = "";
            String imageType = "";
            String urlFlag = "";
            // With a link title present, the post text itself is sent as the embed URL and urlFlag
            // becomes "1"; otherwise both go out empty.
            if (!urlShare.equals("")) {
                embedUrl = embedUrl + postText;
                urlFlag = "1";
            }
            // The file type is read only when an image was chosen; a text-only post sends an empty
            // type.
            if (imageUrl != null) {
                imageType = data.getStringExtra("fileType");
            }

            Uri imgUri = null;
            if (imageUrl != null) {
                imgUri = Uri.parse(imageUrl);
            }

            // The device type is always "android" here, and the last argument, the verify domain,
            // is sent empty.
            postNewFeed(UserId, EVENT_ID, postText, imgUri, imageType, "android", embedUrl, urlFlag, urlShare, urlImg, urlDesc, "");


        }
    }


    /**
     * Uploads a post as a multipart request in which each text field is wrapped as text/plain.
     * Swipe-to-refresh is disabled while the upload runs and re-enabled in every callback branch.
     * On success the feed reloads from page 1 and the sound plays.
     */
    public void postNewFeed(String userId, String eventId, String postText, Uri uri, String imgType, String devicetype, String embedUrl, String urlFlag, String urlTitle, String urlImg, String urlDesc, String urlVerifyDomain) {
        swipeRefreshLayout.setEnabled(false);
        newPost.setVisibility(View.GONE);
        feedLoading.setVisibility(View.VISIBLE);

        RequestBody img = null;
        if (uri != null) {

            // The URI's path is opened as a file, so the image extra has to name a file on local
            // storage.
            File file = new File(uri.getPath());
            img = RequestBody.create(MediaType.parse("image/*"), file);

        }

        RetrofitApiServices retrofitApiServices = RetrofitApiManager.getSec().create(RetrofitApiServices.class);

        Log.d("typez", "" + imgType);
        // Arguments are positional and follow the order of addFeed's parameters. img stays null
        // when no image was chosen. The user id comes from preferences rather than from the userId
        // parameter.
        retrofitApiServices.addFeed(RequestBody.create(MediaType.parse("text/plain"), "YOUR_API_KEY"), RequestBody.create(MediaType.parse("text/plain"), prefManager.getString(PrefConstants.USERID, "")), RequestBody.create(MediaType.parse("text/plain"), "31726"), RequestBody.create(MediaType.parse("text/plain"), postText), img, RequestBody.create(MediaType.parse("text/plain"), imgType), RequestBody.create(MediaType.parse("text/plain"), devicetype), RequestBody.create(MediaType.parse("text/plain"), embedUrl), RequestBody.create(MediaType.parse("text/plain"), urlFlag), RequestBody.create(MediaType.parse("text/plain"), urlTitle), RequestBody.create(MediaType.parse("text/plain"), urlImg), RequestBody.create(MediaType.parse("text/plain"), urlDesc), RequestBody.create(MediaType.parse("text/plain"), urlVerifyDomain))

                .enqueue(new Callback<AddFeedData>() {
                    @Override
                    public void onResponse(Call<AddFeedData> call, Response<AddFeedData> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getStatus().equals("1")) {
                                // Reloading from page 1 on an empty list puts the new post in the
                                // order the server returns, instead of inserting it locally.
                                PAGE_NUMBER = 1;

                                postLoader.setVisibility(View.GONE);
                                feedArrayList.clear();
                                getFeeds(prefManager.getString(PrefConstants.USERID, ""), "31726", PAGE_NUMBER);
                                swipeRefreshLayout.setEnabled(true);
                                // mp is null if the sound could not be created or the view was
                                // already destroyed.
                                if (mp != null) {
                                    mp.start();
                                }
                            } else {
                                // A refused post restores the post button and hides both loaders,
                                // leaving the feed as it was.
                                swipeRefreshLayout.setEnabled(true);

                                newPost.setVisibility(View.VISIBLE);
                                feedLoading.setVisibility(View.GONE);
                                postLoader.setVisibility(View.GONE);
                                Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            swipeRefreshLayout.setEnabled(true);

                            newPost.setVisibility(View.VISIBLE);
                            feedLoading.setVisibility(View.GONE);
                            postLoader.setVisibility(View.GONE);
                            Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<AddFeedData> call, Throwable t) {
                        swipeRefreshLayout.setEnabled(true);
                        // On network failure, as on server errors, the loading view is hidden
                        // and the post button shown again.
                        newPost.setVisibility(View.VISIBLE);
                        postLoader.setVisibility(View.GONE);
                        feedLoading.setVisibility(View.GONE);
                        Toast.makeText(getActivity(), "Please check your internet connection!", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Loads the next page when a downward scroll brings the last five items into reach.
     */
    private void pagination() {
        feed_rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // While a swipe refresh runs, scrolling hides the list; a successful getFeeds
                // makes it visible again.
                if (swipeRefreshLayout.isRefreshing()) {
                    feed_rv.setVisibility(View.GONE);
                } else {
                    // Upward and horizontal scrolls never trigger a load.
                    if (dy > 0) {


                        int visibleItemCount = mLayoutManager.getChildCount();

                        int totalItemCount = mLayoutManager.getItemCount();
                        int pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                        if (LOADED_PREVIOUS_DATA && HAS_MORE_PAGE) {

                            // Example: with 20 items, 6 on screen and the first visible at index
                            // 9, 6 + 9 + 5 = 20 reaches 20 and a load starts. With the first
                            // visible at index 8 the sum is 19 and nothing happens.
                            if (visibleItemCount + pastVisiblesItems + 5 >= totalItemCount) {

                                PAGE_NUMBER++;
                                // Cleared before the request, so further scroll events during the
                                // load do not start another page.
                                LOADED_PREVIOUS_DATA = false;
                                getFeeds(prefManager.getString(PrefConstants.USERID, ""), "31726", PAGE_NUMBER);
                                // Shown after getFeeds hid it, so the load-more bar is visible
                                // while the page loads; the callbacks hide it again.
                                loadMore.setVisibility(View.VISIBLE);

                            }


                        }

                    }
                }


            }
        });

    }

    /* Report a Feed*/

    private void reportFeed(String postId, int position) {
        // The progress dialog cannot be cancelled; it is closed in every callback branch, before
        // the status check on a good response.
        progressDialog.show();
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        RetrofitApiManager.getSec().create(RetrofitApiServices.class).reportFeed("YOUR_API_KEY", prefManager.getString(PrefConstants.USERID, ""), postId).enqueue(new Callback<ReportFeed>() {
            @Override
            public void onResponse(Call<ReportFeed> call, Response<ReportFeed> response) {
                if (response.isSuccessful() && response.body() != null) {
                    progressDialog.dismiss();
                    if (response.body().getStatus().equals("1")) {

                        // The confirmation opens before the row is removed; both happen in the
                        // same callback.
                        reportSuccessDialog();

                        // Removes by index, so position must still match the reported row in
                        // feedArrayList.
                        feedArrayList.remove(position);
                        // Removing the last post switches to the empty layout rather than showing
                        // an empty list.
                        if (feedArrayList.size() == 0) {
                            newPost.setVisibility(View.VISIBLE);
                            feedLoading.setVisibility(View.GONE);
                            feedLoaded.setVisibility(View.GONE);
                            feedEmpty.setVisibility(View.VISIBLE);
                        }
                        feedAdapter.notifyDataSetChanged();


                    } else {
                        Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ReportFeed> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(getActivity(), "Please check your internet connection!", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * The button labelled "Cancel" is the positive one and only dismisses; the negative button,
     * "Report", sends the report.
     */
    public void reportDialog(String postId, int position) {
        AlertDialog.Builder alert = new AlertDialog.Builder(getContext())
                .setTitle("Report this Post ?")
                .setMessage("Do you really want to report this Post")
                .setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setNegativeButton("Report", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // position is captured when the dialog opens and used when the report
                        // succeeds.
                        reportFeed(postId, position);

                    }
                });

        alert.show();
    }

    /**
     * Same layout as reportDialog: the negative "Delete" button runs deleteMyPost, and "Cancel"
     * only dismisses.
     */
    public void deletePostDialog(String postId, int position) {
        AlertDialog.Builder alert = new AlertDialog.Builder(getContext())
                .setTitle("Delete this Feed!")
                .setMessage("Do you really want to delete this Feed?")
                .setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setNegativeButton("Delete", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteMyPost(postId, position);

                    }
                });

        alert.show();
    }

    /**
     * Shown only after the server accepted a report.
     */
    public void reportSuccessDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(getContext())
                .setTitle("Successfully Reported")
                .setMessage("We have received your report and we will review it as soon as we can.")
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        alert.show();
    }


    /**
     * Opens the profile dialog on the activity's fragment manager, passing the user id under the
     * key "userid". frag keeps the last dialog shown.
     */
    private void showUserDetails(String userId) {
        frag = new ProfileDialogFrag();
        Bundle b = new Bundle();
        b.putString("userid", userId);
        frag.setArguments(b);
        frag.setCancelable(true);
        frag.show(getActivity().getSupportFragmentManager(), "f");
    }


    /**
     * Returns true only when the permission is already held; otherwise it starts the request and
     * returns false at once, without waiting for the user's answer.
     */
    private boolean requestPermission(@NonNull String permission) {
        if (ContextCompat.checkSelfPermission(getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{permission}, REQUEST_CODE_ASK_PERMISSIONS);
            return false;
        }
        return true;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only shows a toast; a grant does not open the new post screen, so the user taps the
        // button again.
        if (requestCode == REQUEST_CODE_ASK_PERMISSIONS) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getContext(), "Permission Granted", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * Unlike requestPermission, this asks through the activity with request code 1, so its answer
     * is not handled by this fragment's onRequestPermissionsResult.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {

                return true;
            } else {

                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation

            return true;
        }
    }


    //// Delete own post
    private void deleteMyPost(String postId, int position) {
        progressDialog.show();
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        RetrofitApiManager.getSec().create(RetrofitApiServices.class).deleteMyfeed("YOUR_API_KEY", prefManager.getString(PrefConstants.USERID, ""), postId).enqueue(new Callback<LikeFeed>() {
            @Override
            public void onResponse(Call<LikeFeed> call, Response<LikeFeed> response) {
                if (response.isSuccessful() && response.body() != null) {
                    progressDialog.dismiss();
                    if (response.body().getStatus().equals("1")) {
                        // Removes by index, so position must still match the deleted row.
                        feedArrayList.remove(position);
                        if (feedArrayList.size() == 0) {
                            newPost.setVisibility(View.VISIBLE);
                            feedLoading.setVisibility(View.GONE);
                            feedLoaded.setVisibility(View.GONE);
                            feedEmpty.setVisibility(View.VISIBLE);
                        }
                        feedAdapter.notifyDataSetChanged();


                    } else {
                        Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LikeFeed> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(getActivity(), "Please check your internet connection!", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * True while connected or still connecting; false when no network is active.
     */
    private boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

        return isConnected;
    }

    @Override
    public void onRefresh() {
        PAGE_NUMBER = 1;
        feedArrayList.clear();
        getFeeds(prefManager.getString(PrefConstants.USERID, ""), "31726", PAGE_NUMBER);
    }


    /**
     * Applies three colours from preferences; an empty value keeps the layout's colour. A
     * non-empty value must be a string Color.parseColor accepts, such as "#RRGGBB", or it throws.
     */
    private void setViewsColor() {

        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "").equals("")) {


            headingLayout.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "")));

        }
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals("")) {


            refreshBtn.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")));


        }
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "").equals("")) {


            title.setTextColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")));
            // SRC_IN recolours the icon's drawn pixels with this colour while keeping its shape.
            postIv.setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")), PorterDuff.Mode.SRC_IN);


        }
    }

}
