/*
 * Shows one row per label in the supplied list, painting each as either a coloured level marker
 * with filled stars or a gray one with blank stars, according to a saved map. The constructor
 * loads that map once from the string stored under "Level" and parses it with Gson, so changes
 * saved afterwards show only in a new adapter. Rows are recycled through ViewHolder tags, and
 * every bind clears Select_Player_Activity.IsRefresh.
 */
package com.syvolin.emojigame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvolin.emojigame.R;
import com.syvolin.emojigame.activitys.Select_Player_Activity;
import com.syvolin.emojigame.util.Signin_Preference_Manager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class Level_Adapter extends BaseAdapter {

    Context mContext;
    private LayoutInflater inflater;
    /**
     * Keyed by 0-based row position; true selects a coloured circle and three filled stars, false
     * the gray circle and blank stars.
     */
    HashMap<Integer, Boolean> GetLevelps = new HashMap<Integer, Boolean>();
    ArrayList<Integer> images = new ArrayList<Integer>();
    ArrayList<String> data = new ArrayList<String>();
    ArrayList<String> dataarray = new ArrayList<String>();
    Context contextdata;
    Gson gson = new Gson();
    /**
     * The TypeToken keeps the generic HashMap<Integer, Boolean> type for Gson, which turns the
     * JSON object's string keys into Integer keys.
     */
    Type type = new TypeToken<HashMap<Integer, Boolean>>() {
    }.getType();
    int ll;

    public Level_Adapter(Context context,   ArrayList<String> datastring_data) {
        mContext = context;
        this.contextdata = context;

        this.dataarray = datastring_data;
        inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        String res = Signin_Preference_Manager.GetStringData(contextdata, "Level");
        GetLevelps = gson.fromJson(res, type);

        images.add(R.drawable.emoji_circle_green);
        images.add(R.drawable.emoji_circle_light);
        images.add(R.drawable.emoji_circle_orange);
        images.add(R.drawable.emoji_circle_blue);

    }

    @Override
    public int getCount() {
        // The row count comes from the label list, not from the level map, so rows beyond the
        // map's keys fall into the missing-entry case in getView.
        return dataarray.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        ViewHolder holder;
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.leveladeptor, null);
            holder = new ViewHolder();
            holder.open_Level = convertView.findViewById(R.id.back_level);
            holder.Level_name = convertView.findViewById(R.id.textView1);
            holder.fstar = convertView.findViewById(R.id.firststar);
            holder.sstar = convertView.findViewById(R.id.secondstar);
            holder.tstar = convertView.findViewById(R.id.thirdstar);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Missing level state (no stored map or no entry) leaves the row as is
        try {
            // get returns a Boolean that is unboxed here; an absent key or a null map throws, and
            // the catch skips the images, so a recycled row keeps the images of the position it
            // showed before.
            if (GetLevelps.get(position)) {
                // nextInt(4) gives 0 to 3, picking one of the four colours afresh each time the
                // row is bound, so scrolling can change a row's colour.
                int index = new Random().nextInt(images.size());
                holder.open_Level.setImageResource(images.get(index));
                holder.fstar.setImageResource(R.drawable.emoji_starimg);
                holder.sstar.setImageResource(R.drawable.emoji_starimg);
                holder.tstar.setImageResource(R.drawable.emoji_starimg);

            } else {
                holder.open_Level.setImageResource(R.drawable.emoji_circlegray);
                holder.fstar.setImageResource(R.drawable.emoji_starblank);
                holder.sstar.setImageResource(R.drawable.emoji_starblank);
                holder.tstar.setImageResource(R.drawable.emoji_starblank);
            }
        } catch (Exception e) {
        }
        holder.Level_name.setVisibility(View.VISIBLE);
        holder.Level_name.setText(dataarray.get(position) + "");
        Select_Player_Activity.IsRefresh = false;

        return convertView;
    }

    static class ViewHolder {
        ImageView open_Level;
        TextView Level_name;
        ImageView fstar;
        ImageView sstar;
        ImageView tstar;


    }
}
