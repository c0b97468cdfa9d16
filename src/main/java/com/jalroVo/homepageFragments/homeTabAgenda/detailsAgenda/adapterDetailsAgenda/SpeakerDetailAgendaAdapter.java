/*
 * Lists speakers from a query result; each row has a photo, a name, a favourite toggle and a
 * button that opens SpeakerDescription for that speaker. A favourite tap writes two things in one
 * Realm transaction through the shared RealmController: the speaker's isFav flag and a
 * MyFavouritesModel record keyed by type and id. The row is then rebound, and because the flag is
 * read again on bind, the toggle gets the listener for its new state.
 */
package com.jalroVo.homepageFragments.homeTabAgenda.detailsAgenda.adapterDetailsAgenda;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homeTabAgenda.database.FilterItemDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.MyFavouritesModel;
import com.jalroVo.homepageFragments.homeTabAgenda.detailsAgenda.SpeakerDescription;
import com.jalroVo.sharedPreferences.PrefManager;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmResults;

public class SpeakerDetailAgendaAdapter extends RecyclerView.Adapter<SpeakerDetailAgendaAdapter.MyViewHolder>{

    private Context context;
    /**
     * Rows are read from these results by position on each bind. A favourite tap updates the
     * stored speaker with the same id, and since RealmResults follow committed changes, the next
     * bind of that row reads the new flag.
     */
    private RealmResults<FilterItemDatabase> databases;
    private PrefManager prefManager;

    public SpeakerDetailAgendaAdapter(Context context, RealmResults<FilterItemDatabase> databases){
        this.context = context;
        this.databases = databases;
        prefManager = new PrefManager(context);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout detailsBtn, favBtn;
        TextView speakerName;
        CircleImageView speakerImg;
        ImageView favImg;

        public MyViewHolder(View view) {
            super(view);
            detailsBtn = (LinearLayout) view.findViewById(R.id.agenda_speaker_details_btn);
            speakerName = (TextView) view.findViewById(R.id.rv_details_agenda_speaker_name_tv);
            favBtn = (LinearLayout) view.findViewById(R.id.rv_speaker_details_agenda_fav_btn);
            speakerImg = view.findViewById(R.id.rv_details_agenda_speaker_iv);
            favImg = view.findViewById(R.id.speaker_fav_img);
            // A TextView with marquee ellipsizing scrolls only while selected; setting it once
            // here covers every row this holder is reused for.
            speakerName.setSelected(true);
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return databases.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View mView = LayoutInflater.from(context).inflate(R.layout.rv_speaker_details_agenda,
                parent, false);

        return new MyViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final FilterItemDatabase obj = databases.get(position);

        // An empty photo value loads the bundled avatar; otherwise the value is loaded as a path
        // or URL, with the avatar shown while loading and if loading fails.
        if (obj.getPhoto().equals("")){
            Picasso.get()
                    .load(R.drawable.avatar)
                    .placeholder(R.drawable.avatar)
                    .error(R.drawable.avatar)
                    .into(holder.speakerImg);
        }else {
            Picasso.get()
                    .load(obj.getPhoto())
                    .placeholder(R.drawable.avatar)
                    .error(R.drawable.avatar)
                    .into(holder.speakerImg);
        }

        holder.speakerName.setText(obj.getName());

        // isFav is a string flag. Only "1" and "0" set an icon and a listener; any other value
        // sets no icon and clears the listener.
        if (obj.getIsFav().equals("1")){
            holder.favImg.setImageResource(R.drawable.fav_fill);
            holder.favBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The speaker is looked up by id and changed inside the same transaction as
                    // the favourites record, so both writes are committed together at
                    // commitTransaction.
                    FilterItemDatabase database = RealmController.getInstance().updateSingleSpeaker(obj.getId());
                    RealmController.getInstance().getRealm().beginTransaction();
                    database.setIsFav("0");
                    RealmController.getInstance().getRealm().copyToRealmOrUpdate(database);

                    MyFavouritesModel myFavouritesModel = new MyFavouritesModel();
                    // The favourites id is the speaker id without its first character: an id of
                    // "a12" with type "t" gives id "12" and uniqueId "t-12". The id needs at least
                    // one character, as deleteCharAt throws on an empty builder.
                    StringBuilder name = new StringBuilder(obj.getId());
                    name.deleteCharAt(0);
                    myFavouritesModel.setUniqueId(obj.getType()+"-"+name);
                    myFavouritesModel.setId(name+"");
                    myFavouritesModel.setType(obj.getType());
                    myFavouritesModel.setStatus("0");

                    RealmController.getInstance().getRealm().insertOrUpdate(myFavouritesModel);
                    RealmController.getInstance().getRealm().commitTransaction();

                    // The icon changes at once; notifyItemChanged then rebinds the row, which
                    // replaces this listener with the one that sets the flag back.
                    holder.favImg.setImageResource(R.drawable.fav_empty);

                    notifyItemChanged(holder.getAdapterPosition());
                }
            });
        }else if (obj.getIsFav().equals("0")) {
            holder.favImg.setImageResource(R.drawable.fav_empty);
            holder.favBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same steps as the branch above with the values reversed: isFav and the
                    // record's status both become "1" and the icon turns filled.
                    FilterItemDatabase database = RealmController.getInstance().updateSingleSpeaker(obj.getId());
                    RealmController.getInstance().getRealm().beginTransaction();
                    database.setIsFav("1");
                    RealmController.getInstance().getRealm().copyToRealmOrUpdate(database);

                    MyFavouritesModel myFavouritesModel = new MyFavouritesModel();
                    StringBuilder name = new StringBuilder(obj.getId());
                    name.deleteCharAt(0);
                    myFavouritesModel.setUniqueId(obj.getType()+"-"+name);
                    myFavouritesModel.setId(name+"");
                    myFavouritesModel.setType(obj.getType());
                    myFavouritesModel.setStatus("1");

                    RealmController.getInstance().getRealm().insertOrUpdate(myFavouritesModel);
                    RealmController.getInstance().getRealm().commitTransaction();

                    holder.favImg.setImageResource(R.drawable.fav_fill);

                    notifyItemChanged(holder.getAdapterPosition());
                }
            });
        }else {
            holder.favBtn.setOnClickListener(null);
        }

        holder.detailsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(context, SpeakerDescription.class);
                // Passes the full id, first character included, unlike the favourites record,
                // which drops it.
                mIntent.putExtra("speakerId", obj.getId());
                context.startActivity(mIntent);
            }
        });
    }
}
