/*
 * Shows the coupons held in Review.al_coupons as a single-choice radio list and hands the picked
 * code back to the activity that started it. initialise copies the list, takes any coupon already
 * marked selected as the current pick, and binds the adapter. Tapping a row records its code and
 * calls removeOtherRadios so exactly that row is flagged and redrawn. Apply returns the code under
 * the "newCoupon" extra with RESULT_OK. Back just finishes.
 */
package com.jalroVo.ticketBooking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;

import java.util.ArrayList;

public class CouponCodeList extends AppCompatActivity implements View.OnClickListener {

    MyAdapter ma;
    RecyclerView rv;
    /**
     * Holds the same CouponDatas objects as Review.al_coupons, so selection flags set here are
     * also seen through that list.
     */
    ArrayList<CouponDatas> al;
    LinearLayout coupon_available_layout, coupon_unavailable_layout, couponApplybtn, backBtn;
    String BOOKING_ID;
    /**
     * Empty string means nothing picked yet. Apply ignores taps until a row or a carried-over
     * selection sets this.
     */
    String SELECTED_COUPON = "";
    private void initialise() {

        coupon_available_layout = findViewById(R.id.coupon_list_available);
        coupon_unavailable_layout = findViewById(R.id.coupon_list_not_available);

        BOOKING_ID = getIntent().getStringExtra("bookingId");

        couponApplybtn = findViewById(R.id.coupon_apply_btn);

        backBtn = findViewById(R.id.coupon_backbutton);

        // addAll copies references only: the list is new, but the coupon objects are shared.
        al = new ArrayList<CouponDatas>();
        al.addAll(Review.al_coupons);
        // If more than one coupon is already flagged, the last one in list order becomes the pick.
        for (CouponDatas cd : al) {
            if (cd.getSelected()) {
                SELECTED_COUPON = cd.getCouponCode();
            }
        }

        // Only the non-empty case switches layouts; with no coupons, both layouts keep the
        // visibility from the XML.
        if(al.size() > 0) {
            coupon_available_layout.setVisibility(View.VISIBLE);
            coupon_unavailable_layout.setVisibility(View.GONE);
        }
        rv = findViewById(R.id.coupon_recyclerview);
        ma = new MyAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rv.setLayoutManager(manager);
        rv.setAdapter(ma);
        ma.notifyDataSetChanged();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_code_list);

        initialise();

        couponApplybtn.setOnClickListener(this);

        backBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Finishing without setResult gives the caller RESULT_CANCELED, so the current coupon
        // stays as it was.
        if(v == backBtn) {
            finish();
        } else if(v == couponApplybtn) {
            if(!SELECTED_COUPON.equals("")) {
                Intent intent = new Intent();
                intent.putExtra("newCoupon", SELECTED_COUPON);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * Flags only the row at position and clears all others. For example, with 3 coupons and
     * position 1 the flags become false, true, false. A position outside 0..size-1 clears every
     * flag.
     */
    public void removeOtherRadios(int position) {

        for(int i=0; i<al.size(); i++) {

            CouponDatas cd = al.get(i);

            if(i != position) {
                cd.setSelected(false);
            }
            else {
                cd.setSelected(true);
            }
        }

        // Every row is rebound so the radio that was checked before is cleared too.
        ma.notifyDataSetChanged();

    }

    private class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = getLayoutInflater().inflate(R.layout.coupon_row, viewGroup, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int i) {

            final CouponDatas obj = al.get(i);
            viewHolder.couponName.setText(obj.getCouponCode());
            viewHolder.couponDescription.setText(obj.getCouponDescription());
            boolean selected = obj.getSelected();
            if(obj.getSelected()) {
                viewHolder.radio.setChecked(true);
            }
            else {
                viewHolder.radio.setChecked(false);
            }

            // The listener captures the position i from this bind, and that value is passed to
            // removeOtherRadios.
            viewHolder.coupon_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The code is stored before removeOtherRadios rebinds the rows, so Apply sees
                    // the new pick at once.
                    SELECTED_COUPON = obj.getCouponCode();
                    removeOtherRadios(i);
                }
            });

        }

        @Override
        public int getItemCount() {
            return al.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView couponName, couponDescription;
            RadioButton radio;
            LinearLayout coupon_select;
            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                coupon_select = itemView.findViewById(R.id.coupon_select_layout);
                radio = itemView.findViewById(R.id.coupon_row_radio);
                couponName = itemView.findViewById(R.id.coupon_row_name);
                couponDescription = itemView.findViewById(R.id.coupon_row_description);
            }
        }
    }
}
