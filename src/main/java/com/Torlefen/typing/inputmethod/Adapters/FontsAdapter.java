/*
 * Shows a list of fonts, drawing each row's name and sample text in that font loaded from an app
 * asset, and lets the user pick one. The chosen index is kept under "pos" in the "font_pref"
 * preferences, and the constructor copies it into selected_pos. Binding uses selected_pos to give
 * the matching row a filled radio icon, white text and a green background. A tap on another row
 * shows that row's spinner, and two seconds later, on the main thread, saves the font's name,
 * index and code, shows a toast, moves selected_pos and redraws every row.
 */
package com.Torlefen.typing.inputmethod.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.Torlefen.typing.inputmethod.AdsLatestSDK.AdsFunctionsKt;
import com.Torlefen.typing.inputmethod.R;

import java.util.List;

public class FontsAdapter extends RecyclerView.Adapter<FontsAdapter.MyViewHolder> {

    Activity context;
    List<FontsModel> font_list;
    /**
     * Counts applied font changes since the last ad; it only takes the values 0 and 1 between
     * runs, and because it is an instance field it restarts at 0 whenever a new adapter is built.
     */
    int adcount=0;
    /**
     * Index of the highlighted row; with nothing saved yet it is 0, so the first font shows as
     * selected by default.
     */
    int selected_pos;
    SharedPreferences pref;

    public FontsAdapter(Activity context, List<FontsModel> font_list) {
        this.context = context;
        this.font_list = font_list;
        pref = context.getSharedPreferences("font_pref", Context.MODE_PRIVATE);
        selected_pos=pref.getInt("pos",0);


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fonts_item, parent, false);
        return new MyViewHolder(view);

    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.name.setText(font_list.get(position).getName());
        // The asset name is built from the lowercased display name with its first space turned
        // into an underscore, so "Comic Sans" loads "comic_sans.ttf"; the name "Default" in any
        // case maps to roboto_regular.ttf instead.
        String fontName= font_list.get(position).getName().toLowerCase();
        if (fontName.equalsIgnoreCase("Default"))
        {
            holder.name.setTypeface(Typeface.createFromAsset(context.getAssets(), "roboto_regular.ttf"));
            holder.bangali_txt.setTypeface(Typeface.createFromAsset(context.getAssets(), "roboto_regular.ttf"));

        }
        else {
            holder.name.setTypeface(Typeface.createFromAsset(context.getAssets(), fontName.replaceFirst(" ","_") + ".ttf"));
            holder.bangali_txt.setTypeface(Typeface.createFromAsset(context.getAssets(), fontName.replaceFirst(" ","_")+ ".ttf"));
        }
        // Both branches set the icon, text colours and background, because a recycled holder
        // otherwise keeps the look of the row it last showed.
        if (selected_pos==position){
            holder.sel_font.setVisibility(View.VISIBLE);
            holder.sel_font.setImageResource(R.drawable.ic_radio_fill);
            holder.name.setTextColor(context.getResources().getColor(R.color.white));
            holder.bangali_txt.setTextColor(context.getResources().getColor(R.color.white));
            holder.cardView.setBackgroundResource(R.drawable.roundedgreen);
        }else{
            holder.sel_font.setVisibility(View.VISIBLE);
            holder.name.setTextColor(context.getResources().getColor(R.color.black));
            holder.bangali_txt.setTextColor(context.getResources().getColor(R.color.black));

            holder.sel_font.setImageResource(R.drawable.ic_radio_empty);
            holder.cardView.setBackgroundResource(R.drawable.roundedwhite);

        }

            holder.itemView.setOnClickListener(view -> {
                // Compares against the saved position, so tapping the font already applied does
                // nothing, nor does a tap while the spinner shows it is being applied.
                if (pref.getInt("pos",0)!=position && holder.progressBar.getVisibility()!=View.VISIBLE){
                    // Spinner is only shown while a new font is being applied
                    holder.progressBar.setVisibility(View.VISIBLE);
                    // The runnable captures this holder and position, and runs on the main looper
                    // so it can touch views and notify the adapter.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            holder.progressBar.setVisibility(View.GONE);
                            adcount++;
                            // Interstitial ad on every second font change
                            if(adcount == 2)
                            {
                                adcount =0;
                                AdsFunctionsKt.showInterstitialLatest(context);

                            }



                                // apply() writes to disk in the background, but the in-memory
                                // preferences change at once, so the "pos" check in the next tap
                                // already sees this position.
                                SharedPreferences.Editor editor = pref.edit();
                                editor.putString("font_name", font_list.get(position).getName());
                                editor.putInt("pos",position);
                                editor.putInt("font", font_list.get(position).getCode());
                                editor.apply();
                                closing();
                                // Updating selected_pos before notifyDataSetChanged makes the
                                // rebind clear the old highlight and draw the new one.
                                selected_pos=position;
                                notifyDataSetChanged();




                        }
                    },2000);
                }

            });

    }

    final void closing() {

        Toast.makeText(  context, "Font Applied", Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getItemCount() {
        // The list is held as passed in, so the count follows that same list object.
        return font_list.size();
    }

    /**
     * Looks up the five child views of one inflated fonts_item row once, so binding can reuse them
     * without searching again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView sel_font;
        TextView name;
        TextView bangali_txt;
        ConstraintLayout cardView;
        ProgressBar progressBar;

        public MyViewHolder(View view) {
            super(view);


            name = view.findViewById(R.id.font_name);
            sel_font = view.findViewById(R.id.selected_font);
            bangali_txt = view.findViewById(R.id.bangli_text);
            cardView = view.findViewById(R.id.cardView);
            progressBar = view.findViewById(R.id.progressBar);
        }
    }


}
