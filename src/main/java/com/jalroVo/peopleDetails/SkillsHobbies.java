/*
 * Editor for two tag lists, interests and skills, loaded from comma-separated preference strings
 * and shown as removable chips in two horizontal staggered grids. A tag is added by picking an
 * autocomplete suggestion or by typing it and pressing the add icon. Each list rejects exact
 * duplicates, holds at most 10 entries, and puts the newest at index 0. Save checks connectivity,
 * joins both lists with commas and sends them to the server. On success it writes the joined
 * strings back to preferences and closes. The adapters read the list fields directly on every
 * bind, so the lists are the single source for display and for saving.
 */
package com.jalroVo.peopleDetails;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jalroVo.R;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SkillsHobbies extends AppCompatActivity implements View.OnClickListener {
    LinearLayout backbtn,headingBg;
    Button save;
    ImageView add_interest,add_skills;
    RecyclerView rv_interest,rv_skills;
    InterestAdapter ma_interest;
    SkillAdapter ma_skills;
    /**
     * selected_interest_list and selected_skill_list back both the chip grids and the save
     * payload; onCreate may replace them after the adapters are created.
     */
    ArrayList<String> selected_interest_list,suggestion_list,selected_skill_list,suggestion_skill_list;
    ArrayAdapter<String> interest_search_adapter,skill_search_adapter;
    ProgressDialog progressDialog;
    /**
     * Comma-joined strings: read from preferences in initialise, rebuilt from the lists in the
     * save handler, and written back to preferences after a successful update.
     */
    String TInterest,TSkills;


    PrefManager mprefManager;
    /**
     * Anchor view for the no-connection Snackbar.
     */
    public LinearLayout mainLayout;

    /**
     * Must run after setContentView. It starts both lists empty; onCreate then loads stored tags,
     * and the adapters see the new lists because they read the fields, not a captured list.
     */
    public void initialise() {
// initialising all the views
        mprefManager = new PrefManager(this);
        mainLayout = (LinearLayout) findViewById(R.id.profile_edit_layout_3);
        progressDialog = new ProgressDialog(this);


// getting data from preferences
        TInterest = mprefManager.getString(PrefConstants.INTERESTS,"");
        TSkills = mprefManager.getString(PrefConstants.SKILLS,"");
        backbtn = (LinearLayout)findViewById(R.id.editprofile3_backbtn);
        headingBg = (LinearLayout) findViewById(R.id.skills_heading_bg);
        save = (Button)findViewById(R.id.profile3_save);
        add_interest = (ImageView)findViewById(R.id.add_interest_btn);
        selected_interest_list = new ArrayList<>();
        rv_interest = (RecyclerView)findViewById(R.id.profileedit_interest_rv);
        ma_interest = new InterestAdapter();
        // Four rows laid out horizontally, so chips fill four lines and scroll sideways.
        StaggeredGridLayoutManager interestLayoutManager = new StaggeredGridLayoutManager(4,StaggeredGridLayoutManager.HORIZONTAL);

        rv_interest.setLayoutManager(interestLayoutManager);
        rv_interest.setAdapter(ma_interest);
        add_skills= (ImageView)findViewById(R.id.add_skill_btn);
        selected_skill_list = new ArrayList<>();
        rv_skills = (RecyclerView)findViewById(R.id.profileedit_skill_rv);
        ma_skills = new SkillAdapter();
        StaggeredGridLayoutManager skillLayoutManager = new StaggeredGridLayoutManager(4,StaggeredGridLayoutManager.HORIZONTAL);
        rv_skills.setLayoutManager(skillLayoutManager);
        rv_skills.setAdapter(ma_skills);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skills_hobbies);

        initialise();
        // interestTags backs the interest autocomplete.
        ArrayList<String> interestTags = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.interestTagsList)));
        suggestion_list = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.interestTagsList)));
        suggestion_skill_list = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.interestTagsList)));
        Collections.sort(suggestion_list, String.CASE_INSENSITIVE_ORDER);
        //add code for skills
        ArrayList<String> skillTags = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.skillTagsList)));
        suggestion_list = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.skillTagsList)));
        suggestion_skill_list = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.skillTagsList)));
        Collections.sort(suggestion_list, String.CASE_INSENSITIVE_ORDER);
        // The empty check matters because splitting "" would give one blank entry and a blank
        // chip. The regex also drops spaces around commas, so "Music , Travel,Art" becomes [Music,
        // Travel, Art].
        if (!TInterest.equals("") && !TInterest.equals(null)){
             selected_interest_list = new ArrayList<String>(Arrays.asList(TInterest.split("\\s*,\\s*")));

        }
        // getting skills from preferences

        if (!TSkills.equals("") && !TSkills.equals(null)){
            // Same parsing for skills, so stored "Java, Android" becomes [Java, Android].
            selected_skill_list = new ArrayList<String>(Arrays.asList(TSkills.split("\\s*,\\s*")));

        }

        final AutoCompleteTextView interestSearch = (AutoCompleteTextView) findViewById(R.id.input_search);
        interest_search_adapter = new ArrayAdapter<>(SkillsHobbies.this, android.R.layout.simple_list_item_1, interestTags);
        interestSearch.setAdapter(interest_search_adapter);
        final AutoCompleteTextView skillSearch = (AutoCompleteTextView) findViewById(R.id.input_search_skills);
        skill_search_adapter = new ArrayAdapter<>(SkillsHobbies.this, android.R.layout.simple_list_item_1, skillTags);
        skillSearch.setAdapter(skill_search_adapter);
        // when clicking on skill to add in recycler view
        skillSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItem uses the position within the filtered suggestion list, so it returns the
                // row actually tapped.
                String item = skill_search_adapter.getItem(position);
                // The field is cleared before the checks, so a rejected pick is cleared too.
                skillSearch.setText("");
                if (!item.equals("") && !item.equals(null)){
                    // With 10 skills present the eleventh is refused; the check runs before the
                    // duplicate check.
                    if (selected_skill_list.size()<10){
                        // contains is an exact, case-sensitive match, so "Java" and "java" can
                        // both be added.
                        if (!selected_skill_list.contains(item)){
                            // Inserting at 0 shows the newest tag first; notifyDataSetChanged
                            // rebinds every row so remove positions stay correct.
                            selected_skill_list.add(0,item);
                            ma_skills.notifyDataSetChanged();
                            Toast.makeText(SkillsHobbies.this, item+" Added", Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(SkillsHobbies.this, "Item Already added", Toast.LENGTH_LONG).show();
                        }
                    }else {
                        Toast.makeText(SkillsHobbies.this, "Maximum 10 Interest can be added", Toast.LENGTH_LONG).show();
                    }
                }else {
                    Toast.makeText(SkillsHobbies.this, "Type Interest", Toast.LENGTH_LONG).show();
                }

            }
        });



