/*
 * Shows the user's collected business cards in a RecyclerView and lets the user search them, call,
 * save to the phone's contacts, open a card's profile, or delete a card. getCardsApi fetches the
 * cards for the user id stored in preferences, fills al and snapshots it into tempList. The search
 * box rebuilds al from tempList and filterCards narrows it, so al is what the adapter shows and
 * tempList holds the full last fetch. Deleting stores the chosen id in global_cardId, confirms in
 * a dialog, calls the remove service and fetches again on success. initialise must run before
 * setColors and before any listener or request, because they all use the views and PrefManager it
 * sets up.
 */
package com.jalroVo.homepageFragments.profile.businessCard;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.profile.ProfileDialogFrag;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.utility.RoundImageClass.CircularImageView;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CardCollection extends AppCompatActivity implements View.OnClickListener
{
    private LinearLayout headingView;
    private ImageView backIv,searchIv,moreIv;
    private TextView titleTv;
    private LinearLayout moreOptions;
    private LinearLayout filterlens,filterclose,filterLayout,cardList,card_backbutton,cardEmpty,card_loader;
    private EditText cardSearch;
    private RecyclerView rv;
    private MyAdapter ma;
    /**
     * Cards currently shown. The adapter reads this field on every bind and count, so reassigning
     * it, as the search watcher does, takes effect at the next notify.
     */
    ArrayList<CardCollectionData> al;
    /**
     * Copy of the complete last successful fetch; each search starts from this list.
     */
    ArrayList<CardCollectionData> tempList;
    /**
     * Id of the card whose delete button was tapped last, read when the delete dialog is
     * confirmed.
     */
    private String global_cardId;
    Cursor c;
    Bitmap tempImage = null;
    Realm realm;
    private PrefManager mprefManager;
    /**
     * Two swipe-to-refresh layouts whose refresh handlers behave identically.
     */
    private SwipeRefreshLayout mSwipeRefreshLayout1,mSwipeRefreshLayout2;
    private TextView emptyText;

    /**
     * Keeps in al only the cards whose company, first name or designation contains the query,
     * ignoring case. tempList is first overwritten with a copy of al, so al must hold the full
     * list on entry; the text watcher ensures this by restoring al just before the call. Example:
     * query "An" becomes "an", and a card with company "Andes Ltd" matches through "andes ltd". An
     * empty query keeps every card, because every string contains "".
     */
    public void filterCards(String query)
    {
        tempList = new ArrayList<CardCollectionData>(al);
        al.clear();
        query = query.toLowerCase();
        CardCollectionData cc;
        for (int i = 0; i < tempList.size(); i++)
        {

            cc = tempList.get(i);
            // nonNull turns missing fields into "", so a null field never throws and never matches
            // a non-empty query. Only the field is trimmed; the query is not.
            if(nonNull(cc.getCompany()).toLowerCase().trim().contains(query) || nonNull(cc.getFirstName()).toLowerCase().trim().contains(query) || nonNull(cc.getDesignation()).toLowerCase().trim().contains(query))
            {
                al.add(cc);
            }
        }
        // al is emptied and refilled in place, so one notifyDataSetChanged redraws the whole list.
        ma.notifyDataSetChanged();
    }

    /**
     * Returns "" for null and any other string unchanged. It is used both for filtering and for
     * the row fields, where "" hides the view.
     */
    private static String nonNull(String s)
    {
        return s == null ? "" : s;
    }
    /**
     * Opens the system insert-contact screen prefilled with the card's name, phone, email, company
     * and job title; the user completes the save in that screen.
     */
    public void addToPhoneContact(String name,String phoneNumber,String Email,String company,String jobTitle)
    {
        Intent intent = new Intent(Intent.ACTION_INSERT);
        intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, name);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, phoneNumber);
        intent.putExtra(ContactsContract.Intents.Insert.EMAIL,Email);
        intent.putExtra(ContactsContract.Intents.Insert.COMPANY,company);
        intent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE,jobTitle);
        startActivity(intent);
    }
    /**
     * Looks up every view, creates the PrefManager and Realm handles, and attaches the adapter to
     * the RecyclerView with a vertical LinearLayoutManager. al and tempList start empty, so the
     * list stays blank until the first fetch answers.
     */
    public void initialise()
    {
        mprefManager =new PrefManager(this);
        realm = RealmController.with(this).getRealm();
        headingView = (LinearLayout)findViewById(R.id.card_collection_heading_view);
        titleTv = (TextView)findViewById(R.id.card_collection_title_tv);
        backIv = (ImageView)findViewById(R.id.card_collection_back_iv);
        searchIv = (ImageView)findViewById(R.id.card_collection_search_iv);
        moreIv = (ImageView)findViewById(R.id.card_collection_hamburger_iv);
        moreOptions = (LinearLayout)findViewById(R.id.card_collection_filter_more_options);
        filterclose = (LinearLayout)findViewById(R.id.cardcollection_searchclose);
        filterlens = (LinearLayout)findViewById(R.id.card_collection_filter_lens);
        filterLayout = (LinearLayout)findViewById(R.id.card_collection_filterlayout);
        tempList = new ArrayList<CardCollectionData>();
        cardSearch = (EditText)findViewById(R.id.cardcollection_search);
        cardList = (LinearLayout)findViewById(R.id.card_layout_cardlist);
        card_loader = (LinearLayout)findViewById(R.id.card_collection_loader);
        cardEmpty = (LinearLayout)findViewById(R.id.card_layout_empty);
        mSwipeRefreshLayout1 = (SwipeRefreshLayout)findViewById(R.id.card_swipeRefreshLayout1);
        mSwipeRefreshLayout2 = (SwipeRefreshLayout)findViewById(R.id.card_swipeRefreshLayout2);
        card_backbutton = (LinearLayout)findViewById(R.id.card_backbutton);
        emptyText = (TextView)findViewById(R.id.card_collection_empty_tv);
        al = new ArrayList<>();
        rv = (RecyclerView)findViewById(R.id.card_recyclerview);
        ma = new MyAdapter(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(mLayoutManager);
        rv.setAdapter(ma);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_collection);
        initialise();
        // setColors reads views that initialise has just assigned, so it must come after it.
        setColors();
        card_backbutton.setOnClickListener(this);
        filterlens.setOnClickListener(this);
        filterclose.setOnClickListener(this);
        moreOptions.setOnClickListener(this);
        // The first fetch starts as soon as the activity is created. It runs asynchronously, so
        // onCreate goes on wiring listeners while the loader is visible.
        getCardsApi();
        mSwipeRefreshLayout2.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh()
            {
                // Fetches again only when a network is reported. When offline, it only changes the
                // empty-view text to the no-internet message and leaves the list untouched.
                if(isConnected())
                {
                    getCardsApi();
                    // The spinner stops as soon as the request is queued, not when it answers; the
                    // card_loader that getCardsApi shows covers the wait.
                    mSwipeRefreshLayout2.setRefreshing(false);

                }
                else
                {
                    emptyText.setText(getResources().getString(R.string.no_internet));
                    mSwipeRefreshLayout2.setRefreshing(false);

                }

            }
        });

        mSwipeRefreshLayout1.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener
                () {
            @Override
            public void onRefresh()
            {

                if(isConnected())
                {
                    getCardsApi();
                    mSwipeRefreshLayout1.setRefreshing(false);
                }
                else
                {
                    emptyText.setText(getResources().getString(R.string.no_internet));
                    mSwipeRefreshLayout1.setRefreshing(false);

                }

            }
        });
        cardSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Restoring al to the full list before each filter lets deleting characters widen
                // the results again; without it, each keystroke would filter the already narrowed
                // list. ""+s turns the CharSequence into a String.
                al = new ArrayList<CardCollectionData>(tempList);
                filterCards(""+s);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each branch compares the clicked view by identity with one of the fields set in
        // initialise, one branch per registered click target.
        if(v==card_backbutton)
        {
            finish();
        }
        else if(v == filterlens)
        {
            filterLayout.setVisibility(View.VISIBLE);
            // Dimming the lens marks the search bar as open; the close branch restores full alpha.
            filterlens.setAlpha(.5f);
        }
        else if(v==filterclose)
        {
            filterLayout.setVisibility(View.GONE);
            filterlens.setAlpha(1);
            // Clearing the text fires the watcher with an empty query, which refills al with every
            // card.
            cardSearch.setText("");
        }
        else  if(v==moreOptions)
        {
            // A one-item menu whose only choice, index 0, opens SentCard.
            final CharSequence[] items = {"Sent Cards"};
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("More");
            builder.setItems(items, new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int item)
                {
                    dialog.dismiss();
                    if(item==0)
                    {
                        Intent intent = new Intent(CardCollection.this, SentCard.class);
                        startActivity(intent);
                    }
                }
            });
            builder.show();
        }
    }
    /**
     * Builds the confirm dialog but does not show it; the caller shows it. The Delete button sends
     * global_cardId, so that field must be set before show(), which the row's delete listener
     * does.
     */
    private AlertDialog AskOption()
    {
        AlertDialog myQuittingDialogBox = new AlertDialog.Builder(this)
                .setTitle("Delete")
                .setMessage("Do you want to Delete Business card?")
                .setIcon(R.drawable.delete)
                .setPositiveButton("Delete", new DialogInterface.OnClickListener()
                {

                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        getRemoveCardApi(global_cardId);
                        dialog.dismiss();


                    }

                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                    }
                })
                .create();
        return myQuittingDialogBox;

    }


    /**
     * Adapter over the outer al list. As an inner class it reads al, nonNull, global_cardId and
     * the activity's helpers directly.
     */
    private class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder>
    {

        Context context;
        public MyAdapter(Context con)
        {
            context = con;
        }
        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = getLayoutInflater().inflate(R.layout.card_collection_row,parent,false);
            MyAdapter.ViewHolder vh = new MyAdapter.ViewHolder(v);
            return vh;
        }

        @Override
        public void onBindViewHolder(MyAdapter.ViewHolder holder, int position) {
            // Each value is captured in a final local, so the click listeners below use this
            // item's data even after the view is recycled for another position.
            CardCollectionData obj = al.get(position);
            final String name =obj.getFirstName()+" "+obj.getLastName();
            final String cardId=""+obj.getCardId();
            final String desig=nonNull(obj.getDesignation());
            final String company=nonNull(obj.getCompany());
            final String mob=nonNull(obj.getPhone());
            final String email=nonNull(obj.getEmail());
            final String photo=""+obj.getPhoto();

            if(!name.equals(""))
            {
                holder.card_name.setText(name);
            }
            else
            {
                holder.card_name.setText("User Name");
            }
            // Each optional field that is null or empty is hidden, and shown again when it has a
            // value, because a recycled row may still be GONE from an earlier item.
            if (!desig.equals(""))
            {
                holder.card_desig.setVisibility(View.VISIBLE);
                holder.card_desig.setText(desig);
            } else
            {
                holder.card_desig.setVisibility(View.GONE);
            }
            if (!company.equals(""))
            {
                holder.card_company.setVisibility(View.VISIBLE);
                holder.card_company.setText(company);
            } else
            {
                holder.card_company.setVisibility(View.GONE);
            }
            if (!mob.equals(""))
            {
                holder.card_mob.setVisibility(View.VISIBLE);
                holder.card_mob.setText(mob);
            } else
            {
                holder.card_mob.setVisibility(View.GONE);
            }
            if (!email.equals(""))
            {
                holder.card_email.setVisibility(View.VISIBLE);
                holder.card_email.setText(email);
            } else
            {
                holder.card_email.setVisibility(View.GONE);
            }

            if(photo.equals("")||photo.equals(null))
            {
                // Resizing to 100x100 keeps the decoded bitmap small for the round avatar. The
                // same local drawable serves as placeholder and error image.
                Picasso.get().load(R.drawable.user_profile).resize(100, 100).placeholder(R.drawable.user_profile)
                        .error(R.drawable.user_profile).into(holder.propic);
            }
            else
            {
                Picasso.get().load(photo.trim()).resize(100,100).placeholder(R.drawable.user_profile).error
                        (R.drawable.user_profile).into(holder.propic);

            }
            holder.propic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the avatar opens ProfileDialogFrag, passing the card id under the
                    // "userid" argument key.
                    ProfileDialogFrag dialogFragment = new ProfileDialogFrag();
                    Bundle data = new Bundle();
                    data.putString("userid",cardId);
                    dialogFragment.setArguments(data);
                    dialogFragment.setCancelable(true);
                    dialogFragment.show(getSupportFragmentManager(), "f");
                }
            });
            holder.save_card.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v) {
                    addToPhoneContact(name,mob,email,company,desig);
                }
            });
            holder.delete_card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores this row's card id where the dialog's Delete button will read it,
                    // then shows the confirm dialog.
                    global_cardId = cardId;
                    AskOption().show();

                }
            });
            holder.call_card.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:"+mob));
                    // Dials only if some app handles ACTION_DIAL, so a device without a dialer
                    // does not throw ActivityNotFoundException.
                    if (intent.resolveActivity(context.getPackageManager()) != null)
                    {
                        startActivity(intent);
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            return al.size();
        }
        public class ViewHolder extends RecyclerView.ViewHolder
        {
            TextView card_name,card_desig,card_company,card_mob,card_email;
            CircularImageView propic;
            LinearLayout save_card,call_card,delete_card;
            public ViewHolder(View v)
            {
                super(v);
                card_name = (TextView)v.findViewById(R.id.card_name);
                card_desig = (TextView)v.findViewById(R.id.card_desig);
                card_company = (TextView)v.findViewById(R.id.card_company);
                card_mob = (TextView)v.findViewById(R.id.card_mobile);
                card_email = (TextView)v.findViewById(R.id.card_email);
                save_card = (LinearLayout) v.findViewById(R.id.card_save);
                call_card = (LinearLayout) v.findViewById(R.id.call_layout);
                delete_card = (LinearLayout) v.findViewById(R.id.delete_layout);
                propic = (CircularImageView)v.findViewById(R.id.card_collection_propic);
            }
        }
    }

    /**
     * Fetches the cards for the stored USERID, which is "" if none is stored, and shows only the
     * loader while waiting. The callback then shows one of these states: the list, when status is
     * "1" and there is at least one card; the empty view with the empty-card message, for any
     * other status or no cards; the empty view with the went-wrong message, for an HTTP error or a
     * null body; and the no-internet message, when the call fails. On Android, Retrofit runs these
     * callbacks on the main thread, so they update views directly.
     */
    private void getCardsApi() {


        card_loader.setVisibility(View.VISIBLE);
        cardEmpty.setVisibility(View.GONE);
        cardList.setVisibility(View.GONE);

        RetrofitApiManager.getSec().create(RetrofitApiServices.class).getCards(
                "YOUR_API_KEY",mprefManager.getString(PrefConstants.USERID,"")).enqueue(new Callback<GetCardCollection>() {
            @Override
            public void onResponse(Call<GetCardCollection> call, Response<GetCardCollection> response) {

                if (response.isSuccessful())
                    {
                            if (response.body() != null)
                                    {
                                        if(response.body().getStatus().equals("1") && response.body().getData().size() > 0){

                                            ArrayList<CardCollectionData> getCards = (ArrayList<CardCollectionData>) response.body().getData();

                                            // al is cleared and refilled in place rather than
                                            // replaced, so the adapter keeps reading the same list
                                            // object.
                                            al.clear();

                                            al.addAll(response.body().getData());

                                            // Passes each fetched card to addCard, one at a time.
                                            for(int i=0;i<getCards.size();i++){
                                                addCard(getCards.get(i).getCardId(),
                                                        getCards.get(i).getFirstName(),
                                                        getCards.get(i).getLastName(),
                                                        getCards.get(i).getCompany(),
                                                        getCards.get(i).getDesignation(),
                                                        getCards.get(i).getEmail(),
                                                        getCards.get(i).getPhone(),
                                                        getCards.get(i).getPhoto()
                                                        );
                                            }
                                            ma.notifyDataSetChanged();
                                            card_loader.setVisibility(View.GONE);
                                            cardEmpty.setVisibility(View.GONE);
                                            cardList.setVisibility(View.VISIBLE);
                                            // The snapshot is taken after the refill so later
                                            // searches start from this fetch. Every outcome other
                                            // than the list leaves the previous snapshot in
                                            // tempList.
                                            tempList = new ArrayList<CardCollectionData>(al);


                                        }
                                        else{
                                            card_loader.setVisibility(View.GONE);
                                            cardEmpty.setVisibility(View.VISIBLE);
                                            cardList.setVisibility(View.GONE);
                                            emptyText.setText(getResources().getString(R.string.empty_card));
                                        }
                                    }
                        else
                            {
                                card_loader.setVisibility(View.GONE);
                                cardEmpty.setVisibility(View.VISIBLE);
                                cardList.setVisibility(View.GONE);
                                emptyText.setText(getResources().getString(R.string.went_wrong));
                            }
                }
                else
                {
                    card_loader.setVisibility(View.GONE);
                    cardEmpty.setVisibility(View.VISIBLE);
                    cardList.setVisibility(View.GONE);
                    emptyText.setText(getResources().getString(R.string.went_wrong));
                }

            }

            @Override
            public void onFailure(Call<GetCardCollection> call, Throwable t) {
                card_loader.setVisibility(View.GONE);
                cardEmpty.setVisibility(View.VISIBLE);
                cardList.setVisibility(View.GONE);
                emptyText.setText(getResources().getString(R.string.no_internet));
            }
        });
    }


    /**
     * Asks the service to remove the card with the given id from the stored user's collection;
     * despite its name, the parameter holds a card id. On status "1" the cards are fetched again,
     * so the deleted card disappears. Every other outcome shows the same connection toast and
     * leaves the list as it is.
     */
    private void getRemoveCardApi(String user_id)
    {
        RetrofitApiManager.getSec().create(RetrofitApiServices.class).getRemoveCards(
                "YOUR_API_KEY",mprefManager.getString(PrefConstants.USERID,""),user_id)
                .enqueue(new Callback<GetRemoveCard>() {
            @Override
            public void onResponse(Call<GetRemoveCard> call, Response<GetRemoveCard> response)
            {

                if (response.isSuccessful()) {

                    if (response.body() != null)
                            {
                                if (response.body().getStatus().equals("1"))
                                {
                                    getCardsApi();

                                } else
                                {
                                    Toast.makeText(CardCollection.this, "Please check your internet connection!", Toast.LENGTH_SHORT).show();
                                }
                            }
                    else {
                        Toast.makeText(CardCollection.this, "Please check your internet connection!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(CardCollection.this, "Please check your internet connection!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetRemoveCard> call, Throwable t)
            {
                Toast.makeText(CardCollection.this, "Please check your internet connection!", Toast.LENGTH_SHORT).show();

            }
        });
    }


    /**
     * Copies the given fields into a new CardCollectionData between a begin and a commit of a
     * Realm transaction, one transaction for each card.
     */
    public  void addCard(String user_id, String firstName, String lastName, String company, String
            designation, String email, String phone, String propic)
    {
        realm.beginTransaction();

        CardCollectionData obj = new CardCollectionData();
        obj.setCardId(user_id);
        obj.setPhone(phone);
        obj.setEmail(email);
        obj.setDesignation(designation);
        obj.setFirstName(firstName);
        obj.setLastName(lastName);
        obj.setPhoto(propic);
        obj.setCompany(company);
        realm.commitTransaction();
    }

    /**
     * Returns true when an active network exists and is connected or connecting. A null
     * NetworkInfo, as when no network is active, counts as offline.
     */
    private boolean isConnected()
    {
        boolean connected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo nInfo = connectivityManager.getActiveNetworkInfo();
        connected = nInfo != null && nInfo.isConnectedOrConnecting();
        return connected;
    }

    /**
     * Applies theme colours stored in preferences: PRIMARY_COLOR_ONE to the header background, and
     * PRIMARY_COLOR_THREE to the title and, as an SRC_IN tint, to the three icons. An empty stored
     * value keeps the layout's colours. A non-empty value must be a format Color.parseColor
     * accepts, such as "#FF5722", or it throws IllegalArgumentException.
     */
    private void setColors()
    {
        if (!mprefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "").equals(""))
        {
            headingView.setBackgroundColor(Color.parseColor(mprefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "")));
        }
        if (!mprefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "").equals(""))
        {
            titleTv.setTextColor(Color.parseColor(mprefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")));
            moreIv.setColorFilter(Color.parseColor(mprefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")), android.graphics.PorterDuff.Mode.SRC_IN);
            backIv.setColorFilter(Color.parseColor(mprefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")), android.graphics.PorterDuff.Mode.SRC_IN);
            searchIv.setColorFilter(Color.parseColor(mprefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")), android.graphics.PorterDuff.Mode.SRC_IN);
        }
    }
}
