/*
 * Binds each registration category to a row that shows its title and a button tinted with the
 * saved second theme color. The list is the activity's own ArrayList, which the activity fills in
 * place, so the adapter only reads it. A button press hands a non-empty URL to the
 * RegistrationClickListener. An empty URL instead shows a Snackbar on the activity's static main
 * view.
 */
package com.jalroVo.registration;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

public class RegistrationAdapter extends RecyclerView.Adapter<RegistrationAdapter.MyViewHolder> {
    Context context;
    ArrayList<RegistrationData> data;
    RegistrationClickListener registrationClickListener;
    PrefManager prefManager;

    public RegistrationAdapter(Context context, ArrayList<RegistrationData> data, RegistrationClickListener registrationClickListener) {
        this.context = context;
        this.data = data;
        this.registrationClickListener = registrationClickListener;
        prefManager = new PrefManager(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.rv_registration_adapter, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Final so the click listener below captures this row's item as it was at bind time. Each
        // bind sets a new listener in place of the old one.
        final RegistrationData item = data.get(position);
        // An empty title clears the text view, so a recycled holder does not keep the title it
        // showed before.
        if (!item.getTitle().equals(""))
            holder.registrationTv.setText("" + item.getTitle());
        else
            holder.registrationTv.setText("");
        // Same rule as the activity's retry button: an empty saved color keeps the layout's
        // default background.
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals(""))
            holder.registrationBtn.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")));

        holder.registrationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Snackbar is anchored to the static view that RegistrationActivity sets, so a
                // click here needs that activity alive with the field still set.
                if (item.getUrl().equals("")){
                    Snackbar.make(RegistrationActivity.registrationMainView, "Sorry! No url available", Snackbar.LENGTH_LONG).show();
                }
                else {
                    registrationClickListener.onRegistrationClick("" + item.getUrl());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the shared list's current size, so the count tracks whatever the activity last put
        // there.
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout registrationBtn;
        TextView registrationTv;
        public MyViewHolder(View itemView) {
            super(itemView);
            registrationBtn = (LinearLayout) itemView.findViewById(R.id.rv_registration_category_btn);
            registrationTv = (TextView) itemView.findViewById(R.id.rv_registration_category_tv);
        }
    }
}