//end of code for skills


        interestSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // AutoCompleteTextView fills the text box with the chosen suggestion before
                // calling this listener, so reading the text gives the picked tag.
                String item = interestSearch.getText().toString().trim();
                interestSearch.setText("");
                if (!item.equals("") && !item.equals(null)){
                    if (selected_interest_list.size()<10){
                        if (!selected_interest_list.contains(item)){
                            selected_interest_list.add(0,item);
                            ma_interest.notifyDataSetChanged();
                        }else {
                            Toast.makeText(SkillsHobbies.this, "Item Already added", Toast.LENGTH_LONG).show();
                        }
                    }else {
                        Toast.makeText(SkillsHobbies.this, "Maximum 10 Interest can be added", Toast.LENGTH_LONG).show();
                    }
                }else {
                    Toast.makeText(SkillsHobbies.this, "Type Hobbies", Toast.LENGTH_LONG).show();
                }

            }
        });

        // Accepts any typed text after trimming, not only suggestions, under the same empty, limit
        // and duplicate rules.
        add_interest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String item = interestSearch.getText().toString().trim();
                interestSearch.setText("");
                if (!item.equals("") && !item.equals(null)){
                    if (selected_interest_list.size()<10){
                        if (!selected_interest_list.contains(item)){
                            selected_interest_list.add(0,item);
                            ma_interest.notifyDataSetChanged();
                        }else {
                            Toast.makeText(SkillsHobbies.this, "Item Already added", Toast.LENGTH_LONG).show();
                        }
                    }else {
                        Toast.makeText(SkillsHobbies.this, "Maximum 10 Interest can be added", Toast.LENGTH_LONG).show();
                    }
                }else {
                    Toast.makeText(SkillsHobbies.this, "Type Interest", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Free-text add for skills, with the same rules as the interest add button.
        add_skills.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String item = skillSearch.getText().toString().trim();
                skillSearch.setText("");
                if (!item.equals("") && !item.equals(null)){
                    if (selected_skill_list.size()<10){
                        if (!selected_skill_list.contains(item)){
                            selected_skill_list.add(0,item);
                            ma_skills.notifyDataSetChanged();
                        }else {
                            Toast.makeText(SkillsHobbies.this, "Item Already added", Toast.LENGTH_LONG).show();
                        }
                    }else {
                        Toast.makeText(SkillsHobbies.this, "Maximum 10 Interest can be added", Toast.LENGTH_LONG).show();
                    }
                }else {
                    Toast.makeText(SkillsHobbies.this, "Type Interest", Toast.LENGTH_LONG).show();
                }
            }
        });

        //end of code for skills
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A network that is still connecting counts as connected; no active network shows
                // the Snackbar and sends nothing.
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                boolean isConnected = false;
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

                if (isConnected) {
                    // Joined without spaces, e.g. [Music, Travel] becomes "Music,Travel", which
                    // the split in onCreate reads back. An empty list becomes "".
                    TInterest = TextUtils.join(",",selected_interest_list);
                    TSkills = TextUtils.join(",",selected_skill_list);
                    // The arguments go in the order skills, then interests.
                    updateHobbiesSkills(TSkills,TInterest);
                }else {
                    Snackbar.make(mainLayout, "Please check the internet connection", Snackbar.LENGTH_LONG).show();
                }
            }
        });

        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
