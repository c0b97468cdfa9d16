/*
 * Turns each question into one list row and builds its answer widget while binding, choosing it by
 * the type string: text, email, dropdown, radio, checkbox or phone. Every widget's listener writes
 * straight into its question object through setAnswer, and setCountryCode for phone, so the
 * caller's list holds the collected answers as the user types and taps. Choices for dropdown,
 * radio and checkbox come from the comma-separated string returned by getData(). A type that
 * matches none of these, including "country_code", leaves the answer area empty.
 */
package com.jalroVo.ticketBooking;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.hbb20.CountryCodePicker;

import java.util.ArrayList;
import java.util.List;

public class UserDetailsQuestionAdapter extends RecyclerView.Adapter<UserDetailsQuestionAdapter.MyViewHolder> {
    Context context;
    /**
     * The constructor replaces this empty list with the caller's list, so answers written into its
     * objects are visible to whoever passed it in.
     */
    List<TicketdataUsersQuestions > questionList= new ArrayList<>();
    /**
     * Each of these strings is compared with equals against getType() in onBindViewHolder, and the
     * first match picks the widget.
     */
    String ACTION_DROPDOWN = "dropdown";
    String ACTION_TEXT = "text";
    String ACTION_RADIO = "radio";
    String ACTION_CHECKBOX = "checkbox";
    String ACTION_CODE = "country_code";
    String ACTION_PHONE = "phone";
    String ACTION_EMAIL = "email";
    /**
     * Each bind overwrites these with the newest widget, so they hold only the last one built; the
     * listeners capture the question object, not these fields.
     */
    EditText edttext;
    Spinner spinner;
    /**
     * Shared by every row, so with several phone questions these hold the values from the last one
     * edited or bound.
     */
    String mobilewithCountryCode;
    String selectedCountryCode, selectedMobileNumber;
    int TEXT_ID = 567;
    int DROPDOWN_ID = 456;
    int RADIO_ID = 876;
    int CHECKBOX_ID = 943;


    /**
     * The context is used to build every widget in onBindViewHolder.
     */
    public UserDetailsQuestionAdapter(Context context, List<TicketdataUsersQuestions> questionList) {
        this.context = context;
        this.questionList = questionList;
        selectedCountryCode = "";
        selectedMobileNumber = "";

    }

