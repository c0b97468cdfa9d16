/*
 * A RecyclerView adapter that lists filter items from a RealmList, each with a favourite toggle
 * driven by its string flag "0" or "1". Binding picks the icon and a click listener for the
 * current flag. A click writes the new flag and a MyFavouritesModel record in one Realm
 * transaction, rebinds the row, then walks every agenda. Favouriting flags agendas whose speaker,
 * topic or location ids contain the item's id and schedules an alarm for each; unfavouriting
 * re-checks each agenda's remaining ids against the custom filter list.
 */
package com.jalroVo.homepageFragments.homeTabAgenda.myFavourites.myFavouriteAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaDataDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.FilterItemDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.MyFavouritesModel;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.utility.AlarmManagerNotification;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyFavItemAdapter extends RecyclerView.Adapter<MyFavItemAdapter.ItemViewHolder> {

    private Context context;
    /**
     * Backing Realm list, indexed directly by adapter position in onBindViewHolder and sized by
     * getItemCount.
     */
    private RealmList<FilterItemDatabase> itemDatabase;
    private PrefManager prefManager;
    private AlarmManagerNotification alarmManagerNotification;

    public MyFavItemAdapter(Context context, RealmList<FilterItemDatabase> itemDatabase) {
        this.context = context;
        this.itemDatabase = itemDatabase;
        prefManager = new PrefManager(context);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder{

        TextView itemName;
        LinearLayout favBtn;
        ImageView favImg;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            itemName = itemView.findViewById(R.id.rv_item_fav_name_tv);
            favBtn = itemView.findViewById(R.id.rv_item_fav_btn);
            favImg = itemView.findViewById(R.id.rv_item_fav_img);

        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.rv_my_fav_item_list, parent, false);
        ItemViewHolder holder = new ItemViewHolder(v);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {

        final FilterItemDatabase obj = itemDatabase.get(position);

        // An empty name falls back to the placeholder text "Speaker Name".
        if (obj.getName().equals("")) {
            holder.itemName.setText("Speaker Name");
        }
        else {
            holder.itemName.setText(obj.getName());
        }

        // Only "0" and "1" are handled; any other flag value sets neither an icon nor a listener.
        if (obj.getIsFav().equals("0")) {
            holder.favImg.setImageResource(R.drawable.fav_empty);

            holder.favBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The record returned here is the one whose flag is changed inside the
                    // transaction opened next.
                    FilterItemDatabase db = RealmController.getInstance().updateFilterFavData(obj.getId());

                    // The flag change and the favourite record are written in one transaction, so
                    // both commit together.
                    RealmController.getInstance().getRealm().beginTransaction();
                    db.setIsFav("1");
                    RealmController.getInstance().getRealm().copyToRealmOrUpdate(db);

                    //drop the leading prefix character of the id before storing it as a favourite
                    MyFavouritesModel myFavouriteModel = new MyFavouritesModel();
                    // Example: id "s12" with type "speaker" gives unique id "speaker-12" and
                    // stored id "12"; the id needs at least one character or deleteCharAt throws.
                    StringBuilder strBuilder = new StringBuilder(obj.getId());
                    strBuilder.deleteCharAt(0);
                    myFavouriteModel.setUniqueId(obj.getType() + "-" + strBuilder);
                    myFavouriteModel.setId(strBuilder + "");
                    myFavouriteModel.setType(obj.getType());
                    myFavouriteModel.setStatus("1");

                    RealmController.getInstance().getRealm().insertOrUpdate(myFavouriteModel);

                    RealmController.getInstance().getRealm().commitTransaction();

                    holder.favImg.setImageResource(R.drawable.fav_fill);
                    // Rebinding runs onBindViewHolder again, which picks the branch and listener
                    // for the flag obj now holds.
                    notifyItemChanged(holder.getAdapterPosition());

                    //mark every agenda that references this item as favourite
                    RealmResults<AgendaDataDatabase> getvalues = RealmController.getInstance().getAgendaList();

                    // Ids from all three lists are merged per agenda, so one string comparison
                    // covers speakers, topics and locations alike.
                    for (int m=0;m<getvalues.size();m++)
                    {
                        RealmList<String> getspeakerid = getvalues.get(m).getSpeakerIds();
                        RealmList<String> getTopicId = getvalues.get(m).getTopicIds();
                        RealmList<String> getLocationId = getvalues.get(m).getLocationIds();

                        List<String> joined = new ArrayList<>();
                        joined.addAll(getspeakerid);
                        joined.addAll(getTopicId);
                        joined.addAll(getLocationId);

                        for (int n=0; n<joined.size(); n++)
                        {
                            // The match uses the full id, prefix included, unlike the stripped id
                            // stored in the favourite record above.
                            if (obj.getId().equals(joined.get(n) + "") ) {

                                RealmController.getInstance().getRealm().beginTransaction();
                                getvalues.get(m).setIsFav("1");
                                RealmController.getInstance().getRealm().copyToRealmOrUpdate(getvalues);
                                RealmController.getInstance().getRealm().commitTransaction();

                                //calling alarm manager
                                alarmManagerNotification = new AlarmManagerNotification(context);
                                // The agenda id doubles as the alarm id, so it must be numeric or
                                // parseInt throws NumberFormatException.
                                int alarm_id = Integer.parseInt(getvalues.get(m).getAgendaId());
                                long mili_sec = 0;
                                try {
                                    // The agenda's sort string must follow this pattern; if
                                    // parsing fails, mili_sec stays 0 for the alarm.
                                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                    Date currentDate = new Date();
                                    Date fav_date = df.parse(getvalues.get(m).getSort());
                                    // Example: an agenda starting 60 minutes from now gives
                                    // 3,600,000 − 600,000 = 3,000,000 ms, firing 50 minutes from
                                    // now; a start under 10 minutes away yields a negative delay.
                                    mili_sec =   fav_date.getTime()  -  currentDate.getTime() ;
                                    mili_sec = mili_sec -  (10 * 60 * 1000);       //delay of 10 mins
                                }
                                catch (ParseException p_ex) {
                                    p_ex.printStackTrace();
                                }

                                alarmManagerNotification.setAlarm(context , alarm_id , mili_sec );

                                // Leaves the id scan after the first match, so an agenda gets at
                                // most one alarm even if the id appears in several of its lists.
                                break;
                            }
                        }

                    }
                }
            });
        }
        else if (obj.getIsFav().equals("1")) {
            holder.favImg.setImageResource(R.drawable.fav_fill);

            holder.favBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    FilterItemDatabase db = RealmController.getInstance().updateFilterFavData(obj.getId());

                    RealmController.getInstance().getRealm().beginTransaction();
                    db.setIsFav("0");
                    RealmController.getInstance().getRealm().copyToRealmOrUpdate(db);

                    //drop the leading prefix character of the id before storing it as a favourite
                    MyFavouritesModel myFavouriteModel = new MyFavouritesModel();
                    StringBuilder strBuilder = new StringBuilder(obj.getId());
                    strBuilder.deleteCharAt(0);
                    myFavouriteModel.setUniqueId(obj.getType() + "-" + strBuilder);
                    myFavouriteModel.setId(strBuilder + "");
                    myFavouriteModel.setType(obj.getType());
                    // Unfavouriting keeps the favourite record with status "0" under the same
                    // unique id instead of removing it.
                    myFavouriteModel.setStatus("0");

                    RealmController.getInstance().getRealm().insertOrUpdate(myFavouriteModel);
                    RealmController.getInstance().getRealm().commitTransaction();

                    holder.favImg.setImageResource(R.drawable.fav_empty);
                    notifyItemChanged(holder.getAdapterPosition());


                    RealmResults<AgendaDataDatabase> getvalues = RealmController.getInstance().getAgendaList();

                    // The custom filter list is fetched once and reused for every agenda below.
                    RealmResults<FilterItemDatabase> filterdatabases = RealmController.getInstance().getAllCustomFilter();

                    for (int m=0;m<getvalues.size();m++)
                    {
                        RealmList<String> getspeakerid = getvalues.get(m).getSpeakerIds();
                        RealmList<String> getTopicId = getvalues.get(m).getTopicIds();
                        RealmList<String> getLocationId = getvalues.get(m).getLocationIds();

                        List<String> joined = new ArrayList<>();
                        joined.addAll(getspeakerid);
                        joined.addAll(getTopicId);
                        joined.addAll(getLocationId);

                        for (int n=0; n<joined.size(); n++)
                        {
                            if (obj.getId().equals(joined.get(n) + "") ) {
                                // Removes the unfavourited item's id from this agenda's merged
                                // list, so the next loop checks only its other ids.
                                joined.remove(n);
                            }

                        }



                        //agenda stays favourite if any other referenced item is still in the custom filter
                        for (int n=0; n<joined.size(); n++)
                        {

                            // An agenda is set to favourite when any remaining id equals an id in
                            // the custom filter list; the break ends the scan over the filter list
                            // for that id only.
                            for (int i=0; i<filterdatabases.size(); i++)
                            {
                                if (joined.get(n).equals(filterdatabases.get(i).getId() + "") ) {

                                    RealmController.getInstance().getRealm().beginTransaction();
                                    getvalues.get(m).setIsFav("1");
                                    RealmController.getInstance().getRealm().copyToRealmOrUpdate(getvalues);
                                    RealmController.getInstance().getRealm().commitTransaction();

                                    break;
                                }
                            }
                        }
                    }
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return itemDatabase.size();
    }
}
