/*
 * Lists the business cards the signed-in user has sent, fetched from the server by user id and
 * shown in a RecyclerView. onCreate builds the views, applies stored theme colours and then starts
 * the first fetch, and pulling to refresh repeats the same fetch. getAllSentCards first switches
 * to the empty layout with a loading message. Its callback then either swaps in the list or keeps
 * the empty layout with a message for no cards, a bad response or a network failure. The inner
 * adapter shares the activity's list, so changing that list's contents and notifying the adapter
 * is how new results appear.
 */
package com.jalroVo.homepageFragments.profile.businessCard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalroVo.R;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.utility.RoundImageClass.CircularImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SentCard extends AppCompatActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener
{
    /**
     * Shared by reference with the adapter and only assigned in initialiseViews, so clearing and
     * refilling it in place is what updates the rows.
     */
    private ArrayList<CardSentDatas> al;

    private LinearLayout backBtn;

    public LinearLayoutManager lm;
    private SentCardAdapter ma;

    private PrefManager prefManager;

    private LinearLayout sentCardHeading,emptyLayout,readyLayout;

    private ImageView emptyFolderIv;
    private TextView emptyTextView;
    private SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView rv ;

    /**
     * Must run before setColors and getAllSentCards, because both use prefManager and the views
     * assigned here.
     */
    private void initialiseViews()
    {
        prefManager=new PrefManager(this);

        backBtn=findViewById(R.id.sent_card_backButton);
        emptyFolderIv=findViewById(R.id.empty_folder_iv);
        sentCardHeading=findViewById(R.id.sent_card_collection_view);
        emptyLayout=findViewById(R.id.sent_card_empty_layout);
        readyLayout=findViewById(R.id.sent_card_ready_layout);
        swipeRefreshLayout=findViewById(R.id.cardsend_swipeRefreshLayout);
        emptyTextView=findViewById(R.id.empty_layout_text_view);

        // The adapter receives this same list object, not a copy, which later updates depend on.
        al = new ArrayList<>();
        rv = findViewById(R.id.cardsend_recyclerview);
        ma = new SentCardAdapter(al,this);
        lm = new LinearLayoutManager(this);
        rv.setLayoutManager(lm);
        rv.setAdapter(ma);
        // A pull-to-refresh calls onRefresh, which repeats the same fetch.
        swipeRefreshLayout.setOnRefreshListener(this);
        backBtn.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_card);
        initialiseViews();
        setColors();
        getAllSentCards();
    }

    @Override
    public void onClick(View v) 
    {
        if(v==backBtn)
        {
            finish();
        }
    }

    @Override
    public void onRefresh()
    {
        getAllSentCards();
    }

    /**
     * The loading state is set before each request, so a refresh first hides the current list
     * until the reply arrives.
     */
    private void getAllSentCards()
    {
        emptyLayout.setVisibility(View.VISIBLE);
        readyLayout.setVisibility(View.GONE);
        emptyTextView.setText(getResources().getString(R.string.loading));

        RetrofitApiServices apiInterface = RetrofitApiManager.getSec().create(RetrofitApiServices.class);

        // Cards are fetched for the stored user id, which is an empty string if none was saved.
        apiInterface.getSentCards("YOUR_APP_SECRET", "YOUR_API_KEY", prefManager.getString(PrefConstants.USERID,"")).enqueue(new Callback<CardSent>()
        {
            @Override
            public void onResponse(Call<CardSent> call, Response<CardSent> response)
            {
                // Success needs an HTTP success code, a body and status "1"; anything else falls
                // to the went_wrong message.
                if (response.isSuccessful() &&response.body()!=null && response.body().getStatus().equals("1"))
                {
                    // The list is shown only when at least one card came back.
                    if (response.body().getData().size() > 0)
                    {
                        readyLayout.setVisibility(View.VISIBLE);
                        emptyLayout.setVisibility(View.GONE);
                        // Every branch stops the refresh indicator; otherwise the spinner started
                        // by a pull would keep turning.
                        swipeRefreshLayout.setRefreshing(false);

                        // Clearing before adding makes a refresh replace the rows instead of
                        // appending duplicates.
                        al.clear();
                        al.addAll(response.body().getData());
                        ma.notifyDataSetChanged();
                    }
                    else
                    {
                        swipeRefreshLayout.setRefreshing(false);
                        readyLayout.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.VISIBLE);
                        // A successful reply with zero cards shows the card_send_first prompt
                        // rather than an error.
                        emptyTextView.setText(getResources().getString(R.string.card_send_first));
                    }
                }
                else
                {
                    swipeRefreshLayout.setRefreshing(false);
                    readyLayout.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                    emptyTextView.setText(getResources().getString(R.string.went_wrong));
                }
            }

            @Override
            public void onFailure(Call<CardSent> call, Throwable t)
            {
                // A transport failure, as opposed to a bad reply, shows the no_internet message.
                swipeRefreshLayout.setRefreshing(false);
                readyLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
                emptyTextView.setText(getResources().getString(R.string.no_internet));
            }
        });
    }

    /**
     * Each colour is applied only when a non-empty value is stored. PRIMARY_COLOR_ONE sets the
     * heading background, and PRIMARY_COLOR_TWO tints the empty-folder icon with SRC_IN, which
     * keeps the icon's shape but replaces its colour.
     */
    private void setColors()
    {
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "").equals(""))
        {
            sentCardHeading.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "")));
        }

        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals(""))
        {
            emptyFolderIv.setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")), PorterDuff.Mode.SRC_IN);
        }

    }

    /**
     * Binds each sent-card entry to a row, reading directly from the list it was given, so it
     * reflects whatever the activity puts in that list.
     */
    private class SentCardAdapter extends RecyclerView.Adapter<SentCardAdapter.MyViewHolder>
    {
        ArrayList<CardSentDatas> data;
        Context context;

        SentCardAdapter(ArrayList<CardSentDatas> data, Context context)
        {
            this.data=data;
            this.context=context;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) 
        {
            // Inflating against the parent with attach set to false gives the row RecyclerView
            // layout params while leaving the attaching to RecyclerView.
            View v = getLayoutInflater().inflate(R.layout.card_sent_row, parent, false);
            return new MyViewHolder(v);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position)
        {
            CardSentDatas p=data.get(position);

            String firstName=""+p.getFirstName();
            String lastName=""+p.getLastName();
            // Only the first name decides whether the name row shows, so an empty last name just
            // leaves a trailing space.
            String userName=firstName+" "+lastName;
            // A null designation or company becomes an empty string so that its row is hidden
            // below.
            String userDesignation=p.getDesignation()==null ? "" : p.getDesignation();
            String userCompany=p.getCompany()==null ? "" : p.getCompany();
            String photoUrl=""+p.getPhoto();
            String sentTime=""+p.getSentTime();

            // Rows are recycled, so each optional field sets visibility in both branches;
            // otherwise a reused row could keep text or visibility from an earlier card.
            if (!firstName.equals(""))
            {
                holder.card_name.setVisibility(View.VISIBLE);
                holder.card_name.setText(userName);
            }
            else
            {
                holder.card_name.setVisibility(View.GONE);
            }

            if (!userDesignation.equals(""))
            {
                holder.card_designation.setVisibility(View.VISIBLE);
                holder.card_designation.setText(userDesignation);
            }
            else
            {
                holder.card_designation.setVisibility(View.GONE);
            }

            if (!userCompany.equals(""))
            {
                holder.card_company.setVisibility(View.VISIBLE);
                holder.card_company.setText(userCompany);
            }
            else
            {
                holder.card_company.setVisibility(View.GONE);
            }

            // The sent time hides its whole layout rather than just the text.
            if (!sentTime.equals(""))
            {
                holder.cardSentTimeLayout.setVisibility(View.VISIBLE);
                holder.sent_card_time.setText(sentTime);
            }
            else
            {
                holder.cardSentTimeLayout.setVisibility(View.GONE);
            }

            // An empty URL loads the default image; both branches scale to 100x100.
            if (photoUrl.equals(""))
            {
                Picasso.get()
                        .load(R.drawable.user_profile)
                        .resize(100, 100)
                        .placeholder(R.drawable.user_profile)
                        .error(R.drawable.user_profile)
                        .into(holder.proPic);
            }
            else
            {
                Picasso.get()
                        .load(photoUrl)
                        .resize(100, 100)
                        .placeholder(R.drawable.user_profile)
                        .error(R.drawable.user_profile)
                        .into(holder.proPic);
            }
        }

        @Override
        public int getItemCount() 
        {
            // Reports the shared list's current size, so it must be notified after that list
            // changes.
            return data.size();
        }

        
        
        /**
         * Looks up each row's views once when the row is inflated, so binding only sets values.
         */
        class MyViewHolder extends RecyclerView.ViewHolder 
        {
            TextView card_name,card_designation,card_company,sent_card_time;
            CircularImageView proPic;
            LinearLayout cardSent,cardSentTimeLayout;
            private MyViewHolder(View v) 
            {
                super(v);
                card_name = v.findViewById(R.id.card_sent_username);
                card_designation = v.findViewById(R.id.card_sent_designation);
                card_company = v.findViewById(R.id.card_sent_company);
                proPic=v.findViewById(R.id.card_sent_propic);
                cardSent=v.findViewById(R.id.card_sent_layout);
                cardSentTimeLayout=v.findViewById(R.id.sent_card_time_layout);
                sent_card_time=v.findViewById(R.id.sent_card_time);

            }
        }
    }
}