/**
 * Shows a progress dialog, then sends the user id from preferences, the skills, the interests and
 * a fixed "1". The dialog is cancelable, so the user can hide it while the request keeps running.
 * A later response still dismisses it and may close the screen.
 */
private void updateHobbiesSkills(String skills, String interst){
    progressDialog.setMessage("Updating Profile...");
    progressDialog.setCancelable(true);
    progressDialog.show();

    RetrofitApiManager.getSec().create(RetrofitApiServices.class)
            .updateSkillsHobbies("sa6rw9er7twefc9a7dvcxcheckedin",mprefManager.getString(PrefConstants.USERID,""),skills,interst,"1")
            .enqueue(new Callback<UpdateUserEntity>() {
                @Override
                public void onResponse(Call<UpdateUserEntity> call, Response<UpdateUserEntity> response) {
                    // The dialog is dismissed before branching so it never stays on screen after a
                    // response.
                    progressDialog.dismiss();
                    // Any HTTP response reaches here, including error codes, which leave the screen
                    // open like a failure. The body is not read. A successful response stores the
                    // TSkills and TInterest strings set in the save handler, which match what was
                    // sent.
                    if (!response.isSuccessful()) {
                        Toast.makeText(SkillsHobbies.this, "Something went wrong, Please try again later", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    mprefManager.setString(PrefConstants.SKILLS,TSkills);
                    mprefManager.setString(PrefConstants.INTERESTS,TInterest);
                    Toast.makeText(SkillsHobbies.this, "Profile Updated", Toast.LENGTH_SHORT).show();
                    finish();
                }

                @Override
                public void onFailure(Call<UpdateUserEntity> call, Throwable t) {
                    // Concatenating with "" keeps Log.d from receiving a null message.
                    Log.d("errors", "" + t.getMessage());

                    progressDialog.dismiss();
                    Toast.makeText(SkillsHobbies.this, "Something went wrong, Please try again later", Toast.LENGTH_SHORT).show();
                }
            });
}

    /**
     * No click handling at the activity level; every listener in this screen is an anonymous one
     * set in onCreate.
     */
    @Override
    public void onClick(View v) {
    }
    /**
     * Binds each entry of selected_interest_list to a chip row whose remove button deletes that
     * entry.
     */
    private class InterestAdapter extends RecyclerView.Adapter<InterestAdapter.ViewHolder>{

        public InterestAdapter() { }

        public class ViewHolder extends RecyclerView.ViewHolder{
            TextView interest_tv;
            LinearLayout interest_remove;
            public ViewHolder(View itemView) {
                super(itemView);
                interest_tv = itemView.findViewById(R.id.profile_edit_interest_tv);
                interest_remove = itemView.findViewById(R.id.profileedit_interst_remove_btn);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = getLayoutInflater().inflate(R.layout.profileedit_interest_row,parent,false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // position is captured at bind time. Every change calls notifyDataSetChanged, so all
            // rows rebind and the captured indexes refresh: removing A from [A, B, C] rebinds B at
            // 0 and C at 1.
            final String interest = selected_interest_list.get(position);
            holder.interest_tv.setText(interest);
            holder.interest_remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selected_interest_list.remove(position);
                    ma_interest.notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Reads the live list size, so a list replaced in onCreate is counted correctly.
            return selected_interest_list.size();
        }
    }
    // adapter for the skills list
    private class SkillAdapter extends RecyclerView.Adapter<SkillAdapter.ViewHolder>{

        public SkillAdapter() { }

        /**
         * Reuses the interest row layout and its view ids for skill chips.
         */
        public class ViewHolder extends RecyclerView.ViewHolder{
            TextView interest_tv;
            LinearLayout interest_remove;
            public ViewHolder(View itemView) {
                super(itemView);
                interest_tv = itemView.findViewById(R.id.profile_edit_interest_tv);
                interest_remove = itemView.findViewById(R.id.profileedit_interst_remove_btn);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = getLayoutInflater().inflate(R.layout.profileedit_interest_row,parent,false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Removal works by bound position, as in the interest adapter, and relies on the full
            // rebind after each change.
            final String skill = selected_skill_list.get(position);
            holder.interest_tv.setText(skill);
            holder.interest_remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selected_skill_list.remove(position);
                    ma_skills.notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Counts the current selected_skill_list, which the save handler joins and sends.
            return selected_skill_list.size();
        }
    }
}
