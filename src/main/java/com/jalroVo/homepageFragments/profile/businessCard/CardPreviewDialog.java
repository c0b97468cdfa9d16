/*
 * Shows a confirmation dialog that previews the signed-in user's own business card, filled from
 * stored preferences, and on confirm sends that card to the friend whose id comes in the fragment
 * arguments. onCreateDialog inflates the layout and calls initialiseView to fill the fields and
 * read friendId, then wires both buttons to onClick. The send button runs pushCard, which blocks
 * input with a progress dialog while a Retrofit call runs. A "Sent Sucessfully" reply notifies the
 * optional FadeButtonListener and closes the dialog, "Already Sent" shows a toast and closes it,
 * and a network failure shows a toast but leaves the dialog open.
 */
package com.jalroVo.homepageFragments.profile.businessCard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.jalroVo.R;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.utility.RoundImageClass.CircularImageView;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CardPreviewDialog extends DialogFragment implements View.OnClickListener
{
    TextView fullName,design,company,phone,email,address;
    LinearLayout ok_btn,cancel_btn;
    Dialog d;
    CircularImageView photoView;
    PrefManager prefManager;
    String friendId;
    /**
     * Optional callback told about a successful send; the no-argument constructor leaves it null,
     * so a success then only closes the dialog.
     */
    FadeButtonListener fadeButtonListener;

    private ProgressDialog progressDialog;

    public CardPreviewDialog()
    {

    }

    /**
     * Lets the caller react through onButtonFade once the server accepts the card.
     */
    public CardPreviewDialog(FadeButtonListener listener)
    {
        this.fadeButtonListener=listener;
    }

    private void initialiseView(View v)
    {
        prefManager=new PrefManager(getActivity());
        fullName=v.findViewById(R.id.bc_send_fullname);
        design=v.findViewById(R.id.bc_send_designation);
        company=v.findViewById(R.id.bc_send_company);
        phone=v.findViewById(R.id.bc_send_phone);
        email=v.findViewById(R.id.bc_send_email);
        address=v.findViewById(R.id.bc_send_address);
        ok_btn=v.findViewById(R.id.bc_send_send_btn);
        cancel_btn=v.findViewById(R.id.bc_send_cancel_btn);
        photoView=v.findViewById(R.id.bc_send_image);

        fullName.setText(prefManager.getString(PrefConstants.DISPLAYNAME,""));
        design.setText(prefManager.getString(PrefConstants.DESIGNATION,""));
        company.setText(prefManager.getString(PrefConstants.COMPANY,""));
        phone.setText(prefManager.getString(PrefConstants.MOBILE,""));
        email.setText(prefManager.getString(PrefConstants.EMAILID,""));
        address.setText(prefManager.getString(PrefConstants.ADDRESS,""));

        // An empty stored photo URL falls back to the bundled default image instead of handing
        // Picasso an empty path; both branches scale to 200x200 and use the same placeholder and
        // error image.
        if (prefManager.getString(PrefConstants.PHOTOURL,"").equals(""))
        {
            Picasso.get()
                    .load(R.drawable.user_profile)
                    .resize(200, 200)
                    .placeholder(R.drawable.user_profile)
                    .error(R.drawable.user_profile)
                    .into(photoView);
        }
        else
        {
            Picasso.get()
                    .load(prefManager.getString(PrefConstants.PHOTOURL,""))
                    .resize(200, 200)
                    .placeholder(R.drawable.user_profile)
                    .error(R.drawable.user_profile)
                    .into(photoView);
        }

        // The code that shows this dialog must put the recipient id under "friendId" in the
        // arguments; pushCard later sends it as the target.
        Bundle bundle=this.getArguments();
        friendId=bundle.getString("friendId");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) 
    {
        d=null;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // No parent is passed because the AlertDialog hosts the view, and initialiseView must run
        // before the listeners are set since it assigns the button fields.
        View view = inflater.inflate(R.layout.fragment_card_preview_dialog, null);
        initialiseView(view);
        ok_btn.setOnClickListener(this);
        cancel_btn.setOnClickListener(this);
        builder.setView(view);
        d = builder.create();
        return d;
    }

    @Override
    public void onClick(View v)
    {
        // Buttons are matched by reference against the views found in initialiseView.
        if(v==ok_btn)
        {
            // The sender is the stored user id, or an empty string if none was saved.
            pushCard(prefManager.getString(PrefConstants.USERID,""),friendId);
        }
        else if(v==cancel_btn)
        {
            this.dismiss();
        }
    }

    private void pushCard(String userId,String friendId)
    {
        // Not cancelable, so the user cannot act on the dialog again until a callback dismisses
        // it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        RetrofitApiServices apiInterface = RetrofitApiManager.getSec().create(RetrofitApiServices.class);

        apiInterface.getCardSend("YOUR_API_KEY", "YOUR_APP_SECRET", userId,friendId).enqueue(new Callback<CardData>() {
            @Override
            public void onResponse(Call<CardData> call, Response<CardData> response)
            {
                progressDialog.dismiss();
                // With no body, the method returns after hiding the progress dialog: the preview
                // stays open and no message is shown.
                if (response.body() == null)
                    return;
                // The reply is matched on exact text, so any other data value leaves the dialog
                // open without feedback.
                if (response.body().getData().equals("Sent Sucessfully"))
                {
                    progressDialog.dismiss();
                    if (fadeButtonListener != null)
                        fadeButtonListener.onButtonFade();
                    CardPreviewDialog.this.dismiss();
                }
                else if (response.body().getData().equals("Already Sent"))
                {
                    progressDialog.dismiss();
                    Toast.makeText(getActivity(), "Card already sent", Toast.LENGTH_SHORT).show();
                    CardPreviewDialog.this.dismiss();
                }
            }

            @Override
            public void onFailure(Call<CardData> call, Throwable t)
            {
                // The preview stays open on failure so the user can press send again.
                progressDialog.dismiss();
                Toast.makeText(getActivity(),"Please check your internet connection!",Toast.LENGTH_SHORT).show();
            }
        });
    }
}
