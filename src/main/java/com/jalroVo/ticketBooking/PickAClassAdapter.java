/*
 * Binds one ticket row for each entry of the activity's shown list, showing name, price,
 * description, count, currency and availability. Row state comes from each TicketDatum and from
 * PickAClassActivity.SELECTED_CURRENCY_TYPE: rows in another currency are dimmed and unhooked, and
 * plus and minus are enabled by count and per-person limit. Taps are not handled here; the plus
 * and minus views get the activity's listener with a Bundle tag holding the row position, and the
 * activity changes counts and calls notifyDataSetChanged to rebind.
 */
package com.jalroVo.ticketBooking;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.EventDetails.eventDetails.TicketDatum;
import com.jalroVo.R;
import com.jalroVo.sharedPreferences.PrefManager;

import java.util.ArrayList;

public class PickAClassAdapter extends RecyclerView.Adapter<PickAClassAdapter.MyViewHolder> {

    Context context;
    ArrayList<TicketDatum> classList;
    PrefManager prefManager;
    View.OnClickListener onClickListener;
    ProgressDialog progressDialog;

    /**
     * Keeps the caller's list object rather than a copy, so the activity's changes to it show
     * after a notify call.
     */
    public PickAClassAdapter(Context context, ArrayList<TicketDatum> classList, View.OnClickListener onClickListener) {
        this.context = context;
        this.classList = classList;
        prefManager = new PrefManager(context);
        progressDialog = new ProgressDialog(context);
        this.onClickListener = onClickListener;
    }


    @Override
    public PickAClassAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.ticketing_class, viewGroup, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PickAClassAdapter.MyViewHolder holder, final int position) {

        final TicketDatum ticketDatum = classList.get(position);
        String classType = ticketDatum.getCategory();
        Double show_rate = Double.valueOf(ticketDatum.getPrice());
        String currency = ticketDatum.getCurrency();
        String status = ticketDatum.getStatus();

        // Holders are recycled, so tags and listeners from an earlier row are cleared before
        // deciding again; a row that gets none below stays untappable.
        holder.plus_button.setTag(null);
        holder.plus_button.setOnClickListener(null);
        holder.minus_button.setTag(null);
        holder.minus_button.setOnClickListener(null);

        // A lock in another currency dims the row and disables plus; minus gets no listener in
        // this branch, so the row ignores taps.
        if (!PickAClassActivity.SELECTED_CURRENCY_TYPE.equals("")
                && !PickAClassActivity.SELECTED_CURRENCY_TYPE.equals(ticketDatum.getCurrency())) {

            holder.total_layout.setAlpha((float) 0.4);
            holder.total_layout.setClickable(false);
            holder.plus_button.setClickable(false);
            holder.plus_button.setEnabled(false);
            holder.total_layout.setEnabled(false);
        } else {

            holder.total_layout.setAlpha((float) 1);
            holder.total_layout.setClickable(true);
            holder.plus_button.setClickable(true);
            holder.plus_button.setEnabled(true);
            holder.total_layout.setEnabled(true);

            // Only rows whose status is "in_progress" get the listener and position tag; under
            // other statuses the buttons do nothing.
            if (status.equals("in_progress")) {

                holder.plus_button.setId(holder.plus_button.getId());
                Bundle plusBundle = new Bundle();
                plusBundle.putInt("position", position);
                holder.plus_button.setTag(plusBundle);
                holder.plus_button.setOnClickListener(onClickListener);
                holder.minus_button.setId(holder.minus_button.getId());
                Bundle minusBundle = new Bundle();
                minusBundle.putInt("position", position);
                holder.minus_button.setTag(minusBundle);
                holder.minus_button.setOnClickListener(onClickListener);
            }

        }

        // The limit is a string parsed here; at the limit plus is disabled, e.g. max "4" with 4
        // picked.
        int max_per_person = Integer.parseInt(ticketDatum.getMaxPerPerson());
        if (ticketDatum.getSelectedTicket() >= max_per_person) {
            holder.plus_button.setClickable(false);
            holder.plus_button.setAlpha((float) 0.4);
            holder.plus_button.setEnabled(false);
        } else {
            // Below the limit plus follows the currency decision above, read back from
            // total_layout, so this branch does not re-enable a dimmed row.
            boolean currencyAllowed = holder.total_layout.isEnabled();
            holder.plus_button.setClickable(currencyAllowed);
            holder.plus_button.setAlpha((float) 1);
            holder.plus_button.setEnabled(currencyAllowed);
        }

        // Minus is disabled at zero, which keeps counts from going negative through taps.
        if (ticketDatum.getSelectedTicket() <= 0) {
            holder.minus_button.setClickable(false);
            holder.minus_button.setAlpha((float) 0.4);
            holder.minus_button.setEnabled(false);
        } else {
            holder.minus_button.setClickable(true);
            holder.minus_button.setAlpha((float) 1);
            holder.minus_button.setEnabled(true);
        }

        holder.class_type.setText("" + classType);
        // Shown as a Double, so a price of "150" reads "150.0".
        holder.show_rate.setText("" + show_rate);
        holder.ticketDescription.setText(Html.fromHtml("" + ticketDatum.getTicketText()));
        holder.ticket_count.setText("" + ticketDatum.getSelectedTicket());

        // Any currency other than INR shows the USD symbol.
        if (currency.equals("INR")) {
            holder.currency.setText(R.string.INR);
        } else {

            holder.currency.setText(R.string.USD);
        }


        // Only these four statuses set the availability text and colour; "not_started", "closed"
        // and "sold" also dim the row to half.
        if (status.equals("in_progress")) {
            holder.ticket_availabilty.setText("Available");
            holder.ticket_availabilty.setTextColor(Color.parseColor("#558b2f"));
            holder.class_layout.setAlpha((float) 1);
        } else if (status.equals("not_started")) {
            holder.ticket_availabilty.setText("Booking Not Started");
            holder.ticket_availabilty.setTextColor(Color.parseColor("#ff5722"));
            holder.class_layout.setAlpha((float) 0.5);
        } else if (status.equals("closed") || status.equals("sold")) {
            holder.ticket_availabilty.setText("Sold Out");
            holder.ticket_availabilty.setTextColor(Color.parseColor("#d50000"));
            holder.class_layout.setAlpha((float) 0.5);
        }


    }

    @Override
    public int getItemCount() {
        return classList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView ticket_count, class_type, show_rate, ticket_availabilty, currency,ticketDescription;
        LinearLayout plus_button, minus_button, class_layout, total_layout;

        public MyViewHolder(View itemView) {
            super(itemView);

            ticketDescription = itemView.findViewById(R.id.pickaClass_eventDescription);
            // Lets links inside the HTML ticket description respond to taps.
            ticketDescription.setMovementMethod(LinkMovementMethod.getInstance());
            class_type = itemView.findViewById(R.id.class_row_className);
           currency = itemView.findViewById(R.id.pick_a_class_currency);
            show_rate = itemView.findViewById(R.id.class_row_rate);
            ticket_availabilty = itemView.findViewById(R.id.class_row_availablity);
            class_layout = itemView.findViewById(R.id.ticketing_class_layout);
            plus_button = itemView.findViewById(R.id.row_counter_plus);
            minus_button = itemView.findViewById(R.id.row_counter_minus);
            ticket_count = itemView.findViewById(R.id.row_counter_value);
            total_layout = itemView.findViewById(R.id.ticketing_class_total_layout);


        }
    }
}
