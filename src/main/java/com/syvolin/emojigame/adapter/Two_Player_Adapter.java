/*
 * Fills list rows with captions and pictures from two parallel arrays and lets two players each
 * pick one row in turn. Shared state sits in Preference_Manager: a tap counter, a lock value set
 * to 2 once the counter reaches 2, and separate saved positions for the first and second pick. The
 * adapter's own isFristTime field decides which of the two position slots a tap fills. Each
 * getView inflates a new row whose listener is tied to that row's Holder.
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
import com.syvolin.emojigame.activitys.Flag_Main_Two_Activity;
import com.syvolin.emojigame.app_setting.Preference_Manager;
import com.syvolin.emojigame.util.SoundEffectClick;

public class Two_Player_Adapter extends BaseAdapter {

    String[] result;
    Context context;
    int[] imageId;
    /**
     * Starts true for each new adapter and turns false after the first accepted pick; nothing in
     * this class sets it back.
     */
    public boolean isFristTime = true;

    private LayoutInflater inflater = null;

    public Two_Player_Adapter(Flag_Main_Two_Activity mainActivity, String[] prgmNameList, int[] prgmImages) {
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
        View rowView;

        rowView = inflater.inflate(R.layout.flag_adapter, null);
        holder.tv = rowView.findViewById(R.id.txt_flag);
        holder.img = rowView.findViewById(R.id.flag);
        holder.sel = rowView.findViewById(R.id.sel);
        holder.tv.setText(result[position]);
        Glide.with(context).load(imageId[position]).into(holder.img);

        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lock is read before this tap updates the counter. Starting from counter 0
                // and an unlocked value, tap one makes the counter 1 and fills the first slot. Tap
                // two makes it 2 and writes the lock, yet still fills the second slot. Tap three
                // sees 2 and only shows the toast.
                int image = Preference_Manager.gettxt();
                // The counter keeps rising past 2 on later taps, so the equality check below is
                // true for just one tap.
                int sel = Preference_Manager.getSelectFor_TwoPlayer()+1;
              int selectedIndex=position;
                System.out.println("======> counter " + sel);
                Preference_Manager.putSelectFor_TwoPlayer(sel);

                // After the second pick, further selections are locked
                if (sel == 2) {
                    Preference_Manager.puttxt(2);
                }

                if (image == 2) {
                    holder.sel.setClickable(false);
                    Toast t = Toast.makeText(context, "You can emoji_select only two object or Press refresh simple_btn to edit them", Toast.LENGTH_SHORT);
                    t.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 30);
                    t.show();
                } else {

                    // First pick belongs to player one, the next to player two
                    if (isFristTime) {
                        holder.sel.setVisibility(View.VISIBLE);
                        holder.sel.setBackgroundResource(R.drawable.emoji_select);
                        Preference_Manager.putPositionFor_TwoPlayer(position + 1);
                        System.out.println("postionn=====>" + (position + 1));
                        isFristTime = false;
                        SoundEffectClick.Button_click();

                    } else {
                        holder.sel.setVisibility(View.VISIBLE);
                        holder.sel.setBackgroundResource(R.drawable.emoji_select);
                        // Saved 1-based like the first pick, and paired with putStarttwoplayer(2)
                        // once both slots are set.
                        Preference_Manager.putPositionFor_Second(position+1);
                        Preference_Manager.putStarttwoplayer(2);
                        System.out.println("postionn=====>1="+(position + 1));

                        SoundEffectClick.Button_click();
                    }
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
