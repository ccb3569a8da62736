/*
 * Fills each row of a list with a caption and a picture from two parallel arrays, and records
 * which single row the player taps. The selection lives in Preference_Manager rather than in the
 * adapter: a tap reads the select flag, then sets the select and start flags to 1. So only a tap
 * that found the flag not yet 1 marks its row and saves its position. Every getView call inflates
 * a fresh row and a fresh Holder, so each click listener closes over the views of its own row.
 */
package com.syvolin.emojigame.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.syvolin.emojigame.R;
import com.syvolin.emojigame.activitys.Flag_Main_One_Activity;
import com.syvolin.emojigame.app_setting.Preference_Manager;
import com.syvolin.emojigame.util.SoundEffectClick;

public class Flag_Adapter extends BaseAdapter {

    String[] result;
    Context context;
    int[] imageId;

    private LayoutInflater inflater = null;

    /**
     * result and imageId are read by the same index, so prgmImages must be at least as long as
     * prgmNameList, whose length sets the row count.
     */
    public Flag_Adapter(Flag_Main_One_Activity mainActivity, String[] prgmNameList, int[] prgmImages) {
        result = prgmNameList;
        context = mainActivity;
        imageId = prgmImages;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return result.length;
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        final Holder holder = new Holder();
        final View rowView;

        rowView = inflater.inflate(R.layout.flag_adapter, null);
        holder.tv = rowView.findViewById(R.id.txt_flag);
        holder.img = rowView.findViewById(R.id.flag);
        holder.sel = rowView.findViewById(R.id.sel);
        holder.tv.setText(result[position]);
        Glide.with(context).load(imageId[position]).into(holder.img);

        int data = Preference_Manager.getRefresh();
        if (data == 1) {
            System.out.println("---------->" + data);
        }
        rowView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The flag is read before it is overwritten with 1, so the first tap sees the old
                // value and every tap after it sees 1.
                int image = Preference_Manager.getSelect();
                Preference_Manager.putSelect(1);
                Preference_Manager.putStart(1);
                // Only one object may be chosen; later clicks just show a hint
                if (image == 1) {
                    holder.sel.setClickable(false);
                    Toast t = Toast.makeText(context, "Select Only One Object !", Toast.LENGTH_SHORT);
                    t.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 30);
                    t.show();
                } else {
                    SoundEffectClick.Button_click();
                    holder.sel.setVisibility(View.VISIBLE);
                    holder.sel.setBackgroundResource(R.drawable.emoji_select);
                    // Stored 1-based: tapping the row at index 0 saves 1.
                    Preference_Manager.putPosition(position+1);
                }


            }
        });

        return rowView;
    }

    public class Holder {
        TextView tv;
        ImageView img;
        ImageView sel;
    }

}
