/*
 * Binds stored agenda sessions to cards that show time, speaker, HTML details and location. The
 * favourite button appears only when a user id is stored; the ask-a-question button also needs the
 * session's ask flag. Rows whose agenda id is empty are left as bare cards with every section
 * hidden. Toggling the favourite writes the new state into Realm, both on the session and in a
 * MyFavouritesModel record keyed by type and id. It then rebinds the row and sets or cancels a
 * reminder alarm keyed by the numeric agenda id. Row taps go to the listener passed to the
 * constructor, which finds the session's data in the tapped view's tag.
 */
package com.jalroVo.homepageFragments.homeTabAgenda.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.EventDetails.agenda.agendaAskQuestion.AgendaQuestionFragment;
import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaDataDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.MyFavouritesModel;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.utility.AlarmManagerNotification;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AgendaListAdapter extends RecyclerView.Adapter<AgendaListAdapter.AgendaListViewHolder> {

    private AlarmManagerNotification alarmManagerNotification;
    private Context context;
    private RealmList<AgendaDataDatabase> agendaList;
    private PrefManager prefManager;
    private View.OnClickListener clickListener;

    public AgendaListAdapter(Context context, RealmList<AgendaDataDatabase>  agendaList, View.OnClickListener clickListener) {
        this.context = context;
        this.agendaList = agendaList;
        prefManager = new PrefManager(context);
        this.clickListener = clickListener;
    }

    @Override
    public AgendaListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.agenda_column, parent, false);
        return new AgendaListViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final AgendaListViewHolder holder, final int position) {
        final AgendaDataDatabase obj = agendaList.get(position);
        // Concatenating with "" turns a null field into the text "null". The empty checks below
        // therefore only match fields that really are empty strings.
        String time = "" + obj.getAgendaTime();
        String data = "" + obj.getAgendaData();
        String details = "" + obj.getAboutAgenda();
        String speakerName = "" + obj.getAgendaName();
        String location = "" + obj.getLocation();
        String ask_qsn = "" + obj.getAskQsn();

        RealmList<String> speakerList = obj.getSpeakerIds();
       RealmList<String> topicList = obj.getTopicIds();
        RealmList<String> locationList = obj.getLocationIds();
    // Joins the speaker, topic and location ids, in that order, into one String array. For
    // example, 2 speaker ids, 1 topic id and no location ids give a three-element array with the
    // topic id at index 2.
    List list = new RealmList<>();
   list.addAll(speakerList);
    list.addAll(topicList);
   list.addAll(locationList);
        String speakerArray[] = new String[list.size()];

        for(int i = 0; i < list.size(); i++) {
            speakerArray[i]=(String) list.get(i) ;
        }

        // Once is_fav_agenda is set, it decides the icon: "1" shows filled and "2" shows empty.
        // Only other values fall back to isFav, so is_fav_agenda "" with isFav "1" shows filled.
        if(obj.getIs_fav_agenda().equals("1")){
            holder.favImage.setImageResource(R.drawable.fav_fill);
        }else if(obj.getIs_fav_agenda().equals("2")){
            holder.favImage.setImageResource(R.drawable.fav_empty);
        }else if(obj.getIsFav().equals("1")){
            holder.favImage.setImageResource(R.drawable.fav_fill);
        }else {
            holder.favImage.setImageResource(R.drawable.fav_empty);
        }

        // Rows with an empty agenda id skip all of this and go to the final else branch, which
        // hides everything.
        if (!obj.getAgendaId().equals("")) {
            // The button and time backgrounds are tinted only when a theme color is stored.
            // Color.parseColor throws if the stored string is not a color.
            if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals("")) {
                holder.askBtn.getBackground().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")), PorterDuff.Mode.SRC_IN);
                holder.agendaTimeLayout.getBackground().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")), PorterDuff.Mode.SRC_IN);
            }
            if (time.equals("")) {
                holder.agendaTimeLayout.setVisibility(View.GONE);
            } else {
                holder.agendaTimeLayout.setVisibility(View.VISIBLE);
                holder.tv_time.setText(time);
                holder.tv_time.setSelected(true);
            }

            // Without a stored user id the favourite button is hidden, although its listener is
            // still chosen below.
            if (!prefManager.getString(PrefConstants.USERID, "").equals("")) {
                holder.favBtn.setVisibility(View.VISIBLE);
            } else {
                holder.favBtn.setVisibility(View.GONE);
            }

            if (details.equals("")) {
                holder.tv_details.setVisibility(View.GONE);
            } else {
                holder.tv_details.setVisibility(View.VISIBLE);
                // Details are rendered as HTML, so tags in the stored text become formatting
                // instead of showing as literal text.
                holder.tv_details.setText(Html.fromHtml(details));
            }


            if (speakerName.equals("")) {
                holder.tv_speaker.setVisibility(View.GONE);
            } else {
                holder.tv_speaker.setVisibility(View.VISIBLE);
                holder.tv_speaker.setText(speakerName);
                // Selecting the TextView lets marquee scrolling run for a long speaker name.
                holder.tv_speaker.setSelected(true);
            }

            if (!location.equals("")) {
                holder.locationLayout.setVisibility(View.VISIBLE);
                holder.location.setText(location);
            } else {
                holder.locationLayout.setVisibility(View.GONE);
            }

            // The question button needs both a stored user id and the session's ask flag equal to
            // "1".
            if (!prefManager.getString(PrefConstants.USERID, "").equals("") && ask_qsn.equals("1")) {
                holder.askQuestionLayout.setVisibility(View.VISIBLE);
            } else {
                holder.askQuestionLayout.setVisibility(View.GONE);
            }
            // The shared clickListener can only tell rows apart through this tag. It can read the
            // session's id, title and feedback flag under these three keys.
            Bundle bundle = new Bundle();
            bundle.putString("agenda_id", obj.getAgendaId());
            bundle.putString("agenda_title", obj.getAgendaName());
            bundle.putString("feedback_btn_visibility", obj.getFeedbackBtn());
            holder.agendaLayout.setTag(bundle);
            holder.agendaLayout.setOnClickListener(clickListener);


            // Opens the question dialog for this session. The cast requires the adapter's context
            // to be an AppCompatActivity.
            holder.askBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AgendaQuestionFragment aqf = new AgendaQuestionFragment();
                    Bundle args = new Bundle();
                    args.putSerializable("agendaId", obj.getAgendaId());
                    aqf.setArguments(args);
                    aqf.setCancelable(true);
                    aqf.show(((AppCompatActivity) context).getSupportFragmentManager(), "aqf");
                }
            });

            // The favourite action is chosen from isFav at bind time. "1" installs unfavourite and
            // "0" installs favourite. Any other value clears the listener, so a recycled row does
            // not keep one from an earlier bind.
            if (obj.getIsFav().equals("1")) {
                holder.favBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Unfavouriting writes the session flags and a MyFavouritesModel record
                        // with status "0" in a single transaction. The record's unique id is type,
                        // a dash, then agenda id, so type T with id 12 gives "T-12".
                        AgendaDataDatabase objs = RealmController.getInstance().updateAgendaFavData(obj.getAgendaId());
                        RealmController.getInstance().getRealm().beginTransaction();
                        objs.setIsFav("0");
                        objs.setIs_fav_agenda("2");
                        RealmController.getInstance().getRealm().copyToRealmOrUpdate(objs);
                        MyFavouritesModel myFavModel = new MyFavouritesModel();
                        myFavModel.setUniqueId(obj.getType()+"-"+obj.getAgendaId());
                        myFavModel.setId(obj.getAgendaId());
                        myFavModel.setType(obj.getType());
                        myFavModel.setStatus("0");
                        RealmController.getInstance().getRealm().insertOrUpdate(myFavModel);
                        RealmController.getInstance().getRealm().commitTransaction();
                        holder.favImage.setImageResource(R.drawable.fav_empty);
                        // Rebinding the row makes onBindViewHolder pick the favourite listener
                        // again, using the flags it reads at that point.
                        notifyItemChanged(holder.getAdapterPosition());
                        alarmManagerNotification = new AlarmManagerNotification(context);
                        // Cancels the alarm using the same integer id that the favourite branch
                        // passes to setAlarm. parseInt throws if the agenda id is not numeric.
                        alarmManagerNotification.cancelAlarm(context, Integer.parseInt(obj.getAgendaId()));

                    }
                });
            } else if (obj.getIsFav().equals("0")) {
                holder.favBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Favouriting commits the session flags and the MyFavouritesModel record,
                        // with status "1", in two separate transactions.
                        AgendaDataDatabase objs = RealmController.getInstance().updateAgendaFavData(obj.getAgendaId());
                        RealmController.getInstance().getRealm().beginTransaction();
                        objs.setIsFav("1");
                        objs.setIs_fav_agenda("1");
                        RealmController.getInstance().getRealm().copyToRealmOrUpdate(objs);
                        RealmController.getInstance().getRealm().commitTransaction();

                        RealmController.getInstance().getRealm().beginTransaction();
                        MyFavouritesModel myFavModel = new MyFavouritesModel();
                        myFavModel.setUniqueId(obj.getType()+"-"+obj.getAgendaId());
                        myFavModel.setId(obj.getAgendaId());
                        myFavModel.setType(obj.getType());
                        myFavModel.setStatus("1");
                        RealmController.getInstance().getRealm().insertOrUpdate(myFavModel);
                        RealmController.getInstance().getRealm().commitTransaction();
                        holder.favImage.setImageResource(R.drawable.fav_fill);
                        notifyItemChanged(holder.getAdapterPosition());

                        alarmManagerNotification = new AlarmManagerNotification(context);
                        int id = Integer.parseInt(obj.getAgendaId());
                        // getSort is parsed as yyyy-MM-dd HH:mm:ss in the device's default time
                        // zone. A session starting 30 minutes from now gives 1,800,000 - 600,000 =
                        // 1,200,000. The value is negative for sessions less than 10 minutes away,
                        // and setAlarm gets 0 if getSort does not parse.
                        long milliseconds = 0;
                        try {
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            Date date = new Date();
                           // Delay until 10 minutes before the session starts
                            milliseconds = sdf.parse(obj.getSort()).getTime() - date.getTime() - 600000;
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        alarmManagerNotification.setAlarm(context, id, milliseconds);
                    }
                });

            } else {
                holder.favBtn.setOnClickListener(null);
            }


        } else {
            // Empty-id rows hide every section and make the card unclickable. Tints and listeners
            // set on this holder by earlier binds are left as they were.
            holder.tv_details.setVisibility(View.GONE);
            holder.tv_speaker.setVisibility(View.GONE);
            holder.agendaTimeLayout.setVisibility(View.GONE);
            holder.favBtn.setVisibility(View.GONE);
            holder.locationLayout.setVisibility(View.GONE);
            holder.agendaLayout.setClickable(false);
            holder.askQuestionLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return agendaList.size();
    }

    /**
     * Looks up the card's views once per inflated row, so each bind reuses them.
     */
    public class AgendaListViewHolder extends RecyclerView.ViewHolder {
        TextView tv_time, tv_details, tv_speaker, location;
        LinearLayout favBtn, locationLayout, agendaLayout, askQuestionLayout;
        Button askBtn;
        ImageView favImage;
        CircleImageView agendaTimeLayout;

        public AgendaListViewHolder(View v) {
            super(v);
            tv_time = (TextView) v.findViewById(R.id.agenda_time);
            tv_details = (TextView) v.findViewById(R.id.agenta_details);
            location = (TextView) v.findViewById(R.id.agenda_location);
            tv_speaker = (TextView) v.findViewById(R.id.agenda_speaker_name);
            locationLayout = (LinearLayout) v.findViewById(R.id.agenda_locationLayout);
            favBtn = (LinearLayout) v.findViewById(R.id.agenda_fav);
            agendaLayout = (LinearLayout) v.findViewById(R.id.agenda_dialog_click);
            askQuestionLayout = (LinearLayout) v.findViewById(R.id.ask_question_layout);
            askBtn = (Button) v.findViewById(R.id.ask_question_btn);
            favImage = (ImageView) v.findViewById(R.id.fav_img);
            agendaTimeLayout = (CircleImageView) v.findViewById(R.id.agenda_time_layout);
        }
    }

    /**
     * Counts the device as online when an active network exists and is connected or connecting. A
     * null active network counts as offline.
     */
    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }


}