    @NonNull
    @Override
    public UserDetailsQuestionAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing the parent with attach false gives the row the parent's layout params and leaves
        // attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_user_info_question, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder( final MyViewHolder holder, final int position) {
        // Declared final so the anonymous listeners below can capture it, and each one writes into
        // this position's question.
        final TicketdataUsersQuestions obj = questionList.get(position);
        holder.questionss.setText(obj.getQuestion());
        // Holders are recycled, so the widgets of the question shown before must be cleared or
        // they would pile up under the new one.
        holder.answerType.removeAllViews();
        // getType() must not be null here, or equals throws.
        if (obj.getType().equals(ACTION_TEXT)) {

            edttext = new EditText(context);
           edttext.setMaxLines(1);
            edttext.setHint("" + obj.getQuestion());
            edttext.setHintTextColor(Color.parseColor("#d1dde0"));
            holder.answerType.addView(edttext);
            edttext.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Stores the whole current text on every change, so the answer always matches
                    // the field, and clearing it stores "".
                    obj.setAnswer("" + s);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        } else if (obj.getType().equals(ACTION_DROPDOWN)) {
            // For example, "Red,Green,Blue" yields three entries, while "a,b," yields two because
            // split drops trailing empty strings.
            final String choiceItems[] = obj.getData().split(",");
            final ArrayList<String> arrayListdataSpinner = new ArrayList<>();

            for (int i = 0; i < choiceItems.length; i++) {
                arrayListdataSpinner.add("" + choiceItems[i]);
            }
            spinner = new Spinner(context);
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, arrayListdataSpinner);
            spinner.setAdapter(arrayAdapter);
            holder.answerType.addView(spinner);
            // A Spinner normally reports its first selection once laid out, so the first choice
            // usually becomes the answer without a tap.
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // The adapter list was filled in the same order as choiceItems, so the
                    // position indexes straight into it.
                    obj.setAnswer("" + choiceItems[position]);

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


        } else if (obj.getType().equals(ACTION_RADIO)) {
            // The group allows only one of its direct RadioButton children to be checked at a
            // time.
            RadioGroup rg = new RadioGroup(context); //create the RadioGroup
            rg.setOrientation(RadioGroup.VERTICAL);
            String choiceofradio[] = obj.getData().split(",");
            RadioButton btnradio[] = new RadioButton[choiceofradio.length];

            for (int i = 0; i < choiceofradio.length; i++) {
                btnradio[i] = new RadioButton(context);
                btnradio[i].setText("" + choiceofradio[i]);
                // the button id doubles as the index into choiceofradio
                btnradio[i].setId(i);
                rg.addView(btnradio[i]);
            }
            holder.answerType.addView(rg);

            rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // For data "Yes,No", checking the second button passes checkedId 1 and stores
                    // "No".
                    obj.setAnswer("" + choiceofradio[checkedId]);
                }
            });


        } else if (obj.getType().equals(ACTION_CHECKBOX)) {
            // Created per bind, this holds the labels in the order they were ticked, and the
            // answer is those labels joined with commas.
            final ArrayList<String> checkboxSelected = new ArrayList<>();
            final String Choisofcheckbox[] = obj.getData().split(",");
            CheckBox checkboxChose[] = new CheckBox[Choisofcheckbox.length];
            for (int i = 0; i < Choisofcheckbox.length; i++) {
                checkboxChose[i] = new CheckBox(context);
                checkboxChose[i].setText(""+Choisofcheckbox[i]);

                holder.answerType.addView(checkboxChose[i]);
                checkboxChose[i].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                                                     @Override
                                                                     public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                                                         // Whether the label is already listed, not
                                                                         // isChecked, decides between adding and removing it.
                                                                         if (checkboxSelected.contains(buttonView.getText())) {
                                                                             checkboxSelected.remove("" + buttonView.getText());
                                                                         } else {
                                                                             checkboxSelected.add("" + buttonView.getText());
                                                                         }
                                                                         // Ticking "B" then "A" stores "B,A", and unticking
                                                                         // "B" stores "A"; with nothing ticked, join gives
                                                                         // "".
                                                                         String checkboxdatenment= TextUtils.join(",", checkboxSelected);
                                                                         obj.setAnswer(checkboxdatenment);
                                                                     }
                                                                 }
                );

            }


        } else if (obj.getType().equals(ACTION_PHONE)) {
            // Inflated against validationForms for its layout params, then attached only after
            // both listeners are set.
            View view = LayoutInflater.from(context).inflate(R.layout.countrycodelayout, holder.validationForms, false);
            final EditText countryCodeMobileNumberText = view.findViewById(R.id.countrycode_mobile);
          final  CountryCodePicker countryCodePicker = view.findViewById(R.id.contrycode_code);
            // The default code is stored at once, so the question has a country code even if the
            // user never opens the picker.
            selectedCountryCode = countryCodePicker.getDefaultCountryCode();
            obj.setCountryCode(""+selectedCountryCode);

            countryCodeMobileNumberText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The shared field is updated too, alongside the answer on the question
                    // itself.
                    selectedMobileNumber = "" + s;
                    obj.setAnswer("" + selectedMobileNumber);

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            countryCodePicker.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
                @Override
                public void onCountrySelected() {
                    // Reads the picker again after each change, so the question always holds the
                    // code currently shown.
                    selectedCountryCode = countryCodePicker.getSelectedCountryCode();
                    obj.setCountryCode(""+selectedCountryCode);

                }

            });
            holder.validationForms.addView(view);

        }else if (obj.getType().equals(ACTION_EMAIL)) {
            // Built like the text branch, but with an email-address input type so the keyboard
            // suits email entry.
            edttext = new EditText(context);
            edttext.setMaxLines(1);
            edttext.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

            edttext.setHint("" + obj.getQuestion());
            edttext.setHintTextColor(Color.parseColor("#d1dde0"));
            holder.answerType.addView(edttext);
            edttext.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    obj.setAnswer("" + s);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    /**
     * Returns the question object itself, typed as Object, so callers must cast it.
     */
    public Object getItem(int position) {
        return questionList.get(position);
    }

    @Override
    public int getItemCount() {
        return questionList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView questionss;
        LinearLayout answerType;
        ViewGroup validationForms;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            questionss = (TextView) itemView.findViewById(R.id.question_text_question);
            answerType = (LinearLayout) itemView.findViewById(R.id.question_text_answer);
           // Looks up the same id as answerType, so both fields refer to one layout, and
           // removeAllViews in onBindViewHolder clears the phone layout as well.
           validationForms = itemView.findViewById(R.id.question_text_answer);


        }
    }
}
