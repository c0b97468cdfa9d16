/*
 * Lets the user edit their basic profile (first and last name, company, designation and photo).
 * onCreate wires the views, and setDetails fills them from preferences and applies the stored
 * theme colours. Tapping the photo starts the steps pick image, optional read-permission request,
 * then square crop. Its result stores a local path in encodedImage and sets the static
 * UserDatabases.photoUpdateFlag to "true". Save broadcasts UPDATE_PROFILE with the typed values,
 * then saveData chooses a multipart upload with the photo or a plain parameter update. On status
 * "1" the values the server returns are written to preferences and back into the fields.
 */
package com.jalroVo.peopleDetails.profileOptionsActivities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.jalroVo.R;
import com.jalroVo.UserDatabases;
import com.jalroVo.imageUploader.AppException;
import com.jalroVo.imageUploader.Utility;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.peopleDetails.BasicInfo;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.utility.RoundImageClass.CircularImageView;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BasicProfileActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText firstName, lastName, organization, designation;
    private CircularImageView proPic;
    private Toolbar toolbar;
    private Button saveButton;
    private LinearLayout saveProgress;
    private PrefManager prefManager;
    private FrameLayout uploadImage;
    private ProgressDialog progressDialog;
    Uri uri;
    /**
     * Holds the picked image across the permission request, so onRequestPermissionsResult can
     * start cropping it once access is granted.
     */
    private Uri mCropImageUri;
    /**
     * Despite the name it holds the text of the cropped image's local file path, set in
     * onActivityResult and read by updateUserWithImage.
     */
    private String encodedImage="";

    /**
     * Sets the support toolbar with Up enabled, which setDetails relies on when it tints the
     * navigation icon; it must run before setDetails because it also creates prefManager.
     */
    private void initialiseViews(){
        prefManager = new PrefManager(this);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.basicProfile));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        saveButton = findViewById(R.id.saveButton_profile);
        saveProgress = findViewById(R.id.basic_profile_progress);
        saveButton.setOnClickListener(this);

        proPic = findViewById(R.id.profile_image);
        firstName = findViewById(R.id.firstname_profile);
        lastName = findViewById(R.id.lastname_profile);
        organization = findViewById(R.id.company_profile);
        designation = findViewById(R.id.designation_profile);
        uploadImage = findViewById(R.id.upload_photo);
        uploadImage.setOnClickListener(this);

        progressDialog = new ProgressDialog(this);



    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_profile);
        initialiseViews();
        setDetails();

    }


    @Override
    public void onClick(View view) {
        // The broadcast goes out before and independently of the server save, with untrimmed text,
        // so receivers get the new values even if the save later fails.
        if(view==saveButton)
        {
            Intent intent = new Intent();
            intent.setAction("UPDATE_PROFILE");
            intent.putExtra("fname", firstName.getText().toString());
            intent.putExtra("lname", lastName.getText().toString());
            intent.putExtra("org", organization.getText().toString());
            intent.putExtra("designation", designation.getText().toString());
            sendBroadcast(intent);

            saveData();
        }
        if (view==uploadImage)
        {
            // The chooser's result returns to onActivityResult under
            // PICK_IMAGE_CHOOSER_REQUEST_CODE.
            CropImage.startPickImageActivity(BasicProfileActivity.this);

        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both stages, picking and cropping, arrive here and are told apart by request code.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == RESULT_OK) {
            Uri imageUri = CropImage.getPickImageResultUri(this, data);

            // For API >= 23 we need to check specifically that we have permissions to read external storage.
            if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                // request permissions and handle the result in onRequestPermissionsResult()
                mCropImageUri = imageUri;
                // The request code 0 is not checked by onRequestPermissionsResult, which instead
                // relies on mCropImageUri being set here.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
            } else {
                // no permissions required or already granted, can start crop image activity
                startCropImageActivity(imageUri);
            }
        }

        // A crop result carries the cropped file's Uri; cancellation produces neither branch below
        // and leaves the state unchanged.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                ((ImageView) findViewById(R.id.profile_image)).setImageURI(result.getUri());
                Log.i("IMAGEURICROP1", ""+result.getUri());
                try {
                    // Setting the flag makes the next saveData use the multipart upload.
                    UserDatabases.photoUpdateFlag = "true";
                    encodedImage = ""+Utility.getPath(this, result.getUri());

                } catch (AppException e) {
                    e.printStackTrace();
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Toast.makeText(this, "Cropping failed: " + result.getError(), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults array, as when the request is interrupted, is handled the same as
        // a denial.
        if (mCropImageUri != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCropImageActivity(mCropImageUri);
        } else {
            Toast.makeText(this, "Cancelling, required permissions are not granted", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends the untrimmed field values as a map keyed by the server's parameter names, with the
     * user id taken from preferences by saveData.
     */
    private void updateDetailsWithoutImage(String userId, String fName, String lName, String company, String design){

        saveProgress.setVisibility(View.VISIBLE);
        saveButton.setVisibility(View.GONE);

        Map<String, String> map = new HashMap<>();
        map.put("user_id", userId);
        map.put("first_name", fName);
        map.put("last_name", lName);
        map.put("company", company);
        map.put("designation", design);
        map.put("skey", "YOUR_SECRET_KEY");

        RetrofitApiManager.getSec().create(RetrofitApiServices.class).getUpdateUser(map).enqueue(new Callback<BasicInfo>() {
            @Override
            public void onResponse(Call<BasicInfo> call, Response<BasicInfo> response) {
                // The progress view is swapped back before the result is inspected, so every
                // outcome restores the button.
                saveProgress.setVisibility(View.GONE);
                saveButton.setVisibility(View.VISIBLE);

                if(response.isSuccessful() && response.body() != null){
                    if(response.body().getStatus().equals("1")){
                        saveButton.setText("Save");

                        // Preferences and fields take the server's echoed values, so the screen
                        // and later setDetails calls show what the server stored rather than what
                        // was typed.
                        prefManager.setString(PrefConstants.FNAME, ""+response.body().getData().getFirstname());
                        prefManager.setString(PrefConstants.LNAME, ""+response.body().getData().getLastname());
                        prefManager.setString(PrefConstants.COMPANY,""+response.body().getData().getBusinessCompany());
                        prefManager.setString(PrefConstants.DESIGNATION, ""+response.body().getData().getBusinessDesignation());

                        firstName.setText(""+response.body().getData().getFirstname());
                        lastName.setText(""+response.body().getData().getLastname());
                        organization.setText(""+response.body().getData().getBusinessCompany());
                        designation.setText(""+response.body().getData().getBusinessDesignation());
                    }else{
                        Toast.makeText(BasicProfileActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(BasicProfileActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<BasicInfo> call, Throwable t) {
                saveProgress.setVisibility(View.GONE);
                saveButton.setVisibility(View.VISIBLE);

                Toast.makeText(BasicProfileActivity.this, "Please check your internet connection!", Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * Builds one text/plain part per field plus an optional image part; unlike the map path, first
     * and last names are trimmed here.
     */
    private void updateUserWithImage(){
        saveButton.setVisibility(View.GONE);
        saveProgress.setVisibility(View.VISIBLE);
        RetrofitApiServices service = RetrofitApiManager.getSec().create(RetrofitApiServices.class);

        RequestBody sKey = RequestBody.create(MediaType.parse("text/plain"), "YOUR_SECRET_KEY");

        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), prefManager.getString(PrefConstants.USERID, ""));

        RequestBody fName = RequestBody.create(MediaType.parse("text/plain"), firstName.getText().toString().trim());

        RequestBody lName = RequestBody.create(MediaType.parse("text/plain"), lastName.getText().toString().trim());

        RequestBody company = RequestBody.create(MediaType.parse("text/plain"), organization.getText().toString());

        RequestBody design = RequestBody.create(MediaType.parse("text/plain"), designation.getText().toString());

        Uri uri = null;
        // The stored path is parsed as a Uri, and only its path component is used to open the
        // file.
        fileUrl = encodedImage;

        if(fileUrl != null){
            uri = Uri.parse(fileUrl);
        }

        MultipartBody.Part image = null;

        if(uri != null) {

            File file = new File(uri.getPath());

            RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
            // The file goes under the form field name "photo" with its own file name, e.g. a file
            // at /data/x/crop.jpg is sent as crop.jpg.
            image = MultipartBody.Part.createFormData("photo", file.getName(), body);
        }

        service.getUpdateUserImage(sKey, userId, fName, lName, company, design, image).enqueue(new Callback<com.jalroVo.peopleDetails.BasicInfo>() {
            @Override
            public void onResponse(Call<BasicInfo> call, Response<com.jalroVo.peopleDetails.BasicInfo> response) {
                saveProgress.setVisibility(View.GONE);
                saveButton.setVisibility(View.VISIBLE);

                if(response.isSuccessful() && response.body() != null){
                    if(response.body().getStatus().equals("1")){
                        saveButton.setText("Save");
                        // Resetting the flag here, and only on a successful upload, returns later
                        // saves to the plain update path.
                        UserDatabases.photoUpdateFlag = "false";

                        // The returned photo URL is stored, so setDetails loads the new picture on
                        // the next visit.
                        prefManager.setString(PrefConstants.PHOTOURL, ""+response.body().getData().getPhoto());
                        prefManager.setString(PrefConstants.FNAME, ""+response.body().getData().getFirstname());
                        prefManager.setString(PrefConstants.LNAME, ""+response.body().getData().getLastname());
                        prefManager.setString(PrefConstants.COMPANY,""+response.body().getData().getBusinessCompany());
                        prefManager.setString(PrefConstants.DESIGNATION, ""+response.body().getData().getBusinessDesignation());

                        firstName.setText(""+response.body().getData().getFirstname());
                        lastName.setText(""+response.body().getData().getLastname());
                        organization.setText(""+response.body().getData().getBusinessCompany());
                        designation.setText(""+response.body().getData().getBusinessDesignation());
                    }else{
                        Toast.makeText(BasicProfileActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(BasicProfileActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<BasicInfo> call, Throwable t) {
                Toast.makeText(BasicProfileActivity.this  , "Please check your internet connection!", Toast.LENGTH_SHORT).show();

                saveProgress.setVisibility(View.GONE);
                saveButton.setVisibility(View.VISIBLE);
            }
        });

    }

    private String fileUrl;

    /**
     * Start crop image activity for the given image.
     */
    private void startCropImageActivity(Uri imageUri) {
        // Locks cropping to a 1:1 square; the result arrives in onActivityResult under
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(imageUri)
                .setAspectRatio(1, 1)
                .setFixAspectRatio(true)
                .setActivityTitle("Crop Image")
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(this);

        Log.i("IMAGEURICROP2", ""+imageUri);

    }

    private void saveData()
    {
        // photoUpdateFlag is a static String compared as text. It is reset only when the upload
        // succeeds, so after a failed upload the next save sends the photo again.
        if (UserDatabases.photoUpdateFlag.equals("true")) {
            updateUserWithImage();

        } else {
            // The plain path sends the user id stored in preferences, with "" when none is stored.
            updateDetailsWithoutImage(prefManager.getString(PrefConstants.USERID, "")
                    , firstName.getText().toString()
                    , lastName.getText().toString(), organization.getText().toString()
                    , designation.getText().toString());
        }
    }

    /**
     * Each theme colour is read as a string from preferences and applied only when non-empty;
     * Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on text
     * it cannot parse.
     */
    private void setDetails(){

        if(!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "").equals("")){
            toolbar.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "")));
            saveProgress.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "")));
        }

        if(!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals("")){
            saveButton.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")));
        }

        if(!prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "").equals("")){
            toolbar.setTitleTextColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")));
            // The navigation icon exists because initialiseViews enabled the Up button before this
            // runs.
            toolbar.getNavigationIcon().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")), PorterDuff.Mode.SRC_ATOP);
        }

        // The stored photo URL is trimmed before loading, and the image is resized to 250 by 200;
        // the placeholder shows while loading and stays on error.
        if(!prefManager.getString(PrefConstants.PHOTOURL, "").equals("")){
            Log.d("profilePic","Success...");
            Picasso.get()
                    .load(prefManager.getString(PrefConstants.PHOTOURL, "").trim())
                    .placeholder(R.drawable.user_profile)
                    .error(R.drawable.user_profile)
                    .resize(250,200)
                    .into(proPic);
        }else{
            // With no stored photo URL, a fixed default image is loaded into the same view with
            // the same placeholder and size.
            Picasso.get()
                    .load("https://images.example/ios_images/userpic.jpg")
                    .placeholder(R.drawable.user_profile)
                    .error(R.drawable.user_profile)
                    .resize(250,200)
                    .into(proPic);
        }

        // Each text field shows the stored value if there is one, otherwise only a hint, so an
        // empty field reads as an empty string when saved.
        if(!prefManager.getString(PrefConstants.FNAME, "").equals("")) {
            firstName.setText(prefManager.getString(PrefConstants.FNAME, ""));

        }else{
            firstName.setHint("First Name");
        }

        if(!prefManager.getString(PrefConstants.LNAME, "").equals("")){
            lastName.setText(prefManager.getString(PrefConstants.LNAME, ""));
        }else{
            lastName.setHint("Last Name");
        }

        if(!prefManager.getString(PrefConstants.COMPANY, "").equals("")){
            organization.setText(prefManager.getString(PrefConstants.COMPANY, ""));
        }else{
            organization.setHint("Company");
        }

        if(!prefManager.getString(PrefConstants.DESIGNATION, "").equals("")){
            designation.setText(prefManager.getString(PrefConstants.DESIGNATION, ""));
        } else{
            designation.setHint("Designation");
        }
    }



}
