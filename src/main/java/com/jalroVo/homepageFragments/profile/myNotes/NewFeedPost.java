/*
 * Keeps the picked picture's local path in imagePath between onActivityResult and the post button.
 * A tap on post first checks that there is text or a picture. If the text contains a link, it
 * waits for the preview call; otherwise it posts at once. Both routes meet in post, which builds
 * the result Intent and finishes the activity.
 */
package com.jalroVo.homepageFragments.profile.myNotes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalroVo.R;
import com.jalroVo.imageUploader.AppException;
import com.jalroVo.imageUploader.Utility;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import java.io.File;
import java.util.regex.Matcher;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Composes a feed post: its text and an optional picture from the gallery. Posting does not
 * upload anything; it returns RESULT_OK with extras for the caller (Timeline) to send: "userId",
 * "eventId", "postText", and with a picture "imageUrl" (a file uri, whose path is the local file)
 * and "fileType" "image". When the text holds a link, the back end's preview of it (geturlinfo) fills
 * the link-preview extras "urlTitle", "urlImg" and "urlDesc"; without a link or a preview they are
 * returned empty.
 */
public class NewFeedPost extends AppCompatActivity implements View.OnClickListener {

    private static final int PICK_IMAGE_REQUEST = 1;

    private LinearLayout backBtn;
    private EditText postEt;
    private Button addImageBtn, postBtn;
    private ImageView imagePreview;
    private PrefManager prefManager;
    /**
     * Null until a picture is read. It is set back to null when reading fails, so post attaches no
     * picture in that case.
     */
    private String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_feed_post);
        prefManager = new PrefManager(this);

        backBtn = findViewById(R.id.new_feed_post_back_btn);
        postEt = findViewById(R.id.new_feed_post_text_et);
        addImageBtn = findViewById(R.id.new_feed_post_add_image_btn);
        imagePreview = findViewById(R.id.new_feed_post_image_iv);
        postBtn = findViewById(R.id.new_feed_post_post_btn);

        backBtn.setOnClickListener(this);
        addImageBtn.setOnClickListener(this);
        postBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == backBtn) {
            // Going back returns RESULT_CANCELED with no extras, so the caller gets nothing to
            // send.
            setResult(RESULT_CANCELED);
            finish();
        } else if (v == addImageBtn) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "Select picture"), PICK_IMAGE_REQUEST);
        } else if (v == postBtn) {
            String text = postEt.getText().toString().trim();
            // Only the case with both missing is refused. A picture without text, or text without
            // a picture, goes through.
            if (TextUtils.isEmpty(text) && imagePath == null) {
                Toast.makeText(this, "Write something or add a picture", Toast.LENGTH_SHORT).show();
                return;
            }
            // find() stops at the first link-like match, so only that link is sent for a preview
            // and any later links are ignored.
            Matcher link = Patterns.WEB_URL.matcher(text);
            if (link.find()) {
                // Disabled so a second tap cannot start another preview call while this one is
                // pending. It is never re-enabled, because both callbacks end in post, which
                // finishes the activity.
                postBtn.setEnabled(false);
                RetrofitApiManager.getSec().create(RetrofitApiServices.class).getUrlInfo("YOUR_API_KEY", link.group())
                        .enqueue(new Callback<URLInfoData>() {
                            @Override
                            public void onResponse(Call<URLInfoData> call, Response<URLInfoData> response) {
                                // The preview is used only for a successful reply whose body has
                                // status "1". Any other reply posts without a preview.
                                boolean found = response.isSuccessful() && response.body() != null
                                        && "1".equals(response.body().getStatus());
                                post(text, found ? response.body() : null);
                            }

                            @Override
                            public void onFailure(Call<URLInfoData> call, Throwable t) {
                                // A failed preview call still posts the text, just with empty
                                // preview extras.
                                post(text, null);
                            }
                        });
            } else {
                post(text, null);
            }
        }
    }

    /** Returns the post to the caller, with the link preview when there is one. */
    private void post(String text, URLInfoData preview) {
        Intent data = new Intent();
        data.putExtra("userId", prefManager.getString(PrefConstants.USERID, ""));
        data.putExtra("eventId", prefManager.getString(PrefConstants.EVENT_ID, ""));
        data.putExtra("postText", text);
        if (imagePath != null) {
            data.putExtra("imageUrl", Uri.fromFile(new File(imagePath)).toString());
            data.putExtra("fileType", "image");
        }
        // Each preview extra is always set, as an empty string when there is no preview. A preview
        // that lacks a field passes that field on as null.
        data.putExtra("urlTitle", preview == null ? "" : preview.getTitle());
        data.putExtra("urlImg", preview == null ? "" : preview.getImage());
        data.putExtra("urlDesc", preview == null ? "" : preview.getDescription());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a result without a uri leaves imagePath and the preview unchanged.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                // Utility.getPath throws AppException when it cannot produce a local file. The
                // catch below then clears imagePath.
                imagePath = Utility.getPath(this, data.getData());
                // The preview is loaded from the resolved local file, not the picker's uri, so it
                // shows the same file that post attaches.
                imagePreview.setImageURI(Uri.fromFile(new File(imagePath)));
                imagePreview.setVisibility(View.VISIBLE);
            } catch (AppException e) {
                imagePath = null;
                Toast.makeText(this, "Could not read the picture", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
